/*
 * Keeps one process-wide registry of payment result listeners and relays success, cancel and error
 * events to each registered listener in the order they were added. PayUtils (Alipay) and
 * WXPayEntryActivity (WeChat) call the add methods once a payment finishes, so a listener must be
 * registered before paying and removed when it no longer wants results.
 */
package com.cn.misatra.pay.utils;

import android.content.Context;

import java.util.ArrayList;

public class PayListenerUtils {

    private static PayListenerUtils instance;
    /**
     * Static, so the list is shared by every caller and outlives any single screen that registers
     * into it.
     */
    private static final ArrayList<PayResultListener> resultList = new ArrayList<PayResultListener>();
    private Context mContext;

    private PayListenerUtils(Context mContext){
        // The application context is kept rather than the passed one, so an activity is not held
        // by this long-lived singleton.
        this.mContext = mContext == null ? null : mContext.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public synchronized static PayListenerUtils getInstance(Context mContext){
        if(instance == null){
            instance = new PayListenerUtils(mContext);

        }
        return instance;
    }

    public synchronized void addListener(PayResultListener listener){
        // Duplicate registrations are skipped, as judged by the listener's equals.
        if(!resultList.contains(listener))
            resultList.add(listener);
    }

    public synchronized void removeListener(PayResultListener listener){
        resultList.remove(listener);
    }

    public void addSuccess(){
        synchronized (this){
            for(PayResultListener listener : resultList){
                listener.onPaySuccess();
            }
        }
    }

    public void addCancel(){
        synchronized (this){
            for(PayResultListener listener : resultList){
                listener.onPayCancel();
            }
        }
    }

    public void addError(){
        synchronized (this){
            for(PayResultListener listener : resultList){
                listener.onPayError();
            }
        }
    }


}
