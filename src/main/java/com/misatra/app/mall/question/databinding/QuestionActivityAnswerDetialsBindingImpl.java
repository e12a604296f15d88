/*
 * Binds an answer-detail layout to its data: the view tree is mapped into a 54-slot array, three
 * included title-bar bindings are held as children, and an answer bean, a composer value and a
 * title-bar bean are pushed into the views. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits under
 * the object lock, clears them, updates only the view groups whose bits are set, and then runs the
 * included bindings. Nine click listeners share one dispatcher, _internalCallbackOnClick, which
 * reads the current listener and bean at click time and forwards the bean to one callback method.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Concrete binding that also acts as the click-listener target, so each OnClickListener built in
 * the constructor calls back into _internalCallbackOnClick with its own integer id.
 */
public class QuestionActivityAnswerDetialsBindingImpl extends QuestionActivityAnswerDetialsBinding implements com.misatra.app.mall.question.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included inside which parent view slots, so mapBindings can
     * inflate them as child bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their fixed slots in the bindings array,
     * so mapBindings can still place them there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 54 slots cover index 0 for the root layout through index 53, the highest slot used
        // in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The view in slot 3 holds a text-shadow title bar whose binding lands in slot 22, which
        // the constructor reads as scrollTitle2.
        sIncludes.setIncludes(3, 
            new String[] {"base_layout_title_bar_text_shadow"},
            new int[] {22},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar_text_shadow});
        // The view in slot 1 holds a second text-shadow title bar, bound into slot 20 and read as
        // mboundView01.
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_title_bar_text_shadow"},
            new int[] {20},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar_text_shadow});
        // The view in slot 2 holds the question-style title bar, bound into slot 21 and read as
        // mboundView1.
        sIncludes.setIncludes(2, 
            new String[] {"base_layout_title_bar_question"},
            new int[] {21},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar_question});
        // Slots 23 to 53 are assigned here in one run, following straight on from the include
        // slots 20 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_load_error_iv, 23);
        sViewsWithIds.put(R.id.content_layout, 24);
        sViewsWithIds.put(R.id.question_title_layout_scroll, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.question_title_layout_defalult, 27);
        sViewsWithIds.put(R.id.webview_ddfault_view, 28);
        sViewsWithIds.put(R.id.all_content_layout, 29);
        sViewsWithIds.put(R.id.user_info_layout, 30);
        sViewsWithIds.put(R.id.answer_content_layout, 31);
        sViewsWithIds.put(R.id.answer_content_webview, 32);
        sViewsWithIds.put(R.id.comment_dividing_line, 33);
        sViewsWithIds.put(R.id.tags_recycler_view, 34);
        sViewsWithIds.put(R.id.commodity_dividing_line, 35);
        sViewsWithIds.put(R.id.ll_commodity_list, 36);
        sViewsWithIds.put(R.id.goods_mentioned, 37);
        sViewsWithIds.put(R.id.commodity_list, 38);
        sViewsWithIds.put(R.id.comment_view, 39);
        sViewsWithIds.put(R.id.comment_layout, 40);
        sViewsWithIds.put(R.id.comment_recycler_view, 41);
        sViewsWithIds.put(R.id.comment_view_dividing_line, 42);
        sViewsWithIds.put(R.id.comment_empty_tv, 43);
        sViewsWithIds.put(R.id.answer_content_del_tv, 44);
        sViewsWithIds.put(R.id.frame, 45);
        sViewsWithIds.put(R.id.bottom_layout, 46);
        sViewsWithIds.put(R.id.view_shadow, 47);
        sViewsWithIds.put(R.id.rl_goods, 48);
        sViewsWithIds.put(R.id.number_view, 49);
        sViewsWithIds.put(R.id.pop_image, 50);
        sViewsWithIds.put(R.id.ll_bg, 51);
        sViewsWithIds.put(R.id.im_close, 52);
        sViewsWithIds.put(R.id.commodity_recyclerView, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding from slot 20; it is used without null checks in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, so the layout must supply it.
     */
    @Nullable
    private final com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextShadowBinding mboundView01;
    /**
     * Slot 13 image whose visibility follows answerBean.optimizationAnswer in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Slot 16 text view that gets the reply-editor click callback.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Child binding from slot 21, the question-style title bar; it gets the same titleBarBean as
     * the other two title bars.
     */
    @Nullable
    private final com.misatra.app.mall.base.databinding.BaseLayoutTitleBarQuestionBinding mboundView1;
    /**
     * Child binding from slot 22, the second text-shadow title bar.
     */
    @Nullable
    private final com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextShadowBinding scrollTitle2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Public entry point: mapBindings walks root and fills an Object[54] using sIncludes and
     * sViewsWithIds, and the private constructor then reads each slot out of that array.
     */
    public QuestionActivityAnswerDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The casts after the dirty-bit count assume each slot holds exactly that view type; a layout
     * change that moves or retypes a view will throw ClassCastException here.
     */
    private QuestionActivityAnswerDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.misatra.app.mall.question.utils.dialog.ResolveLWebView) bindings[32]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[8]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[46]
            , (com.misatra.app.mall.base.customview.TextViewDrawable) bindings[17]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[14]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (com.misatra.app.mall.base.customview.TextViewDrawable) bindings[19]
            , (android.widget.FrameLayout) bindings[45]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[37]
            , (android.widget.ImageView) bindings[52]
            , (com.misatra.app.mall.base.customview.TextViewDrawable) bindings[18]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[48]
            , (com.misatra.app.mall.base.ui.InteractiveScrollView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[28]
            );
        // Views that carry binding expressions get their tags cleared once they are mapped,
        // leaving the tag free for other uses of these views.
        this.answerBtn.setTag(null);
        this.answerCountDefault.setTag(null);
        this.answerCountScroll.setTag(null);
        this.answerScrollBtn.setTag(null);
        this.commentCountTv.setTag(null);
        this.commentTitleTv.setTag(null);
        this.enshrineCountTv.setTag(null);
        this.likeCountTv.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering each included binding as contained lets the parent manage it as a child
        // during binding.
        this.mboundView01 = (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextShadowBinding) bindings[20];
        setContainedBinding(this.mboundView01);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView1 = (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarQuestionBinding) bindings[21];
        setContainedBinding(this.mboundView1);
        this.scrollTitle2 = (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextShadowBinding) bindings[22];
        setContainedBinding(this.scrollTitle2);
        this.noDataLayout.setTag(null);
        this.number.setTag(null);
        this.titleDefault.setTag(null);
        this.titleRlDefault.setTag(null);
        this.titleRlScroll.setTag(null);
        this.titleScroll.setTag(null);
        this.userNickname.setTag(null);
        this.userPhoto.setTag(null);
        this.userSing.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 6);
        // The id passed to each callback selects a case in _internalCallbackOnClick.
        // executeBindings attaches each callback to its view: id 1 answerCountScroll, 2
        // answerScrollBtn, 3 answerCountDefault, 4 answerBtn, 5 number, 6 mboundView16, 7
        // commentCountTv, 8 likeCountTv, 9 enshrineCountTv.
        mCallback8 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.misatra.app.mall.question.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones initial mDirtyFlags with just the invalidate-all bit and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every update block in
                // executeBindings tests a mask that includes 0x20 (0x22, 0x30, 0x24 and 0x20
                // itself).
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so their own views refresh in the same
        // pass before requestRebind schedules it.
        mboundView01.invalidateAll();
        mboundView1.invalidateAll();
        scrollTitle2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or any of the three included
     * bindings has pending bindings; the lock is held only while reading the local flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (scrollTitle2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids; it returns false for any id not listed, so the caller can
     * tell this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener) variable);
        }
        else if (BR.composer == variableId) {
            // The Integer is unboxed into the int setter, so a null composer passed this way
            // throws NullPointerException.
            setComposer((java.lang.Integer) variable);
        }
        else if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else if (BR.pageVisibility == variableId) {
            setPageVisibility((com.misatra.app.mall.question.answer.bean.AnswerDetialPageVisibilityBean) variable);
        }
        else if (BR.answerDetialBean == variableId) {
            setAnswerDetialBean((com.misatra.app.mall.question.answer.bean.AnswerDetialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no update block in executeBindings tests that bit; the new listener takes
     * effect because each click reads mListener when it happens.
     */
    @Override
    public void setListener(@Nullable com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next executeBindings recompute the visibility of both answer buttons.
     */
    @Override
    public void setComposer(int Composer) {
        this.mComposer = Composer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.composer);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next executeBindings pass this bean to all three title-bar bindings.
     */
    @Override
    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read mPageVisibility.
     */
    @Override
    public void setPageVisibility(@Nullable com.misatra.app.mall.question.answer.bean.AnswerDetialPageVisibilityBean PageVisibility) {
        this.mPageVisibility = PageVisibility;
    }
    /**
     * Bit 0x10 makes the next executeBindings refresh every view fed from the answer bean, namely
     * counts, titles, user info and the slot 13 image.
     */
    @Override
    public void setAnswerDetialBean(@Nullable com.misatra.app.mall.question.answer.bean.AnswerDetialBean AnswerDetialBean) {
        this.mAnswerDetialBean = AnswerDetialBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.answerDetialBean);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings, so their lifecycle-aware bindings follow
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        scrollTitle2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so field-change notifications never mark anything dirty
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind pass. Fields are copied into locals, and each group of views is updated
     * only when its mask meets the snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it in one locked step means a setter that runs during
        // this pass sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener listener = mListener;
        int composer = mComposer;
        int answerBtnComposerVISIBLEViewVISIBLEViewINVISIBLE = 0;
        java.lang.String answerBeanQuestionsName = null;
        int answerBeanIsAuthor = 0;
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        boolean answerBtnComposer1 = false;
        int cntImgVisibility = 0;
        java.lang.String answerBeanAnswerUserName = null;
        int answerBeanLikeCount = 0;
        java.lang.String answerBeanAnswerUserImage = null;
        int answerBeanCollectionCount = 0;
        int answerBeanAnswerBeanCount = 0;
        java.lang.String answerBeanAnswerUserSignature = null;
        int answerBeanCommentCount = 0;
        com.misatra.app.mall.question.answer.bean.AnswerDetialBean answerBean = mAnswerDetialBean;

        // The mask 0x22 is composer or invalidate-all. For example, composer 1 gives VISIBLE and
        // composer 0 or 2 gives INVISIBLE, which hides the buttons but keeps their layout space.
        long dirtyFlagsAnd = dirtyFlags & 0x22L;
        if (dirtyFlagsAnd != 0) {
            // read composer == 1
            answerBtnComposer1 = (composer) == (1);
            if (dirtyFlagsAnd != 0) {
                if(answerBtnComposer1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read composer == 1 ? View.VISIBLE : View.INVISIBLE
                answerBtnComposerVISIBLEViewVISIBLEViewINVISIBLE = ((composer) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // The mask 0x30 is answer bean or invalidate-all; the values read here feed the update
        // block that tests the same mask further down.
        long dirtyFlagsAnd1 = dirtyFlags & 0x30L;
        if (dirtyFlagsAnd1 != 0) {
            int answerBeanOptimizationAnswer = 0;
            boolean optimizationAnswer1 = false;

            // When answerBean is null every count, isAuthor and optimizationAnswer stay 0 and
            // every string stays null, so the slot 13 image becomes GONE and the adapters receive
            // zeros and nulls.
            if (answerBean != null) {
                // read answerBean.answerCount
                answerBeanAnswerBeanCount = answerBean.getAnswerCount();
                // read answerBean.questionsName
                answerBeanQuestionsName = answerBean.getQuestionsName();
                // read answerBean.answerUserName
                answerBeanAnswerUserName = answerBean.getAnswerUserName();
                // read answerBean.likeCount
                answerBeanLikeCount = answerBean.getLikeCount();
                // read answerBean.answerUserImage
                answerBeanAnswerUserImage = answerBean.getAnswerUserImage();
                // read answerBean.collectionCount
                answerBeanCollectionCount = answerBean.getCollectionCount();
                // read answerBean.commentCount
                answerBeanCommentCount = answerBean.getCommentCount();
                // read answerBean.isAuthor
                answerBeanIsAuthor = answerBean.getIsAuthor();
                // read answerBean.answerUserSignature
                answerBeanAnswerUserSignature = answerBean.getAnswerUserSignature();
                // read answerBean.optimizationAnswer
                answerBeanOptimizationAnswer = answerBean.getOptimizationAnswer();
            }


            // read answerBean.optimizationAnswer == 1
            optimizationAnswer1 = (answerBeanOptimizationAnswer) == (1);
            // For example, optimizationAnswer 1 makes the slot 13 image VISIBLE, while 0 or any
            // other value makes it GONE, so it takes no layout space.
            if (dirtyFlagsAnd1 != 0) {
                if(optimizationAnswer1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read answerBean.optimizationAnswer == 1 ? View.VISIBLE : View.GONE
                cntImgVisibility = ((answerBeanOptimizationAnswer) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Click listeners are attached only on a full invalidate, which normally happens once from
        // the constructor; later clicks still see new beans and listeners because the dispatcher
        // reads the fields at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.answerBtn.setOnClickListener(mCallback7);
            this.answerCountDefault.setOnClickListener(mCallback6);
            this.answerCountScroll.setOnClickListener(mCallback4);
            this.answerScrollBtn.setOnClickListener(mCallback5);
            this.commentCountTv.setOnClickListener(mCallback10);
            this.enshrineCountTv.setOnClickListener(mCallback12);
            this.likeCountTv.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback9);
            this.number.setOnClickListener(mCallback8);
        }
        // The same visibility value goes to both answer buttons, so they always show or hide
        // together.
        if ((dirtyFlags & 0x22L) != 0) {
            this.answerBtn.setVisibility(answerBtnComposerVISIBLEViewVISIBLEViewINVISIBLE);
            this.answerScrollBtn.setVisibility(answerBtnComposerVISIBLEViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both answer-count views get the same number, so they stay in step whichever title
            // layout is showing.
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setAnswerCount(this.answerCountDefault, answerBeanAnswerBeanCount);
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setAnswerCount(this.answerCountScroll, answerBeanAnswerBeanCount);
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setCountText(this.commentCountTv, answerBeanCommentCount);
            // commentCount feeds two adapters: setCountText on the count label and
            // setCommentItemReplyCount on the comment title.
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setCommentItemReplyCount(this.commentTitleTv, answerBeanCommentCount);
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setCountText(this.enshrineCountTv, answerBeanCollectionCount);
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setCountText(this.likeCountTv, answerBeanLikeCount);
            this.mboundView13.setVisibility(cntImgVisibility);
            // The question name goes to both the default and the scroll title, keeping the two
            // title layouts matched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDefault, answerBeanQuestionsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleScroll, answerBeanQuestionsName);
            // The author flag travels with the user name, so the adapter can render the name
            // depending on isAuthor.
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setUserName(this.userNickname, answerBeanAnswerUserName, answerBeanIsAuthor);
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setUserPhoto(this.userPhoto, answerBeanAnswerUserImage);
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setUserSign(this.userSing, answerBeanAnswerUserSignature);
        }
        // The mask 0x24 is titleBarBean or invalidate-all. The three title-bar bindings get the
        // same bean, and this only marks them dirty; their views change in the calls that follow.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView01.setTitleBarBean(titleBarBean);
            this.mboundView1.setTitleBarBean(titleBarBean);
            this.scrollTitle2.setTitleBarBean(titleBarBean);
        }
        // Included bindings run after the parent has pushed titleBarBean into them, so their views
        // show the new bean in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView1);
        executeBindingsOn(scrollTitle2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAnswerDetialBean and mListener into locals once, so a change on another
        // thread cannot swap them between the null check and the call. A null listener makes the
        // click do nothing, while a null bean is passed on as is.
        switch(sourceId) {
            // Id 1 is answerCountScroll, which opens the answer list; id 3 on answerCountDefault
            // leads to the same method.
            case 1: {
                // localize variables for thread safety
                // answerBean
                com.misatra.app.mall.question.answer.bean.AnswerDetialBean answerBean = mAnswerDetialBean;
                // listener
                com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGotoAnswerList(answerBean);
                }
                break;
            }
            // Id 2 is answerScrollBtn; id 4 on answerBtn calls the same onAanswerClick, so both
            // answer buttons act alike.
            case 2: {
                // localize variables for thread safety
                // answerBean
                com.misatra.app.mall.question.answer.bean.AnswerDetialBean answerBean = mAnswerDetialBean;
                // listener
                com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAanswerClick(answerBean);
                }
                break;
            }
            // Id 3 is answerCountDefault, which gives the same result as id 1.
            case 3: {
                // localize variables for thread safety
                // answerBean
                com.misatra.app.mall.question.answer.bean.AnswerDetialBean answerBean = mAnswerDetialBean;
                // listener
                com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGotoAnswerList(answerBean);
                }
                break;
            }
            // Id 4 is answerBtn, whose visibility follows composer == 1.
            case 4: {
                // localize variables for thread safety
                // answerBean
                com.misatra.app.mall.question.answer.bean.AnswerDetialBean answerBean = mAnswerDetialBean;
                // listener
                com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAanswerClick(answerBean);
                }
                break;
            }
            // Id 5 is the number view, which forwards to onGoodsClick.
            case 5: {
                // localize variables for thread safety
                // answerBean
                com.misatra.app.mall.question.answer.bean.AnswerDetialBean answerBean = mAnswerDetialBean;
                // listener
                com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGoodsClick(answerBean);
                }
                break;
            }
            // Id 6 is the slot 16 text view, which forwards to onReplyEditorTextClick.
            case 6: {
                // localize variables for thread safety
                // answerBean
                com.misatra.app.mall.question.answer.bean.AnswerDetialBean answerBean = mAnswerDetialBean;
                // listener
                com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onReplyEditorTextClick(answerBean);
                }
                break;
            }
            // Id 7 is commentCountTv, which forwards to onCommentCountClick.
            case 7: {
                // localize variables for thread safety
                // answerBean
                com.misatra.app.mall.question.answer.bean.AnswerDetialBean answerBean = mAnswerDetialBean;
                // listener
                com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCommentCountClick(answerBean);
                }
                break;
            }
            // Id 8 is likeCountTv, which forwards to onAnswerLikeClick.
            case 8: {
                // localize variables for thread safety
                // answerBean
                com.misatra.app.mall.question.answer.bean.AnswerDetialBean answerBean = mAnswerDetialBean;
                // listener
                com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAnswerLikeClick(answerBean);
                }
                break;
            }
            // Id 9 is enshrineCountTv, which forwards to onCollectAnswerClick; any id outside 1 to
            // 9 falls through the switch and is ignored.
            case 9: {
                // localize variables for thread safety
                // answerBean
                com.misatra.app.mall.question.answer.bean.AnswerDetialBean answerBean = mAnswerDetialBean;
                // listener
                com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCollectAnswerClick(answerBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): composer
        flag 2 (0x4L): titleBarBean
        flag 4 (0x10L): answerDetialBean
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): composer != 1
        flag 7 (0x80L): composer == 1
        flag 8 (0x100L): answerBean.optimizationAnswer != 1
        flag 9 (0x200L): answerBean.optimizationAnswer == 1
    flag mapping end*/
}
