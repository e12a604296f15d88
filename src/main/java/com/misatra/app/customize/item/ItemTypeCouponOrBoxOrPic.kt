/*
 * Builds one row of a customized page inside the coupon layout's horizontal container. It walks
 * the row's elements in order and adds a spacer, a banner carousel or a clickable image for each
 * one. The total spacer width is summed first and passed to every sizing call, so spacers are
 * measured before any content view is built. Banners are kept only while their time window is
 * open, reduced to one per seat, sorted by seat and cached in params by element id. Clicks open a
 * link, claim or exchange a coupon through viewModel, or send a tracking event.
 */
package com.misatra.app.customize.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.customize.CustomizeBindingAdapters
import com.misatra.app.customize.R
import com.misatra.app.customize.adapter.MultipleTypesAdapter
import com.misatra.app.customize.bean.Banner
import com.misatra.app.customize.bean.ExcelContentElement
import com.misatra.app.customize.bean.PageContent
import com.misatra.app.customize.databinding.CustomizeItemBannerContentBinding
import com.misatra.app.customize.databinding.CustomizeItemCouponBinding
import com.misatra.app.mall.banner.listener.OnBannerListener
import com.misatra.app.mall.banner.util.BannerUtils
import com.misatra.app.mall.base.utils.AppDateMgr
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.StringUtils

import java.util.Collections

class ItemTypeCouponOrBoxOrPic(private val holder: BaseViewHolder, private val item: PageContent) : ItemTypeBean(holder, item) {
    //Banner集合
    val params: MutableMap<String?, List<Banner>> = LinkedHashMap()
    /**
     * Returns before clearing the container when the element list is null, so views from an
     * earlier bind stay as they were.
     */
    override fun convert() {
        val viewDataBinding = DataBindingUtil.bind<CustomizeItemCouponBinding>(holder.itemView)
        val array = item.excelContentElementList ?: return
        //计算当前行间隔总宽度（类型2为间隔）
        var spaceCount = 0
        // The spacer total must be complete before the second loop, because every banner and image
        // is sized from the same spaceCount.
        for (e in array) {
            if (e.elementType != null && e.elementType == 2 && e.width != null) {
                // Each type-2 element that has a width adds its converted width. A spacer without
                // a width adds nothing here, but the second loop still creates a view for it.
                spaceCount += DensityUtils.pxFloatDensity(e.width!!.toInt())
            }
        }
        // Resets the row background to fully transparent. createImageView then sets the background
        // of the whole row, so the last image element's color wins.
        val colBackgroundColor = "#00000000"
        CustomizeBindingAdapters.getCustomizedBgColor(viewDataBinding?.spaceLayout, colBackgroundColor)
        // The holder's view is reused between binds, so without this the children of earlier binds
        // would pile up.
        viewDataBinding?.spaceLayout?.removeAllViews()
        for (e in array) {
            if (e.elementType != null && e.elementType == 2) {
                createSpaceView(viewDataBinding?.spaceLayout, e)
            } else if (e.elementType != null && e.elementType == 10) {
                //类型10为banner
                val binding = DataBindingUtil.inflate<CustomizeItemBannerContentBinding>(LayoutInflater.from(viewDataBinding!!.root.context),
                        R.layout.customize_item_banner_content, null, false)
                if (binding != null) {
                    // Sizes the banner from the row's spacer total, its share of the line width
                    // and its aspect ratio. A null controller falls back to wrap-content.
                    val controller = CustomizeBindingAdapters.getCustomizedLayoutParamsController(binding.root, spaceCount, e.lineWidthRatio, e.aspectRatio)
                    val params = if (controller == null) {
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    } else {
                        LinearLayout.LayoutParams(controller.width, controller.height)
                    }
                    // Runs before addView. If the element has no banner list, an empty,
                    // unconfigured banner view is still added to the row.
                    createBanner(binding, e, spaceCount, controller)
                    // Weight 1 lets the banner also take any space the row has left over.
                    params.weight = 1f
                    viewDataBinding.spaceLayout.addView(binding.root, params)
                }
            } else if (e.elementType != null && (e.elementType == 8 || e.elementType == 9 || e.elementType == 3)) {
                //8:优惠券 9:兑换优惠券 3:图片
                createImageView(viewDataBinding, e, spaceCount)
            }
        }
    }

    /**
     * Returns without setting up the adapter when the element or its bannerList is null.
     */
    private fun createBanner(viewDataBinding: CustomizeItemBannerContentBinding, element: ExcelContentElement?, spaceCol: Int, layoutParams: ViewGroup.LayoutParams?) {
        if (element == null) {
            return
        }
        val bannerList = element.bannerList ?: return
        CustomizeBindingAdapters.elementBackgroundColor(viewDataBinding.bannerLayout, element.elementBackgroundColor, element.circular)
        val adapter = MultipleTypesAdapter(viewDataBinding.root.context, null, layoutParams, element.circular)
        viewDataBinding.indicator.visibility = View.VISIBLE
        viewDataBinding.banner.setIndicator(viewDataBinding.indicator, false)
        viewDataBinding.banner.setAdapter(adapter).setIndicatorGravity(1)
        // Advances the carousel every timeScroll milliseconds, which is 4000.
        viewDataBinding.banner.setDelayTime(timeScroll)
        viewDataBinding.banner.isAutoLoop(true)
        viewDataBinding.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10F).toInt())
        viewDataBinding.banner.setIndicatorNormalWidth(BannerUtils.dp2px(6F).toInt())
        viewDataBinding.banner.setIndicatorSelectedColorRes(R.color.col_main)
        viewDataBinding.banner.setIndicatorNormalColorRes(R.color.col_e7)
        // A click with no banner data or no skip type does nothing. Otherwise the link opens
        // first, and then a tracking event is sent with the clicked position.
        viewDataBinding.banner.setOnBannerListener(object : OnBannerListener<Banner?> {
            override fun OnBannerClick(data: Banner?, position: Int) {
                if (data == null) {
                    return
                }
                val skipType = data.bannerSkipType ?: return
                CustomizeBindingAdapters.getCustomizedFowardLink(viewDataBinding.root.context, skipType, data.bannerAppSkipLink, data.bannerMSkipLink)
                val params: MutableMap<String, String> = LinkedHashMap()
                if (element.elementId != null) {
                    params["_cardID"] = element.elementId!!
                }
                params["_cardType"] = "banner"
                params["_bannerNo"] = position.toString()
                if (data.imageLink != null) {
                    params["_bannerPicLink"] = data.imageLink!!
                }
                params["_bannerLinkType"] = skipType.toString()
                if (data.bannerAppSkipLink != null) {
                    params["_bannerLink"] = data.bannerAppSkipLink!!
                }
                viewModel?.viewModelBuringClick(params)
            }
        })
        // A cache hit skips all filtering, so a banner whose window opens or closes later is not
        // picked up by this instance.
        var bannerMutableList: List<Banner>? = params[element.elementId]
        if (bannerMutableList == null) {
            //不存在
            val map = mutableMapOf<String?, Banner>()
            for (banner in bannerList) {
                // The clock is read again for each banner, so banners checked within the same loop
                // can be compared against slightly different times.
                val nowTimeStamp = System.currentTimeMillis()
                val startTimeStamp = AppDateMgr.parsetodayYyyyMmDdHhMmSs(banner.startTime)
                val endTimeStamp = AppDateMgr.parsetodayYyyyMmDdHhMmSs(banner.endTime)
                // The start bound is strict and the end bound is exclusive. With start = 1000: now
                // = 1000 gives 1001 <= 1000, so the banner is skipped; now = 1001 includes it. A
                // banner with end = now is excluded.
                if ((startTimeStamp + 1) <= nowTimeStamp && endTimeStamp > nowTimeStamp) {
                    // For a repeated seat, the earlier banner stays unless the later one has a
                    // strictly larger sort. With an equal sort, or a null sort on either side, the
                    // first banner is kept.
                    if (!map.containsKey(banner.bannerSeat)) {
                        //不存在当前位置banner
                        map[banner.bannerSeat] = banner
                    } else {
                        //同一位置保留sort值较大的banner
                        val sortFirst: Int? = map[banner.bannerSeat]?.sort?.toInt()
                        val sortSecond: Int? = banner.sort?.toInt()
                        if (sortFirst != null && sortSecond != null && sortSecond > sortFirst) {
                            map[banner.bannerSeat] = banner
                        }
                    }
                }
            }
            val sortedList = mutableListOf<Banner>()
            for ((_, value) in map.entries) {
                sortedList.add(value)
            }
            // Sorts by numeric seat, smallest first. For example, seats 3, 1, 2 become 1, 2, 3.
            Collections.sort(sortedList, object : Comparator<Banner?> {
                override fun compare(o1: Banner?, o2: Banner?): Int {
                    //值大的排在后面
                    val first: Int? = o1?.bannerSeat?.toInt()
                    val second: Int? = o2?.bannerSeat?.toInt()
                    return if (first != null && second != null && first > second) {
                        1
                    } else {
                        -1
                    }
                }
            })
            // Even an empty list is cached, so an element with no active banners stays empty on
            // later binds.
            params[element.elementId] = sortedList
            bannerMutableList = sortedList
        }
        adapter.updateData(bannerMutableList)
    }

    /**
     * The image is added to the row before it is sized. spaceCol gives the sizing call the total
     * spacer width.
     */
    private fun createImageView(binding: CustomizeItemCouponBinding?, element: ExcelContentElement, spaceCol: Int) {
        val context = binding?.spaceLayout?.context
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        binding?.spaceLayout?.addView(imageView)
        // Applies this element's color to the whole row container, not only to the image.
        CustomizeBindingAdapters.getCustomizedBgColor(binding?.spaceLayout, element.elementBackgroundColor)
        val url = element.imageLink
        CustomizeBindingAdapters.getCustomizedPicController(imageView, url, spaceCol, element.lineWidthRatio, element.aspectRatio, element.circular)
        imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Because && binds tighter than ||, this branch takes a null type or any type
                // other than 9 and 3. Of the types convert passes in, that leaves type 8.
                if (element.elementType == null || element.elementType != 9
                        && element.elementType != 3) {
                    if (element.elementType != null && element.elementType == 8) {
                        //领取优惠券
                        viewModel?.let {
                            val couponId = element.couponId
                            // A null or empty coupon id makes the click do nothing.
                            if (StringUtils.StringIsNotEmpty(couponId)) {
                                it.receiveCoupon(couponId, element.elementId)
                            }
                        }
                    } else if (element.skipType != null) {
                        //其他图片不做埋点
                        CustomizeBindingAdapters.getCustomizedFowardLink(v.context, element.skipType!!, element.appSkipLink, element.mskipLink)
                    }
                } else if (element.elementType == 9) {
                    //兑换优惠券
                    viewModel?.let {
                        val couponPackageId = element.couponPackageId
                        // A null or empty package id makes the click do nothing.
                        if (StringUtils.StringIsNotEmpty(couponPackageId)) {
                            it.exchangeCoupon(couponPackageId, element.elementId)
                        }
                    }
                } else if (element.elementType == 3) {
                    //实物图埋点
                    if (element.skipType != null) {
                        CustomizeBindingAdapters.getCustomizedFowardLink(v.context, element.skipType!!, element.appSkipLink, element.mskipLink)
                        val params: MutableMap<String, String> = LinkedHashMap()
                        if (element.elementId != null) {
                            params["_cardID"] = element.elementId!!
                        }
                        if (element.appSkipLink != null) {
                            params["_link"] = element.appSkipLink!!
                        }
                        params["_cardType"] = "pic"
                        params["_linkType"] = element.skipType!!.toString()
                        viewModel?.viewModelBuringClick(params)
                    }
                }
            }
        })
    }

    /**
     * timeScroll is the carousel delay in milliseconds, which createBanner passes to setDelayTime.
     */
    companion object {
        const val itemType = 8
        val layout = R.layout.customize_item_coupon

        //自动轮播时间
        const val timeScroll = 4000L
    }
}
