/*
 * Binds a TitleBarVO to a title bar of seven views: a back image and back text on the left, a
 * clickable title, a right text and right image, and a split line. Setting the bean or calling
 * invalidateAll raises bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads each getter of the bean once, and pushes the values to
 * the views. The constructor ends with invalidateAll so that the first pass runs even if no bean
 * is ever set, leaving the views at their null-bean defaults.
 */
package com.misatra.app.mall.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.base.BR;
import com.misatra.app.mall.base.R;

public class BaseLayoutTitleBarNormalNewBindingImpl extends BaseLayoutTitleBarNormalNewBinding {

    /**
     * Both tables are null, so mapBindings works with no included layouts and no views looked up
     * by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The title TextView from bindings index 1; it is not handed to the super constructor, so this
     * class holds it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The split line view from bindings index 6, whose only bound value is its visibility.
     */
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Collects exactly seven views from root into an array indexed as the layout numbers them,
     * then passes it to the private constructor.
     */
    public BaseLayoutTitleBarNormalNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Maps array slots to fields: 0 is the root RelativeLayout loginTypeLayout, 1 the title, 2
     * leftIv, 3 leftTv, 4 registTv, 5 rightIv and 6 the split line. The 0 passed to super means no
     * observable local fields are tracked, which matches onFieldChange always returning false.
     */
    private BaseLayoutTitleBarNormalNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Each captured view has its tag cleared; afterwards the root is linked to this binding so
        // the binding can be found again from the view.
        this.leftIv.setTag(null);
        this.leftTv.setTag(null);
        this.loginTypeLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.registTv.setTag(null);
        this.rightIv.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this narrows mDirtyFlags to 0x2 and schedules the
        // first pass. If a bean is set before that pass runs, the flags become 0x3 and the bean's
        // values are bound instead of defaults.
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so every view is reapplied
     * from the current bean, exactly as after a bean change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a scheduled pass has not yet consumed it;
     * there are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.titleBarBean, so the caller can tell the variable
     * does not belong to this layout. For that id the value is cast, so an object of another type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is raised, so the pass that clears the bit always reads
     * the new bean. Views change only when the requested pass runs, not inside this call.
     */
    @Override
    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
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

    /**
     * Reading and zeroing the flags in one locked step means a setter called during the pass
     * raises a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the bean is null: listeners and texts are null, and
        // visibilities and the right text colour are 0, which is View.VISIBLE and a fully
        // transparent colour.
        android.view.View.OnClickListener titleBarBeanAppearance = null;
        java.lang.String titleBarBeanTitle = null;
        int titleBarBeanRightImageViewVisibility = 0;
        int titleBarBeanLiftImage = 0;
        boolean titleBarBeanLiftImageAppearance  = false;
        android.view.View.OnClickListener titleBarBeanBackListener = null;
        int titleBarBeanLeftImageViewVisibility = 0;
        int titleBarBeanRightTextColor = 0;
        android.view.View.OnClickListener titleBarBeanRightListener = null;
        java.lang.String titleBarBeanLeftText = null;
        int titleBarBeanRightVisibility = 0;
        java.lang.String titleBarBeanRightText = null;
        int titleBarBeanLeftTextViewVisibility = 0;
        android.view.View.OnClickListener titleBarBeanRightimageViewListener = null;
        int titleBarBeanSplitLinewVisibility = 0;
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        android.graphics.drawable.Drawable loginTypeLayoutAndroidLangObjectJavaLangObject = null;

        // With no bit in 0x3 set, the pass touches no view; either bit 0x1 or 0x2 leads to a full
        // read of the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once so that the view setters below share one snapshot; the
                // value of getTitleListener is kept in titleBarBeanAppearance.
                if (titleBarBean != null) {
                    // read titleBarBean.titleListener
                    titleBarBeanAppearance = titleBarBean.getTitleListener();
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


                // read titleBarBean.liftImage == 1
                titleBarBeanLiftImageAppearance = (titleBarBeanLiftImage) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(titleBarBeanLiftImageAppearance) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read titleBarBean.liftImage == 1 ? getDrawableFromResource(leftIv, R.drawable.base_close) : getDrawableFromResource(leftIv, R.drawable.ic_title_bar_back_new)
                loginTypeLayoutAndroidLangObjectJavaLangObject = (titleBarBeanLiftImageAppearance) ? getDrawableFromResource(leftIv, R.drawable.base_close) : getDrawableFromResource(leftIv, R.drawable.ic_title_bar_back_new);
        }
        // Example: a liftImage of 1 gives leftIv the base_close drawable, while any other value,
        // including 0 from a null bean, gives ic_title_bar_back_new. leftIv and leftTv both
        // receive the back listener, so tapping either runs the same handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftIv.setOnClickListener(titleBarBeanBackListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIv, loginTypeLayoutAndroidLangObjectJavaLangObject);
            this.leftIv.setVisibility(titleBarBeanLeftImageViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTv, titleBarBeanLeftText);
            this.leftTv.setOnClickListener(titleBarBeanBackListener);
            this.leftTv.setVisibility(titleBarBeanLeftTextViewVisibility);
            // The title view gets the bean's title listener and text; registTv then takes its
            // text, colour, listener and visibility from the four right-text getters.
            this.mboundView1.setOnClickListener(titleBarBeanAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleBarBeanTitle);
            this.mboundView6.setVisibility(titleBarBeanSplitLinewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registTv, titleBarBeanRightText);
            this.registTv.setTextColor(titleBarBeanRightTextColor);
            this.registTv.setOnClickListener(titleBarBeanRightListener);
            this.registTv.setVisibility(titleBarBeanRightVisibility);
            this.rightIv.setOnClickListener(titleBarBeanRightimageViewListener);
            this.rightIv.setVisibility(titleBarBeanRightImageViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarBean
        flag 1 (0x2L): null
        flag 2 (0x4L): titleBarBean.liftImage == 1 is false
        flag 3 (0x8L): titleBarBean.liftImage == 1 is true
    flag mapping end*/
}
