/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package com.misatra.app.mall.main.ui.flutter;

public interface IFlutterView {
}
