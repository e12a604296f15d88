package com.misatra.app.mall.base.model;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Loads data for a view model and reports it to the registered listeners on the main thread.
 * Listeners are held weakly, so a forgotten unRegister does not keep a page alive. The last
 * loaded data is kept in memory and handed out first by getCacheDataAndLoad.
 *
 * @param <T> the data the model loads
 */
public abstract class BaseModel<T> {

    private final CopyOnWriteArrayList<WeakReference<IModelListener<T>>> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private T cachedData;
    private volatile boolean cancelled;

    /**
     * 注册监听
     */
    public void register(IModelListener<T> listener) {
        if (listener == null) {
            return;
        }
        for (WeakReference<IModelListener<T>> reference : listeners) {
            if (reference.get() == listener) {
                return;
            }
        }
        listeners.add(new WeakReference<>(listener));
    }

    /**
     * 取消监听
     */
    public void unRegister(IModelListener<T> listener) {
        for (WeakReference<IModelListener<T>> reference : listeners) {
            IModelListener<T> item = reference.get();
            if (item == null || item == listener) {
                listeners.remove(reference);
            }
        }
    }

    /**
     * Hands the data of the last load to the listeners, if there is any, and loads again.
     */
    public void getCacheDataAndLoad() {
        cancelled = false;
        final T data = cachedData;
        if (data != null) {
            notifyFinish(data);
        }
        load();
    }

    /**
     * 加载数据; a subclass ends with loadSuccess or loadFail.
     */
    protected abstract void load();

    /**
     * Drops the results of a load still running; a subclass also stops its own request.
     */
    public void cancel() {
        cancelled = true;
    }

    /**
     * 通知数据加载成功
     */
    protected void loadSuccess(T data) {
        if (cancelled) {
            return;
        }
        cachedData = data;
        notifyFinish(data);
    }

    /**
     * 通知数据加载失败
     */
    protected void loadFail(final String prompt) {
        if (cancelled) {
            return;
        }
        runOnMain(() -> {
            for (WeakReference<IModelListener<T>> reference : listeners) {
                IModelListener<T> listener = reference.get();
                if (listener != null) {
                    listener.onLoadFail(this, prompt);
                }
            }
        });
    }

    private void notifyFinish(final T data) {
        runOnMain(() -> {
            for (WeakReference<IModelListener<T>> reference : listeners) {
                IModelListener<T> listener = reference.get();
                if (listener != null) {
                    listener.onLoadFinish(this, data);
                }
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
