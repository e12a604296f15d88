package com.misatra.app.mall.base.viewmodel;

/**
 * V is the page type held between attachUi and detachUi; isUiAttach reports which of the two
 * states applies.
 */
public interface IMvvmBaseViewModel<V> {

    /**
     * 获取View持有者
     * Gets the UI.
     *
     * @return the UI
     */
    V getPageView();

    /**
     * 绑定 View
     * Attach the UI to ViewModel
     */
    void attachUi(V v);

    /**
     * 解绑 View
     * Detach the UI from ViewModel
     */
    void detachUi();

    /**
     * View是否绑定
     * if Ui attached
     *
     * @return true, if is Ui attached
     */
    boolean isUiAttach();

}
