package com.ivianuu.rxserviceconnection

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import androidx.annotation.CheckResult

import io.reactivex.Observable

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Binds services and exposes them as observables
 */
object RxServiceConnection {

    /**
     * Returns a Observable which observes the state and the service the intent is bound to
     *
     * @param context  Context to use for binding the service
     * @param intent   Intent of the service
     * @param flags    Bind flags to use for binding
     * @return the observable
     *
     * @see `Context.bindService` for more info about the binding
     */
    @JvmStatic
    @CheckResult
    @JvmOverloads
    fun <T : Service> bind(context: Context, intent: Intent, flags: Int = Context.BIND_AUTO_CREATE): Observable<T> {
        // Set from the result of bindService below and read on dispose, so unbindService is only
        // called when the bind was accepted.
        var bound = false

        return Observable.create { e ->
            val serviceConnection = object : ServiceConnection {
                override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
                    // Unchecked cast: the bound service's onBind must return an RxBinder of the
                    // expected service type, or this throws inside the callback.
                    val binder = iBinder as RxBinder<T>
                    e.onNext(binder.getService())
                }

                override fun onServiceDisconnected(componentName: ComponentName) {
                    // A disconnect ends the stream; after onComplete the emitter drops any later
                    // onNext, even if the service reconnects.
                    e.onComplete()
                }
            }

            // Registered before bindService so that disposing the subscription unbinds the
            // connection.
            e.setCancellable {
                if (bound) {
                    context.unbindService(serviceConnection)
                }
            }

            bound = context.bindService(intent, serviceConnection, flags)
        }
    }

}
