/*
 * Fixes this row's item type at 3, the value of CONTENT_TYPE_3, whatever its price.
 */
package com.misatra.app.mall.cart.bean

class CartProductTopVO : CartProductVO() {
    override val itemType: Int get() {
        return 3
    }
}
