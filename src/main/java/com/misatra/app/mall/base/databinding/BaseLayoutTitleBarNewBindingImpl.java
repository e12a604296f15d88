/*
 * Binds a TitleBarVO to the base_layout_title_bar_new layout: a back or close icon and text on the
 * left, a center title, right text, a right icon and a slot 6 view whose visibility is bound.
 * Callers store a bean with setTitleBarBean or force a refresh with invalidateAll; both set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears the
 * bits, reads each bean getter once and writes all views in one pass. The bean's own fields are
 * not observed, so the bar reflects the bean only as of the last such call.
 */
package com.misatra.app.mall.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.base.BR;
import com.misatra.app.mall.base.R;

public class BaseLayoutTitleBarNewBindingImpl extends BaseLayoutTitleBarNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // login_type_layout is found by its id and stored in slot 7, which makes it the only view
        // not located through a binding tag; all the others use tag indices 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_type_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public BaseLayoutTitleBarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseLayoutTitleBarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 1 leftIv, 3 leftTv, 7 loginTypeLayout, 4 registTv, 5 rightIv
        // and 2 titleTv. The root is slot 0 and is kept separately as mboundView0. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // All ones until invalidateAll below replaces it with 0x2, so the first pass applies every
        // view.
        this.mDirtyFlags = 0xffffffffffffffffL;

        // Views taken from tag slots have their tags cleared once mapping is done; loginTypeLayout
        // came from the id table, and its tag is not touched.
        this.leftIv.setTag(null);
        this.leftTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.registTv.setTag(null);
        this.rightIv.setTag(null);
        this.titleTv.setTag(null);

        // Attaches this binding to root, so later lookups on that view reuse it instead of mapping
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone passes the 0x3 test in executeBindings, so any
                // pending 0x1 is already covered.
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
        // Only titleBarBean is handled, and other ids return false. A non-null value of another
        // type throws ClassCastException at the cast, and null blanks the bar on the next pass.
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
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            // Bit 0x1 is set under the lock executeBindings uses to take the flags, so a call made
            // during a pass is either read by it or kept for the following one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        // notifyPropertyChanged tells listeners about this binding's titleBarBean property.
        // requestRebind only schedules executeBindings, so several sets in a row end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false, with no observed fields, means edits inside the TitleBarVO stay
        // invisible until setTitleBarBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so marks made later start a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the pass works on one bean even if the setter runs concurrently.
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxTitleBarBeanLiftImageLeftIvAndroidDrawableBaseCloseLeftIvAndroidDrawableTitleBarBarNew = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTitleBarBeanLiftImage1 = false;
        // With a null bean these defaults are used: visibility 0 (View.VISIBLE), text color 0
        // (transparent), null texts and listeners, and liftImage 0, which picks
        // ic_title_bar_back_new.
        int titleBarBeanLeftImageViewVisibility = 0;
        android.view.View.OnClickListener titleBarBeanBackListener = null;
        java.lang.String titleBarBeanRightText = null;
        android.view.View.OnClickListener titleBarBeanTitleListener = null;
        int titleBarBeanSplitLinewVisibility = 0;
        java.lang.String titleBarBeanLeftText = null;
        int titleBarBeanLiftImage = 0;
        int titleBarBeanLeftTextViewVisibility = 0;
        int titleBarBeanRightTextColor = 0;
        android.view.View.OnClickListener titleBarBeanRightListener = null;
        java.lang.String titleBarBeanTitle = null;
        int titleBarBeanRightImageViewVisibility = 0;
        android.view.View.OnClickListener titleBarBeanRightimageViewListener = null;
        int titleBarBeanRightVisibility = 0;

        // True after either call. invalidateAll leaves 0x2, and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {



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
                    // read titleBarBean.rightTextColor
                    titleBarBeanRightTextColor = titleBarBean.getRightTextColor();
                    // read titleBarBean.rightListener
                    titleBarBeanRightListener = titleBarBean.getRightListener();
                    // read titleBarBean.rightVisibility
                    titleBarBeanRightVisibility = titleBarBean.getRightVisibility();
                    // read titleBarBean.leftTextViewVisibility
                    titleBarBeanLeftTextViewVisibility = titleBarBean.getLeftTextViewVisibility();
                    // read titleBarBean.liftImage
                    titleBarBeanLiftImage = titleBarBean.getLiftImage();
                    // read titleBarBean.rightText
                    titleBarBeanRightText = titleBarBean.getRightText();
                    // read titleBarBean.leftText
                    titleBarBeanLeftText = titleBarBean.getLeftText();
                    // read titleBarBean.rightimageViewListener
                    titleBarBeanRightimageViewListener = titleBarBean.getRightimageViewListener();
                    // read titleBarBean.splitLinewVisibility
                    titleBarBeanSplitLinewVisibility = titleBarBean.getSplitLinewVisibility();
                }
            // An exact comparison: liftImage 1 selects base_close, while 0, 2 or any other value
            // selects ic_title_bar_back_new.
            androidxDatabindingViewDataBindingSafeUnboxTitleBarBeanLiftImage1 = (titleBarBeanLiftImage) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTitleBarBeanLiftImage1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // liftImage == 1 shows the close icon, otherwise the back arrow
            androidxDatabindingViewDataBindingSafeUnboxTitleBarBeanLiftImageLeftIvAndroidDrawableBaseCloseLeftIvAndroidDrawableTitleBarBarNew = androidxDatabindingViewDataBindingSafeUnboxTitleBarBeanLiftImage1 ? getDrawableFromResource(leftIv, R.drawable.base_close) : getDrawableFromResource(leftIv, R.drawable.ic_title_bar_back_new);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // leftIv and leftTv both get the back listener, so either left view triggers the same
            // action.
            this.leftIv.setOnClickListener(titleBarBeanBackListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIv, androidxDatabindingViewDataBindingSafeUnboxTitleBarBeanLiftImageLeftIvAndroidDrawableBaseCloseLeftIvAndroidDrawableTitleBarBarNew);
            this.leftIv.setVisibility(titleBarBeanLeftImageViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTv, titleBarBeanLeftText);
            this.leftTv.setOnClickListener(titleBarBeanBackListener);
            this.leftTv.setVisibility(titleBarBeanLeftTextViewVisibility);
            this.mboundView6.setVisibility(titleBarBeanSplitLinewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registTv, titleBarBeanRightText);
            // The int is used as a color value, not as a resource id.
            this.registTv.setTextColor(titleBarBeanRightTextColor);
            this.registTv.setOnClickListener(titleBarBeanRightListener);
            this.registTv.setVisibility(titleBarBeanRightVisibility);
            // rightIv gets only a listener and visibility; no image is assigned here.
            this.rightIv.setOnClickListener(titleBarBeanRightimageViewListener);
            this.rightIv.setVisibility(titleBarBeanRightImageViewVisibility);
            this.titleTv.setOnClickListener(titleBarBeanTitleListener);
            // This binding never changes the visibility of titleTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleBarBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarBean
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): titleBarBean.liftImage != 1
        flag 3 (0x8L): titleBarBean.liftImage == 1
    flag mapping end*/
}
