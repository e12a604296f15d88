/*
 * Connects the delivery-mode model to its page view. initModel creates the model, registers this
 * object as its listener and starts loading. Results arrive in onLoadFinish or onLoadFail and are
 * forwarded only while a page view is attached. detachUi unregisters the listener so that later
 * results are not delivered.
 */
package com.misatra.app.mall.order.logistics.model;

import com.misatra.app.mall.base.model.BaseModel;
import com.misatra.app.mall.base.model.IModelListener;
import com.misatra.app.mall.base.viewmodel.MvmBaseViewModel;
import com.misatra.app.mall.order.logistics.bean.LogisticsModeVO;

import java.util.ArrayList;

public class LogisticsListViewModel extends MvmBaseViewModel<ILogisticsListView, LogisticsListModel> implements IModelListener<ArrayList<LogisticsModeVO>> {

    @Override
    public void initModel() {
        model = new LogisticsListModel();
        model.register(this);
        // Registration comes before the load call so any result the load reports reaches this
        // listener.
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, ArrayList<LogisticsModeVO> data) {
        // The view may already be detached when an asynchronous result arrives, so the result is
        // dropped.
        if (getPageView() == null) {
            return;
        }
        // A null or empty list shows the empty state instead; the checkbox flag passed here is
        // always false, whatever the model set on each item.
        if (data != null && data.size() > 0) {
            getPageView().onDataLoadFinish(data, false);
        } else {
            getPageView().showEmpty();
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error) {
        if (getPageView() == null) {
            return;
        }
        getPageView().showFailure(error);
    }

    public void tryToRefresh() {

    }
}
