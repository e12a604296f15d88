/*
 * Shows a paged list of questions with pull-to-refresh, load-more, a drop-down filter (all,
 * unanswered or answered) and a drop-down time sort. Each user action sets pageNum, sort or
 * timeSort and then calls viewModel.getQuestionList with all three as strings. The result comes
 * back through the getQuestionList callback of QuestionListView, which replaces or extends
 * arrayList depending on pageNum. Both popups share mCustomPopWindow and send their clicks to
 * onClick, which closes the popup, updates the header label, goes back to page 1 and reloads.
 */
package com.misatra.app.mall.question.activity

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.customview.CustomPopWindow
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.ScreenUtils
import com.misatra.app.mall.question.R
import com.misatra.app.mall.question.adapter.QuestionListAdapter
import com.misatra.app.mall.question.bean.AnswerList
import com.misatra.app.mall.question.bean.MyAnswerListBean
import com.misatra.app.mall.question.bean.MyQuestionListBean
import com.misatra.app.mall.question.bean.QuestionDetailsBean
import com.misatra.app.mall.question.bean.QuestionListBean
import com.misatra.app.mall.question.databinding.QuestionActivityQuestionListBinding
import com.misatra.app.mall.question.model.QuestionListView
import com.misatra.app.mall.question.model.QuestionListViewModel
import com.misatra.app.mall.question.reposity.QuestionReposity

@Route(path = "/activityQuestion/quesitionList")
class QuestionListActivity : MvvmBaseActivity<QuestionActivityQuestionListBinding, QuestionListViewModel>(), QuestionListView, View.OnClickListener {
    /**
     * Holds the most recently opened popup, filter or sort, so that onClick can dismiss it. Each
     * tap on a header builds a new popup and overwrites this reference.
     */
    var mCustomPopWindow: CustomPopWindow? = null
    lateinit var questionAdapter: QuestionListAdapter
    /**
     * Rows gathered across all loaded pages; getQuestionList clears it on page 1 and appends on
     * later pages before handing it to the adapter.
     */
    var arrayList: MutableList<QuestionListBean.DataBean.ContentBean> = mutableListOf()
    /**
     * Sent as a string; getQuestionList reads its current value to decide whether to replace or
     * append, so it must be set before each request.
     */
    var pageNum = 1
    var timeSort = "0"//0代表远到近，1代表近到远
    var sort = "0"//排序方式，0代表所有问题，1代表未解决问题，2代表已解决问题
    /**
     * Each call fetches the activity-scoped view model and attaches a new QuestionReposity built
     * with this activity as its questionService.
     */
    override fun getViewModel(): QuestionListViewModel {
        return ViewModelProviders.of(this).get(QuestionListViewModel::class.java).apply {
            questionService = QuestionReposity(this@QuestionListActivity)
        }
    }

    /**
     * ARouter's inject fills any routed fields on this activity. This overload calls initData
     * before initView, the reverse of the one-argument onCreate below.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        ARouter.getInstance().inject(this)
        initData(intent)

        initView()
    }

    override fun onRetryBtnClick() {
    }

    override fun initView() {
        // The back action calls onBackClick. The right action opens a bottom dialog with a single
        // publish option: cancel only closes it, while save closes it and routes to the question
        // page.
        var vo = TitleBarVO(View.OnClickListener{ onBackClick() }, getString(R.string.question_list), 8, 8, View.OnClickListener{
            DialogUtils.showBottomSingleOption(this, AppResourceMgr.getString(this, R.string.question_publish_question), View.OnClickListener{
                when(it.id){
                    R.id.but_cancle -> {
                        DialogUtils.dismissDialog()
                    }
                    R.id.but_save -> {
                        DialogUtils.dismissDialog()
                        NativeRouterPage.gotoQuestionActivity()
                    }
                }
            })
        })
        // Replaces the right-hand title icon with the publish icon before the title bar data is
        // bound.
        viewDataBinding.titleRl.rightIv.setImageResource(R.drawable.question_icon_publish)
        viewDataBinding.titleBarBean = vo

        //item的方向设置
        var manager = LinearLayoutManager(applicationContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        viewDataBinding.questionRecyclerView.layoutManager = manager
        //禁止嵌套滑动，并且不获取焦点
        viewDataBinding.questionRecyclerView.isNestedScrollingEnabled = false
        // The list's size does not depend on its content, so item changes do not trigger a new
        // layout of the RecyclerView itself.
        viewDataBinding.questionRecyclerView.setHasFixedSize(true)
        viewDataBinding.questionRecyclerView.isFocusable = false
        questionAdapter = QuestionListAdapter(R.layout.question_item_question)
        // Handles taps on two child views of an item: one opens the answer editor and the other
        // opens the question details, both keyed by the question id. If getItem returns null, the
        // safe call turns the id into the text "null".
        questionAdapter.setOnItemChildClickListener { adapter, view, position ->
            var contentBean = questionAdapter.getItem(position)
            when(view.id){
                R.id.goto_answer ->{
                    NativeRouterPage.gotoRichEditorNewActivity(contentBean?.id.toString())
                }
                R.id.item_layout_ll ->{
                    NativeRouterPage.gotoQuestionDetailsActivity(contentBean?.id.toString())
                }
            }
        }
        viewDataBinding.questionRecyclerView.adapter = questionAdapter

        //下拉刷新
        viewDataBinding.refreshLayout.setOnRefreshListener {
            // Going back to page 1 makes the response clear arrayList instead of appending to it.
            pageNum = 1
            viewModel.getQuestionList(pageNum.toString(), timeSort, sort)
        }
        //上拉加载
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            // The counter is advanced before the request, so the response sees a page number above
            // 1 and appends.
            pageNum++
            viewModel.getQuestionList(pageNum.toString(), timeSort, sort)
        }
        //筛选监听
        viewDataBinding.filterLayout.setOnClickListener{
            // The popup layout is inflated fresh on each tap, and the current sort value decides
            // which option is colored as selected; any other value leaves all options uncolored.
            var view = LayoutInflater.from(this).inflate(R.layout.question_popwindow_question_filter, null)
            when(sort){
                "0" -> {
                    view.findViewById<TextView>(R.id.question_all).setTextColor(AppResourceMgr.getColor(this, R.color.col_main))
                }
                "1" -> {
                    view.findViewById<TextView>(R.id.question_only_no_answer).setTextColor(AppResourceMgr.getColor(this, R.color.col_main))
                }
                "2" -> {
                    view.findViewById<TextView>(R.id.question_only_answer).setTextColor(AppResourceMgr.getColor(this, R.color.col_main))
                }
            }
            // Every option routes to this activity's onClick. R.id.view has no case there, so
            // tapping it only dismisses the popup.
            view.findViewById<View>(R.id.question_all).setOnClickListener(this)
            view.findViewById<View>(R.id.question_only_answer).setOnClickListener(this)
            view.findViewById<View>(R.id.question_only_no_answer).setOnClickListener(this)
            view.findViewById<View>(R.id.view).setOnClickListener(this)

            // The popup spans the full screen width, uses the height of its content, and drops
            // down below the tapped header.
            mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(this)
                    .setView(view)
                    .size(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
                    .setTouchable(true)
                    .create()
            mCustomPopWindow?.showAsDropDown(it)

            // On dismiss, both headers return to their idle color and arrow, whichever popup was
            // open.
            mCustomPopWindow?.popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener{
                override fun onDismiss() {
                    viewDataBinding.questionFilterTv.setTextColor(AppResourceMgr.getColor(this@QuestionListActivity, R.color.col_333))
                    viewDataBinding.questionArrowFilterIv.setImageResource(R.drawable.question_filter_question_list_select)
                    viewDataBinding.questionSortTv.setTextColor(AppResourceMgr.getColor(this@QuestionListActivity, R.color.col_333))
                    viewDataBinding.questionSortArrowIv.setImageResource(R.drawable.question_sort_question_list_select)
                }

            })

            // Marks the filter header as active while its popup is showing.
            viewDataBinding.questionFilterTv.setTextColor(AppResourceMgr.getColor(this, R.color.col_main))
            viewDataBinding.questionArrowFilterIv.setImageResource(R.drawable.question_filter_question_list_selected)
             }
        //排序监听
        viewDataBinding.sortLayout.setOnClickListener{
            // Works like the filter popup, but highlights its option from timeSort and offers only
            // the two time orders.
            var view = LayoutInflater.from(this).inflate(R.layout.question_popwindow_question_sort, null)
            when(timeSort){
                "0" -> {
                    view.findViewById<TextView>(R.id.question_time_away).setTextColor(AppResourceMgr.getColor(this, R.color.col_main))
                }
                "1" -> {
                    view.findViewById<TextView>(R.id.question_time_near).setTextColor(AppResourceMgr.getColor(this, R.color.col_main))
                }
            }
            view.findViewById<TextView>(R.id.question_time_away).setOnClickListener(this)
            view.findViewById<TextView>(R.id.question_time_near).setOnClickListener(this)
            view.findViewById<View>(R.id.view).setOnClickListener(this)

            mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(this)
                    .size(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
                    .setView(view)
                    .setTouchable(true)
                    .create()
            mCustomPopWindow?.showAsDropDown(it)

            mCustomPopWindow?.popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener{
                override fun onDismiss() {
                    viewDataBinding.questionFilterTv.setTextColor(AppResourceMgr.getColor(this@QuestionListActivity, R.color.col_333))
                    viewDataBinding.questionArrowFilterIv.setImageResource(R.drawable.question_filter_question_list_select)
                    viewDataBinding.questionSortTv.setTextColor(AppResourceMgr.getColor(this@QuestionListActivity, R.color.col_333))
                    viewDataBinding.questionSortArrowIv.setImageResource(R.drawable.question_sort_question_list_select)
                }

            })

            // Marks the sort header as active while its popup is showing.
            viewDataBinding.questionSortTv.setTextColor(AppResourceMgr.getColor(this, R.color.col_main))
            viewDataBinding.questionSortArrowIv.setImageResource(R.drawable.question_sort_question_list_selected)
        }
    }

    /**
     * Ignores the intent and requests the current page using the current filter and sort.
     */
    override fun initData(intent: Intent?) {
        viewModel.getQuestionList(pageNum.toString(), timeSort, sort)
    }

    override fun getLayoutId(): Int {
        return R.layout.question_activity_question_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * initView runs first so that the lateinit questionAdapter and the refresh listeners exist
     * before initData starts the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData(intent)
    }

    /**
     * 问题列表
     */
    override fun getQuestionList(quesList: QuestionListBean) {
        // For example, after a refresh (pageNum 1) the list is cleared, the refresh spinner stops,
        // and an empty or null page shows the adapter's empty layout. With pageNum 3, only the
        // load-more spinner stops and the new rows are appended.
        if (pageNum == 1){
            arrayList.clear()
            viewDataBinding.refreshLayout.finishRefresh()
            if (quesList.data.content == null || quesList.data.content.size == 0){
                questionAdapter.setEmptyLayout()
            }
        }else{
            viewDataBinding.refreshLayout.finishLoadMore()
        }
        // A null content list adds nothing but still re-sends the current list to the adapter.
        quesList.data.content?.let { arrayList.addAll(it) }
        questionAdapter.setList(arrayList)
    }

    /**
     * 问题详情
     */
    override fun getQuestionDetails(questionDetails: QuestionDetailsBean) {
    }

    /**
     * 问题答案列表
     */
    override fun getAnwersList(answerList: AnswerList) {
    }

    /**
     * 用户发布问题列表
     */
    override fun getMyQuestionList(quesList: MyQuestionListBean) {
    }

    /**
     * 用户发布答案列表
     */
    override fun getMyAnswerList(quesList: MyAnswerListBean) {
    }

    /**
     * 各种过滤点击事件
     */
    override fun onClick(v: View) {
        // Any click from either popup closes the current popup first, including the background
        // view, which has no case below.
        mCustomPopWindow?.dissmiss()
        when(v.id){
            R.id.question_all -> {
                // Choosing "unanswered", for example, sets sort to "1", relabels the filter
                // header, resets to page 1 and reloads with the current timeSort.
                sort = "0"
                viewDataBinding.questionFilterTv.setText(R.string.question_filter_all)
                pageNum = 1
                viewModel.getQuestionList(pageNum.toString(), timeSort, sort)
            }
            R.id.question_only_no_answer -> {
                sort = "1"
                viewDataBinding.questionFilterTv.setText(R.string.question_filter_only_no_answer)
                pageNum = 1
                viewModel.getQuestionList(pageNum.toString(), timeSort, sort)
            }
            R.id.question_only_answer -> {
                sort = "2"
                viewDataBinding.questionFilterTv.setText(R.string.question_filter_only_answer)
                pageNum = 1
                viewModel.getQuestionList(pageNum.toString(), timeSort, sort)
            }
            R.id.question_time_away -> {
                // The sort options change only timeSort; the current filter value in sort is kept
                // for the reload.
                timeSort = "0"
                viewDataBinding.questionSortTv.setText(R.string.question_sort_away)
                pageNum = 1
                viewModel.getQuestionList(pageNum.toString(), timeSort, sort)
            }
            R.id.question_time_near -> {
                timeSort = "1"
                viewDataBinding.questionSortTv.setText(R.string.question_sort_near)
                pageNum = 1
                viewModel.getQuestionList(pageNum.toString(), timeSort, sort)
            }
        }
    }

}
