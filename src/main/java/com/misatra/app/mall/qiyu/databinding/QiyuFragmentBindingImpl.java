/*
 * Concrete binding for qiyu_fragment, which declares no binding variables, so binding work reduces
 * to setting and clearing a dirty flag. The constructor maps the view tree into two slots, takes
 * the root and the fragment container from them, tags the root with this binding and requests the
 * first rebind.
 */
package com.misatra.app.mall.qiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.qiyu.R;

public class QiyuFragmentBindingImpl extends QiyuFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  static {
    // The container goes into slot 1; slot 0 is the root, which is why mapBindings below is asked
    // for 2 slots.
    sViewsWithIds.put(R.id.flActivityFragmentContainer, 1);
  }
  
  public QiyuFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
  }
  
  private QiyuFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (RelativeLayout)bindings[0], (FrameLayout)bindings[1]);
    // Clearing the root's tag removes the layout tag string the mapper checked before setRootTag
    // stores this binding on the view.
    this.drawerLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = this.mDirtyFlags;
      // Only resets the flags; with no variables there is nothing to write to the views.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
