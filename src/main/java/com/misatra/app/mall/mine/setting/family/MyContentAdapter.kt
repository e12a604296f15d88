/*
 * Generic BaseQuickAdapter that leaves row binding to an outside listener. Each new item view is
 * attached to a data binding when its holder is created. After the base class binds a position,
 * the listener, if set, receives the holder, item and position.
 */
package com.misatra.app.mall.mine.setting.family

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyContentAdapter<IA : Any>(layoutResId: Int) :
    BaseQuickAdapter<IA, BaseViewHolder>(layoutResId) {

    /**
     * With no listener set, rows are shown with nothing filled in.
     */
    private var convertHolderListener: ReplyConvertHolderListener<IA>? = null

    fun setConvertHolderListener(listener: ReplyConvertHolderListener<IA>?) {
        convertHolderListener = listener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val itemView = viewHolder.itemView
        // The returned binding is not stored here.
        DataBindingUtil.bind<ViewDataBinding>(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        convertHolderListener?.convert(holder, getItem(position), position)
    }

    /**
     * Left empty because filling rows is done by the listener in onBindViewHolder.
     */
    override fun convert(holder: BaseViewHolder, item: IA) {
    }

    interface ReplyConvertHolderListener<IA> {
        fun convert(holder: BaseViewHolder?, item: IA, position: Int)
    }
}
