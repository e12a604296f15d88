package com.misatra.app.mall.push.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the push module's activity_main layout: a root ConstraintLayout with no views or
 * variables of its own.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
