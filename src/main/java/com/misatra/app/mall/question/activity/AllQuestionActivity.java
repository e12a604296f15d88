/*
 * Shows a paged list of all questions, opens an answer's details on tap and offers a publish popup
 * to composers. initData asks the view model for page 1. The view model calls back through
 * IAllQuestionView.onGetMoreQuestion, which appends the rows, advances pageNum and stores hasNext,
 * while isLoading keeps requests from overlapping. For logged-in users, a composer check re-runs
 * title() so the title bar's publish icon can appear. Tapping that icon opens a popup whose counts
 * arrive through contentNum, and each popup handler dismisses the popup before navigating.
 */
package com.misatra.app.mall.question.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.customview.CustomPopWindow;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.services.IWhetherComposerService;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DeepLinkTools;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.adapter.AllQuestionAdapter;
import com.misatra.app.mall.question.bean.AllQuestionBean;
import com.misatra.app.mall.question.bean.AllQuestionList;
import com.misatra.app.mall.question.bean.CheckWhetherComposerBean;
import com.misatra.app.mall.question.bean.ContentNumBean;
import com.misatra.app.mall.question.databinding.QuestionActivityPopwindowAllBinding;
import com.misatra.app.mall.question.databinding.QuestionAllQuestionActivityBinding;
import com.misatra.app.mall.question.model.AllQuestionViewModel;
import com.misatra.app.mall.question.model.IAllQuestionView;
import com.misatra.app.mall.question.reposity.AllQuestionRepositroy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部提问
 */
@Route(path = "/activityQuestion/allquesition")
public class AllQuestionActivity extends MvvmBaseActivity<QuestionAllQuestionActivityBinding, AllQuestionViewModel>
implements IAllQuestionView {
    private final String TAG = "AllQuestionActivity";
    private AllQuestionAdapter allQuestionAdapter;
    private TitleBarVO titleBarVO;
    private CustomPopWindow mQuestionPopwindow;
    /**
     * Resolved through ARouter when the activity is constructed. title()'s click handler reads
     * this field, while initView uses its own local lookup.
     */
    ILoginService iLoginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
    private int questionNum;
    private int answerNum;
    private QuestionActivityPopwindowAllBinding questionBinding;
    /**
     * Stays -1 until the composer check answers. title() shows the publish icon only for 1, so -1,
     * 0 or a logged-out user all leave it hidden.
     */
    private int composer = -1;
    //@Autowired 注解声明需要传递的参数
    @Autowired(name = "/servicecheckWhetherComposer/checkWhetherComposer")
    IWhetherComposerService iWhetherComposerService ;

    /**
     * The next page to request. It starts at 1 and is advanced only by a successful
     * onGetMoreQuestion, so a failed page is requested again with the same number.
     */
    private int pageNum = 1;


    private boolean hasNext = true;

    /**
     * True while a page request is outstanding. Because only onGetMoreQuestion clears it, no
     * further page is requested until that callback runs.
     */
    private boolean isLoading = false;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which calls iWhetherComposerService; without injection that
        // field would still be null.
        ARouter.getInstance().inject(this); //参数注入
        Intent appLinkIntent = getIntent();
        if (appLinkIntent != null){
            String app_link_action = appLinkIntent.getAction();
            // Only VIEW intents carry a link whose URI is handed to DeepLinkTools; other actions
            // skip straight to setup.
            if ("android.intent.action.VIEW".equals(app_link_action)){
                Uri appLinkData = getIntent().getData();
                DeepLinkTools.resolveUri(appLinkData);
            }
        }
        initView();
        // Runs after initView because initData attaches a click listener to allQuestionAdapter,
        // which initView creates.
        initData(getIntent());

        BuryingPointUtils.onEvent("show_TotalWenPage_Start");
    }

    @Override
    protected AllQuestionViewModel getViewModel() {
        // Calling the factory's create directly builds a fresh instance on every call, rather than
        // one held in a ViewModelStore.
        AllQuestionViewModel allQuestionViewModel =
                new ViewModelProvider.NewInstanceFactory().create(AllQuestionViewModel.class);
        // Attaching the UI is what lets the view model call back into List, onGetMoreQuestion and
        // contentNum.
        allQuestionViewModel.attachUi(this);//绑定UI
        allQuestionViewModel.setAllQuestionRepositroy(new AllQuestionRepositroy(this));
        return allQuestionViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_all_question_activity;
    }

    @Override
    protected void initView() {
        // This local shadows the field and serves only the login check below.
        ILoginService iLoginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();

        // Runs first with composer at -1, so the icon starts hidden. The composer callback calls
        // title() again with the real value.
        title();//标题

        //全部提问适配器
        allQuestionAdapter = new AllQuestionAdapter(R.layout.question_all_item);
        viewDataBinding.questionView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        viewDataBinding.questionView.setNestedScrollingEnabled(false);
        viewDataBinding.questionView.setHasFixedSize(true);
        viewDataBinding.questionView.setFocusable(false);
        viewDataBinding.questionView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The scrolled extent plus the offset reaching the range means the bottom is
                // visible. For example, with range 2000, extent 800 and offset 1200, 2000 >= 2000
                // triggers a request. A list shorter than the screen satisfies this on any
                // onScrolled call.
                if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange() && hasNext && !isLoading) {
                    // Set before the request so the stream of onScrolled calls at the bottom
                    // cannot request the same page twice.
                    isLoading = true;
                    viewModel.getMoreQuestionByPage(pageNum);
                }
            }
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            }
        });
        viewDataBinding.questionView.setAdapter(allQuestionAdapter);

        if(iLoginService.isLogin()) {
            iWhetherComposerService.checkWhetherComposerResevce(new SimpleResultCallBack<CheckWhetherComposerBean>() {
                @Override
                public void onSuccess(@Nullable CheckWhetherComposerBean checkWhetherComposerBean) {
                    composer = checkWhetherComposerBean.getComposer();
                    title();
                }
            });
        }

        viewDataBinding.questionView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only SCROLL_STATE_SETTLING (a fling) counts as scrolling. Dragging and idle both
                // clear the adapter's flag.
                if(newState != RecyclerView.SCROLL_STATE_IDLE && newState != RecyclerView.SCROLL_STATE_DRAGGING){
                    allQuestionAdapter.setScrollState(true);//设置正在滚动
                }else {
                    allQuestionAdapter.setScrollState(false);//停止滚动
                    // The check skips Glide.with once the activity is finishing, since Glide
                    // refuses requests for a destroyed activity.
                    if(!isFinishing()) {
                        // Restarts image loads for this activity if they were paused while the
                        // list was flinging.
                        if (Glide.with(AllQuestionActivity.this).isPaused()) {//如果Glide在暂停加载则开启
                            Glide.with(AllQuestionActivity.this).resumeRequests();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData(Intent intent) {

        // Marked as loading up front, so the scroll listener cannot request page 1 a second time
        // while this first request runs.
        isLoading = true;
        viewModel.getMoreQuestionByPage(pageNum);//全部问题

        allQuestionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //跳转问答详情页面
                NativeRouterPage.gotoAnswerDetailsActivity(
                        String.valueOf(allQuestionAdapter.getItem(position).getAnswerId()));

                Map<String, String> map = new HashMap<>();
                map.put("_contentID",String.valueOf(allQuestionAdapter.getItem(position).getAnswerId()));
                BuryingPointUtils.onEvent("totalWenPage_Click_Wenwen", map);
            }
        });
    }


    /**
     * 我的提问
     * @param view
     */
    public void myQuestion(View view) {
        mQuestionPopwindow.dissmiss();
        //跳转到提问列表
        NativeRouterPage.gotoQuestionActivity();
    }

    /**
     * 我的回答
     * @param view
     */
    public void myAnswer(View view) {
        mQuestionPopwindow.dissmiss();
        //跳到回答列表
        NativeRouterPage.gotoQuestionListActivity();
    }

    /**
     * 发布提问
     * @param view
     */
    public void releaseQuestion(View view) {
        mQuestionPopwindow.dissmiss();
        NativeRouterPage.gotoMyQuestionListActivity("2");
    }

    /**
     * 发布回答
     * @param view
     */
    public void releaseAnswer(View view) {
        mQuestionPopwindow.dissmiss();
        NativeRouterPage.gotoMyAnswerListActivity("1");
    }

    //获取全部提问列表
    @Override
    public void List(AllQuestionBean listbean) {
        if (listbean.code == 0){
            // Unlike onGetMoreQuestion, this replaces the whole list and leaves pageNum, hasNext
            // and isLoading untouched; a non-zero code changes nothing.
            allQuestionAdapter.setList(listbean.getData());
            BuryingPointUtils.onEvent("show_TotalWenPage_End");
        }
    }

    //更多提问
    @Override
    public void onGetMoreQuestion(AllQuestionBean listBean) {
        // Cleared before the checks, so a null or failed response still lets the next scroll retry
        // the same page.
        isLoading = false;
        if (listBean != null && listBean.code == 0){
            List<AllQuestionList> moreList = allQuestionAdapter.getData();
            if (null == moreList){
                moreList = new ArrayList<>();
            }
            // Appends to the adapter's current rows and hands the list back. For example, 20 rows
            // plus a page of 10 gives 30, and pageNum moves from 2 to 3.
            moreList.addAll(listBean.getData());
            allQuestionAdapter.setList(moreList);

            pageNum += 1;
            hasNext = listBean.isHasNext();
            BuryingPointUtils.onEvent("show_TotalWenPage_End");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void checkWhetherComposer(CheckWhetherComposerBean whetherComposer) {
    }

    @Override
    public void contentNum(ContentNumBean numBean) {
        if (numBean.code == 0){
            questionNum = numBean.getQuestionNum();
            answerNum = numBean.getAnswerNum();

            // questionBinding is created in title()'s click handler just before
            // viewModel.contentNum(), the only contentNum request made in this file.
            questionBinding.setAnswerNumber(""+answerNum);
            questionBinding.setQuestionNumber(""+questionNum);
        }
    }

    @Override
    protected int getBindingVariable() {
        // 0 equals BR._all, not a named variable id such as viewModel.
        return 0;
    }


    private void title(){
        // Rebuilt on every call, so the icon's visibility reflects whatever composer holds at that
        // moment.
        titleBarVO = new TitleBarVO(v -> {
            onBackClick();
        }, getString(R.string.question_all), View.GONE, composer == 1 ? View.VISIBLE: View.GONE, v -> {
            if (iLoginService.isLogin()) {
                // Each tap inflates a new binding and popup, with both counts showing "0" until
                // the contentNum response replaces them.
                questionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.question_activity_popwindow_all, null, false);
                questionBinding.setAnswerNumber("0");
                questionBinding.setQuestionNumber("0");
                viewModel.contentNum();//问答发布数量

                mQuestionPopwindow = new CustomPopWindow.PopupWindowBuilder(getApplicationContext())
                        //popwindow的布局文件
                        .setView(questionBinding.getRoot())
                        //宽高
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        //是否可触摸
                        .setTouchable(true)
                        //是否可聚焦
                        .setFocusable(true)
                        //点击外部是否可消失
                        .setOutsideTouchable(true)
                        .create();
                // The -10dp vertical offset, converted to pixels, pulls the popup 10dp up toward
                // the icon.
                mQuestionPopwindow.showAsDropDown(viewDataBinding.titleRl.rightIv, 0, DensityUtils.dip2px(getApplicationContext(), -10));
            } else {
                NativeRouterPage.gotoLogin(2);
            }
        });
        viewDataBinding.titleRl.rightIv.setImageResource(R.drawable.icon_publish);
        viewDataBinding.setTitleBarBean(titleBarVO);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses requests on the application-level Glide manager, not on the one scoped to this
        // activity.
        Glide.with(getApplicationContext()).pauseRequests();
    }
}
