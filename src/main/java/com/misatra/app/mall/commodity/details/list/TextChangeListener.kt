/*
 * Callback that turns a picker item into the text shown for it.
 */
package com.misatra.app.mall.commodity.details.list

interface TextChangeListener<T> {
    fun onTextResult(item: T): String
}
