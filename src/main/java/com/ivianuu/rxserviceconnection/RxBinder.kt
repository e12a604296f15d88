package com.ivianuu.rxserviceconnection

import android.app.Service
import android.os.Binder

/**
 * A Binder for [RxServiceConnection.bind]
 */
abstract class RxBinder<T : Service> : Binder() {
    /**
     * The service of this Binder
     */
    abstract fun getService(): T
}
