/*
 * Binds the top-29 title bar to a TitleBarVO in mTitleBarBean. setTitleBarBean or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, reads the bean, and applies listeners, the title text and visibilities. It sets
 * no drawable, and it gives registTv no text or colour; loginTypeLayout is only located, never
 * bound. Edits inside a bean that is already set are not seen, because onFieldChange returns
 * false.
 */
package com.misatra.app.mall.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.BR;
import com.misatra.app.mall.base.R;

public class BaseLayoutTitleBarTop29BindingImpl extends BaseLayoutTitleBarTop29Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are not located by binding tag are listed here by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts login_type_layout into slot 6 of the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.login_type_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public BaseLayoutTitleBarTop29BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 to 5 hold the tagged views and 6 holds the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseLayoutTitleBarTop29BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the superclass views: leftIv 1, loginTypeLayout 6, registTv 3, rightIv 4,
        // titleTv 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // loginTypeLayout's tag is not cleared here, because that view was found through the id
        // table.
        this.leftIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is the split-line view, driven by splitLinewVisibility.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.registTv.setTag(null);
        this.rightIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // The first pass binds all views, because invalidateAll replaces the all-ones start value
        // with 0x2.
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
        // Any other id returns false; a value that is not a TitleBarVO throws ClassCastException
        // at the cast.
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        // A null bean is accepted and binds default values on the next pass.
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBarBean);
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
            // Clearing under the lock lets setter calls made during binding schedule another pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        android.view.View.OnClickListener titleBarBeanTitleListener = null;
        int titleBarBeanRightImageViewVisibility = 0;
        java.lang.String titleBarBeanTitle = null;
        android.view.View.OnClickListener titleBarBeanBackListener = null;
        int titleBarBeanLeftImageViewVisibility = 0;
        int titleBarBeanSplitLinewVisibility = 0;
        int titleBarBeanRightVisibility = 0;
        android.view.View.OnClickListener titleBarBeanRightimageViewListener = null;

        // Either the bean bit or the full-invalidate bit refreshes every bound view at once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the listeners and the title stay null and every visibility
                // stays 0 (View.VISIBLE).
                if (titleBarBean != null) {
                    // read titleBarBean.titleListener
                    titleBarBeanTitleListener = titleBarBean.getTitleListener();
                    // read titleBarBean.rightImageViewVisibility
                    titleBarBeanRightImageViewVisibility = titleBarBean.getRightImageViewVisibility();
                    // read titleBarBean.title
                    titleBarBeanTitle = titleBarBean.getTitle();
                    // read titleBarBean.backListener
                    titleBarBeanBackListener = titleBarBean.getBackListener();
                    // read titleBarBean.leftImageViewVisibility
                    titleBarBeanLeftImageViewVisibility = titleBarBean.getLeftImageViewVisibility();
                    // read titleBarBean.splitLinewVisibility
                    titleBarBeanSplitLinewVisibility = titleBarBean.getSplitLinewVisibility();
                    // read titleBarBean.rightVisibility
                    titleBarBeanRightVisibility = titleBarBean.getRightVisibility();
                    // read titleBarBean.rightimageViewListener
                    titleBarBeanRightimageViewListener = titleBarBean.getRightimageViewListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftIv.setOnClickListener(titleBarBeanBackListener);
            this.leftIv.setVisibility(titleBarBeanLeftImageViewVisibility);
            this.mboundView5.setVisibility(titleBarBeanSplitLinewVisibility);
            // Only registTv's visibility is set; its text and colour are not touched here.
            this.registTv.setVisibility(titleBarBeanRightVisibility);
            // rightIv gets a listener and a visibility, but no image.
            this.rightIv.setOnClickListener(titleBarBeanRightimageViewListener);
            this.rightIv.setVisibility(titleBarBeanRightImageViewVisibility);
            this.titleTv.setOnClickListener(titleBarBeanTitleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleBarBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarBean
        flag 1 (0x2L): null
    flag mapping end*/
}
