/*
 * Forwards requests to load the address list, delete an address and check an address to the
 * repository, and reports each outcome to the attached page through IAddressListView. The
 * repository must be set through the setter before any call. Only success callbacks are handled
 * here.
 */
package com.misatra.app.mall.order.address.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.order.address.bean.AddressListResponse;
import com.misatra.app.mall.order.address.bean.AddressVO;
import com.misatra.app.mall.order.address.repository.AddressRepository;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class AddressListViewModel extends BaseViewModel<IAddressListView> {
    private MutableLiveData<ArrayList<AddressVO>> list = new MutableLiveData<>();
    AddressRepository addressRepository;

    public void setAddressRepository(AddressRepository addressRepository) {
        this.addressRepository = addressRepository;
    }

    public void tryToRefresh() {

    }

    /**
     * The boolean passed to onDataLoadFinish is true when the response is null or holds no
     * addresses. For example, a list of size 0 gives (that list, true), and a list of size 3 gives
     * (that list, false).
     */
    public void getAddressList(Context context) {
        addressRepository.getAddresslist(context, new SimpleResultCallBack<AddressListResponse>() {
            @Override
            public void onSuccess(@Nullable AddressListResponse addressVOS) {
                // The null check comes first, so getAddressList is never called on a null
                // response.
                if (addressVOS != null && addressVOS.getAddressList().size() > 0) {
                    getPageView().onDataLoadFinish(addressVOS.getAddressList(), false);
                } else {
                    // an absent response is reported as an empty list
                    getPageView().onDataLoadFinish(addressVOS != null ? addressVOS.getAddressList() : new ArrayList<>(), true);
                }
            }
        });
    }

    public void delAddress(AddressVO addressVO) {
        // Only the address's id is sent, and the page is notified through onDelAddress once the
        // request succeeds.
        addressRepository.delAddress(addressVO.id, new SimpleResultCallBack<String>() {
            @Override
            public void onSuccess(@Nullable String addressVOS) {
                getPageView().onDelAddress();
            }
        });
    }

    public void checkAddress(AddressVO addressVO) {
        // A null address makes no request and produces no callback.
        if (addressVO != null)
            addressRepository.checkAddress(addressVO.id, new SimpleResultCallBack<BaseBean>() {
                @Override
                public void onSuccess(@Nullable BaseBean addressVOS) {
                    getPageView().onCheckAddress();
                }
            });

    }


    @Override
    protected void initModel() {

    }
}
