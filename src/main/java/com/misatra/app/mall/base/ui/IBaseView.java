/*
 * Declares the four page states a view switches between: loading, empty, failure with a message,
 * and content.
 */
package com.misatra.app.mall.base.ui;

public interface IBaseView {

    /**
     * 显示网络加载页面
     */
    public void showLoading();

    /**
     * 显示空白页面
     */
    public void showEmpty();

    /**
     * 显示加载失败页面
     */
    public void showFailure(String message);

    /**
     * 显示内容页面
     */
    public void showContent();

}
