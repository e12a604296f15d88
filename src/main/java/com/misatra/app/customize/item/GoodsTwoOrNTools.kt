/*
 * Decides whether an old price should be shown for a pair of products: true when either product
 * has an old price that is non-null, non-empty and not "0.00".
 */
package com.misatra.app.customize.item

import com.misatra.app.customize.bean.ProductionElement

class GoodsTwoOrNTools {

    companion object {
        @JvmStatic
        fun proOldVis(prefixPro: ProductionElement?, suffixPro: ProductionElement?): Boolean {
            var proOldVis = false
            prefixPro?.priceOld.let {
                if (it != null && it.isNotEmpty() && it != "0.00"
                ) proOldVis = true
            }
            // The suffix is checked only when the prefix gave no usable old price; for example, a
            // prefix of "0.00" and a suffix of "12.50" return true.
            if (!proOldVis) suffixPro?.priceOld.let {
                if (it != null && it.isNotEmpty() && it != "0.00"
                ) proOldVis = true
            }
            return proOldVis
        }
    }
}
