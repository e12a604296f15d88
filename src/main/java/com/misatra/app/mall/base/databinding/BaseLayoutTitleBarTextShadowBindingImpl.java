/*
 * Binds the shadow title bar, a ShadowLayout root holding a title text, a left image and a right
 * image, to a TitleBarVO in mTitleBarBean. setTitleBarBean and invalidateAll mark bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the lock,
 * reads the bean, chooses the left icon, and applies listeners, the title text and visibilities.
 * Changes made inside a bean that is already set are not observed, because onFieldChange always
 * returns false; the setter or invalidateAll must be called again.
 */
package com.misatra.app.mall.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.BR;
import com.misatra.app.mall.base.R;

public class BaseLayoutTitleBarTextShadowBindingImpl extends BaseLayoutTitleBarTextShadowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lijiankun24.shadowlayout.ShadowLayout mboundView0;

    public BaseLayoutTitleBarTextShadowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four bound views into slots 0 to 3 of an array; no id table and no included
        // layouts are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseLayoutTitleBarTextShadowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes leftIv, slot 3 rightIv and slot 1 titleTv. The zero means no observable
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[1]
            );
        this.leftIv.setTag(null);
        // The ShadowLayout root sits in slot 0; it gets no public field and no bound values.
        this.mboundView0 = (com.lijiankun24.shadowlayout.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds every view even
        // while the bean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, which executeBindings treats the same as a
                // bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains that was set after the last pass, including the
            // constructor's 0x2.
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
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            // OR keeps any pending 0x2 bit in place.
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
            // Copying and then clearing under the lock lets a setter call made during binding
            // raise new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps one bean for the whole pass.
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        android.graphics.drawable.Drawable titleBarBeanLiftImageInt1DrawableBaseCloseDrawableBaseIcBack = null;
        android.view.View.OnClickListener titleBarBeanTitleListener = null;
        int titleBarBeanRightImageViewVisibility = 0;
        java.lang.String titleBarBeanTitle = null;
        android.view.View.OnClickListener titleBarBeanBackListener = null;
        int titleBarBeanLeftImageViewVisibility = 0;
        int titleBarBeanLiftImage = 0;
        boolean titleBarBeanLiftImageInt1 = false;
        android.view.View.OnClickListener titleBarBeanRightimageViewListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults: null listeners and title, visibility 0
                // (View.VISIBLE), and liftImage 0.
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
                    // read titleBarBean.liftImage
                    titleBarBeanLiftImage = titleBarBean.getLiftImage();
                    // read titleBarBean.rightimageViewListener
                    titleBarBeanRightimageViewListener = titleBarBean.getRightimageViewListener();
                }


                // read titleBarBean.liftImage == 1
                titleBarBeanLiftImageInt1 = (titleBarBeanLiftImage) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // A liftImage of 1 picks base_close. Any other value, including the 0 from a null
                // bean, picks base_ic_back.
                if(titleBarBeanLiftImageInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read titleBarBean.liftImage == 1 ? @drawable/base_close : @drawable/base_ic_back
                titleBarBeanLiftImageInt1DrawableBaseCloseDrawableBaseIcBack = titleBarBeanLiftImageInt1 ? (getDrawableFromResource(leftIv, R.drawable.base_close)) : (getDrawableFromResource(leftIv, R.drawable.base_ic_back));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The back listener goes only to leftIv, since this layout has no left text view.
            this.leftIv.setOnClickListener(titleBarBeanBackListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIv, titleBarBeanLiftImageInt1DrawableBaseCloseDrawableBaseIcBack);
            this.leftIv.setVisibility(titleBarBeanLeftImageViewVisibility);
            // rightIv receives a listener and a visibility, but its image is not set here.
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
        flag 2 (0x4L): titleBarBean.liftImage == 1 ? @drawable/base_close : @drawable/base_ic_back
        flag 3 (0x8L): titleBarBean.liftImage == 1 ? @drawable/base_close : @drawable/base_ic_back
    flag mapping end*/
}
