/*
 * Connects an AddressListModel to an IAddressListView page. initModel creates the model, registers
 * this class as its listener and starts a load that uses cached data first. The listener callbacks
 * then pass results on to the page. detachUi unregisters, so the model stops holding this view
 * model.
 */
package com.misatra.app.mall.order.address.model.formar;

import com.misatra.app.mall.base.model.BaseModel;
import com.misatra.app.mall.base.model.IModelListener;
import com.misatra.app.mall.base.viewmodel.MvmBaseViewModel;
import com.misatra.app.mall.order.address.bean.AddressVO;
import com.misatra.app.mall.order.address.model.IAddressListView;

import java.util.ArrayList;

public class AddressListViewModel2 extends MvmBaseViewModel<IAddressListView, AddressListModel>
        implements IModelListener<ArrayList<AddressVO>> {

    @Override
    public void onLoadFinish(BaseModel model, ArrayList<AddressVO> data) {
        // The list reaches the page together with whether it is empty. A null result, or no page
        // attached, produces no call.
        if (getPageView() != null && data != null)
            getPageView().onDataLoadFinish(data, data.isEmpty());
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        // The error message is not passed on, and the page gets no call on failure.
        getPageView();
    }

    @Override
    public void initModel() {
        model = new AddressListModel();
        model.register(this);
        // This runs after register, so the listener is already in place when cached or loaded data
        // arrives.
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();

        if (model != null) {
            //一定要解除监听，不然会内存泄漏
            model.unRegister(this);
        }
    }

    public void tryToRefresh() {

    }

    public void delAddress() {
    }
}
