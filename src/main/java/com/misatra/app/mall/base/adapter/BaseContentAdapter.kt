/*
 * A generic BaseQuickAdapter whose rows are data-binding layouts. Each row view is bound once when
 * its holder is created, and on every bind the typed binding is passed with the item and position
 * to convertHolderListener, which fills the row.
 */
package com.misatra.app.mall.base.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseContentAdapter <IA, V : ViewDataBinding>(layoutResId: Int) : BaseQuickAdapter<IA, BaseViewHolder>(layoutResId) {

    var convertHolderListener: ReplyConvertHolderListener<IA, V>? = null
        /**
         * Renamed on the JVM so it does not clash with the explicit setConvertHolderListener
         * below.
         */
        @JvmName("assignConvertHolderListener") set

    fun setConvertHolderListener(listener: ReplyConvertHolderListener<IA, V>?) { convertHolderListener = listener }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    interface ReplyConvertHolderListener<IA, V : ViewDataBinding> {
        fun convert(holder: BaseViewHolder?, item: IA, position: Int, viewDataBinding: V)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The row layout must be a data-binding layout of type V, or this cast fails.
        val binding = DataBindingUtil.bind<V>(holder.itemView) as V
        convertHolderListener?.convert(holder, getItem(position),position, binding)
    }

    override fun convert(holder: BaseViewHolder, item: IA) {
    }

}
