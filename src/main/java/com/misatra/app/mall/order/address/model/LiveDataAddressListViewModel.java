/*
 * Keeps an address in LiveData and takes its repository through the constructor. The refresh, load
 * and delete methods have empty bodies, so none of them reaches the repository.
 */
package com.misatra.app.mall.order.address.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.order.address.bean.AddressVO;
import com.misatra.app.mall.order.address.repository.AddressRepository;

import java.util.ArrayList;

public class LiveDataAddressListViewModel extends BaseViewModel<IAddressListView> {

    private MutableLiveData<AddressVO> _createOrUpdate = new MutableLiveData<>();
    /**
     * data exposes the private holder read-only, so observers see whatever is set in
     * _createOrUpdate.
     */
    public LiveData<AddressVO> data = _createOrUpdate;
    private MutableLiveData<ArrayList<AddressVO>> list = new MutableLiveData<>();
    AddressRepository addressRepository;

    /**
     * The repository is required when the object is built, unlike in the view models that use a
     * setter.
     */
    public LiveDataAddressListViewModel(AddressRepository addressRepository) {
        this.addressRepository = addressRepository;
    }

    public void tryToRefresh() {

    }

    public void getAddressList(int page) {

    }

    public void delAddress() {
    }

    @Override
    protected void initModel() {

    }
}
