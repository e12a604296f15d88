/*
 * Builds a title card for one page content item by filling a horizontal container from the item's
 * element list. Spacer views are added for element type 2, and inflated title rows for element
 * type 7. convert clears the container and walks the list in order. It passes each title element
 * to createTitleView. That method binds the element and applies colors with fallbacks. It also
 * wires a click handler that opens a forward link, reports a click event and follows a deep link.
 * Finally it shows a left icon as a still image, GIF or animation, depending on the icon type.
 */
package com.misatra.app.customize.item

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.customize.CustomizeBindingAdapters
import com.misatra.app.customize.R
import com.misatra.app.customize.bean.ExcelContentElement
import com.misatra.app.customize.bean.PageContent
import com.misatra.app.customize.databinding.CustomizeItemTitleBinding
import com.misatra.app.customize.databinding.CustomizeItemTitleContentBinding
import com.misatra.app.mall.base.utils.DeepLinkTools
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.network.download.FileCache

class ItemTypeTitle(private val holder: BaseViewHolder, private val item: PageContent) :
    ItemTypeBean(holder, item) {
    
    companion object {
        const val itemType = 7
        val layout = R.layout.customize_item_title
    }
    
    override fun convert() {
        val title = DataBindingUtil.bind<CustomizeItemTitleBinding>(holder.itemView)
        val content = item.excelContentElementList
        
        
        if (content != null) {
            // Views are cleared first because the holder's view is reused across binds, and
            // without this rows from an earlier item would pile up.
            title?.spaceLayout?.removeAllViews()
            
            for (value in content) {
                // Elements keep their list order in the row, and element types other than 2 and 7
                // add nothing.
                when (value.elementType) {
                    2 -> {
                        createSpaceView(title?.spaceLayout, value)
                        
                    }
                    7 -> {
                        // The row is inflated without a parent and is attached below with its own
                        // layout params.
                        val titleContent =
                            DataBindingUtil.inflate<ViewDataBinding>(
                                LayoutInflater.from(title!!.root.context),
                                R.layout.customize_item_title_content,
                                null,
                                false
                            ) as CustomizeItemTitleContentBinding
                        createTitleView(value, titleContent)
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Every title row gets weight 1, so leftover width is split evenly among
                        // them; with two title rows, each takes half.
                        params.weight = 1f
                        title?.spaceLayout?.addView(titleContent.root, params)
                    }
                }
            }
            
        }
    }
    
    
    /**
     *  create title view
     */
    fun createTitleView(
        element: ExcelContentElement?,
        binding: CustomizeItemTitleContentBinding?
    ) {
        // A null element leaves the freshly inflated row unbound, but it is still added to the
        // container.
        if (element == null) return
        binding?.item = element
        CustomizeBindingAdapters.elementBackgroundColor(
            binding?.titleLayout,
            element.elementBackgroundColor,
            element.circular
        )
        // A title text color that StringUtils reports as empty falls back to a fixed dark default,
        // and the button text below falls back to a light gray.
        val titleWordageColor =
            if (StringUtils.isEmpty(element.titleWordageColor)) "#212121" else element.titleWordageColor
        CustomizeBindingAdapters.getCustomizedTextColor(binding?.contentTv, titleWordageColor)
        val titleButtonWordageColor = element.titleButtonWordageColor
        if (StringUtils.StringIsNotEmpty(titleButtonWordageColor)) {
            CustomizeBindingAdapters.getCustomizedTextColor(binding?.moreTv, titleButtonWordageColor)
        } else {
            CustomizeBindingAdapters.getCustomizedTextColor(binding?.moreTv, "#B3B3B3")
        }
        binding?.titleLayout?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                val skipType = element.skipType
                // A null skipType makes the click do nothing. Otherwise three steps run in order:
                // the forward link, the click report and then the deep link.
                if (skipType != null) {
                    CustomizeBindingAdapters.getCustomizedFowardLink(
                        view?.context,
                        skipType,
                        element.appTitleButtonLink,
                        element.mmTitleButtonLink
                    )
                    
                    // elementId and appSkipLink are added only when non-null, while card type and
                    // link type are always set; a skipType of 3 is sent as "3".
                    val block = mutableMapOf<String, String>()
                    element.elementId?.let { block.put("_cardID", it) }
                    element.appSkipLink?.let { block.put("_link", it) }
                    block.put("_cardType", "title")
                    block.put("_linkType", "$skipType")
                    
                    viewModel?.viewModelBuringClick(block)
                    
                    DeepLinkTools.deepLinkJump(
                        binding?.titleLayout?.context,
                        element.titleButtonLink
                    )
                }
            }
        })
        
        // icon type
        val icontype = element.icontype
        val iconlink = element.iconlink
        // An empty icon link hides the whole icon area, whatever the icon type.
        if (StringUtils.StringIsNotEmpty(iconlink)) {
            when (icontype) {
                0 -> {
                    binding?.leftIv?.let {
                        // Glide loads the image with the item view's context, and the left image
                        // view is made visible right after the load is requested.
                        Glide.with(holder.itemView.context).load(iconlink)
                            .into(it)
                        it.visibility = View.VISIBLE
                    }
                }
                1 -> {
                    binding?.leftIv?.let {
                        Glide.with(holder.itemView.context).asGif()
                            .load(iconlink).into(it)
                        it.visibility = View.VISIBLE
                    }
                }
                2 -> {
                    if (StringUtils.StringIsNotEmpty(iconlink)) {
                        // Only links that start with http and end with json are loaded, using the
                        // FileCache.fileName value as the cache key; other links leave the
                        // animation view as it was.
                        if (iconlink!!.startsWith("http") == true && iconlink.endsWith("json") == true) {
                            binding?.leftAn?.setAnimationFromUrl(
                                iconlink,
                                FileCache.fileName(iconlink)
                            )
                            binding?.leftAn?.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {
                    // An unrecognised icon type hides the icon area even when a link is present.
                    binding?.iconLayout?.visibility = View.GONE
                }
            }
        } else {
            binding?.iconLayout?.visibility = View.GONE
        }
        
    }
    
}
