/*
 * Holds one shipment option's type label along with its selected and available flags.
 */
package com.misatra.app.mall.cart.bean

class ShipmentsTypeBean {

    var type: String? = null
    var selected = false
    var available = false
}
