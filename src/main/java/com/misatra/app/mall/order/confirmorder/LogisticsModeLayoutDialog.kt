/*
 * Builds the bottom sheet for choosing a delivery mode and the small tip bubbles used around it.
 * setlogisticsModeSelectorPopup fills a LogisticsModeAdapter with the given entries and keeps the
 * tapped entry in a local variable that the list, confirm and cancel listeners share. On confirm,
 * that entry's type goes to delieyDialog, which calls the view model's updateTypeLogistics for the
 * order cart id. The isOrder flag decides whether a result callback is passed along. The three tip
 * functions share their drawable and content setup and differ in layout and in on-screen
 * placement.
 */
package com.misatra.app.mall.order.confirmorder

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.misatra.app.mall.base.customview.CustomPopWindow
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.TextViewUtils
import com.misatra.app.mall.order.R
import com.misatra.app.mall.order.addressselector.CommonPopWindow
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO
import com.misatra.app.mall.order.confirmorder.model.ConfirmOrderViewModel
import com.misatra.app.mall.order.logistics.adapter.LogisticsModeAdapter

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

/**
 *  desc: 派送方式
 */
object LogisticsModeLayoutDialog {
    /**
     * Order-screen entry point: no callback and isOrder true, so the update uses the two-argument
     * updateTypeLogistics.
     */
    @JvmStatic
    fun setlogisticsModeSelectorPopupOrder(
        v: View,
        list: List<ConfirmOrderVO.ShipmentsTypeBean>,
        dismissListener: CommonPopWindow.OnDismissListener,
        viewModel: ConfirmOrderViewModel
    ) {
        setlogisticsModeSelectorPopup(true,null,v, list, dismissListener, viewModel)
    }
    /**
     * simpleResultCallBack is only used when isOrder is false; the default for isOrder applies
     * only when a caller leaves it out.
     */
    @JvmStatic
    fun setlogisticsModeSelectorPopup(
        isOrder: Boolean = true,
        simpleResultCallBack: SimpleResultCallBack<ConfirmOrderVO>?,
        v: View,
        list: List<ConfirmOrderVO.ShipmentsTypeBean>,
        dismissListener: CommonPopWindow.OnDismissListener,
        viewModel: ConfirmOrderViewModel
    ) {
        // Entry last tapped in the list; while it is still null, confirm only dismisses the popup.
        var shipmentsTypeBean: ConfirmOrderVO.ShipmentsTypeBean? = null
        val resource = v.resources
        // The popup height is 62% of the screen height, so a 2000 px screen gives
        // roundToInt(1240.0) = 1240 px.
        val screenHeight = resource.displayMetrics.heightPixels
        CommonPopWindow.newBuilder().setView(R.layout.order_pop_logistics_mode)
            .setAnimationStyle(R.style.order_AnimUp)
            .setBackgroundDrawable(BitmapDrawable())
            .setOnDismissListener(dismissListener)
            .setSize(WindowManager.LayoutParams.MATCH_PARENT, (screenHeight * 0.62f).roundToInt())
            .setViewOnClickListener(object : CommonPopWindow.ViewClickListener {
                override fun getChildView(mPopupWindow: PopupWindow, view: View, i: Int) {
                    // Only the picker layout is wired; callbacks for any other layout id do
                    // nothing.
                    if (i == R.layout.order_pop_logistics_mode) {
                        val recycler: RecyclerView = view.findViewById(R.id.recycler_view)
                        val confirm = view.findViewById<TextView>(R.id.confirm)
                        val cancel = view.findViewById<TextView>(R.id.cancel)
                        val noLogistics = view.findViewById<TextView>(R.id.no_logistics)
                        // no_logistics is visible unless at least one entry is available.
                        noLogistics.visibility = View.VISIBLE
                        // Any available entry hides the notice, and an empty list leaves it shown.
                        for (shipmentsTypeBean in list) {
                            if (shipmentsTypeBean.isAvailable) {
                                noLogistics.visibility = View.GONE
                                break
                            }
                        }
                        // Cancel closes the popup without touching the view model's delivery type.
                        cancel.setOnClickListener {
                            mPopupWindow.dismiss()
                            viewModel.buryingPointOnClickExpressTypeCancel()
                        }
                        confirm.setOnClickListener {
                            mPopupWindow.dismiss()
                            // The popup is closed before the update is sent, and nothing is sent
                            // if no entry was tapped.
                            if (shipmentsTypeBean != null) {
                                delieyDialog(isOrder,simpleResultCallBack,shipmentsTypeBean?.type, list,viewModel)
                                viewModel.buryingPointOnClickExpressTypeCancel()
                            }
                        }
                        val mLogisticsModeAdapter =
                            LogisticsModeAdapter(R.layout.order_item_logistics_mode)
                        mLogisticsModeAdapter.setListener(object : LogisticsModeAdapter.DerltypeListener {
                            // Single-choice selection over the adapter's items: out-of-range
                            // positions are ignored, the first item found with isSelected is
                            // cleared and the tapped one is marked. For example, tapping position
                            // 2 while 0 is selected clears 0 and sets 2.
                            override fun onSelect(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                                val mLocaProduct: List<ConfirmOrderVO.ShipmentsTypeBean> =
                                    mLogisticsModeAdapter.data
                                val size = mLocaProduct.size
                                if (position < 0 || size <= position) { return}
                                shipmentsTypeBean = mLocaProduct[position]
                                for (i in mLocaProduct.indices) {
                                    if (mLocaProduct[i].isSelected) {
                                        mLocaProduct[i].isSelected = false
                                        break
                                    }
                                }
                                shipmentsTypeBean!!.isSelected = true
                                // The whole list is redrawn so both the old and the new selection
                                // state are shown.
                                mLogisticsModeAdapter.notifyDataSetChanged()
                            }

                            // Explains why an entry cannot be used, in a bubble to the right; 120
                            // is taken as dp by setmCustomPopWindow.
                            override fun logisticsCannotUseTips(view: View) {
                                setmCustomPopWindow(
                                    view,
                                    ResouceUtils.getString(R.string.order_logistics_no_use_des),
                                    "right",
                                    120
                                )
                            }
                        })
                        // The layout manager is set before the adapter, so items can be laid out
                        // once setList supplies them.
                        configRecyclerView(recycler)
                        recycler.adapter = mLogisticsModeAdapter
                        mLogisticsModeAdapter.setList(list)
                    }
                }
            })
            .setBackgroundDarkEnable(true)
            .setBackgroundAlpha(0.7f)
            .setBackgroundDrawable(ColorDrawable(999999))
            .build(v.context)
            .showAsBottom(v)
    }

    /**
     * 更新派送方式
     */
    private fun delieyDialog(
        isOrder: Boolean=true,
        simpleResultCallBack: SimpleResultCallBack<ConfirmOrderVO>?,
        type: String?,
        shipmentsTypeList: List<ConfirmOrderVO.ShipmentsTypeBean>?,
        viewModel: ConfirmOrderViewModel
    ) {
        // The tapped entry's type is used first; if it is null or empty, the first entry marked
        // isSelected in the list supplies it, and if none is marked the empty value is sent
        // unchanged.
        var type = type
        if (TextUtils.isEmpty(type)) {
            if (shipmentsTypeList!=null && shipmentsTypeList.isNotEmpty()) {
                for (shipmentsTypeBean in shipmentsTypeList) {
                    if (shipmentsTypeBean.isSelected) {
                        type = shipmentsTypeBean.type
                        break
                    }
                }
            }
        }
        // Both branches update the same order cart id; only the non-order branch lets the caller
        // receive the resulting ConfirmOrderVO.
        if (isOrder) {
            viewModel.updateTypeLogistics(Constant.CART_ID_ORDER, type)
        }else {
            viewModel.updateTypeLogistics(Constant.CART_ID_ORDER, type,simpleResultCallBack)
        }

    }
    /**
     * Vertical list that neither scrolls nested nor takes focus; setHasFixedSize tells the
     * RecyclerView that adapter changes do not alter its own size.
     */
    @JvmStatic
    fun configRecyclerView(recyclerView: RecyclerView) {
        val mLayoutManager = LinearLayoutManager(recyclerView.context)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = mLayoutManager
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
        recyclerView.isFocusable = false
    }
    /**
     * Tip bubble drawn with the middle-tips layout and placed above the anchor view.
     */
    @JvmStatic
    fun setmCustomPopWindowMiddle(
        view: View,
        text: String?,
        orientation: String?,
        xOff: Int
    ) {
        val context = view.context

        val contentView =
            LayoutInflater.from(context).inflate(R.layout.order_layout_pop_tips_middle, null)
        var drawable: Drawable? = null
        // The orientation picks the bubble background; any value other than the three listed
        // leaves it null.
        when (orientation) {
            "right" -> drawable =
                context.resources.getDrawable(R.drawable.order_bg_confirm_tips_right)
            "left" -> drawable =
                context.resources.getDrawable(R.drawable.order_bg_confirm_tips_left)

            "left_middle" -> drawable =
                context.resources.getDrawable(R.drawable.order_bg_confirm_tips_left_middle)
        }

        val tvContent = contentView.findViewById<TextView>(R.id.content_tv)
        tvContent.text = text
        TextViewUtils.setWrapContentOfText(tvContent, drawable)

        // 创建并显示popWindow
        val mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .setTouchable(true)
            .create()
        // Before API N the bubble drops below the anchor, shifted 10 dp left; from N on it is
        // placed at screen coordinates computed from the anchor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mCustomPopWindow.showAsDropDown(view, DensityUtils.dip2px(context,-10f), 0)
        } else {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            // x is half the anchor's screen x, minus twice its width and minus xOff. An anchor at
            // x 400 with width 50 and xOff 120 gives 200 - 100 - 120 = -20. y is one view height
            // above the anchor's top.
            mCustomPopWindow.showAtLocation(
                view,
                Gravity.NO_GRAVITY,
                x / 2 - view.width * 2 - xOff,
                y - view.height
            )
        }
    }
    /**
     * Same as setmCustomPopWindowMiddle except that it uses the standard tips layout and puts the
     * bubble's top at the anchor's bottom edge.
     */
    @JvmStatic
    fun setmCustomPopWindowProductHins(
        view: View,
        text: String?,
        orientation: String?,
        xOff: Int
    ) {
        val context = view.context

        val contentView = LayoutInflater.from(context).inflate(R.layout.order_layout_pop_tips, null)
        var drawable: Drawable? = null
        when (orientation) {
            "right" -> drawable =
                context.resources.getDrawable(R.drawable.order_bg_confirm_tips_right)

            "left" -> drawable =
                context.resources.getDrawable(R.drawable.order_bg_confirm_tips_left)

            "left_middle" -> drawable =
                context.resources.getDrawable(R.drawable.order_bg_confirm_tips_left_middle)
        }
        val tvContent = contentView.findViewById<TextView>(R.id.content_tv)

        tvContent.text = text

        TextViewUtils.setWrapContentOfText(tvContent, drawable)
        // 创建并显示popWindow
        val mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .setTouchable(true)
            .create()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mCustomPopWindow.showAsDropDown(view, DensityUtils.dip2px(context,-10f), 0)
        } else {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            // The x formula matches the middle variant; y adds the view height, so an anchor at y
            // 800 with height 60 places the bubble at 860.
            mCustomPopWindow.showAtLocation(
                view,
                Gravity.NO_GRAVITY,
                x / 2 - view.width * 2 - xOff,
                y + view.height
            )
        }
    }

    /**
     * Standard tip bubble whose horizontal position on API N and later comes from xOff alone.
     */
    @JvmStatic
    fun setmCustomPopWindow(view: View, text: String?, orientation: String?, xOff: Int) {
        val context = view.context

        val contentView = LayoutInflater.from(context).inflate(R.layout.order_layout_pop_tips, null)
        var drawable: Drawable? = null
        when (orientation) {
            "right" -> drawable =
                context.resources.getDrawable(R.drawable.order_bg_confirm_tips_right)

            "left" -> drawable =
                context.resources.getDrawable(R.drawable.order_bg_confirm_tips_left)

            "left_middle" -> drawable =
                context.resources.getDrawable(R.drawable.order_bg_confirm_tips_left_middle)
        }
        val tvContent = contentView.findViewById<TextView>(R.id.content_tv)

        tvContent.text = text

        TextViewUtils.setWrapContentOfText(tvContent, drawable)

        // 创建并显示popWindow
        val mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .setTouchable(true)
            .create()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mCustomPopWindow.showAsDropDown(view, DensityUtils.dip2px(context,-10f), 0)
        } else {
            val location = IntArray(2)
            view.getLocationOnScreen(location)

            val x = location[0]
            val y = location[1]
            // xOff is treated as dp and converted by DensityUtils.dip2px, so the anchor's own x is
            // ignored. The bubble's top is at the anchor's bottom edge.
            mCustomPopWindow.showAtLocation(view, Gravity.NO_GRAVITY, DensityUtils.dip2px(context,xOff*1.0f), y + view.height)
        }
    }
}
