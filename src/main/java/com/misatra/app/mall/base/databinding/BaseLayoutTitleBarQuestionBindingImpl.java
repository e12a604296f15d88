/*
 * Binds a TitleBarVO to a four-view question title bar: a left image, a right image and a
 * FakeBoldTextView title inside a root RelativeLayout. Setting the bean or calling invalidateAll
 * raises bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, reads the bean's getters once, and applies them. The root layout itself
 * gets no bound values.
 */
package com.misatra.app.mall.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.base.BR;
import com.misatra.app.mall.base.R;

public class BaseLayoutTitleBarQuestionBindingImpl extends BaseLayoutTitleBarQuestionBinding {

    /**
     * Null tables: no included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root layout from bindings index 0; it is only captured and has its tag cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Collects four views: 0 is the root, 1 titleTv, 2 leftIv and 3 rightIv, matching the casts in
     * the private constructor.
     */
    public BaseLayoutTitleBarQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseLayoutTitleBarQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[1]
            );
        this.leftIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules the first pass, so the views
        // get defaults even if no bean is ever set.
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask that executeBindings tests, forcing every bound view to be
     * reapplied from the current bean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while a raised bit has not yet been consumed by executeBindings.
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
     * Returns true only for BR.titleBarBean; the value is cast to TitleBarVO, so an object of a
     * different type throws ClassCastException.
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
     * The bean is stored before bit 0x1 is raised, so the pass that clears the bit reads it; views
     * update only when that scheduled pass runs.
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
     * Reading and zeroing the flags together under the lock means a bean set during the pass
     * raises a new bit and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean these defaults remain: null listeners and title, 0 visibilities
        // (View.VISIBLE), and liftImage 0.
        int titleBarBeanRightImageViewVisibility = 0;
        android.view.View.OnClickListener titleBarBeanAppearance = null;
        java.lang.String titleBarBeanTitle = null;
        android.view.View.OnClickListener titleBarBeanBackListener = null;
        int titleBarBeanLeftImageViewVisibility = 0;
        int titleBarBeanLiftImage = 0;
        android.view.View.OnClickListener titleBarBeanRightimageViewListener = null;
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        boolean titleBarBeanLiftImageAppearance  = false;
        android.graphics.drawable.Drawable leftIvAndroidLangObjectJavaLangObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Seven getters are read here, each once, so all view setters below use one
                // snapshot; the value of getTitleListener lands in titleBarBeanAppearance.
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
                    // read titleBarBean.liftImage
                    titleBarBeanLiftImage = titleBarBean.getLiftImage();
                    // read titleBarBean.rightimageViewListener
                    titleBarBeanRightimageViewListener = titleBarBean.getRightimageViewListener();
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


                // read titleBarBean.liftImage == 1 ? getDrawableFromResource(leftIv, R.drawable.base_close) : getDrawableFromResource(leftIv, R.drawable.base_ic_back)
                leftIvAndroidLangObjectJavaLangObject = (titleBarBeanLiftImageAppearance) ? getDrawableFromResource(leftIv, R.drawable.base_close) : getDrawableFromResource(leftIv, R.drawable.base_ic_back);
        }
        // Example: a liftImage of 1 shows base_close on leftIv, while 0 or 2 shows base_ic_back.
        // The title view takes both the title listener and the title text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftIv.setOnClickListener(titleBarBeanBackListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIv, leftIvAndroidLangObjectJavaLangObject);
            this.leftIv.setVisibility(titleBarBeanLeftImageViewVisibility);
            this.rightIv.setOnClickListener(titleBarBeanRightimageViewListener);
            this.rightIv.setVisibility(titleBarBeanRightImageViewVisibility);
            this.titleTv.setOnClickListener(titleBarBeanAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleBarBeanTitle);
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
