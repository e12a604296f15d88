/*
 * Binds a TitleBarVO to the title bar views: a left back or close icon, a left text, a center
 * title, a right text, a right icon and a slot 6 view whose visibility is bound. setTitleBarBean
 * and invalidateAll each set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads every bean getter once, and pushes
 * text, color, visibility, drawable and click listeners onto the views. Nothing inside the bean is
 * observed, so the bar changes only when one of those two calls is made.
 */
package com.misatra.app.mall.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.base.BR;
import com.misatra.app.mall.base.R;

public class BaseLayoutTitleBarBindingImpl extends BaseLayoutTitleBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because there are no included layouts and no views found by id alone, so
        // all seven bound views, the root included, are located by their binding tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView6;

    public BaseLayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseLayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. mapBindings filled slots 0 to 6: slot 0, the root RelativeLayout,
        // becomes loginTypeLayout; slot 1 is titleTv, 2 leftIv, 3 leftTv, 4 registTv and 5
        // rightIv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Marks everything dirty until invalidateAll at the end replaces it with 0x2, so
        // hasPendingBindings is true and the first executeBindings fills every view.
        this.mDirtyFlags = 0xffffffffffffffffL;

        // The tags only marked views for mapBindings; clearing them leaves each view's tag free
        // for other code.
        this.leftIv.setTag(null);
        this.leftTv.setTag(null);
        this.loginTypeLayout.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.registTv.setTag(null);
        this.rightIv.setTag(null);
        this.titleTv.setTag(null);

        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this object instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: bit 0x2 alone already passes the
                // 0x3 test in executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setTitleBarBean or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // titleBarBean is the only variable, and any other id returns false so the caller knows it
        // was not handled. A non-null value of another type throws ClassCastException at the cast,
        // while null is accepted and empties the bar on the next pass.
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
            // Set under the same lock executeBindings uses to take and clear the flags, so a call
            // that races a pass is either read by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing values inside the current TitleBarVO does not update
        // the views; call setTitleBarBean again, even with the same object, or call invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step; anything marked after this point
        // triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one bean even if setTitleBarBean runs meanwhile.
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxTitleBarBeanLiftImageLeftIvAndroidDrawableBaseCloseLeftIvAndroidDrawableTitleBarBar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTitleBarBeanLiftImage1 = false;
        // These defaults are what a null bean produces: visibility 0 is View.VISIBLE, text color 0
        // is fully transparent, null text and listeners clear the views and remove click handling,
        // and liftImage 0 selects the back arrow.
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

        // Passes for either the bean bit or the invalidateAll bit. After setTitleBarBean the flags
        // are 0x1, and 0x1 & 0x3 is 1.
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
            // Only an exact match counts: liftImage 1 gives true, while 0, 2 or -1 give false.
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
            androidxDatabindingViewDataBindingSafeUnboxTitleBarBeanLiftImageLeftIvAndroidDrawableBaseCloseLeftIvAndroidDrawableTitleBarBar = androidxDatabindingViewDataBindingSafeUnboxTitleBarBeanLiftImage1 ? getDrawableFromResource(leftIv, R.drawable.base_close) : getDrawableFromResource(leftIv, R.drawable.ic_title_bar_back);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // leftIv and leftTv share the back listener, so tapping either left view has the same
            // effect.
            this.leftIv.setOnClickListener(titleBarBeanBackListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIv, androidxDatabindingViewDataBindingSafeUnboxTitleBarBeanLiftImageLeftIvAndroidDrawableBaseCloseLeftIvAndroidDrawableTitleBarBar);
            this.leftIv.setVisibility(titleBarBeanLeftImageViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTv, titleBarBeanLeftText);
            this.leftTv.setOnClickListener(titleBarBeanBackListener);
            this.leftTv.setVisibility(titleBarBeanLeftTextViewVisibility);
            this.mboundView6.setVisibility(titleBarBeanSplitLinewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registTv, titleBarBeanRightText);
            // setTextColor takes the int as a color value, so the bean must supply a resolved
            // color, not a resource id.
            this.registTv.setTextColor(titleBarBeanRightTextColor);
            this.registTv.setOnClickListener(titleBarBeanRightListener);
            this.registTv.setVisibility(titleBarBeanRightVisibility);
            // rightIv gets only a listener and visibility here; this binding never sets its image.
            this.rightIv.setOnClickListener(titleBarBeanRightimageViewListener);
            this.rightIv.setVisibility(titleBarBeanRightImageViewVisibility);
            // This binding never changes the visibility of titleTv.
            this.titleTv.setOnClickListener(titleBarBeanTitleListener);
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
