/*
 * Holds one product entry from a list response, with prices and rebate kept as strings and an
 * image getter that reduces a comma-separated image list to one value.
 */
package com.misatra.app.mall.commodity.details.list

import com.google.gson.annotations.SerializedName
import com.misatra.app.mall.base.bean.BaseBean
import kotlin.text.contains
import kotlin.text.split

data class ProductItem(
    val available: Boolean,
    val baseUnit: String,
    val groupEan: String,
    val id: String,
    val maxPrice: String,
    val maxPriceOld: String,
    val minPrice: String,
    val minPriceOld: String,
    val prodName: String,
    val productId: String,
    val rebate: String,
    val shippingOptions: String,
    val sizeProduct: Any
) : BaseBean(){

    // Several images may come comma-separated; only the first one is returned
    @SerializedName("image")
    var image : String =""
        get() {
            // The stored value is left whole and trimmed on every read, so "a.jpg,b.jpg" reads as
            // "a.jpg" and ",b.jpg" reads as an empty string.
            return if (field.contains(",")){
                return field.split(",").let {
                    if (it.size>0){
                        it[0]
                    }else {
                        field
                    }
                }
            }else{
                field
            }
        }
}
