/*
 * Hosts a web-page rich text editor in a DWebView for writing or editing an answer to a question.
 * onCreate picks a start path from the intent extras or a local draft and fires view-model
 * requests. Their callbacks store the question, the answer or the draft flag, and each calls
 * initView. initView returns early until the data that path needs has arrived, then hands the page
 * a JSON payload and a JsApi bridge. Later, picker results, keyboard changes and the back key are
 * all forwarded to the page through that bridge.
 */
package com.misatra.app.mall.question.richeditor

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.config.Constant
import com.misatra.app.mall.base.net.GsonUtils
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.AppUtils
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.NumberTools
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.network.download.incremental.IncrementalUpdateUtils
import com.misatra.app.mall.question.R
import com.misatra.app.mall.question.bean.AnswerDetialRichBean
import com.misatra.app.mall.question.bean.AnswerDraftExsitsBean
import com.misatra.app.mall.question.bean.CommodityCardContent
import com.misatra.app.mall.question.bean.ContentTag
import com.misatra.app.mall.question.bean.QuestionDetailsBean
import com.misatra.app.mall.question.databinding.QuestionActivityNewRichEditorBinding
import com.misatra.app.mall.question.listener.SoftKeyBoardListener
import com.misatra.app.mall.question.model.IPublishAnswerView
import com.misatra.app.mall.question.model.PublishAnswerViewModel
import com.misatra.app.mall.question.reposity.PublishAnswerRepositroy
import com.misatra.app.mall.question.richeditor.bean.GetEditorAnswerBean
import com.misatra.app.mall.question.richeditor.js.JsApi
import com.misatra.app.mall.question.richeditor.js.UploadFailBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import wendu.dsbridge.DWebView

/**
 * 富文本编辑页
 */
@Route(path = "/activityQuestion/NewrichEditor")
class QuestionNewRichEditorActivity : MvvmBaseActivity<QuestionActivityNewRichEditorBinding, PublishAnswerViewModel>(), IPublishAnswerView {

    /**
     * Null until initView finishes its setup; every page call goes through ?., so tags, cards,
     * media or keyboard events that arrive earlier are dropped.
     */
    var jsApi: JsApi? = null
    var answerObject: AnswerDetialRichBean? = null
    var questionObject: QuestionDetailsBean.UserQuestionDTOBean? = null
    var questionId: String? = null
    /**
     * When non-null, initView also waits for answerObject before building the editor.
     */
    var bean: GetEditorAnswerBean? = null ///编辑带来的bean
    /**
     * Set only by getAnswerDraftExists; initView checks it only when the questionId field is set.
     */
    var dratfExsts = false
    /**
     * Turns true once initView gets past its guards; from then on onKeyDown hands the back key to
     * the page.
     */
    var keyback = false
    /**
     * Holds the subscriptions from video picks so onDestroy can drop any that are still pending.
     */
    private val videoDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the intent extras are read.
        ARouter.getInstance().inject(this@QuestionNewRichEditorActivity)
        bean = intent.getParcelableExtra("getEditorAnswerBean")
        // First path: an edit bean passed in the intent loads both the question and the answer
        // straight away.
        if (bean != null) {
            viewModel.getQuestionDetails(bean?.questionId.toString())
            viewModel.getAnswerDetails(bean?.answerId.toString())
        } else {
            // This local shadows the questionId field, so the field stays null on the draft path
            // and initView takes its else branch.
            val questionId = getIntent().getStringExtra("questionId")
            val answerEntity = BaseApplication.getInstance().repository.
                getAnswerEntitryByAnswerIdIsDraft(questionId)
            // A local draft is reused only if it has an answerId, which must be numeric text for
            // toLong; the trailing 1 is passed as given.
            if (null != answerEntity && StringUtils.StringIsNotEmpty(answerEntity.answerId)) { //有草稿
                bean = questionId?.let {
                    GetEditorAnswerBean(questionId.toLong(), answerEntity.answerId.toLong(), 1)
                }
                viewModel.getQuestionDetails(bean?.questionId.toString())
                viewModel.getAnswerDetails(bean?.answerId.toString())
            } else {
                // Third path: setting the field makes initView also wait for dratfExsts, which
                // getAnswerDraftExists sets.
                this.questionId = intent.getStringExtra("questionId")
                viewModel.getQuestionDetails(this.questionId)
                viewModel.getAnswerByType(this.questionId)
                //删除没有answerId的草稿
                if(null!=answerEntity){
                    BaseApplication.getInstance().repository.delAnwser(answerEntity)
                }
            }
        }

        // initData ignores the intent and only installs the keyboard listener.
        initData(intent)
    }

    /**
     * Called from each data callback, so it can run several times. It returns until the data has
     * arrived: for a fresh question with no server draft, that means questionObject plus
     * dratfExsts; an answer is needed only when bean is set.
     */
    override fun initView() {

        //设置webview
        if (StringUtils.StringIsNotEmpty(questionId)) {
            if (questionObject == null) return
            if (bean!=null&&answerObject == null) return
            if (!dratfExsts) return
        } else {
            if (questionObject == null) return
            if (bean!=null&&answerObject == null) return
        }
        //加入 js数据 和 js交互
        keyback = true
        val objectMap = mutableMapOf<String, Any>()
        // The guards above ensure questionObject is non-null here.
        objectMap["questionObject"] = questionObject!!
        // When no answer is loaded, the page receives the text {} for answerObject.
        objectMap["answerObject"] = "{}"
        answerObject?.let {
            objectMap["answerObject"] = it
        }
        val jsonString = GsonUtils.toJsonString(objectMap)

        viewDataBinding.webview.settings.javaScriptEnabled = true
        //打开debug
        DWebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        jsApi = JsApi(jsonString, this, viewDataBinding.webview)
        jsApi?.setEdit(true)
        jsApi?.loadDraftData()

        //加入js交互方法集合
        viewDataBinding.webview.addJavascriptObject(jsApi, null)
        //打开file访问
        viewDataBinding.webview.settings.allowFileAccess = true
        viewDataBinding.webview.settings.allowContentAccess = true
        viewDataBinding.webview.loadUrl(IncrementalUpdateUtils.getWebViewPath())
        viewDataBinding.webview.isVerticalScrollBarEnabled = false
        viewDataBinding.webview.isHorizontalScrollBarEnabled = false
        viewDataBinding.webview.webViewClient = NewRichEditorWebViewClient()
        val webSettings = viewDataBinding.webview.settings
        // These settings come after loadUrl. File URLs may not reach other files or origins, while
        // plain file access stays on.
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.javaScriptEnabled = true
        // Mixed-content compatibility mode is set only on API levels above 21.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result Intent ends handling for every request code, including cancelled pickers.
        if (null == data) return
        when (requestCode) {
            // The tag picker uses 101 as both request and result code. The tag goes to the page
            // twice: once as an object and once as JSON.
            101 -> if (resultCode == 101) {
                val tag = data.getSerializableExtra("Label") as ContentTag
                jsApi?.setContentTag(tag)
                jsApi?.setLabel(com.misatra.app.mall.base.utils.GsonUtils.toJson(tag))
            }
            100 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    val content = data.getSerializableExtra("Card") as CommodityCardContent
                    // Prices are numeric strings. With minPrice "10", maxPrice "20" and an
                    // exchage() of 7.5, prodPrice becomes "10€-20€" and rmbPrice covers 75 to 150,
                    // each rounded to two places.
                    if (content.maxPrice != null && content.minPrice != null) {
                        content.prodPrice = content.minPrice + "€-" + content.maxPrice + "€"
                        content.rmbPrice = "约¥" +
                                NumberTools.roundToStr((Constant.exchage() * content.minPrice.toDouble()).toString(), 2) +
                                "-¥" +
                                NumberTools.roundToStr((Constant.exchage() * content.maxPrice.toDouble()).toString(), 2)
                    } else {
                        // With only minPrice set, a single price is shown; with neither set, both
                        // price fields are left as they came.
                        content.minPrice?.let { content.prodPrice = it + "€" }
                        content.minPrice?.let {
                            content.rmbPrice = "约¥" +
                                    NumberTools.roundToStr((Constant.exchage() * content.minPrice.toDouble()).toString(), 2)
                        }
                    }
                    val jsonString = GsonUtils.toJsonString(content)
                    jsApi?.setAddProd(jsonString)
                }
            }
            VIDEO_PATH_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    val videoPath = data.getStringExtra("videoPath")
                    // VideoPathObservableOnSubscribe runs on the io scheduler and its result is
                    // delivered on the main thread. The trailing empty Consumer discards errors,
                    // so a failed video adds nothing to the page.
                    videoDisposables.add(Observable.create(VideoPathObservableOnSubscribe(videoPath))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Consumer<String> {

                                override fun accept(first: String) {
                                    val uploadH5BeanArrayList = ArrayList<UploadH5Bean>()
                                    // The emitted string becomes the img of the video entry.
                                    // videoPath must be present or !! throws.
                                    uploadH5BeanArrayList.add(UploadH5Bean(videoPath!!, img = first))
                                    jsApi?.setCompletionHandlerVideoList(uploadH5BeanArrayList)
                                    //失败的重新上传
                                    val videofailList: List<String> = listOf(videoPath!!)
                                    val uploadFailBean = UploadFailBean()
                                    val videoH5Bean = ArrayList<UploadH5Bean>()
                                    videoH5Bean.add(UploadH5Bean(videoPath!!, img = first, resouceType = "video"))
                                    uploadFailBean.videoList = videoH5Bean
                                    val imgList = ArrayList<UploadH5Bean>()
                                    imgList.add(UploadH5Bean(first, resouceType = "img"))
                                    uploadFailBean.imgList = imgList
                                    // nativeReload receives the video and its image as one
                                    // UploadFailBean, serialized to JSON.
                                    jsApi?.nativeReload(GsonUtils.toJsonString(uploadFailBean))
                                }
                            }, Consumer<Throwable> { }))
                }
            }
            AUDIO_PATH_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Audio paths come back under the "videoPath" key as a list that must be
                    // present.
                    val videoPathList = data.getStringArrayListExtra("videoPath")
                    val mAreaBeanList = ArrayList<UploadH5Bean>()
                    videoPathList!!.forEach {
                        mAreaBeanList.add(UploadH5Bean(it, resouceType = "audio"))
                    }
                    jsApi?.setCompletionHandlerAudioList(mAreaBeanList)
                    //失败的重新上传,把音频地址放list
                    val uploadFailBean: UploadFailBean = UploadFailBean()
                    uploadFailBean.audioList = mAreaBeanList
                    // The same audio entries are sent again as the audioList of an UploadFailBean.
                    jsApi?.nativeReload(GsonUtils.toJsonString(uploadFailBean))
                }
            }
        }
    }

    override fun initData(intent: Intent?) {
        setSoftKeyBoardListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.question_activity_new_rich_editor
    }

    override fun getQuestionDetails(questionDetails: QuestionDetailsBean) {
        this.questionObject = questionDetails.userQuestionDTO
        initView()
    }

    override fun onGetAnswerDetails(questionDetails: AnswerDetialRichBean?) {
        this.answerObject = questionDetails
        initView()
    }

    override fun getAnswerDraftExists(anserDetailsBean: AnswerDraftExsitsBean?) {
        dratfExsts = true
        if (anserDetailsBean != null && anserDetailsBean.answerDTO != null) {
            // Needs the questionId field, which only the third start path in onCreate sets. Once
            // the answer details arrive, onGetAnswerDetails runs initView again.
            bean = GetEditorAnswerBean(questionId!!.toLong(), anserDetailsBean.answerDTO.id.toLong(), 1)
            viewModel.getAnswerDetails(anserDetailsBean.answerDTO.id.toString())
        }
        initView()
    }

    override fun publishAnswer(baseBean: BaseBean?) {
    }

    override fun getViewModel(): PublishAnswerViewModel? {
        // Each call builds a new PublishAnswerRepositroy for the view model it returns.
        val viewModel: PublishAnswerViewModel = ViewModelProviders.of(this).get(PublishAnswerViewModel::class.java)
        viewModel.setPublishAnswerRepositroy(PublishAnswerRepositroy(this))
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    private var softKeyBoardListener: SoftKeyBoardListener? = null

    private fun setSoftKeyBoardListener() {
        softKeyBoardListener = SoftKeyBoardListener(this)
        softKeyBoardListener!!.setOnSoftKeyBoardChangeListener(object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // Sizes the WebView to the space above the keyboard. For example, a 2000 px
                // snapshot height minus an 800 px keyboard and a 60 px status bar leaves 1140.
                val screenHeight: Int = DensityUtils.snapShotWithStatusBar(this@QuestionNewRichEditorActivity) - height - AppUtils.getStatusBarHeight(this@QuestionNewRichEditorActivity)
                val layoutParams: ViewGroup.LayoutParams = viewDataBinding.webview.getLayoutParams()
                layoutParams.height = screenHeight
                viewDataBinding.webview.setLayoutParams(layoutParams)
                val map: MutableMap<String, Any> = LinkedHashMap()
                map.put("keyboardIsUp", true)
                map.put("keyboardHeight", height)
                // The page is sent keyboardIsUp and keyboardHeight in that order.
                jsApi?.getKeyboardIsUp(map)
            }

            override fun keyBoardHide(height: Int) {
                val layoutParams: ViewGroup.LayoutParams = viewDataBinding.webview.getLayoutParams()
                // -1 is MATCH_PARENT, which restores the full height.
                layoutParams.height = -1
                viewDataBinding.webview.setLayoutParams(layoutParams)
                val map: MutableMap<String, Any> = LinkedHashMap()
                map.put("keyboardIsUp", false)
                map.put("keyboardHeight", 0)
                jsApi?.getKeyboardIsUp(map)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.webview.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing first stops a pending video result from calling into the bridge while the
        // WebView is torn down.
        videoDisposables.clear()
        viewDataBinding.webview.reload()
        viewDataBinding.webview.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Once the editor is set up, the page's nativeGoBack handler decides what back does.
        // Before that, the activity's default back handling applies.
        if (keyback && keyCode == KeyEvent.KEYCODE_BACK) {
            viewDataBinding.webview.callHandler("nativeGoBack", NativeGoBackReturnValue())
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Request codes 1 and 2 share onActivityResult with the literal 100 and 101 and must stay
     * distinct from them.
     */
    companion object {
        //上传视频
        val VIDEO_PATH_REQUEST: Int = 1

        //上传语音
        val AUDIO_PATH_REQUEST: Int = 2
    }
}
