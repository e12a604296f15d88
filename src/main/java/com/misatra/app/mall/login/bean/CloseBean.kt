/*
 * Empty marker event; posting it on EventBus finishes subscribed screens.
 */
package com.misatra.app.mall.login.bean

class CloseBean
