package com.misatra.app.mall.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.misatra.app.mall.base.model.BaseModel;

import java.lang.ref.WeakReference;

/**
 * Base of the view models: an androidx ViewModel that holds its page weakly between attachUi and
 * detachUi. initModel runs on the first attachUi after creation or after a detachUi, so a
 * subclass can start loading there and report to the page at once.
 *
 * @param <V> the page type
 */
public abstract class BaseViewModel<V> extends ViewModel implements IMvvmBaseViewModel<V> {

    /** The page's data model, for a subclass that loads through one (it creates it in initModel). */
    protected BaseModel model;

    private WeakReference<V> uiRef;
    private boolean modelInitialized;

    public BaseViewModel() {
    }

    /**
     * 初始化数据模型
     */
    protected abstract void initModel();

    @Override
    public V getPageView() {
        return uiRef == null ? null : uiRef.get();
    }

    @Override
    public void attachUi(V view) {
        uiRef = new WeakReference<>(view);
        if (!modelInitialized) {
            modelInitialized = true;
            initModel();
        }
    }

    @Override
    public void detachUi() {
        if (uiRef != null) {
            uiRef.clear();
            uiRef = null;
        }
        modelInitialized = false;
    }

    @Override
    public boolean isUiAttach() {
        return uiRef != null && uiRef.get() != null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        detachUi();
    }
}
