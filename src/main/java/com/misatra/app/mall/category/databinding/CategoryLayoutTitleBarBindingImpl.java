/*
 * Binds a title-bar layout to a TitleBarVO. The constructor maps the layout's views, marks
 * everything dirty and requests a rebind. setTitleBarBean stores the bean, sets a dirty bit and
 * requests another rebind. executeBindings later takes and clears the bits and applies the bean's
 * back listener and left-icon visibility to leftIv. The dirty-flag word is shared between the
 * setter and the binding pass, so every read or change of it happens inside synchronized(this).
 */
package com.misatra.app.mall.category.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.category.BR;
import com.misatra.app.mall.category.R;

public class CategoryLayoutTitleBarBindingImpl extends CategoryLayoutTitleBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the slot in the bindings array for each view id; these are slots 2 to 4 of the
        // array cast in the private constructor, while slots 0 (root) and 1 (leftIv) have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_type_layout, 2);
        sViewsWithIds.put(R.id.ll_search_content, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CategoryLayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, matching indexes 0 to 4 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryLayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.leftIv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; executeBindings tests
                // the mask 0x3L, so this bit alone is enough to apply the bean's values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change and the next executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the titleBarBean id is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarBean(@Nullable TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            // Bit 0 (0x1L) marks the bean as changed; it is ORed so a pending 0x2L is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are watched, so changes arrive only through
        // setTitleBarBean.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidDatabindingExpressionCategorySearchActivityGotoSearchTitleBarBeanBackListener = null;
        // Defaults for a null bean: leftIv gets no click listener and visibility 0, which is
        // View.VISIBLE.
        int titleBarBeanLeftImageViewVisibility = 0;
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (titleBarBean != null) {
                    // read titleBarBean.backListener
                    androidDatabindingExpressionCategorySearchActivityGotoSearchTitleBarBeanBackListener = titleBarBean.getBackListener();
                    // read titleBarBean.leftImageViewVisibility
                    titleBarBeanLeftImageViewVisibility = titleBarBean.getLeftImageViewVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftIv.setOnClickListener(androidDatabindingExpressionCategorySearchActivityGotoSearchTitleBarBeanBackListener);
            this.leftIv.setVisibility(titleBarBeanLeftImageViewVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2L before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarBean
        flag 1 (0x2L): null
    flag mapping end*/
}
