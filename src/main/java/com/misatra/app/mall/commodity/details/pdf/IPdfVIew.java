/*
 * Empty view type that only parameterizes the PDF activity's view model type.
 */
package com.misatra.app.mall.commodity.details.pdf;

public interface IPdfVIew {
}
