package com.misatra.app.mall.base.model;

/**
 * Receives the results of a BaseModel it is registered with.
 *
 * @param <T> the data the model loads
 */
public interface IModelListener<T> {

    /**
     * 数据加载完成
     */
    void onLoadFinish(BaseModel model, T data);

    /**
     * 数据加载失败
     */
    void onLoadFail(BaseModel model, String prompt);
}
