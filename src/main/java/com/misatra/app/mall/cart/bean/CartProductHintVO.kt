/*
 * Fixes this cart row's list item type at 5, whatever its price.
 */
package com.misatra.app.mall.cart.bean

class CartProductHintVO : CartProductVO() {
    override val itemType: Int get() {
        return 5
    }
}
