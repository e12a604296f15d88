/*
 * Binds a seven-view title bar to one TitleBarVO held in mTitleBarBean. Setting the bean, or
 * calling invalidateAll, raises a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock. It then reads the bean's getters, picks the
 * left icon drawable, and pushes listeners, texts, a text colour and visibilities onto the views.
 * Only replacing the bean schedules work: onFieldChange always returns false, so edits made inside
 * a bean that is already set appear only after the setter or invalidateAll is called again.
 */
package com.misatra.app.mall.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.BR;
import com.misatra.app.mall.base.R;

public class BaseLayoutTitleBarTextFakeBoldBindingImpl extends BaseLayoutTitleBarTextFakeBoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView6;

    public BaseLayoutTitleBarTextFakeBoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root and collects its seven bound views into an array indexed 0 to 6.
        // Both lookup tables are null, so no view is found by id and no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseLayoutTitleBarTextFakeBoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are tracked. The slots feed the superclass
        // views in order: leftIv is slot 2, leftTv 3, the root RelativeLayout loginTypeLayout 0,
        // registTv 4, rightIv 5 and titleTv 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[1]
            );
        // mapBindings finds these views through their binding tags; clearing the tags afterwards
        // frees each view's tag for other code.
        this.leftIv.setTag(null);
        this.leftTv.setTag(null);
        this.loginTypeLayout.setTag(null);
        // Slot 6 is a plain View whose visibility follows the bean's split-line value; it has no
        // public field.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.registTv.setTag(null);
        this.rightIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the full-invalidate bit, so
        // the first pass binds every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x2 alone already sends
                // executeBindings into its single update branch (mask 0x3); a pending bean bit
                // would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set since the last executeBindings remains, including the
            // 0x2 that the constructor leaves before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.titleBarBean is accepted; any other id returns false and changes nothing. A
        // value that is not a TitleBarVO makes the cast throw ClassCastException.
        boolean variableSet = true;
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
        // A null bean is allowed; the next pass then binds default values to every view.
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            // Uses OR so that a pending full-invalidate bit stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside the bean can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter call made while binding
        // runs raises fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every view in this pass comes from the same bean
        // even if the setter replaces it meanwhile.
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        android.graphics.drawable.Drawable titleBarBeanLiftImageInt1DrawableBaseCloseDrawableIcTitleBarBack = null;
        android.view.View.OnClickListener titleBarBeanTitleListener = null;
        int titleBarBeanRightImageViewVisibility = 0;
        java.lang.String titleBarBeanTitle = null;
        android.view.View.OnClickListener titleBarBeanBackListener = null;
        int titleBarBeanLeftImageViewVisibility = 0;
        int titleBarBeanLeftTextViewVisibility = 0;
        int titleBarBeanSplitLinewVisibility = 0;
        int titleBarBeanRightTextColor = 0;
        android.view.View.OnClickListener titleBarBeanRightListener = null;
        int titleBarBeanRightVisibility = 0;
        int titleBarBeanLiftImage = 0;
        boolean titleBarBeanLiftImageInt1 = false;
        java.lang.String titleBarBeanLeftText = null;
        java.lang.String titleBarBeanRightText = null;
        android.view.View.OnClickListener titleBarBeanRightimageViewListener = null;

        // Mask 0x3 covers both the bean bit and the full-invalidate bit, so either one refreshes
        // every view in one batch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: null listeners and texts,
                // visibility 0 (View.VISIBLE), and text colour 0, which as an ARGB int is fully
                // transparent.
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
                    // read titleBarBean.leftTextViewVisibility
                    titleBarBeanLeftTextViewVisibility = titleBarBean.getLeftTextViewVisibility();
                    // read titleBarBean.splitLinewVisibility
                    titleBarBeanSplitLinewVisibility = titleBarBean.getSplitLinewVisibility();
                    // read titleBarBean.rightTextColor
                    titleBarBeanRightTextColor = titleBarBean.getRightTextColor();
                    // read titleBarBean.rightListener
                    titleBarBeanRightListener = titleBarBean.getRightListener();
                    // read titleBarBean.rightVisibility
                    titleBarBeanRightVisibility = titleBarBean.getRightVisibility();
                    // read titleBarBean.liftImage
                    titleBarBeanLiftImage = titleBarBean.getLiftImage();
                    // read titleBarBean.leftText
                    titleBarBeanLeftText = titleBarBean.getLeftText();
                    // read titleBarBean.rightText
                    titleBarBeanRightText = titleBarBean.getRightText();
                    // read titleBarBean.rightimageViewListener
                    titleBarBeanRightimageViewListener = titleBarBean.getRightimageViewListener();
                }


                // read titleBarBean.liftImage == 1
                titleBarBeanLiftImageInt1 = (titleBarBeanLiftImage) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Only a liftImage of exactly 1 selects base_close. Other values, such as 0 (also
                // what a null bean gives), 2 or -1, select ic_title_bar_back. Bits 0x4 and 0x8
                // record which branch was taken, as listed in the flag mapping.
                if(titleBarBeanLiftImageInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read titleBarBean.liftImage == 1 ? @drawable/base_close : @drawable/ic_title_bar_back
                titleBarBeanLiftImageInt1DrawableBaseCloseDrawableIcTitleBarBack = titleBarBeanLiftImageInt1 ? (getDrawableFromResource(leftIv, R.drawable.base_close)) : (getDrawableFromResource(leftIv, R.drawable.ic_title_bar_back));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // leftIv and leftTv share the bean's back listener, so both left views run the same
            // action; a null listener clears any earlier one.
            this.leftIv.setOnClickListener(titleBarBeanBackListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIv, titleBarBeanLiftImageInt1DrawableBaseCloseDrawableIcTitleBarBack);
            this.leftIv.setVisibility(titleBarBeanLeftImageViewVisibility);
            this.leftTv.setOnClickListener(titleBarBeanBackListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTv, titleBarBeanLeftText);
            this.leftTv.setVisibility(titleBarBeanLeftTextViewVisibility);
            // The slot-6 split line is shown or hidden by the bean's splitLinewVisibility.
            this.mboundView6.setVisibility(titleBarBeanSplitLinewVisibility);
            // registTv takes its click, text, colour and visibility from the bean's right-side
            // values; a right text colour of 0 draws the text transparent.
            this.registTv.setOnClickListener(titleBarBeanRightListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registTv, titleBarBeanRightText);
            this.registTv.setTextColor(titleBarBeanRightTextColor);
            this.registTv.setVisibility(titleBarBeanRightVisibility);
            // rightIv gets only a listener and a visibility; its image is never set by this
            // binding.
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
        flag 2 (0x4L): titleBarBean.liftImage == 1 ? @drawable/base_close : @drawable/ic_title_bar_back
        flag 3 (0x8L): titleBarBean.liftImage == 1 ? @drawable/base_close : @drawable/ic_title_bar_back
    flag mapping end*/
}
