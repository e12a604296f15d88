/*
 * Shows a paged list of questions fetched through QuestionListViewModel.getMyQuestionList, with
 * pull-to-refresh and load-more. Every fetch passes pageNum and the clickNum extra. The view model
 * answers through the QuestionListView callback getMyQuestionList, which either restarts or
 * extends arrayList depending on pageNum. Tapping an item routes it by its deleted and status
 * flags, and a QuestionRefreshBean event from EventBus reloads the first page.
 */
package com.misatra.app.mall.question.activity

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.question.R
import com.misatra.app.mall.question.adapter.MyQuestionListAdapter
import com.misatra.app.mall.question.bean.AnswerList
import com.misatra.app.mall.question.bean.MyAnswerListBean
import com.misatra.app.mall.question.bean.MyQuestionListBean
import com.misatra.app.mall.question.bean.QuestionDetailsBean
import com.misatra.app.mall.question.bean.QuestionListBean
import com.misatra.app.mall.question.bean.enentbus.QuestionRefreshBean
import com.misatra.app.mall.question.databinding.QuestionActivityMyQuestionListBinding
import com.misatra.app.mall.question.model.QuestionListView
import com.misatra.app.mall.question.model.QuestionListViewModel
import com.misatra.app.mall.question.reposity.QuestionReposity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/activityQuestion/myQuesitionList")
class MyQuestionListActivity : MvvmBaseActivity<QuestionActivityMyQuestionListBinding, QuestionListViewModel>(), QuestionListView {

    lateinit var questionAdapter: MyQuestionListAdapter
    /**
     * Read from the intent's clickNum extra and passed unchanged with every page request; it is
     * null when the extra is missing.
     */
    var clickNum: String? = null
    /**
     * Holds every item loaded so far across pages. It is cleared when a page-1 result arrives and
     * is handed whole to the adapter.
     */
    var arrayList: MutableList<MyQuestionListBean.DataBean.ContentBean> = ArrayList()
    /**
     * The 1-based page index of the latest request. Refresh and the EventBus event reset it to 1,
     * and load-more increments it.
     */
    var pageNum = 1

    override fun getLayoutId(): Int {
        return R.layout.question_activity_my_question_list
    }

    override fun getBindingVariable(): Int {
        return  0
    }

    override fun getViewModel(): QuestionListViewModel {
        val viewModel = ViewModelProviders.of(this).get(QuestionListViewModel::class.java)
        // Each call sets a new QuestionReposity bound to this activity on the view model,
        // replacing any earlier one.
        viewModel.questionService = QuestionReposity(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        ARouter.getInstance().inject(this)
        initData(intent)
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs first because the request started in initData reports back into
        // questionAdapter and refreshLayout, which initView sets up. questionAdapter is lateinit.
        initView()
        initData(intent)
    }

    override fun initData(intent: Intent?) {
        // Reads the activity's own intent and ignores the intent parameter.
        clickNum = getIntent().getStringExtra("clickNum")
        viewModel.getMyQuestionList(pageNum.toString(), clickNum)
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //初始化标题栏
        var titleBarVO = TitleBarVO(
                View.OnClickListener {
                    onBackClick()//后退操作
                },
                getString(R.string.question_my_question_list)
        )
        viewDataBinding.titleBarBean = titleBarVO

        var layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        viewDataBinding.questionRecyclerView.layoutManager = layoutManager
        viewDataBinding.questionRecyclerView.isNestedScrollingEnabled = false
        viewDataBinding.questionRecyclerView.setHasFixedSize(true)
        viewDataBinding.questionRecyclerView.isFocusable = false
        questionAdapter = MyQuestionListAdapter(R.layout.question_item_my_question)
        viewDataBinding.questionRecyclerView.adapter = questionAdapter

        questionAdapter.setOnItemClickListener { _, _, position ->
            val contentBean = questionAdapter.getItem(position)
            val status = contentBean.status
            // An item with deleted set to "1" only shows a toast. Otherwise, status "1" or "2"
            // opens the details page, "3" opens the question page by id, and any other status does
            // nothing.
            if ("1".equals(contentBean.deleted)) {
                ToastUtil.show(
                        this@MyQuestionListActivity,
                        AppResourceMgr.getString(this@MyQuestionListActivity, R.string.question_toast_content_error)
                )
            } else {
                if ("1".equals(status)) {
                    NativeRouterPage.gotoQuestionDetailsActivity(contentBean.id.toString())
                } else if ("2".equals(status)) {
                    NativeRouterPage.gotoQuestionDetailsActivity(contentBean.id.toString())
                } else if ("3".equals(status)) {
                    NativeRouterPage.gotoQuestionActivity(contentBean.id.toString())
                }
            }
        }
        viewDataBinding.refreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes getMyQuestionList clear the accumulated list and finish
            // the refresh animation.
            pageNum = 1
            viewModel.getMyQuestionList(pageNum.toString(), clickNum)
        }
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            // The page number is incremented before the request, so after the first load the next
            // request asks for page 2.
            pageNum++
            viewModel.getMyQuestionList(pageNum.toString(), clickNum)
        }
    }

    /**
     * Page 1 starts over and later pages append. For example, 10 items on page 1 and then 10 on
     * page 2 leave arrayList with 20, and the adapter gets the whole list each time.
     */
    override fun getMyQuestionList(quesList: MyQuestionListBean) {
        if (pageNum == 1) {
            arrayList.clear()
            viewDataBinding.refreshLayout.finishRefresh()
            // The empty layout is shown only for page 1, when data or its content is null or the
            // content list is empty. An empty later page just adds nothing.
            if (quesList.data == null || quesList.data!!.content == null || quesList.data!!.content!!.size == 0) {
                questionAdapter.setEmptyLayout()
            }
        } else {
            viewDataBinding.refreshLayout.finishLoadMore()
        }
        // If data or content is null, the adapter is still refreshed with what was already loaded.
        quesList.data?.content?.let { arrayList.addAll(it) }
        questionAdapter.setList(arrayList)
    }

    /**
     * This screen only uses getMyQuestionList, so the other QuestionListView callbacks, including
     * retry, do nothing.
     */
    override fun getAnwersList(answerList: AnswerList) {
    }

    override fun getQuestionDetails(questionDetails: QuestionDetailsBean) {
    }

    override fun getQuestionList(quesList: QuestionListBean) {
    }

    override fun getMyAnswerList(quesList: MyAnswerListBean) {
    }

    override fun onRetryBtnClick() {
    }

    /**
     * The event is delivered on the main thread, so the handler can update pageNum and, through
     * the result callback, the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun questionRefreshBean(questionList: QuestionRefreshBean) {
        // This reloads from page 1, so the result handler replaces the list.
        pageNum = 1
        viewModel.getMyQuestionList(pageNum.toString(), clickNum)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering matches the registration in initView, so the finished activity no longer
        // receives QuestionRefreshBean events.
        EventBus.getDefault().unregister(this)
    }


}
