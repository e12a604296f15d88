/*
 * Data-binding version that keeps the edited address in an ObservableField, so bound views see
 * changes to it. The repository is supplied when the object is built.
 */
package com.misatra.app.mall.order.address.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.misatra.app.mall.base.viewmodel.BaseObservableViewModel;
import com.misatra.app.mall.order.address.bean.AddressVO;
import com.misatra.app.mall.order.address.repository.AddressRepository;

import java.util.ArrayList;

public class ObserableAddressListViewModel extends BaseObservableViewModel<IAddressListView> {

    public ObservableField<AddressVO> _createOrUpdate = new ObservableField<>();
    private MutableLiveData<ArrayList<AddressVO>> list = new MutableLiveData<>();
    AddressRepository addressRepository;

    public ObserableAddressListViewModel(AddressRepository addressRepository) {
        this.addressRepository = addressRepository;
        // Seeding a blank AddressVO means bound views read a non-null object from the start.
        _createOrUpdate.set(new AddressVO());
    }


    public void tryToRefresh() {
    }

    public void getAddressList(int phone) {

    }

    public void delAddress() {
    }

    @Override
    protected void initModel() {

    }
}
