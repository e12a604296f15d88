/*
 * Enumerates three user kinds; ordinals follow declaration order.
 */
package com.misatra.app.mall.mine.about

enum class XUserType {

    XUserNormal,

    XUserTech,

    XUserOpera

}
