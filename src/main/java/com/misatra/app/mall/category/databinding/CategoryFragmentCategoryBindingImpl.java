/*
 * Implements the category fragment binding by mapping the inflated hierarchy into five slots and
 * forwarding the title bar bean to the included title bar binding. Three dirty bits track what
 * needs rebinding. Setters and invalidateAll only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, pushes values, and always runs the nested
 * binding.
 */
package com.misatra.app.mall.category.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.category.BR;
import com.misatra.app.mall.category.R;

public class CategoryFragmentCategoryBindingImpl extends CategoryFragmentCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: slot 0 is the root LinearLayout, slot 1 the included title bar, and slots 2 to 4
    // the views listed below by id. These match the casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"category_layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.category_layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content_view, 2);
    sViewsWithIds.put(R.id.tab_rv, 3);
    sViewsWithIds.put(R.id.content_rv, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public CategoryFragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CategoryFragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves localFieldId 0 for titleRl, which onFieldChange relies on.
    super(bindingComponent, root, 1
      , (RelativeLayout) bindings[2]
      , (RecyclerView) bindings[4]
      , (RecyclerView) bindings[3]
      , (CategoryLayoutTitleBarBinding) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 instead of OR-ing it drops any partial bits. That is enough because the
        // full-refresh bit alone makes executeBindings push the bean.
        mDirtyFlags = 0x4L;
    }
    titleRl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleRl.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id, such as BR.category (84), returns false and leaves the binding unchanged.
    if (BR.titleBarBean == variableId) {
      setTitleBarBean((TitleBarVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitleBarBean(@Nullable TitleBarVO TitleBarBean) {
    this.mTitleBarBean = TitleBarBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleBarBean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleRl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleRl((CategoryLayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleRl(CategoryLayoutTitleBarBinding TitleRl, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the title bar sets bit 0x1; any specific property id returns
      // false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleBarVO titleBarBean = mTitleBarBean;

    // Mask 0x6 covers the bean bit and the full-refresh bit. Example: after setTitleBarBean the
    // flags are 0x2, 0x2 & 0x6 is nonzero, and the bean is pushed. If only titleRl changed, the
    // flags are 0x1, 0x1 & 0x6 is 0, and the bean is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
            // pass the bean on to the included title bar
            this.titleRl.setTitleBarBean(titleBarBean);
    }
    // This call sits outside the mask check, so the title bar's own pending bindings execute on
    // every pass.
    executeBindingsOn(titleRl);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleRl
      flag 1 (0x2L): titleBarBean
      flag 2 (0x4L): null
    flag mapping end*/
}
