/*
 * Implements the image item binding. The root LinearLayout and the ImageView fill the two binding
 * slots, and executeBindings reads the bean's image and hands it to
 * CommonBindingAdapters.loadNormalWrapImage. setCategory marks bit 0x1 and invalidateAll marks bit
 * 0x2. Either bit makes the next executeBindings reload the image.
 */
package com.misatra.app.mall.category.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.category.BR;
import com.misatra.app.mall.category.ui.fragment.ChildrenItemBean;

public class CategoryItemContentImageBindingImpl extends CategoryItemContentImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views found only by id, so mapBindings fills just the
    // two slots.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CategoryItemContentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CategoryItemContentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (ImageView) bindings[1]
      );
    // Both views have their tags cleared once they are mapped into the slots.
    this.itemLayout.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.category == variableId) {
      setCategory((ChildrenItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCategory(@Nullable ChildrenItemBean Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.category);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding tracks no observable fields (its local field count is 0), so no change
    // notification ever marks it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChildrenItemBean category = mCategory;
    java.lang.String categoryImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves categoryImage null, and that null is still passed to the
                // adapter below, so a cleared bean also reaches the ImageView.
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                }
    }
    // Mask 0x3 matches either bit: after setCategory the flags are 0x1, after invalidateAll they
    // are 0x2, and both pass. With neither bit set, nothing is loaded.
    if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadNormalWrapImage(this.nameTv, categoryImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
    flag mapping end*/
}
