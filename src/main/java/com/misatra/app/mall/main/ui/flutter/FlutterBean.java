/*
 * Declares a class with no fields or methods, only the implicit default constructor.
 */
package com.misatra.app.mall.main.ui.flutter;

public class FlutterBean {
}
