/*
 * Shows the user's answers as one list: locally stored drafts first, then server answers fetched
 * page by page through QuestionListViewModel. On the first page, drafts saved in the local
 * DataRepository are merged in. Server answers stuck in uploading with no local counterpart are
 * marked failed. UploadSevice is started and bound so its progress callbacks can update row
 * percentages. Deletes, status changes and re-uploads go through MyAnswerListModel, whose success
 * callbacks post a PublicAnswerEvent. This activity receives that event itself and reloads from
 * page 1.
 */
package com.misatra.app.mall.question.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ivianuu.rxserviceconnection.RxServiceConnection
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.db.DataRepository
import com.misatra.app.mall.base.db.entity.AnswerEntity
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.question.R
import com.misatra.app.mall.question.adapter.MyAnswerListAdapter
import com.misatra.app.mall.question.bean.AnswerList
import com.misatra.app.mall.question.bean.MyAnswerListBean
import com.misatra.app.mall.question.bean.MyQuestionListBean
import com.misatra.app.mall.question.bean.QuestionDetailsBean
import com.misatra.app.mall.question.bean.QuestionListBean
import com.misatra.app.mall.question.databinding.QuestionActivityMyAnswerListBinding
import com.misatra.app.mall.question.model.IMyAnswerView
import com.misatra.app.mall.question.model.MyAnswerListModel
import com.misatra.app.mall.question.model.QuestionListView
import com.misatra.app.mall.question.model.QuestionListViewModel
import com.misatra.app.mall.question.reposity.PublishAnswerRepositroy
import com.misatra.app.mall.question.reposity.QuestionReposity
import com.misatra.app.mall.question.richeditor.ProgressListener
import com.misatra.app.mall.question.richeditor.UploadSevice
import com.misatra.app.mall.question.richeditor.bean.GetEditorAnswerBean
import com.misatra.app.mall.question.richeditor.bean.PublicAnswerEvent
import com.misatra.app.mall.question.richeditor.bean.PublicAnswerUploadingEvent
import com.misatra.app.mall.question.richeditor.js.PusblisBean
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/activityQuestion/myAnswerList")
class MyAnswerListActivity : MvvmBaseActivity<QuestionActivityMyAnswerListBinding, QuestionListViewModel>(),
    QuestionListView, IMyAnswerView {
    lateinit var answerAdapter: MyAnswerListAdapter
    var myAnswerListModel: MyAnswerListModel? = null
    /**
     * Backing list handed whole to the adapter on every response; page 1 rebuilds it, later pages
     * append to it.
     */
    private val arrayList: MutableList<MyAnswerListBean.UserAnswerPageListContentBean.ContentBean> =
        ArrayList()
    /**
     * Page to request next; refresh resets it to 1 and load-more bumps it before the request, so
     * getMyAnswerList reads it to tell a reload from an append.
     */
    var pageNum = 1

    //已发布到服务端的草稿id数组
    var localAnswerIdArray: MutableList<String> = mutableListOf()

    @JvmField
    @Autowired
    var clickNum: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Registered here and unregistered in onDestroy so postEvent receives PublicAnswerEvent
        // for the activity's whole lifetime.
        EventBus.getDefault().register(this)
        initData(intent)
        initView()
    }

    var disposable: Disposable? = null

    /**
     * Disposing the binding subscription and clearing the listener stops the service from calling
     * back into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        EventBus.getDefault().unregister(this)
        uploadSevice?.progressListener = null
    }

    var uploadSevice: UploadSevice? = null
    /**
     * Returns early until startUploadService has subscribed to the binding; after that, each call
     * installs a fresh listener on whatever service is bound, which is why refresh calls it too.
     */
    private fun onServiceConnected() {
        if (disposable == null) {
            return
        }
        // Progress callbacks are matched to rows by id, and the redraw is posted to the UI thread.
        uploadSevice?.progressListener = object : ProgressListener {
            override fun progress(answerEntity: AnswerEntity, scale: Int) {
                val size = answerAdapter.data.size
                for (i in 0 until size) {
                    val obj = answerAdapter.data[i]
                    val answerId = obj.answerId
                    // A row matches either the entity's local id (unsent drafts use it as
                    // answerId) or the entity's server answerId parsed as an int.
                    if (answerId == answerEntity?.id || answerId == answerEntity?.answerId?.toIntOrNull()
                    ) {
                        val oldScale = obj.scale
                        // A scale of 0 leaves the shown value unchanged, so a zero report never
                        // resets progress.
                        if (scale != 0) {
                            obj.scale = scale.toString()
                        }
                        val newScale = obj.scale
                        // Redraws only on a real change: stored "40" with scale 40 does nothing,
                        // scale 55 stores "55" and refreshes item i.
                        if (oldScale != newScale) {
                            runOnUiThread {
                                answerAdapter.notifyItemChanged(i)
                            }
                        }
                        // Stops at the first matching row.
                        break
                    }
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Also creates MyAnswerListModel as a side effect, so myAnswerListModel is null until the base
     * class has asked for the view model.
     */
    override fun getViewModel(): QuestionListViewModel {
        val questionListViewModel = ViewModelProviders.of(this).get(QuestionListViewModel::class.java)
        questionListViewModel.questionService = QuestionReposity(this)
        myAnswerListModel = ViewModelProviders.of(this).get(MyAnswerListModel::class.java)
        val answerRespositroy = PublishAnswerRepositroy(this)
        myAnswerListModel?.setPublishAnswerRepositroy(answerRespositroy)
        return questionListViewModel
    }

    var alertDialog: AlertDialog? = null

    /**
     * 删除已上传服务端的草稿,或者删除仅本地草稿
     * answerId也为localAnswerId
     *  uploadStatus 1:本地 2:服务端 3:上传失败
     */
    private fun uploadAnswerDel(answerId: String, answerStatus: String?, uploadStatus: String?) {
        // Nothing is deleted unless the user confirms; the result then arrives through
        // delAnswerSuccess.
        alertDialog = DialogUtils.showDialog(this,
            getString(R.string.question_del_answer),
            getString(R.string.question_del_darft_tips),
            getString(com.misatra.app.mall.richeditor.R.string.richeditor_btn_confirm),
            getString(com.misatra.app.mall.richeditor.R.string.richeditor_btn_cancel),
            object : DialogUtils.OnDialogClickListener {
                override fun OnBtnClick(result: Boolean) {
                    alertDialog?.cancel()
                    if (result) {
                        runOnUiThread {
                            myAnswerListModel?.getAnswerDel(answerId, answerStatus, uploadStatus)
                        }
                    }
                }
            }, ContextCompat.getColor(applicationContext, com.misatra.app.mall.richeditor.R.color.col_333)
        )
    }

    /**
     * 草稿上传失败也就是uploadStatus == 3,更改状态,uploadStatus == 1 或者 3
     */
    private fun uploadAnswerStatusError(answerId: String) {
        myAnswerListModel?.getAnswerFail(answerId)
    }

    /**
     * 点击重新上传
     */
    private fun resetAnswerUpload(answerId: Int) {
        myAnswerListModel?.answerUploadIngStart(answerId)
    }

    override fun initView() {
        val titleBarBean = TitleBarVO(View.OnClickListener { onBackClick() },
            getString(R.string.question_my_answer_list))
        viewDataBinding.titleBarBean = titleBarBean
        val layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        viewDataBinding.questionRecyclerView.layoutManager = layoutManager
        viewDataBinding.questionRecyclerView.isNestedScrollingEnabled = false
        viewDataBinding.questionRecyclerView.setHasFixedSize(true)
        viewDataBinding.questionRecyclerView.isFocusable = false

        answerAdapter = MyAnswerListAdapter(R.layout.question_item_my_answer)
        viewDataBinding.questionRecyclerView.adapter = answerAdapter

        // Delete and re-upload buttons act directly; any other click opens a screen chosen by
        // deleted, then uploadStatus, then answerStatus.
        answerAdapter.setOnItemChildClickListener { _, view, position ->
            val item = answerAdapter.getItem(position)
            if (view.id == R.id.del_iv) {
                uploadAnswerDel(item.answerId.toString(), item.answerStatus, item.uploadStatus)
            } else if (view.id == R.id.reset_upload) {
                resetAnswerUpload(item.answerId)
            } else {
                val answerStatus = item.answerStatus
                if ("1" == item.deleted) {
                    ToastUtil.show(this, AppResourceMgr.getString(this, R.string.question_toast_content_error))
                } else if ("1" == item.uploadStatus || "3" == item.uploadStatus) {
                    val instance = BaseApplication.getInstance()
                    val repository = instance.repository
                    val answerEntitryByAnswerId =
                        repository.getAnswerEntitryByAnswerId(item.answerId.toString())
                    if (answerEntitryByAnswerId != null) {
                        NativeRouterPage.gotoAnswerDetailsActivity(item.answerId.toString(), "uploading")
                    } else {
                        ToastUtil.show(BaseApplication.getInstance(),
                            AppResourceMgr.getString(BaseApplication.getInstance(),
                                R.string.question_toast_upload_fail_no_see))
                    }
                } else if ("2" == item.uploadStatus) {
                    // 跳转详情
                    if ("1" == answerStatus) {
                        // 回答成功
                        NativeRouterPage.gotoAnswerDetailsActivity(item.answerId.toString(), "1")
                    } else if ("2" == answerStatus) {
                        // 回答失败
                        NativeRouterPage.gotoAnswerDetailsActivity(item.answerId.toString(), "2")
                    } else if ("uploading" == answerStatus) {
                        // 回答上传中，
                        NativeRouterPage.gotoAnswerDetailsActivity(item.answerId.toString(), "uploading")
                    } else if ("3" == answerStatus) {
                        // 草稿，编辑
                        NativeRouterPage.gotoRichEditorNewActivity(GetEditorAnswerBean(item.questionsId.toLong(),
                            item.answerId.toLong(),
                            2))
                    }
                }
            }
        }

        // Refresh reloads from page 1 and re-attaches the progress listener, since the rebuilt
        // rows need live updates again.
        viewDataBinding.refreshLayout
            .setOnRefreshListener { pageNum = 1
                viewModel.getMyAnswerlist(pageNum.toString(), clickNum)
                onServiceConnected()
            }
        viewDataBinding.refreshLayout.setOnLoadMoreListener { pageNum += 1
                viewModel.getMyAnswerlist(pageNum.toString(), clickNum)
            }
    }

    override fun initData(intent: Intent?) {
        // Takes clickNum from the activity's own launch intent, replacing any injected value,
        // before the first page is requested.
        clickNum = getIntent().getStringExtra("clickNum")
        viewModel.getMyAnswerlist(pageNum.toString(), clickNum)
    }

    override fun onRetryBtnClick() {}

    override fun getLayoutId(): Int {
        return R.layout.question_activity_my_answer_list
    }

    override fun getMyQuestionList(quesList: MyQuestionListBean) {}
    override fun getQuestionDetails(questionDetails: QuestionDetailsBean) {}
    override fun getQuestionList(quesList: QuestionListBean) {}
    /**
     * Page 1 clears both lists and merges local drafts; other pages only end the load-more
     * animation. Both then append the server rows.
     */
    override fun getMyAnswerList(quesList: MyAnswerListBean) {
        if (pageNum == 1) {
            arrayList.clear()
            localAnswerIdArray.clear()
            viewDataBinding.refreshLayout.finishRefresh()
            // Shows the empty layout when the server page is empty, even if local drafts are added
            // after it.
            if (quesList.userAnswerPageListContent?.content == null || quesList.userAnswerPageListContent.content.size == 0) {
                answerAdapter.setEmptyLayout()
            }
            val instance: BaseApplication = BaseApplication.getInstance()
            val repository: DataRepository = instance.getRepository()
            // 当前用户的本地草稿 先获取遍历过滤掉出去已在服务端草稿之外的本地草稿
            val allPulishAnswerList = repository.loadAllPulishAnswerList()
            // Entities with an empty answerId are unsent local drafts; the rest are already on the
            // server and only their answerId is recorded.
            for (answerEntity in allPulishAnswerList) {
                if (StringUtils.isEmpty(answerEntity.answerId)) {
                    //本地草稿
                    val contentBean = MyAnswerListBean.UserAnswerPageListContentBean.ContentBean()
                    contentBean.questionsTitle = answerEntity.questionTitle
                    contentBean.questionsId = answerEntity.questionId
                    contentBean.tagList = answerEntity.taglist
                    contentBean.localId = answerEntity.id
                    // A draft whose upload parameters fail to parse is removed from the repository
                    // instead of being shown.
                    val pusblisBean = GsonUtils.fromLocalJson(answerEntity.uploadParams, PusblisBean::class.java)
                    if (pusblisBean != null) {
                        //全部赋值,方便数据上报
                        contentBean.answerId = answerEntity.id
                        //获取界面
                        contentBean.lettering = pusblisBean.lettering
                        // Entity status 1 shows as "uploading"; any other status shows as
                        // "uploaderror".
                        if (1 == answerEntity.status) {
                            contentBean.answerStatus = "uploading" //正在上传
                        } else {
                            contentBean.answerStatus = "uploaderror" // 上传失败
                        }
                        arrayList.add(contentBean)
                    } else {
                        repository.delAnwser(answerEntity) //当前answerEntity 没有值
                    }
                } else { // 服务端草稿
                    val answerId = answerEntity.answerId
                    localAnswerIdArray.add(answerId)
                }
                // Runs once per stored entity: startService is repeated each time, while binding
                // happens only while disposable is null.
                startUploadService()
            }
        } else {
            viewDataBinding.refreshLayout.finishLoadMore()
        }
        val contentList = quesList.userAnswerPageListContent?.content ?: emptyList()
        for (content in contentList) { // 是否已发布
            val answerId = content.answerId.toString()
            // 本地没有
            if (!localAnswerIdArray.contains(answerId) && "1" == content.uploadStatus
            ) {
                // 上传出错 状态为草稿
                uploadAnswerStatusError(answerId)
                //数据刷新，按钮样式存储，再次修改
                content.uploadStatus = "3"
            }
        }
        arrayList.addAll(contentList)
        // Local drafts stay ahead of server rows because they were added to arrayList first.
        answerAdapter.setList(arrayList)
    }

    private fun startUploadService() {
        // Started as well as bound, so upload work is not tied to this activity's binding.
        startService(Intent(this, UploadSevice::class.java))
        if (disposable == null) {
            // The binder is stored and the listener attached only once the connection delivers it.
            disposable = RxServiceConnection.bind<UploadSevice>(this, Intent(this, UploadSevice::class.java))
                .subscribe { binder ->
                    uploadSevice = binder
                    onServiceConnected()
                }
        }
    }

    /**
     * 上传失败的草稿被修改,或者正在进行上传的任务被删除后.刷新列表
     * answerId 转换成 localAnswerId
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun postEvent(pusblisBean: PublicAnswerEvent) {
        // autoRefresh fires the refresh listener, so every event reloads page 1 and re-attaches
        // the progress listener.
        viewDataBinding.refreshLayout.autoRefresh()
    }

    override fun delAnswerSuccess() {
        EventBus.getDefault().post(PublicAnswerEvent())
    }

    override fun uploadAnswerErrorSuccess() {
        EventBus.getDefault().post(PublicAnswerEvent())
    }

    override fun resetUploadSuccess(event: PublicAnswerUploadingEvent?,
                                    localAnswerId: Int) {
        // Re-upload restarts and binds the service if needed, then reloads the list through the
        // same event as the other model callbacks.
        startUploadService()
        EventBus.getDefault().post(PublicAnswerEvent())
    }

    override fun getAnwersList(answerList: AnswerList) {}
}
