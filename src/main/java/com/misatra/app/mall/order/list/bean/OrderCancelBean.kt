/*
 * Declares an empty class with no members, constructor or supertype.
 */
package com.misatra.app.mall.order.list.bean

class OrderCancelBean
