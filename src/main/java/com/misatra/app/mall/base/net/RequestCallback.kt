package com.misatra.app.mall.base.net

/**
 * The callback the Flutter plugins hand to the login and upload services: a SimpleResultCallBack
 * under the plugins' name, so it fits every parameter that takes one.
 */
abstract class RequestCallback<T> : SimpleResultCallBack<T>()
