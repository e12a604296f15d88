/*
 * Picker wheel adapter whose row labels come from a TextChangeListener instead of the items
 * themselves.
 */
package com.misatra.app.mall.commodity.details.list

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

class TextArrayWheelAdapter<T> : ArrayWheelAdapter<T> {

    var items: List<T>
    var listener: TextChangeListener<T> ?= null
        /**
         * Renamed on the JVM so the generated setter does not clash with setListener below.
         */
        @JvmName("assignListener") set
    fun setListener(listener: TextChangeListener<T>?) { this.listener = listener }

    constructor(items: List<T>) : super(items){
        this.items = items
    }

    // The displayed text is supplied by the listener
    override fun getItem(index: Int): String? {
        val item = super.getItem(index)
        // With no listener set, every row label is null.
        return listener?.onTextResult(item as T)
    }

}
