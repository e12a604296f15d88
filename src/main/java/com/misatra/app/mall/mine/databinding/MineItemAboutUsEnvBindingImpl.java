/*
 * Fills the about-us environment row from a ConfigEnvItem. setChild stores the item, sets dirty
 * bit 0x1 and schedules a rebind; executeBindings later copies the item's title into the name
 * label. The container and the check icon are filled through the id table, while the name label
 * sits at slot 1 outside it. Neither the icon nor the container is updated by this class.
 */
package com.misatra.app.mall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misatra.app.mall.mine.BR;
import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.about.ConfigEnvItem;

public class MineItemAboutUsEnvBindingImpl extends MineItemAboutUsEnvBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 and 3 are filled by id; slot 0 is the root and slot 1 is the name label.
    sViewsWithIds.put(R.id.item_layout, 2);
    sViewsWithIds.put(R.id.iv_ok, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MineItemAboutUsEnvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MineItemAboutUsEnvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the label is set even if setChild is never called; with no
    // item, the label receives a null title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind; together with bit 0x1 from setChild it forms the mask 0x3 that
        // executeBindings tests.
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
    // Returns false for any variable other than BR.child, so the caller can tell that the variable
    // was ignored.
    if (BR.child == variableId) {
      setChild((ConfigEnvItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChild(@Nullable ConfigEnvItem Child) {
    this.mChild = Child;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.child);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConfigEnvItem child = mChild;
    String childTitle = null;

    // Runs when the item changed (0x1) or a full rebind was requested (0x2); for example, flags
    // 0x2 give 0x2 & 0x3 = 0x2, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
          if (child != null) {
              // read child.title
              childTitle = child.getTitle();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameTv, childTitle);
    }
  }
}
