/*
 * Shows a single question and its paged answers in one RecyclerView list. onCreate takes the
 * question id from either a VIEW deep link or an "id" extra, then runs initView and initData.
 * initData asks the view model for the details and for the first answer page. The results come
 * back through the QuestionListView callbacks getQuestionDetails and getAnwersList. Both callbacks
 * rebuild the shared `data` list, with the question at index 0 and the answers or an empty-state
 * row after it, and `pageNum` decides whether a page replaces the list or is appended. A composer
 * check, run only when logged in, sets `composer`, which controls the answer buttons.
 */
package com.misatra.app.mall.question.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.base.bean.NativeConfigBean
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.customview.RecyclerItemDecoration
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.services.ILoginService
import com.misatra.app.mall.base.services.IShareService
import com.misatra.app.mall.base.services.IWhetherComposerService
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.DeepLinkTools
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.question.R
import com.misatra.app.mall.question.adapter.QuestionDetailsAdapter
import com.misatra.app.mall.question.answer.bean.GotoQuestionDetialBean
import com.misatra.app.mall.question.bean.AnswerList
import com.misatra.app.mall.question.bean.CheckWhetherComposerBean
import com.misatra.app.mall.question.bean.MyAnswerListBean
import com.misatra.app.mall.question.bean.MyQuestionListBean
import com.misatra.app.mall.question.bean.QuestionDetailsBean
import com.misatra.app.mall.question.bean.QuestionListBean
import com.misatra.app.mall.question.databinding.QuestionActivityQuestionDetailBinding
import com.misatra.app.mall.question.model.QuestionListView
import com.misatra.app.mall.question.model.QuestionListViewModel
import com.misatra.app.mall.question.reposity.QuestionReposity

@Route(path = "/activityQuestion/quesitionDetail")
class QuestionDetailsActivity : MvvmBaseActivity<QuestionActivityQuestionDetailBinding, QuestionListViewModel>(), QuestionListView {
    /**
     * Creator of the question, filled in by getQuestionDetails; until then the share icon click
     * does nothing.
     */
    var createUserQuestion: String?=null
    /**
     * Held so later answer pages can put the question back at the head of the list.
     */
    var questionDetails: QuestionDetailsBean?=null
    lateinit var questionDetailsAdapter: QuestionDetailsAdapter
    var iLoginService: ILoginService = ARouter.getInstance().build("/service/login").navigation() as ILoginService
    var iShareService: IShareService = ARouter.getInstance().build("/serviceshare/share").navigation() as IShareService
    /**
     * Backing list handed to the adapter: the question header first, then answer beans or a type-2
     * empty-state row.
     */
    var data: MutableList<MultiItemEntity> = ArrayList()
    /**
     * Answer page to request next; the value 1 marks a reset that clears and rebuilds `data`.
     */
    var pageNum = 1
    var id: String? = ""
    /**
     * Stays -1 until the composer check returns; only the value 1 makes the compact top answer
     * button visible.
     */
    var composer=-1
    /**
     * Service objects are looked up through ARouter when the activity is constructed, before
     * onCreate runs.
     */
    var iWhetherComposerService =ARouter.getInstance().build("/servicecheckWhetherComposer/checkWhetherComposer").navigation() as IWhetherComposerService

    override fun getViewModel(): QuestionListViewModel {
        return ViewModelProviders.of(this).get(QuestionListViewModel::class.java).apply {
            // The view model is given its repository here, before initData makes any request
            // through it.
            questionService = QuestionReposity(this@QuestionDetailsActivity)
        }
    }

    override fun initView() {
        val vo = TitleBarVO(View.OnClickListener { onBackClick() }, getString(R.string.question_detail))
        viewDataBinding.titleBarBean = vo
        viewDataBinding.rightIv.setOnClickListener {
            createUserQuestion?.let {
                NativeRouterPage.gotoQuestionShareActivity(id, it)
            }
        }

        val manager=LinearLayoutManager(applicationContext)
        manager.orientation=LinearLayoutManager.VERTICAL
        viewDataBinding.anwerRecyclerView.layoutManager=manager
        // Nested scrolling is turned off on the answer list.
        viewDataBinding.anwerRecyclerView.isNestedScrollingEnabled = false
        viewDataBinding.anwerRecyclerView.setHasFixedSize(true)
        viewDataBinding.anwerRecyclerView.isFocusable = false
        questionDetailsAdapter= QuestionDetailsAdapter()
        viewDataBinding.anwerRecyclerView.adapter=questionDetailsAdapter

        questionDetailsAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The clicked row's class picks the action, because answer rows and the question
                // header share one adapter.
                val entity = questionDetailsAdapter.getItem(position)
               when(entity){

                   is AnswerList.AnswerListBean.ContentBean->{

                       val answerList = entity
                        // On an answer row, the container opens the answer details and the more
                        // icon opens the share page for that answer.
                        if (view.id == R.id.container_layout){
                            gotoAnswerDetailsActivity(answerList.id)
                        }else{
                            if (view.id==R.id.more_iv)
                            NativeRouterPage.gotoAnswerShareActivity("2",id,answerList.createPin,answerList.id.toString())
                        }
                   }
                    is QuestionDetailsBean->{
                        // On the question header row, only the answer_tv child starts writing an
                        // answer.
                        if (view.id == R.id.answer_tv){

                            gotoAnswerCreateActivity()
                        }
                    }


                }
            }
        })


        // 正常刷新加载监听
        viewDataBinding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh goes back to page 1, so getAnwersList clears and rebuilds the list
            // instead of appending.
            pageNum =1
            id?.let {
                viewModel.getAnwersList(pageNum.toString(),it)
            }
        }
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            // pageNum is raised before the request, so after the first page the next load-more
            // asks for page "2".
            pageNum++
            id?.let {
                viewModel.getAnwersList(pageNum.toString(),it)
            }
        }

        viewDataBinding.anwerRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Position 0 is the question header; while it is the first visible row the compact
                // top bar stays hidden.
                val position = layoutManager.findFirstVisibleItemPosition()
               if (position==0){
                   viewDataBinding.run {
                       titleTopTv.visibility= View.GONE
                       answerNumTopTv.visibility= View.GONE
                       answerTopTv.visibility= View.GONE
                   }

               }else{
                   viewDataBinding.run {
                       titleTopTv.visibility= View.VISIBLE
                       answerNumTopTv.visibility= View.VISIBLE

                       // The top answer button appears only when the composer check returned 1;
                       // any other value, including the initial -1, hides it.
                       if(1 ==composer){
                           answerTopTv.visibility= View.VISIBLE
                       }else {
                           answerTopTv.visibility= View.GONE
                       }
               }
               }
            }


        })


    }


    override fun initData(intent: Intent?) {
        // With a null id neither request is sent, so the list stays empty.
        id?.let {
            viewModel.getQuestionDetails(it)
            // The first page is requested as the literal "1", which matches the initial pageNum.
            viewModel.getAnwersList("1",it)
        }
        if (iLoginService.isLogin) {
            iWhetherComposerService?.checkWhetherComposerResevce(object : SimpleResultCallBack<CheckWhetherComposerBean>() {
                override fun onSuccess(baseBean: CheckWhetherComposerBean?) {
                    // The result is applied after a 300 ms delay and on the UI thread, because it
                    // touches the adapter and the binding.
                    Handler().postDelayed(Runnable(){
                        runOnUiThread{
                            composer = baseBean!!.composer
                            // The adapter receives the composer value and is redrawn so the header
                            // row updates its answer control.
                            questionDetailsAdapter.answerTv(composer)
                            questionDetailsAdapter.notifyDataSetChanged()
                            viewDataBinding?.composer=composer

                        }
                    },300)

                }
            })
        }
        iShareService.getNativeConfig("5",object : SimpleResultCallBack<NativeConfigBean>() {

            override fun onSuccess(result: NativeConfigBean?) {
                // Share visibility is updated only for a non-null result whose code is 0;
                // otherwise it keeps the 0 set in onCreate.
                if (null != result && result.code == 0) {
                    viewDataBinding?.shareVisible = result.nativeConfig.visible
                }
            }

        })

    }

    override fun getLayoutId(): Int {
        return R.layout.question_activity_question_detail
    }


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // A VIEW action means the activity was opened from a link rather than by an in-app
        // navigation.
        val INTENT_DEAL_LINK_URL="android.intent.action.VIEW"
        val intent=getIntent()
        if (INTENT_DEAL_LINK_URL==intent.action){
            val data=getIntent().data
            DeepLinkTools.resolveUri(data)
            if(data != null) {
                val queryParameter = data.getQueryParameter("keywords")
                // The "keywords" query parameter holds JSON that is parsed into
                // GotoQuestionDetialBean; its questionId becomes the id, so a parse that yields
                // null leaves the id null.
                val product = GsonUtils.fromLocalJson(queryParameter, GotoQuestionDetialBean::class.java)
                id= product?.questionId
            }
        }else {
            val intent = getIntent()

            if (intent != null) {
                // In-app launches pass the question id as the "id" string extra.
                id= intent.getStringExtra("id");
            } else {
                finish()
            }
        }
        // Share is hidden by default until the native config callback says otherwise.
        viewDataBinding.shareVisible=0
            // initView has to run before initData, because the callbacks use the lateinit
            // questionDetailsAdapter.
            initView()
        initData(getIntent())
    }
    override fun onRetryBtnClick() {

    }

    override fun getQuestionList(quesList: QuestionListBean) {

    }

    override fun getQuestionDetails(questionDetails: QuestionDetailsBean) {
         createUserQuestion=questionDetails.userQuestionDTO.createUser
        this.questionDetails=questionDetails
        viewDataBinding.details=questionDetails.userQuestionDTO

        var answersCount=questionDetails.userQuestionDTO.answersCount.toString().trim()
        // When status is "1", the title is shown and the share icon and center content are hidden.
        if ("1"==questionDetails.userQuestionDTO.status.toString()){
            viewDataBinding.titleTv.visibility= View.VISIBLE
            viewDataBinding.rightIv.visibility=View.GONE
            viewDataBinding.centerContentRl.visibility=View.GONE
        }
        // The top answer count is filled in only when the trimmed count string is not empty.
        if (StringUtils.StringIsNotEmpty(answersCount)){
            viewDataBinding.answerNumTopTv.text= String.format(AppResourceMgr.getString(this,R.string.question_details_anwser_top),answersCount)
        }
        // The compact top answer button starts the same flow as the header's answer_tv.
        viewDataBinding.answerTopTv.setOnClickListener {
            gotoAnswerCreateActivity()
        }
        // The question is put in front of whatever answers have already arrived, and the adapter
        // is given the list again.
        data.add(0,questionDetails)
        questionDetailsAdapter.setList(data)

    }

    override fun getMyAnswerList(quesList: MyAnswerListBean) {

    }

    override fun getMyQuestionList(quesList: MyQuestionListBean) {

    }

    override fun getAnwersList(answerList: AnswerList) {
        // Page 1 (first load or refresh) clears the list, ends the refresh animation and puts the
        // cached question back first.
        if (pageNum == 1) {
            this@QuestionDetailsActivity.data.clear()
            viewDataBinding.refreshLayout.finishRefresh()
            if(questionDetails!=null)
            this@QuestionDetailsActivity.data.add(0,questionDetails!!)

            val content=answerList.answerList?.content
            // A null or empty first page adds a type-2 row, which gives [header, empty row]
            // instead of a header alone.
            if (content==null||content.isEmpty()){
                // placeholder row (item type 2) shown when there are no answers
                val mutiItem = object : MultiItemEntity {
                    override val itemType: Int
                        get() = 2
                }
                this@QuestionDetailsActivity.data.add(mutiItem)
            }
        } else {
            // Later pages only end the load-more animation and then append below.
            viewDataBinding.refreshLayout.finishLoadMore()
        }
        if(answerList.answerList!=null){
            val answerBaseBeans= answerList.answerList?.content
            if (answerBaseBeans != null) {
                // The divider decoration is added once, on the first non-empty page, because the
                // decoration count is checked for 0.
                if (answerBaseBeans.size > 0 && viewDataBinding.anwerRecyclerView.itemDecorationCount == 0) {
                    viewDataBinding.anwerRecyclerView
                            .addItemDecoration(RecyclerItemDecoration(0, 0, 0, 0, this.resources.getColor(R.color.col_eee),
                                    DensityUtils.dip2px(applicationContext, 4f), 0, true))
                }
                // For example, page 1 with 3 answers gives [header, a1, a2, a3], and page 2 with 2
                // answers grows that to 6 rows.
                this@QuestionDetailsActivity.data.addAll(answerBaseBeans)
            }
        }
        // The whole list is handed to the adapter again after every page.
        questionDetailsAdapter.setList(this@QuestionDetailsActivity.data)
    }

    fun gotoAnswerCreateActivity(){
       // Writing an answer is possible only after the question details have loaded.
       if ( questionDetails!=null)
        NativeRouterPage.gotoRichEditorNewActivity(id);
    }

    /**
     * Answer ids are Ints in the beans but are passed to the router as strings.
     */
    fun gotoAnswerDetailsActivity(answerId:Int) {
        NativeRouterPage.gotoAnswerDetailsActivity(answerId.toString())
    }

    /**
     * Passes the report type, target id and person id straight through to the report page.
     */
    fun gotoReportActivity(reportType:String,reportTypeId:String,personId:String){
        NativeRouterPage.gotoReprotActivity(reportType,reportTypeId,personId)
    }


}
