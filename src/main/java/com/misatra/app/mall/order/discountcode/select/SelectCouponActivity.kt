/*
 * Dialog-style activity for choosing a coupon from a paged list or typing a discount code for an
 * order. onCreate runs initView, which injects the arguments and wires the listeners, and then
 * initData, which asks the view model for page 1. The view model answers through the
 * SelectCouponView callbacks. Each page is appended to the adapter, and getCouponListChecked then
 * marks the coupon whose id equals originChinaIdLocal. Picking another coupon or submitting a code
 * finishes with result code 103 and a ConfirmOrderVO under "result".
 */
package com.misatra.app.mall.order.discountcode.select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.ui.activity.MvvmDialogBaseActivity
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO
import com.misatra.app.mall.order.databinding.OrderActivityChooseCouponBinding
import kotlin.jvm.JvmField

/**
 * 选择优惠码/优惠券
 */
@Route(path = "/activityOrder/selectCoupon")
class SelectCouponActivity : MvvmDialogBaseActivity<OrderActivityChooseCouponBinding, SelectCouponViewModel>(),
        SelectCouponView {

    /**
     * Working copy of the injected id. It drives which row is checked and is compared with
     * originChinaId on close to decide whether to report 103.
     */
    var originChinaIdLocal: String? = null
    // 优惠券列表适配器
    lateinit var selectCouponAdapter: SelectCouponAdapter

    @JvmField
    @Autowired(name = "cardId")
    var cardId: String? = null

    @JvmField
    @Autowired(name = "originChinaId")
    var originChinaId: String? = null

    /**
     * Code of the coupon found matching originChinaIdLocal by getCouponListChecked. It stays null
     * until a loaded page contains that coupon and is sent along when a different coupon is
     * chosen.
     */
    var originalCoupon: String? = null


    override fun initView() {
        // Injection must run before the copy below, or originChinaIdLocal would start as null.
        ARouter.getInstance().inject(this)
        originChinaIdLocal = originChinaId
        selectCouponAdapter = SelectCouponAdapter()
        viewDataBinding.reportRecyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.reportRecyclerView.adapter = selectCouponAdapter
        // Placeholder layout that the adapter shows while its data list is empty.
        val view = LayoutInflater.from(this).inflate(R.layout.order_coupon_list_empty, null)
        selectCouponAdapter.setEmptyView(view)
        selectCouponAdapter.setOnItemClickListener { adapter, view, position ->
            var data = selectCouponAdapter.data
            // Bounds guard, so a stale position cannot index past the current list.
            if (position < data.size && position > -1) {
                var bean = data[position]
                // Tapping the already selected coupon sends no request, but the list is still
                // redrawn below.
                if (originChinaIdLocal != bean.id) {
                    viewModel.selectCouponModel(cardId, bean.id, bean.deCode, originChinaIdLocal, originalCoupon)
                }
            }
            adapter.notifyDataSetChanged()
        }
        // Close button: it sets 103 with no intent data only when the two ids differ, then exits
        // with a slide-down animation.
        viewDataBinding.closeIv.setOnClickListener{
            if(originChinaId != originChinaIdLocal){
                setResult(103)
            }
            overridePendingTransition(0, R.anim.order_slide_out_down)
            finish()
        }
        // The page number is advanced before the request, and the results are appended by
        // getCouponListByDeUserIdListView.
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            viewModel.getCouponListModel(pageNum)
        }
        // While the code field has focus, its text is left-aligned and the submit button is shown;
        // without focus the text is centered and the button hidden.
        viewDataBinding.discountCodeEt.setOnFocusChangeListener { view, b ->
            if(b){
                viewDataBinding.discountCodeEt.gravity = Gravity.LEFT
                viewDataBinding.userCodesBtn.visibility = View.VISIBLE
            }else{
                viewDataBinding.discountCodeEt.gravity = Gravity.CENTER
                viewDataBinding.userCodesBtn.visibility = View.GONE
            }
        }
        viewDataBinding.discountCodeEt.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                var discountCodeKey = s.toString()
                // The button color signals whether there is any code text to submit.
                if(StringUtils.StringIsNotEmpty(discountCodeKey)){
                    viewDataBinding.userCodesBtn.setTextColor(AppResourceMgr.getColor(this@SelectCouponActivity,R.color.col_main))
                }else{
                    viewDataBinding.userCodesBtn.setTextColor(AppResourceMgr.getColor(this@SelectCouponActivity,R.color.col_B3B3B3))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        viewDataBinding.discountCodeEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only Enter key events with a non-null event are consumed. Both key down and key
                // up return true, but only ACTION_UP submits, so one press sends one request.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        val discountCodeKey = viewDataBinding.discountCodeEt.text.toString()
                        if (StringUtils.StringIsNotEmpty(discountCodeKey)) {
                            viewModel.submitDiscountsOrder(this@SelectCouponActivity,cardId, discountCodeKey)
                        }
                    }
                    return true
                }
                // Returning false lets the default editor action run, for example for IME actions
                // that arrive without a key event.
                return false
            }
        })
        // Same submission path as pressing Enter; an empty field sends nothing.
        viewDataBinding.userCodesBtn.setOnClickListener {
            val discountCodeKey = viewDataBinding.discountCodeEt.text.toString()
            if (StringUtils.StringIsNotEmpty(discountCodeKey)) {
                viewModel.submitDiscountsOrder(this@SelectCouponActivity,cardId, discountCodeKey)
            }
        }
    }

    /**优惠券列表页码
     * */
    var pageNum: Int = 1

    /**
     * Loads the first page; pageNum is still 1 here.
     */
    override fun initData(intentData: Intent?) {
        viewModel.getCouponListModel(pageNum)
    }

    /**
     * Back press mirrors the close button: an optional 103 and the slide-down exit.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(originChinaId != originChinaIdLocal){
            setResult(103)
        }
        overridePendingTransition(0, R.anim.order_slide_out_down)
        finish()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * initView must run before initData so the adapter exists when list results arrive. Hiding the
     * keyboard and clearing focus lets the field start centered with the submit button hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogMethod()
        initView()
        initData(intent)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewDataBinding.discountCodeEt.windowToken, 0)
        viewDataBinding.discountCodeEt.clearFocus()
    }

    /*获取viewModel*/
    override fun getViewModel(): SelectCouponViewModel {
        // ViewModelProviders returns the same instance for this activity, and a fresh repository
        // bound to this activity is attached on each call.
        var viewModel = ViewModelProviders.of(this)[SelectCouponViewModel::class.java]
        viewModel.setReposity(SelectCouponReposity(this));
        return viewModel
    }

    /*设置布局*/
    override fun getLayoutId(): Int {
        return R.layout.order_activity_choose_coupon
    }

    override fun onRetryBtnClick() {

    }

    /**
     * 选中优惠券视图
     */
    override fun selectCouponView(result: ConfirmOrderVO,selectCouponId:String?,originCouponCode:String?) {
        // A coupon switch succeeded, so the recalculated order is returned to the caller under
        // "result" with code 103.
        var intent = Intent()
        intent.putExtra("result",result)
        setResult(103, intent)
        finish()
        overridePendingTransition(0, R.anim.order_slide_out_down)

    }

    /**
     * 优惠券列表赋值显示视图
     */
    override fun getCouponListByDeUserIdListView(selectCouponBean: SelectCouponBean?) {
        // A missing content list stops further load-more requests; an empty page does the same
        // below.
        if (selectCouponBean?.couponDTOPageListContent?.content == null) {
            viewDataBinding.refreshLayout.setEnableLoadMore(false)
        }
        selectCouponBean?.couponDTOPageListContent?.content?.let { currentList ->
            if (currentList.size == 0) {
                viewDataBinding.refreshLayout.setEnableLoadMore(false)
            }
            // New items are appended and the selection is recomputed over the whole list, so a
            // coupon arriving on a later page is still checked.
            selectCouponAdapter.data.addAll(currentList)
            getCouponListChecked()
            selectCouponAdapter.notifyDataSetChanged()
            viewDataBinding.refreshLayout.finishLoadMore()
            // Resets the empty view when nothing has been loaded at all.
            if (selectCouponAdapter.data == null || selectCouponAdapter.data.size == 0) {
                var view = LayoutInflater.from(this).inflate(R.layout.order_coupon_list_empty, null)
                selectCouponAdapter.setEmptyView(view)
            }

        }
    }

    /**
     * 选中
     */
    fun getCouponListChecked() {
        // Example: with originChinaIdLocal "A" and items with ids "A" and "B", A gets isSelect
        // true and its deCode becomes originalCoupon, and B gets false. If no id matches, every
        // item is unchecked and originalCoupon keeps its earlier value.
        for (datum in selectCouponAdapter.data) {
            if (originChinaIdLocal ==  datum.id) {
                datum.isSelect = true
                originalCoupon = datum.deCode
            } else {
                datum.isSelect = false
            }
        }
    }

    /**
     * 提交优惠码成功
     */
    override fun onSubmitCodeSuccess(result: ConfirmOrderVO?) {
        // Code submission succeeded; the possibly null order result goes back under "result" with
        // code 103.
        var intent = Intent()
        intent.putExtra("result",result)
        setResult(103, intent)
        finish()
        overridePendingTransition(0, R.anim.order_slide_out_down)
    }


}
