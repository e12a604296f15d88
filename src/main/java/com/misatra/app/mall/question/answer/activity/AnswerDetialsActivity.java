/*
 * Shows a single answer, either loaded from the server by answer id or rebuilt from a locally
 * saved upload, and renders its body in a DWebView that gets the answer as JSON through a JsApi
 * bridge. onCreate injects the routed services, initView builds the listeners and adapters, and
 * initData chooses the source. The view model then calls back through the IAnswerDetialView
 * methods, which fill the binding, the adapters and the shared fields answerDetialBean,
 * answerStatus and prodList. Likes, collections and dislikes change the local beans first and are
 * then sent through the view model. Scrolling drives the title fade, comment paging and the
 * floating product panel, and each pause sends a read-completion analytics event.
 */
package com.misatra.app.mall.question.answer.activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.pm.ApplicationInfo;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.BottomDialogBean;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.customview.AutoLineFeedLayoutManager;
import com.misatra.app.mall.base.customview.CustomPopWindow;
import com.misatra.app.mall.base.customview.RecyclerItemDecoration;
import com.misatra.app.mall.base.db.entity.AnswerEntity;
import com.misatra.app.mall.base.db.entity.CommentReplyEntity;
import com.misatra.app.mall.base.eventlistener.BottomDialogOnClickListener;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter;
import com.misatra.app.mall.base.router.RouterConstant;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.services.IWhetherComposerService;
import com.misatra.app.mall.base.ui.InteractiveScrollView;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DeepLinkTools;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.ListUtils;
import com.misatra.app.mall.base.utils.ScreenUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.network.download.incremental.IncrementalUpdateUtils;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.adapter.CommodityAdapter;
import com.misatra.app.mall.question.adapter.RelevantCommodityAdapter;
import com.misatra.app.mall.question.answer.adapter.AnswerCommentAdapter;
import com.misatra.app.mall.question.answer.adapter.AnswerDetialTagAdapter;
import com.misatra.app.mall.question.answer.bean.AnswerCommentBean;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;
import com.misatra.app.mall.question.answer.bean.AnswerDetialPageVisibilityBean;
import com.misatra.app.mall.question.answer.bean.CommentDetialsBean;
import com.misatra.app.mall.question.answer.bean.GotoAnswerDetialBean;
import com.misatra.app.mall.question.answer.bean.LocalCommentBean;
import com.misatra.app.mall.question.answer.bean.ReplyResponseBean;
import com.misatra.app.mall.question.answer.bean.UserInfoBean;
import com.misatra.app.mall.question.answer.listener.AnswerDetialClickListener;
import com.misatra.app.mall.question.answer.listener.CommentClickListener;
import com.misatra.app.mall.question.answer.listener.ReplyDialogClickListener;
import com.misatra.app.mall.question.answer.model.AnswerDetialViewModel;
import com.misatra.app.mall.question.answer.model.IAnswerDetialView;
import com.misatra.app.mall.question.bean.CheckWhetherComposerBean;
import com.misatra.app.mall.question.databinding.QuestionActivityAnswerDetialsBinding;
import com.misatra.app.mall.question.databinding.QuestionPopwindowCommodityBinding;
import com.misatra.app.mall.question.listener.SoftKeyBoardListener;
import com.misatra.app.mall.question.reposity.AnswerDetialRepositroy;
import com.misatra.app.mall.question.richeditor.js.JsApi;
import com.misatra.app.mall.question.richeditor.js.PusblisBean;
import com.misatra.app.mall.question.utils.dialog.QuestionDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import wendu.dsbridge.DWebView;

/**
 * Opened through this route path; the extras answerId and answerStatus, or an ACTION_VIEW URI
 * carrying the id, decide what is loaded.
 */
@Route(path = "/activityQuestion/answerDetial")
public class AnswerDetialsActivity extends MvvmBaseActivity<QuestionActivityAnswerDetialsBinding, AnswerDetialViewModel> implements IAnswerDetialView {
    private final String TAG = getClass().getSimpleName();
    /**
     * Scroll offsets in pixels over which the scrolled title bars fade in. Both are re-read from
     * layout bottoms in onResume and on every scroll event, because they depend on the current
     * layout.
     */
    private int alphaStart;
    private int alphaEnd;
    /**
     * Visibility state for the default and scrolled title bars, bound through setPageVisibility.
     * pageDefault creates it, and updateView replaces it for statuses "1", "4" and "uploading".
     */
    private AnswerDetialPageVisibilityBean answerDetialPageVisibilityBean;
    /**
     * Built in loadWebView from the answer JSON. A non-null value marks that the web view has been
     * loaded, and onPause, onResume and onDestroy check it before touching the web view.
     */
    private JsApi jsApi;
    private String answerId;
    /**
     * Resolved from its route when the field is initialized. onResume uses it to skip the composer
     * check for users who are not logged in.
     */
    ILoginService iLoginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
    /**
     * The answer shown on this page. It is null until onGetAnswerDetails runs or initData finds a
     * matching local upload; while it is null, showMore and the bottom-scroll paging do nothing
     * and onGetUserInfo shows the no-data layout.
     */
    private AnswerDetialBean answerDetialBean;
    private AnswerCommentAdapter answerCommentAdapter;
    private AnswerDetialTagAdapter answerDetialTagAdapter;
    private RelevantCommodityAdapter relevantCommodityAdapter;
    private CommodityAdapter commodityAdapter;
    private CustomPopWindow mQuestionPopwindow;
    private QuestionPopwindowCommodityBinding questionBinding;
    /**
     * Products of the answer with duplicates removed. Both product adapters get this same list;
     * when it is empty, the product sections are hidden and the scroll listener skips its
     * visibility check.
     */
    private ArrayList<AnswerDetialBean.ProdListBean> prodList = new ArrayList<>();
    private SoftKeyBoardListener softKeyBoardListener;
    /**
     * Answer state taken from the intent or the server. "1" and "4" show the examining layout, and
     * "4" also hides the body; "uploading" shows a local draft; "2" is the published page with
     * comments and products.
     */
    private String answerStatus = "2";
    /**
     * Page number for the next comment request. It is incremented before each request, so the
     * first request made at the bottom of the page asks for page 3.
     */
    private int commentPageNum = 2;
    /**
     * Current user id, read at the end of initData. userId + answerId is the key under which an
     * unsent comment draft is saved, restored and deleted.
     */
    private String userId;
    /**
     * Stays -1 until the composer check in onResume succeeds; the returned value is then bound to
     * the layout.
     */
    private int composer = -1;

    /**
     * Never reset after an event is sent, so each later pause reports the deepest offset reached
     * since the page opened.
     */
    private int rollHight = 0;
    /**
     * Set in onGetAnswerDetails by comparing the answer's user id with the stored user id. It is
     * copied into the composer field of locally built comments.
     */
    private int isAuthor = 0; // 0 默认不是作者，1是作者
    /**
     * Set by onPublished so that the reply dialog's next onDismiss skips saving the draft; that
     * onDismiss then resets it to false.
     */
    private boolean isPublished = false;
    /**
     * 是否是作者接口
     */
    @Autowired(name = "/servicecheckWhetherComposer/checkWhetherComposer")
    IWhetherComposerService iWhetherComposerService;

    /**
     * Injection has to happen before onResume, which calls iWhetherComposerService. initView runs
     * before initData because the data callbacks fill adapters that initView creates. The start
     * event is sent after initData so that answerId is already resolved; onGetAnswerDetails sends
     * the matching end event.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        initData(getIntent());
        Map<String, String> event = new HashMap<>();
        event.put("_contentID", answerId);
        BuryingPointUtils.onEvent("show_ContentDetailsPage_Start", event);
    }

    /**
     * Each call builds a fresh view model with NewInstanceFactory and does not keep it in a
     * ViewModelStore. The view model is attached to this activity as its IAnswerDetialView and
     * given a repository bound to this activity.
     */
    @Override
    protected AnswerDetialViewModel getViewModel() {
        AnswerDetialViewModel viewModel = new ViewModelProvider.NewInstanceFactory().create(AnswerDetialViewModel.class);
        viewModel.attachUi(this);
        viewModel.setAnswerDetialRepositroy(new AnswerDetialRepositroy(this));
        return viewModel;
    }

    /**
     * Returns 0; the binding's variables are set through its own setters instead.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_activity_answer_detials;
    }


    /**
     * Posting delays the scroll until after the pending layout pass, when commentTitleTv has its
     * final top. The comment-count click uses this to jump to the comments.
     */
    private void scrollToComent() {
        viewDataBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                viewDataBinding.scrollView.scrollTo(0, viewDataBinding.commentTitleTv.getTop());
                Log.i("commodityList", viewDataBinding.commodityList.getTop() + "");
            }
        });
    }

    @Override
    protected void initView() {
        // The title bar starts with an empty title. Back leaves the page, and the right-hand
        // button opens the share screen through showMore. updateView replaces this title bar for
        // statuses "1" and "4".
        TitleBarVO titleBarVO = new TitleBarVO(v -> onBackClick(), "", View.GONE, View.VISIBLE, v -> showMore());
        viewDataBinding.setTitleBarBean(titleBarVO);
        // Each action receives the bound answer bean. Answering, liking, collecting and replying
        // first pass through viewModel.checkLogin.
        viewDataBinding.setListener(new AnswerDetialClickListener() {
            @Override
            public void onAanswerClick(AnswerDetialBean answerDetialBean) {
                if (viewModel.checkLogin(AnswerDetialsActivity.this)) {
                    NativeRouterPage.gotoRichEditorNewActivity(String.valueOf(answerDetialBean.getQuestionsId()));
                }
            }

            // Opens the floating product panel and hides the shadow under the inline list. This is
            // the same view state onGetAnswerDetails sets when the answer has products.
            @Override
            public void onGoodsClick(AnswerDetialBean answerDetialBean) {
                viewDataBinding.viewShadow.setVisibility(View.GONE);
                viewDataBinding.popImage.setVisibility(View.VISIBLE);
                viewDataBinding.llBg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCommentCountClick(AnswerDetialBean answerDetialBean) {
                scrollToComent();
            }

            // The count changes locally before the request. With likeStatus 1, a count of 5
            // becomes 4 and "1" (cancel) is sent; otherwise 5 becomes 6 and "0" is sent. The floor
            // at 0 keeps the count from going negative. "2" is the type sent for an answer, while
            // comment likes send "3".
            @Override
            public void onAnswerLikeClick(AnswerDetialBean answerDetialBean) {
                if (viewModel.checkLogin(AnswerDetialsActivity.this)) {
                    String cancle;
                    if (answerDetialBean.getLikeStatus() == 1) {//点过
                        cancle = "1"; // 取消
                        answerDetialBean.setLikeStatus(0);
                        answerDetialBean.setLikeCount(Math.max(0, answerDetialBean.getLikeCount() - 1));
                    } else {
                        cancle = "0"; // 点赞
                        Map<String, String> event = new HashMap<>();
                        event.put("_contentID", answerId);
                        BuryingPointUtils.onEvent("contentDetailsPage_Click_ContentAgree", event);
                        answerDetialBean.setLikeStatus(1);
                        answerDetialBean.setLikeCount(answerDetialBean.getLikeCount() + 1);
                    }
                    viewModel.like(answerId, "2", cancle);
                    updateBottomView(answerDetialBean);
                    viewDataBinding.setAnswerDetialBean(answerDetialBean);
                }
            }

            // Same local-first toggle as the like action, applied to the collection status and
            // count and sent through viewModel.enshrine. The analytics event fires only when
            // collecting, not when cancelling.
            @Override
            public void onCollectAnswerClick(AnswerDetialBean answerDetialBean) {
                if (viewModel.checkLogin(AnswerDetialsActivity.this)) {
                    String cancle;
                    if (answerDetialBean.getCollectionStatus() == 1) {//点过
                        cancle = "1"; // 取消
                        answerDetialBean.setCollectionStatus(0);
                        answerDetialBean.setCollectionCount(Math.max(0, answerDetialBean.getCollectionCount() - 1));
                    } else {
                        cancle = "0"; // 收藏
                        Map<String, String> event = new HashMap<>();
                        event.put("_contentID", answerId);
                        BuryingPointUtils.onEvent("contentDetailsPage_Click_ContentCollection", event);
                        answerDetialBean.setCollectionStatus(1);
                        answerDetialBean.setCollectionCount(answerDetialBean.getCollectionCount() + 1);
                    }
                    viewModel.enshrine(answerId, "2", cancle);
                    updateBottomView(answerDetialBean);
                    viewDataBinding.setAnswerDetialBean(answerDetialBean);
                }
            }

            // A draft saved under userId + answerId becomes the dialog's initial text. The first
            // entry is used when several are stored, and an empty string when there are none.
            @Override
            public void onReplyEditorTextClick(AnswerDetialBean answerDetialBean) {
                if (answerDetialBean != null) {
                    if (viewModel.checkLogin(AnswerDetialsActivity.this)) {
                        List<CommentReplyEntity> contentList = BaseApplication.getInstance().getCommentReplyRepository().getCommentContentByContentId(userId + answerId);
                        String content = "";
                        if (!ListUtils.isEmpty(contentList)) {
                            content = contentList.get(0).getContent();
                        }
                        QuestionDialogUtils.showReplyDialog(AnswerDetialsActivity.this, answerDetialBean.getAnswerUserName(), true, content, new ReplyDialogClickListener() {
                            // The new comment is built locally with publish type 1 and the
                            // placeholder user name. onPublished inserts it at the top of the list
                            // once the server returns its id.
                            @Override
                            public void onPublishClick(TextView mPublishBtn, String content) {
                                AnswerDetialBean.CommenBean data = new AnswerDetialBean.CommenBean();
                                data.setContent(content);
                                data.setComposer(isAuthor);
                                data.setUserName(getString(R.string.question_reply_local_user_name));
                                LocalCommentBean<AnswerDetialBean.CommenBean> localCommentBean = new LocalCommentBean(1, 0, data);

                                viewModel.publish(mPublishBtn, answerId, 0L, 0L, answerDetialBean.getAnswerUserId(), content, localCommentBean);
                                Map<String, String> event = new HashMap<>();
                                event.put("_contentID", answerId);
                                BuryingPointUtils.onEvent("contentDetailsPage_Click_ReleaseComment", event);
                            }

                            // A dismissal without a publish saves the current text as the draft. A
                            // dismissal right after a publish skips saving and clears the flag, so
                            // the next dismissal saves again.
                            @Override
                            public void onDismiss(String content) {
                                if (!isPublished) {
                                    BaseApplication.getInstance().getCommentReplyRepository().saveCommentContent(new CommentReplyEntity(userId + answerId, content));
                                } else {
                                    isPublished = false;
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onGotoAnswerList(AnswerDetialBean answerDetialBean) {
                NativeRouterPage.gotoQuestionDetailsActivity(String.valueOf(answerDetialBean.getQuestionsId()));

            }

            // Left empty; further pages load from the scroll-position callback below.
            @Override
            public void onLoadMoreComent() {
            }
        });
        // Binds the starting title visibility before any data arrives.
        pageDefault();
        configTagRecyclerView();
        configCommentRecyclerView();
        viewDataBinding.scrollView.setOnScrollChangedListener(new InteractiveScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // The fade bounds are read again on each event because they depend on the current
                // layout.
                alphaStart = viewDataBinding.titleDefault.getBottom();
                alphaEnd = viewDataBinding.questionTitleLayoutDefalult.getBottom();
                if (!"1".equals(answerStatus)) {
                    // The unclamped offset is kept for rollHight, because t is clamped below.
                    int rawT = t;
                    if (t < alphaStart) {
                        t = alphaStart;
                    } else if (t > alphaEnd) {
                        t = alphaEnd;
                    }
                    // Alpha goes from 0 to 1 as the clamped offset moves from alphaStart to
                    // alphaEnd. With alphaStart 100 and alphaEnd 300, an offset of 200 gives (200
                    // - 100) / (200 / 100) / 100 = 0.5. Offsets at or below 100 give 0, and
                    // offsets at or above 300 give 1.
                    float alpha = (float) (t - alphaStart) / ((float) (alphaEnd - alphaStart) / 100) / 100;
                    viewDataBinding.titleRlScroll.setAlpha(alpha);
                    viewDataBinding.questionTitleLayoutScroll.setAlpha(alpha);
                    // rollHight keeps the largest unclamped offset seen, so scrolling through the
                    // answer body counts. It is the "_rollingHeight" of the read-completion event.
                    if (rawT > rollHight) {
                        rollHight = rawT;
                    }
                }

                // While the inline product list is on screen, the floating panel is hidden and the
                // shadow is shown; once the list scrolls out of view, the panel returns.
                if (!ListUtils.isEmpty(prodList)) {

                    // getLocalVisibleRect overwrites the rect filled by getHitRect and returns
                    // true when any part of the inline product list is visible.
                    Rect scrollBounds = new Rect();
                    viewDataBinding.scrollView.getHitRect(scrollBounds);

                    if (viewDataBinding.llCommodityList.getLocalVisibleRect(scrollBounds)) {
                        viewDataBinding.viewShadow.setVisibility(View.VISIBLE);
                        viewDataBinding.popImage.setVisibility(View.GONE);
                        viewDataBinding.llBg.setVisibility(View.GONE);

                    } else {
                        viewDataBinding.viewShadow.setVisibility(View.GONE);
                        viewDataBinding.popImage.setVisibility(View.VISIBLE);
                        viewDataBinding.llBg.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        setSoftKeyBoardListener();

        // Only "bottom" acts. When fewer comments are loaded than the answer's comment count, for
        // example 10 of 25, the next page is requested. The check runs on every bottom event, so
        // requests stop once the loaded count reaches the total.
        viewDataBinding.scrollView.registerOnScrollViewScrollPosition(position -> {
            switch (position) {
                case "top":
                    break;
                case "middle":
                    break;
                case "bottom":
                    if (answerDetialBean != null && answerCommentAdapter.getData().size() < answerDetialBean.getCommentCount()) {
                        commentPageNum++;
                        loadMoreComment();
                    }
                    break;
            }
        });

        // relevantCommodityList
        relevantCommodityAdapter = new RelevantCommodityAdapter(R.layout.question_pop_item_relevant_commodity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this); // 布局管理器。
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); // 设置为横向滑动。
        viewDataBinding.commodityRecyclerView.setLayoutManager(layoutManager); // 设置布局管理器。
        // Nested scrolling is turned off so the outer scroll view carries this list with the page,
        // and the list is made non-focusable so it does not take focus.
        viewDataBinding.commodityRecyclerView.setNestedScrollingEnabled(false);
        viewDataBinding.commodityRecyclerView.setHasFixedSize(true);
        viewDataBinding.commodityRecyclerView.setFocusable(false);
        viewDataBinding.commodityRecyclerView.setAdapter(relevantCommodityAdapter);
        relevantCommodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Map<String, String> event = new HashMap<>();
                event.put("_contentID", answerId);
                event.put("_spuID", relevantCommodityAdapter.getItem(position).getProductEan());
                BuryingPointUtils.onEvent("contentDetailsPage_Click_ShoppingBagGoods", event);
                SharedPreferencesHelperFlutter.saveKey("_sourcePage", "AnswerDetails");
                NativeRouterPage.gotoCommodityDetail(relevantCommodityAdapter.getItem(position).getProductEan());
            }
        });

        // The close button restores the state used when the inline list is in view: shadow shown,
        // panel hidden.
        viewDataBinding.imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDataBinding.viewShadow.setVisibility(View.VISIBLE);
                viewDataBinding.popImage.setVisibility(View.GONE);
                viewDataBinding.llBg.setVisibility(View.GONE);
            }
        });
        // Vertical inline product list, given the same prodList as the floating horizontal list.
        commodityAdapter = new CommodityAdapter(R.layout.question_commodity_item);

        viewDataBinding.commodityList.setLayoutManager(new LinearLayoutManager(this)); // 布局管理器。
        viewDataBinding.commodityList.setNestedScrollingEnabled(false);
        viewDataBinding.commodityList.setHasFixedSize(true);
        viewDataBinding.commodityList.setFocusable(false);
        viewDataBinding.commodityList.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Map<String, String> event = new HashMap<>();
                event.put("_contentID", answerId);
                event.put("_spuID", commodityAdapter.getItem(position).getProductEan());
                BuryingPointUtils.onEvent("contentDetailsPage_Click_ShoppingBagGoods", event);
                SharedPreferencesHelperFlutter.saveKey("_sourcePage", "AnswerDetails");
                NativeRouterPage.gotoCommodityDetail(commodityAdapter.getItem(position).getProductEan());
            }
        });


        // Returning true consumes every touch on the panel background, so touches do not reach the
        // views behind it.
        viewDataBinding.llBg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


    }

    /**
     * Requests the current commentPageNum for this answer, and onGetCommentList appends the
     * result. The caller has already checked that answerDetialBean is not null. The analytics
     * event is sent with each page request.
     */
    private void loadMoreComment() {
        viewModel.getCommentList(answerDetialBean.getAnswerUserId(), answerId, String.valueOf(commentPageNum));
        Map<String, String> event = new HashMap<>();
        event.put("_contentID", answerId);
        BuryingPointUtils.onEvent("contentDetailsPage_Click_ContentAllComments", event);
    }

    /**
     * Hiding the soft keyboard dismisses the reply dialog; showing it does nothing.
     */
    private void setSoftKeyBoardListener() {
        softKeyBoardListener = new SoftKeyBoardListener(this);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                QuestionDialogUtils.dismissDialog();
            }
        });
    }

    /**
     * Tags wrap onto new lines through AutoLineFeedLayoutManager, with an item decoration built
     * from 8 dp converted to pixels and the col_eee color.
     */
    private void configTagRecyclerView() {
        viewDataBinding.tagsRecyclerView.setLayoutManager(new AutoLineFeedLayoutManager()); // 布局管理器。
        viewDataBinding.tagsRecyclerView.setNestedScrollingEnabled(false);
        viewDataBinding.tagsRecyclerView.setHasFixedSize(true);
        viewDataBinding.tagsRecyclerView.setFocusable(false);
        viewDataBinding.tagsRecyclerView.addItemDecoration(new RecyclerItemDecoration(0, 0, DensityUtils.dip2px(getApplicationContext(), 8), 0,
                getResources().getColor(R.color.col_eee), 0, 0, true));
        answerDetialTagAdapter = new AnswerDetialTagAdapter(R.layout.question_item_answer_detial_tag);
        viewDataBinding.tagsRecyclerView.setAdapter(answerDetialTagAdapter);

    }

    /**
     * Comment rows report reply, vote and more actions here. A vote sends one request for the new
     * vote. If the opposite vote was set, it is cleared locally with isReq false, without a
     * request of its own.
     */
    private void configCommentRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this); // 布局管理器。
        viewDataBinding.commentRecyclerView.setLayoutManager(layoutManager); // 设置布局管理器。
        viewDataBinding.commentRecyclerView.setNestedScrollingEnabled(false);
        viewDataBinding.commentRecyclerView.setHasFixedSize(true);
        viewDataBinding.commentRecyclerView.setFocusable(false);
        answerCommentAdapter = new AnswerCommentAdapter(R.layout.question_item_answer_detial_comment, new CommentClickListener() {
            @Override
            public void onReplyClick(AnswerDetialBean.CommenBean commentData) {
                // Uses a request code that onActivityResult matches in order to copy the comment's
                // like state back.
                NativeRouterPage.gotoCommentDetailsActivity(AnswerDetialsActivity.this, commentData, answerDetialBean, RouterConstant.GOTO_COMMENT_DETIALS_ACTIVITY_REQUEST_CODE);
            }

            @Override
            public void onThumbsUpClick(AnswerDetialBean.CommenBean commentData) {
                if (viewModel.checkLogin(AnswerDetialsActivity.this)) {
                    like(commentData, true);
                    if (commentData.getDislikeStatus() == 1) {
                        against(commentData, false);
                    }
                }

            }

            @Override
            public void onThumbsDownClick(AnswerDetialBean.CommenBean commentData) {
                if (viewModel.checkLogin(AnswerDetialsActivity.this)) {
                    against(commentData, true);
                    if (commentData.getLikeStatus() == 1) {
                        like(commentData, false);
                    }
                }


            }

            // Bottom dialog with report, dislike and cancel buttons. Its dislike follows the same
            // rule as the thumbs-down button and also sends its own analytics event.
            @Override
            public void onMoreClick(AnswerDetialBean.CommenBean commenBean) {
                DialogUtils.showBottomDialog(AnswerDetialsActivity.this, new BottomDialogBean(getString(R.string.question_report_btn),
                        getString(R.string.question_thumbs_down_comment), getString(R.string.question_cancle)), new BottomDialogOnClickListener() {

                    @Override
                    public void onAboveBtnClick(View view) {
                        DialogUtils.dismissDialog();
                        // Report type "3" is passed with the comment id and the comment author's
                        // user id.
                        NativeRouterPage.gotoReprotActivity("3", String.valueOf(commenBean.getId()), commenBean.getUserId());
                    }

                    @Override
                    public void onMiddleBtnClick(View view) {
                        DialogUtils.dismissDialog();
                        against(commenBean, true);
                        if (commenBean.getLikeStatus() == 1) {
                            like(commenBean, false);
                        }
                        Map<String, String> event = new HashMap<>();
                        event.put("_contentID", answerId);
                        BuryingPointUtils.onEvent("contentDetailsPage_Click_CommentDisagree", event);
                    }

                    @Override
                    public void onDBelowBtnClick(View view) {
                        DialogUtils.dismissDialog();
                    }
                });

            }
        });
        viewDataBinding.commentRecyclerView.setAdapter(answerCommentAdapter);

    }

    /**
     * Binds the default-state visibility bean, creating it with VISIBLE, GONE, VISIBLE, GONE when
     * it is absent, or setting the fields of the existing bean.
     */
    private void pageDefault() {
        if (null == answerDetialPageVisibilityBean) {
            answerDetialPageVisibilityBean = new AnswerDetialPageVisibilityBean(VISIBLE, GONE,
                    VISIBLE, GONE);
        } else {
            answerDetialPageVisibilityBean.setTitleDefault(VISIBLE);
            answerDetialPageVisibilityBean.setQuestionTitleDefault(VISIBLE);
            answerDetialPageVisibilityBean.setTitleScroll(GONE);
            answerDetialPageVisibilityBean.setQuestionTitleDefault(GONE);
        }
        viewDataBinding.setPageVisibility(answerDetialPageVisibilityBean);
    }

    /**
     * Mirror of pageDefault with the opposite visibility values; it creates the bean with GONE,
     * VISIBLE, GONE, VISIBLE when it is absent.
     */
    private void pageScroll() {
        if (null == answerDetialPageVisibilityBean) {
            answerDetialPageVisibilityBean = new AnswerDetialPageVisibilityBean(GONE, VISIBLE,
                    GONE, VISIBLE);
        } else {

            answerDetialPageVisibilityBean.setTitleDefault(GONE);
            answerDetialPageVisibilityBean.setQuestionTitleDefault(GONE);
            answerDetialPageVisibilityBean.setTitleScroll(VISIBLE);
            answerDetialPageVisibilityBean.setQuestionTitleDefault(VISIBLE);
        }
        viewDataBinding.setPageVisibility(answerDetialPageVisibilityBean);
    }

    /**
     * Does nothing until an answer is loaded, because the share screen needs the question id and
     * the author name.
     */
    private void showMore() {
        if (answerDetialBean == null) {
            return;
        }
        // The request code is read back in onActivityResult.
        NativeRouterPage.gotoAnswerShareActivity(this, "2", String.valueOf(answerDetialBean.getQuestionsId()),
                answerDetialBean.getAnswerUserName(), answerId, RouterConstant.GOTO_ANSWER_SHARE_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Deep links (ACTION_VIEW) read the answer id from a JSON object in the "keywords" query
     * parameter and keep the default status "2". Other launches read the answerId and answerStatus
     * extras. Any exception while reading these sends the user home and stops here.
     */
    @Override
    protected void initData(Intent intent) {
        try {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri uri = getIntent().getData();
                DeepLinkTools.resolveUri(uri);
                if (uri != null) {
                    String keyword = GsonUtils.fromLocalJson(uri.getQueryParameter("keywords"), GotoAnswerDetialBean.class).getAnswerId();
                    answerId = keyword;
                }
            } else {
                answerId = intent.getStringExtra("answerId");
                answerStatus = intent.getStringExtra("answerStatus");
            }
        } catch (Exception e) {
            NativeRouterPage.gotoHome();
            return;
        }
        // A local upload is rebuilt from the stored answer entity with the same id: the question
        // title, the tags parsed from JSON, and the content taken from the saved publish
        // parameters. When no entity matches, answerDetialBean stays null and onGetUserInfo shows
        // the no-data layout.
        if ("uploading".equals(answerStatus)) {
            List<AnswerEntity> answerEntityList = BaseApplication.getInstance().getRepository().loadAllAnswerList();
            // The loop stops at the first matching entity.
            for (AnswerEntity answerEntity : answerEntityList) {
                if (answerId.equals(String.valueOf(answerEntity.getAnswerId()))) {
                    answerDetialBean = new AnswerDetialBean();
                    answerDetialBean.setQuestionsName(answerEntity.getQuestionTitle());
                    String uploadparams = answerEntity.getUploadParams();
                    String taglist = answerEntity.getTaglist();
                    List<AnswerDetialBean.TagBean> tagBeans = GsonUtils.fromLocalJson(taglist, new TypeToken<List<AnswerDetialBean.TagBean>>() {
                    }.getType());
                    answerDetialBean.setTagList(tagBeans);
                    PusblisBean pusblisBean = GsonUtils.fromLocalJson(uploadparams, PusblisBean.class);
                    answerDetialBean.setContent(pusblisBean.getContent());
                    break;
                }
            }
            // The user info fills the author fields, and onGetUserInfo then renders the page.
            viewModel.getUserInfo();
        } else {
            // Without an id, nothing is requested and the no-data layout is shown.
            if (!TextUtils.isEmpty(answerId)) {
                viewModel.getAnswerDetails(answerId);
            } else {
                viewDataBinding.noDataLayout.setVisibility(VISIBLE);
            }
        }
        // Read after the data requests start; it forms part of the draft key.
        userId = SharedPreferencesHelper.userGetCredentials().deUserId;

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Hides the content and shows the web-view placeholder until onPageFinished swaps them back.
     * It then binds the bean, loads the body and applies the layout for the current status.
     * Web-view exceptions are printed and skipped, so the tags and status layout are still
     * applied.
     */
    private void updateView(AnswerDetialBean answerDetialBeanTemp) {
        viewDataBinding.allContentLayout.setVisibility(View.GONE);
        viewDataBinding.webviewDdfaultView.setVisibility(VISIBLE);
        viewDataBinding.contentLayout.setVisibility(VISIBLE);
        viewDataBinding.setAnswerDetialBean(answerDetialBeanTemp);
        try {
            loadWebView(answerDetialBeanTemp);
            // jsApi is created inside loadWebView, so read-only mode and registration must come
            // after that call.
            jsApi.setReadOnly(true);
            viewDataBinding.answerContentWebview.addJavascriptObject(jsApi, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<AnswerDetialBean.TagBean> tagList = answerDetialBeanTemp.getTagList(); // 标签list

        // With no tags, both the tag list and the comment dividing line are hidden.
        if (!ListUtils.isEmpty(tagList)) {
            answerDetialTagAdapter.setList(tagList);
        } else {
            viewDataBinding.tagsRecyclerView.setVisibility(GONE);
            viewDataBinding.commentDividingLine.setVisibility(GONE);
        }
        // Each status hides a different set of sections; other status strings leave the layout as
        // it is.
        switch (answerStatus) {
            case "4"://已删除
                viewDataBinding.userInfoLayout.setVisibility(GONE);
                viewDataBinding.answerContentLayout.setVisibility(View.GONE);
                viewDataBinding.answerContentDelTv.setVisibility(VISIBLE);
                // falls through
            case "1":
                TitleBarVO titleBarVO = new TitleBarVO(v -> onBackClick(), getString(R.string.question_examining_answer),
                        View.GONE, View.GONE, null);
                viewDataBinding.setTitleBarBean(titleBarVO);
                viewDataBinding.bottomLayout.setVisibility(View.GONE);
                viewDataBinding.commentLayout.setVisibility(View.GONE);
                viewDataBinding.commentDividingLine.setVisibility(View.GONE);
                viewDataBinding.commentView.setVisibility(View.GONE);
                viewDataBinding.commodityDividingLine.setVisibility(View.GONE);
                viewDataBinding.commentTitleTv.setVisibility(View.GONE);
                viewDataBinding.answerBtn.setVisibility(View.GONE);
                viewDataBinding.answerCountDefault.setVisibility(View.GONE);
                // Statuses "1" and "4" bind a new visibility bean with GONE, VISIBLE, VISIBLE,
                // GONE, the same values used for "uploading".
                answerDetialPageVisibilityBean = new AnswerDetialPageVisibilityBean(GONE, VISIBLE,
                        VISIBLE, GONE);
                viewDataBinding.setPageVisibility(answerDetialPageVisibilityBean);

                break;
            case "uploading"://已提交
                // As with "1", the interactive sections are hidden. Here the answer counts and the
                // scrolled answer button are hidden too, and the title bar is left as it is.
                viewDataBinding.bottomLayout.setVisibility(GONE);
                viewDataBinding.commentLayout.setVisibility(GONE);
                viewDataBinding.commentDividingLine.setVisibility(View.GONE);
                viewDataBinding.commentView.setVisibility(View.GONE);
                viewDataBinding.commodityDividingLine.setVisibility(GONE);
                viewDataBinding.commentTitleTv.setVisibility(View.GONE);
                viewDataBinding.answerBtn.setVisibility(View.GONE); //不显示
                viewDataBinding.answerCountScroll.setVisibility(View.GONE);
                viewDataBinding.answerScrollBtn.setVisibility(View.GONE);
                viewDataBinding.answerCountDefault.setVisibility(View.GONE);
                answerDetialPageVisibilityBean = new AnswerDetialPageVisibilityBean(GONE, VISIBLE,
                        VISIBLE, GONE);
                viewDataBinding.setPageVisibility(answerDetialPageVisibilityBean);
                break;
            // Published answer: the comments that came with the details, the product count and the
            // bottom bar icons.
            case "2":

                // An empty comment list hides the list and shows the empty text.
                if (!ListUtils.isEmpty(answerDetialBeanTemp.getCommentList())) {
                    answerCommentAdapter.setList(answerDetialBeanTemp.getCommentList());
                    viewDataBinding.commentEmptyTv.setVisibility(View.GONE);
                } else {
                    viewDataBinding.commentRecyclerView.setVisibility(GONE);
                    viewDataBinding.commentEmptyTv.setVisibility(VISIBLE);
                }
                if (ListUtils.isEmpty(prodList)) {
                    viewDataBinding.rlGoods.setVisibility(View.GONE);
                    viewDataBinding.numberView.setVisibility(View.GONE);
                    viewDataBinding.llCommodityList.setVisibility(View.GONE);
                    viewDataBinding.commentView.setVisibility(View.GONE);
                } else {
                    // Shows the product count, for example "3" for three products.
                    viewDataBinding.number.setText(prodList != null ? prodList.size() + "" : "");
                }
                updateBottomView(answerDetialBeanTemp);
                break;

        }

    }

    /**
     * Null details show the no-data layout, and the end analytics event is sent in both cases.
     * prodList is set before updateView, because updateView reads it to decide the product
     * sections.
     */
    @Override
    public void onGetAnswerDetails(AnswerDetialBean answerDetialBean) {
        if (answerDetialBean != null) {
            this.answerDetialBean = answerDetialBean;
            if (!TextUtils.isEmpty(answerDetialBean.getAnswerUserId())) {
                // isAuthor becomes 1 when the answer's user id equals the stored user id and 0
                // otherwise; an empty user id leaves it unchanged.
                isAuthor = (answerDetialBean.getAnswerUserId().equals(SharedPreferencesHelper.userGetCredentials().deUserId)) ? 1 : 0;
            }
            // A non-empty server status replaces the status that came with the intent.
            if (!TextUtils.isEmpty(answerDetialBean.getAnswerStatus())) {
                answerStatus = answerDetialBean.getAnswerStatus();
            }
            // Duplicates are removed through a LinkedHashSet, which keeps first-seen order, so [A,
            // B, A] becomes [A, B]. This depends on ProdListBean equality.
            prodList = new ArrayList(new LinkedHashSet(answerDetialBean.getProdList()));
            relevantCommodityAdapter.setList(prodList);
            commodityAdapter.setList(prodList);
            updateView(answerDetialBean);
            // When there are products, the floating panel opens at once; the scroll listener then
            // hides it when the inline list comes into view.
            if (!ListUtils.isEmpty(prodList)) {
                viewDataBinding.viewShadow.setVisibility(View.GONE);
                viewDataBinding.popImage.setVisibility(View.VISIBLE);
                viewDataBinding.llBg.setVisibility(View.VISIBLE);
            }
        } else {
            viewDataBinding.noDataLayout.setVisibility(VISIBLE);
        }
        Map<String, String> event = new HashMap<>();
        event.put("_contentID", answerId);
        BuryingPointUtils.onEvent("show_ContentDetailsPage_End", event);

    }

    /**
     * Configures the answer web view, starts loading the page at
     * IncrementalUpdateUtils.getWebViewPath(), and builds jsApi holding the answer as JSON for
     * updateView to register.
     */
    private void loadWebView(AnswerDetialBean answerDetialBeanTemp) {
        //支持Javascript
        viewDataBinding.answerContentWebview.getSettings().setJavaScriptEnabled(true);
        // Remote debugging follows the app's debuggable flag.
        DWebView.setWebContentsDebuggingEnabled(0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        viewDataBinding.answerContentWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load.
                handler.cancel();

            }


            // Ends the loading state started in loadWebView, swaps the placeholder for the
            // content, and turns image loading on if it was off.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                viewModel.dismissLoading(AnswerDetialsActivity.this);
                viewDataBinding.allContentLayout.setVisibility(VISIBLE);
                viewDataBinding.webviewDdfaultView.setVisibility(GONE);
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
            }


        });
        viewDataBinding.answerContentWebview.setVerticalScrollBarEnabled(false);
        viewDataBinding.answerContentWebview.setHorizontalScrollBarEnabled(false);
        viewDataBinding.answerContentWebview.setWebChromeClient(new WebChromeClient());
        WebSettings settings = viewDataBinding.answerContentWebview.getSettings();
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        // Mixed-content compatibility mode is set from API 22 upward, since the check is > 21.
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setBlockNetworkImage(false);
        // 加载图片优化
        if (Build.VERSION.SDK_INT >= 19) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            // Below API 19, images start off and onPageFinished turns them on.
            settings.setLoadsImagesAutomatically(false);
        }
        viewDataBinding.answerContentWebview.getSettings().setAllowFileAccess(true);
        viewDataBinding.answerContentWebview.getSettings().setAllowContentAccess(true);
        // The loading indicator stays until onPageFinished or onPause dismisses it.
        viewModel.showLoadingImage(this);
        viewDataBinding.answerContentWebview.loadUrl(IncrementalUpdateUtils.getWebViewPath());
        // HTML escaping is off so characters such as <, > and = stay literal in the JSON handed to
        // the page.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        jsApi = new JsApi(gson.toJson(answerDetialBeanTemp));
        // The answer id is set on the bridge object separately from the JSON.
        jsApi.setAnswerId(answerId);
    }


    /**
     * The like and collect icons come from the bean's getters, so callers change the status before
     * calling this.
     */
    private void updateBottomView(AnswerDetialBean answerDetialBean) {
        viewDataBinding.likeCountTv.setDrawableTop(answerDetialBean.getAnswerLikeDrawable());
        viewDataBinding.enshrineCountTv.setDrawableTop(answerDetialBean.getAnswerCollectDrawable());
    }

    /**
     * Handles the share screen, which can report a dislike, and the comment details screen, which
     * returns the comment whose like state may have changed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case RouterConstant.GOTO_ANSWER_SHARE_ACTIVITY_REQUEST_CODE:
                if (data != null) {
                    boolean isDislike = data.getBooleanExtra("isDislike", false);

                    // The share screen can report a dislike. That removes the
                    // user's like from the answer, with the count floored at 0.
                    if (isDislike && 1 == answerDetialBean.getLikeStatus()) {
                        answerDetialBean.setLikeCount(Math.max(0, answerDetialBean.getLikeCount() - 1));
                        answerDetialBean.setLikeStatus(0);
                        updateBottomView(answerDetialBean);
                        viewDataBinding.setAnswerDetialBean(answerDetialBean);
                    }
                }

                break;
            case RouterConstant.GOTO_COMMENT_DETIALS_ACTIVITY_REQUEST_CODE:
                // This request code comes from the comment details screen. The returned comment is
                // found in the loaded list by equals, and only its like status and count are
                // copied back.
                AnswerDetialBean.CommenBean extra = data.getParcelableExtra("commentBean");
                if (extra != null) {
                    // indexOf finds the loaded comment equal to the returned one, using the bean's
                    // equals.
                    AnswerDetialBean.CommenBean commenBean = answerCommentAdapter.getData().get(answerCommentAdapter.getData().indexOf(extra));
                    commenBean.setLikeStatus(extra.getLikeStatus());
                    commenBean.setLikeCount(extra.getLikeCount());
                    answerCommentAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs after the server accepts a comment or reply. It dismisses the dialog, deletes the saved
     * draft, and inserts the local bean with the id returned in the response's obj.
     */
    @Override
    public void onPublished(LocalCommentBean localCommentBean, ReplyResponseBean replyRresponseBean) {
        isPublished = true;
        QuestionDialogUtils.dismissDialog();
        BaseApplication.getInstance().getCommentReplyRepository().delCommentContentByContentId(userId + answerId);
        if (localCommentBean != null) {
            switch (localCommentBean.getPublishType()) {
                // A new top-level comment goes to index 0 and the comment count grows by 1. The
                // name and image from answerDetialBean replace the placeholder name, and the list
                // replaces the empty text.
                case 1:
                    AnswerDetialBean.CommenBean content = (AnswerDetialBean.CommenBean) localCommentBean.getData();
                    content.setId(replyRresponseBean.getObj());
                    content.setUserImage(answerDetialBean.getUserImage());
                    content.setUserName(answerDetialBean.getUserName());
                    answerDetialBean.getCommentList().add(0, content);
                    answerCommentAdapter.setList(answerDetialBean.getCommentList());
                    answerCommentAdapter.notifyDataSetChanged();
                    answerDetialBean.setCommentCount(answerDetialBean.getCommentCount() + 1);
                    viewDataBinding.setAnswerDetialBean(answerDetialBean);
                    viewDataBinding.commentRecyclerView.setVisibility(View.VISIBLE);
                    viewDataBinding.commentEmptyTv.setVisibility(View.GONE);
                    break;
                // Types 2 and 3 are replies. The reply goes into the comment at getCommentIndex at
                // position getIndex; commentIndex 2 with index 0 makes it the first reply of the
                // third comment. A missing reply list is created first.
                case 2:
                case 3:
                    AnswerDetialBean.CommenBean.CommentReply reply = (AnswerDetialBean.CommenBean.CommentReply) localCommentBean.getData();
                    reply.setId(replyRresponseBean.getObj());
                    reply.setUserImage(answerDetialBean.getUserImage());
                    reply.setUserName(answerDetialBean.getUserName());
                    if (answerDetialBean.getCommentList().get(localCommentBean.getCommentIndex()).getCommentResultList() == null) {
                        answerDetialBean.getCommentList().get(localCommentBean.getCommentIndex()).setCommentResultList(new ArrayList<>());
                    }
                    answerDetialBean.getCommentList().get(localCommentBean.getCommentIndex()).getCommentResultList().add(localCommentBean.getIndex(), reply);
                    answerCommentAdapter.setList(answerDetialBean.getCommentList());
                    answerCommentAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Appends the next page to the adapter's current list. A null result shows a load-failure
     * toast and leaves the list as it is.
     */
    @Override
    public void onGetCommentList(AnswerCommentBean answerCommentBean) {
        if (answerCommentBean != null) {
            List<AnswerDetialBean.CommenBean> data = answerCommentAdapter.getData();
            data.addAll(answerCommentBean.getCommentResultPageListContent().getContent());
            answerCommentAdapter.setList(data);
        } else {
            ToastUtil.show(getApplicationContext(), "数据加载失败");
        }

    }

    /**
     * Finishes the local upload path. With no matching local answer, the no-data layout is shown.
     * Otherwise the author name, icon and signature come from the user info when it is present,
     * and the page is rendered.
     */
    @Override
    public void onGetUserInfo(UserInfoBean userInfoBean) {
        if (answerDetialBean == null) {
            viewDataBinding.noDataLayout.setVisibility(VISIBLE);
            return;
        }
        if (userInfoBean != null) {
            answerDetialBean.setAnswerUserName(userInfoBean.getNickName());
            answerDetialBean.setAnswerUserImage(userInfoBean.getUserIcon());
            answerDetialBean.setAnswerUserSignature(userInfoBean.getResume());
        }
        updateView(answerDetialBean);
    }

    @Override
    public void onGetCommentDetail(CommentDetialsBean commentDetialsBean) {

    }

    /**
     * Toggles the comment's like state and count locally, with the count floored at 0 on cancel.
     * With isReq true, a type "3" request sends "1" to cancel or "0" to like; with false, only the
     * local state changes. The analytics event fires only on a new like.
     */
    private void like(AnswerDetialBean.CommenBean commentData, boolean isReq) {
        String cancle;
        if (commentData.getLikeStatus() == 1) {//点过
            cancle = "1"; // 取消
            commentData.setLikeStatus(0);
            commentData.setLikeCount(Math.max(0, commentData.getLikeCount() - 1));
        } else {
            cancle = "0"; // 点赞
            commentData.setLikeStatus(1);
            commentData.setLikeCount(commentData.getLikeCount() + 1);
            Map<String, String> event = new HashMap<>();
            event.put("_contentID", answerId);
            BuryingPointUtils.onEvent("contentDetailsPage_Click_CommentAgree", event);
        }
        if (isReq) {
            viewModel.like(String.valueOf(commentData.getId()), "3", cancle);
        }
        answerCommentAdapter.notifyDataSetChanged();
    }

    /**
     * Same toggle for the dislike state and count, sent through viewModel.against when isReq is
     * true.
     */
    private void against(AnswerDetialBean.CommenBean commentData, boolean isReq) {
        String cancle;
        if (commentData.getDislikeStatus() == 1) {//点过
            cancle = "1"; // 取消
            commentData.setDislikeStatus(0);
            commentData.setDislikeCount(Math.max(0, commentData.getDislikeCount() - 1));
        } else {
            cancle = "0"; // 点踩
            Map<String, String> event = new HashMap<>();
            event.put("_contentID", answerId);
            BuryingPointUtils.onEvent("contentDetailsPage_Click_ContentDisagree", event);
            commentData.setDislikeStatus(1);
            commentData.setDislikeCount(commentData.getDislikeCount() + 1);
        }
        if (isReq) {
            viewModel.against(String.valueOf(commentData.getId()), "3", cancle);
        }

        answerCommentAdapter.notifyDataSetChanged();
    }


    /**
     * Reloads and pauses the web view when it was loaded, clears any loading indicator, and sends
     * the read-completion event on every pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (jsApi != null) {
            viewDataBinding.answerContentWebview.reload();
            viewDataBinding.answerContentWebview.onPause();
        }
        viewModel.dismissLoading(this);
        readCompletionRateUmengBuryingPoint();

    }

    /**
     * Percentage of the content seen: (screenHeight + rollHight) * 100 / contentHeight. With
     * screenHeight 1500, rollHight 900 and contentHeight 3000, (1500 + 900) * 100 / 3000 = 80.
     */
    private void readCompletionRateUmengBuryingPoint() {
        Map<String, String> event = new HashMap<>();
        event.put("_contentID", answerId);
        //screenHeight 屏幕高度（实际） rollHight 滚动高度 contentHeight 内容高度（实测）
        int titleHight = viewDataBinding.questionTitleLayoutDefalult.getHeight();
        int contentHeight = titleHight + viewDataBinding.answerContentWebview.getMeasuredHeight() + (int) ScreenUtils.dpToPx(80f);//80为各种padding总和，dp
        int screenHeight = ScreenUtils.getScreenHeigth() - (int) ScreenUtils.dpToPx(56f + 88f);//56为头部导航栏总高度dp，88为底部输入框的栏总高度，dp

        event.put("_screenHeight", String.valueOf(screenHeight));
        event.put("_rollingHeight", String.valueOf(rollHight));
        event.put("_contentHeight", String.valueOf(contentHeight));

        int i = (screenHeight + rollHight) * 100 / contentHeight;
        // Results outside 0..100, such as 120 when the content is shorter than the screen, are
        // clamped to that range.
        i = i > 100 ? 100 : i < 0 ? 0 : i;

        event.put("_readCompletionRate", String.valueOf(i));
        BuryingPointUtils.onEvent("contentDetailsPage_ReadCompletion", event);
    }

    /**
     * Tears down the web view: destroys it if it was loaded, turns off JavaScript, removes it from
     * its parent and clears its children. Exceptions are swallowed so that super.onDestroy still
     * runs.
     */
    @Override
    protected void onDestroy() {
        try {
            if (jsApi != null) {
                viewDataBinding.answerContentWebview.reload();
                viewDataBinding.answerContentWebview.destroy();
            }
            if (null != viewDataBinding.answerContentWebview) {
                viewDataBinding.answerContentWebview.getSettings().setJavaScriptEnabled(false);
                ViewGroup parent = (ViewGroup) viewDataBinding.answerContentWebview.getParent();
                if (parent != null) {
                    parent.removeView(viewDataBinding.answerContentWebview);
                }
                viewDataBinding.answerContentWebview.removeAllViews();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Refreshes the fade bounds and resumes the web view. For statuses other than "1" and
     * "uploading", a logged-in user's composer status is fetched and bound each time the page
     * resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();

        alphaStart = viewDataBinding.titleDefault.getBottom();
        alphaEnd = viewDataBinding.questionTitleLayoutDefalult.getBottom();
        if (jsApi != null) {
            viewDataBinding.answerContentWebview.onResume();
        }
        if (!"1".equals(answerStatus) && !"uploading".equals(answerStatus)) {
            if (iLoginService.isLogin()) {
                iWhetherComposerService.checkWhetherComposerResevce(new SimpleResultCallBack<CheckWhetherComposerBean>() {
                    @Override
                    public void onSuccess(@org.jetbrains.annotations.Nullable CheckWhetherComposerBean checkWhetherComposerBean) {
                        composer = checkWhetherComposerBean.getComposer();
                        viewDataBinding.setComposer(composer);
                    }
                });
            }
        }
    }


}
