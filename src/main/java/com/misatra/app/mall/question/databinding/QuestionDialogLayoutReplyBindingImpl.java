/*
 * Turns the reply dialog's three variables into view state and routes its two clicks back to the
 * listener. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * executeBindings copies and clears the bits, reads only the beans whose bits are set, and updates
 * just the views each mask covers. Clicks pass through two callback objects built once in the
 * constructor with source ids 1 and 2, which call _internalCallbackOnClick; that method reads the
 * listener and status bean at click time.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;

public class QuestionDialogLayoutReplyBindingImpl extends QuestionDialogLayoutReplyBinding implements com.misatra.app.mall.question.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all five slots come from the views the layout marks for
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackPublish;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLayoutController;

    public QuestionDialogLayoutReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the container, 1 the title, 2 the image, 3 the editor and 4 the publish
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionDialogLayoutReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.image.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.publishBtn.setTag(null);
        this.replyEditor.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPublish = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 2);
        // Id 1 becomes the image click and id 2 the publish click, and both ids must match the
        // cases in _internalCallbackOnClick.
        mCallbackLayoutController = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first bind attaches them to the image and
        // the publish button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It belongs to both the 0xa and 0xc masks, and it
                // alone gates attaching the image click listener.
                mDirtyFlags = 0x8L;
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
        // The ids are checked in turn, and an id matching none returns false.
        if (BR.listener == variableId) {
            setListener((com.misatra.app.mall.question.answer.listener.ReplyInputlayoutClickListener) variable);
        }
        else if (BR.statusBean == variableId) {
            setStatusBean((com.misatra.app.mall.question.utils.dialog.bean.ReplyDialogStatusBean) variable);
        }
        else if (BR.titleBean == variableId) {
            setTitleBean((com.misatra.app.mall.question.utils.dialog.bean.ReplyDialogTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.misatra.app.mall.question.answer.listener.ReplyInputlayoutClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask, so a new listener updates no view. It still
            // takes effect because the click handler reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setStatusBean(@Nullable com.misatra.app.mall.question.utils.dialog.bean.ReplyDialogStatusBean StatusBean) {
        this.mStatusBean = StatusBean;
        synchronized(this) {
            // With bit 0x2 set, flags & 0xa is nonzero, so the image, the publish button and the
            // editor are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusBean);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.misatra.app.mall.question.utils.dialog.bean.ReplyDialogTitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // With bit 0x4 set, flags & 0xc is nonzero, so only the title is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean statusBeanEnlarge = false;
        com.misatra.app.mall.question.utils.dialog.bean.ReplyDialogStatusBean statusBean = mStatusBean;
        com.misatra.app.mall.question.utils.dialog.bean.ReplyDialogTitleBean titleBean = mTitleBean;
        boolean statusBeanCanPublish = false;
        java.lang.String titleBeanReplyed = null;
        boolean titleBeanIsAuth = false;

        // 0xa combines the statusBean bit 0x2 and the invalidate bit 0x8. A null bean leaves both
        // flags false, so the adapters receive false for enlarge and for can-publish.
        if ((dirtyFlags & 0xaL) != 0) {



                if (statusBean != null) {
                    // read statusBean.isEnlarge()
                    statusBeanEnlarge = statusBean.isEnlarge();
                    // read statusBean.isCanPublish()
                    statusBeanCanPublish = statusBean.isCanPublish();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (titleBean != null) {
                    // read titleBean.getReplyed()
                    titleBeanReplyed = titleBean.getReplyed();
                    // read titleBean.isAuth()
                    titleBeanIsAuth = titleBean.isAuth();
                }
        }
        // The image click listener never changes, so it is attached only on a full invalidate,
        // such as the first bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.image.setOnClickListener(mCallbackLayoutController);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setImageSource(this.image, statusBeanEnlarge);
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setPublishColor(this.publishBtn, statusBeanCanPublish);
            // canPublish doubles as the clickable flag. While it is false the publish button takes
            // no clicks, so onPublishClick is reached only when publishing is allowed.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.publishBtn, mCallbackPublish, statusBeanCanPublish);
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.autoAdjustmentSize(this.replyEditor, statusBeanEnlarge);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setReplyTitle receives both title values together, and a null title bean passes null
            // and false.
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setReplyTitle(this.titleTv, titleBeanReplyed, titleBeanIsAuth);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback object in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // statusBean
                com.misatra.app.mall.question.utils.dialog.bean.ReplyDialogStatusBean statusBean = mStatusBean;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.misatra.app.mall.question.answer.listener.ReplyInputlayoutClickListener listener = mListener;



                // With no listener set, the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Passes the status bean current at click time, which may be null.
                    listener.onLayoutControllerClick(statusBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.misatra.app.mall.question.answer.listener.ReplyInputlayoutClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onPublishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): statusBean
        flag 2 (0x4L): titleBean
        flag 3 (0x8L): null
    flag mapping end*/
}
