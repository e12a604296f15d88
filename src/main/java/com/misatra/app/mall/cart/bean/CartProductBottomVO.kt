/*
 * Fixes this cart row's list item type at 1, whatever its price.
 */
package com.misatra.app.mall.cart.bean

class CartProductBottomVO : CartProductVO() {
    override val itemType: Int get() {
        return 1
    }
}
