package com.misatra.app.mall.question.richeditor

import android.util.Log
import wendu.dsbridge.OnReturnValue

/**
 * Answer of the page's "nativeGoBack" handler (back key in the answer editor). The page itself
 * decides what back means (ask to keep a draft, then call closePage or nativeCancel), so the
 * returned value is only logged.
 */
class NativeGoBackReturnValue : OnReturnValue<Any?> {
    override fun onValue(retValue: Any?) {
        Log.d("NativeGoBack", "nativeGoBack returned: $retValue")
    }
}
