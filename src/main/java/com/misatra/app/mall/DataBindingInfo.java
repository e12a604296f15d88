/*
 * Empty marker class carrying @BindingBuildInfo for the data binding build.
 */
package com.misatra.app.mall;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
