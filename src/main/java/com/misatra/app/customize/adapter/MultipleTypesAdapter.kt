/*
 * Binds Banner items into image pages for the banner carousel, loading each imageLink with Glide.
 * The adapter-wide circular string is parsed on every bind into four corner transformations that
 * run after a CenterCrop; if none are built, the image loads without them. The optional
 * layoutParams picks either a request with placeholder and error images or one resized to a fixed
 * width and height.
 */
package com.misatra.app.customize.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.misatra.app.customize.R
import com.misatra.app.customize.bean.Banner
import com.misatra.app.mall.banner.adapter.BannerAdapter
import com.misatra.app.mall.banner.util.BannerUtils
import com.misatra.app.mall.base.utils.AppValidationMgr
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.RoundedCornersOtherTransform

class MultipleTypesAdapter(
    private val context: Context,
    mDatas: MutableList<Banner>?,
    private val layoutParams: ViewGroup.LayoutParams?,
    val circular: String?
) : BannerAdapter<Banner, RecyclerView.ViewHolder>(mDatas) {


    /**
     * A null list is ignored and keeps the current pages; otherwise the list is cleared, refilled
     * in place and every page is rebound.
     */
    fun updateData(data: List<Banner>?) {
        data?.let {
            mDatas.clear()
            mDatas.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Every viewType gets the same layout, whose root must be an ImageView because ImageHolder
     * casts it.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = BannerUtils.getView(parent, R.layout.customize_item_banner_content_image)
        return ImageHolder(view)
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: Banner?,
        position: Int,
        size: Int
    ) {
        var topleftTransformation: Transformation<Bitmap>?= null
        var topRightTransformation: Transformation<Bitmap>?= null
        var bottomleftTransformation: Transformation<Bitmap>?= null
        var bottomRightTransformation: Transformation<Bitmap>?= null
        // circular must not be null here, because of the !! dereference.
        if (circular!!.isNotEmpty()) {// 单个半径，或逗号分隔的四个半径：左上,右上,右下,左下
            if(circular.contains(",")){
                val arr = circular.split(",".toRegex())
                // Only exactly four parts build corners; for example "8,8" leaves all four null,
                // so the image loads without rounding or CenterCrop.
                when (arr.size) {
                    4 -> {
                        // Each part is parsed as a float and truncated, so "12.7" gives 12, with
                        // no density helper applied; a non-numeric part throws
                        // NumberFormatException.
                        topleftTransformation = RoundedCornersOtherTransform(arr[0].toFloat().toInt(), 0, RoundedCornersOtherTransform.CornerType.TOP_LEFT)
                        topRightTransformation = RoundedCornersOtherTransform(arr[1].toFloat().toInt(), 0, RoundedCornersOtherTransform.CornerType.TOP_RIGHT)
                        // Parts run top-left, top-right, bottom-right, bottom-left, so bottom-left
                        // reads index 3 and bottom-right reads index 2.
                        bottomleftTransformation = RoundedCornersOtherTransform(arr[3].toFloat().toInt(), 0, RoundedCornersOtherTransform.CornerType.BOTTOM_LEFT)
                        bottomRightTransformation = RoundedCornersOtherTransform(arr[2].toFloat().toInt(), 0, RoundedCornersOtherTransform.CornerType.BOTTOM_RIGHT)
                    }
                }
            }else{
                // Unlike the list form, a single value goes through parseIntStringVidialty and
                // pxFloatDensity, and the same radius is applied to every corner.
                topleftTransformation = RoundedCornersOtherTransform(DensityUtils.pxFloatDensity(AppValidationMgr.parseIntStringVidialty(circular)), 0, RoundedCornersOtherTransform.CornerType.TOP_LEFT)
                topRightTransformation = RoundedCornersOtherTransform(DensityUtils.pxFloatDensity(AppValidationMgr.parseIntStringVidialty(circular)), 0, RoundedCornersOtherTransform.CornerType.TOP_RIGHT)
                bottomleftTransformation = RoundedCornersOtherTransform(DensityUtils.pxFloatDensity(AppValidationMgr.parseIntStringVidialty(circular)), 0, RoundedCornersOtherTransform.CornerType.BOTTOM_LEFT)
                bottomRightTransformation = RoundedCornersOtherTransform(DensityUtils.pxFloatDensity(AppValidationMgr.parseIntStringVidialty(circular)), 0, RoundedCornersOtherTransform.CornerType.BOTTOM_RIGHT)
            }
        }

        // Holders come from onCreateHolder, so this cast expects an ImageHolder; a null data
        // passes a null link to Glide.
        val imageHolder = holder as ImageHolder
        // Both branches assign all four corners together, so checking one is enough for the !!
        // below to pass.
        if (topleftTransformation != null) {
            // Glide applies these in order, so the bitmap is center-cropped before its corners are
            // rounded.
            val transformations = MultiTransformation<Bitmap>(
                CenterCrop(),
                topleftTransformation!!,
                topRightTransformation!!,
                bottomleftTransformation!!,
                bottomRightTransformation!!
            )
            // Without layoutParams, the placeholder shows while loading and on error; with them,
            // the image is resized to their width and height and has no placeholder.
            if (layoutParams == null) {
                Glide.with(imageHolder.itemView)
                    .load(data?.imageLink)
                    .placeholder(R.mipmap.placeholder_commidty_viewpager)
                    .error(R.mipmap.placeholder_commidty_viewpager)
                    .apply(RequestOptions.bitmapTransform(transformations))
                    .into(imageHolder.imageView)
            } else {
                Glide.with(imageHolder.itemView)
                    .load(data?.imageLink)
                    .override(layoutParams.width, layoutParams.height)
                    .apply(RequestOptions.bitmapTransform(transformations))
                    .into(imageHolder.imageView)
            }
        } else {
            if (layoutParams == null) {
                Glide.with(imageHolder.itemView)
                    .load(data?.imageLink)
                    .placeholder(R.mipmap.placeholder_commidty_viewpager)
                    .error(R.mipmap.placeholder_commidty_viewpager)
                    .into(imageHolder.imageView)
            } else {
                Glide.with(imageHolder.itemView)
                    .load(data?.imageLink)
                    .override(layoutParams.width, layoutParams.height)
                    .into(imageHolder.imageView)
            }
        }
    }


}
