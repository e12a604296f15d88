/*
 * Holds the address being created or edited, checks its fields when the user saves, sends it to
 * the repository, and hands the saved address back to the page. The page supplies the address
 * through setUpdateAddress. It must set the repository before any save, delete or region lookup.
 * The checks run one field at a time and stop at the first failure with a toast, so only an
 * address that passes every check reaches updateOrCreateAddress. Region choices are fetched once,
 * parsed from a JSON config value and kept for later lookups.
 */
package com.misatra.app.mall.order.address.edit;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.utils.TextUtils;
import com.misatra.app.mall.base.net.GsonUtils;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.order.address.bean.AddressSelectRegin;
import com.misatra.app.mall.order.address.bean.AddressSelectReginBase;
import com.misatra.app.mall.order.address.bean.AddressVO;
import com.misatra.app.mall.order.address.repository.AddressRepository;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ModifyAddressViewModel extends BaseViewModel<IModifyAddressView> {

    /**
     * This is the private writable holder, and data exposes the same instance read-only. The value
     * set here is what addressCreateOrUpdateData reads and what the save callback updates with the
     * server id.
     */
    private MutableLiveData<AddressVO> _createOrUpdate = new MutableLiveData<>();
    public LiveData<AddressVO> data = _createOrUpdate;

    /**
     * This is set from outside through the setter, and every network call in this class goes
     * through it, so it must be set first.
     */
    AddressRepository addressRepository;

    public AddressRepository getAddressRepository() {
        return addressRepository;
    }

    public void setAddressRepository(AddressRepository addressRepository) {
        this.addressRepository = addressRepository;
    }

    public void setUpdateAddress(AddressVO addressVO){
        _createOrUpdate.setValue(addressVO);
    }


    /**
     * This is the click handler for the save action; only the view's context is used, to show the
     * toasts.
     */
    public void onClickSave(View view) {
        addressCreateOrUpdateData(view.getContext());
    }

    public void addressCreateOrUpdateData(Context context) {

        AddressVO addressVO = null;
        addressVO = data.getValue();
        // With no address set, a fresh AddressVO goes through the same checks.
        if (addressVO == null) {
            addressVO = new AddressVO();
        }


        // The checks run in a fixed order: name in getAddressTranslations1, its length, the
        // address's own lastName, phone, translated street, own street1, post code, region, city
        // and district.
        if (addressVO.getAddressTranslations1().getLastName() == null || TextUtils.isEmpty(addressVO.getAddressTranslations1().getLastName())) {
            ToastUtil.show(context, "姓名不能为空");
            return;
        }
        String lastName = addressVO.getAddressTranslations1().getLastName();
        // Length counts UTF-16 chars, so a two-character name passes, a one-character name fails,
        // and a 36-character name fails at the next check.
        if (lastName.length() < 2) {
            ToastUtil.show(context, "姓名大于2个字");
            return;
        }
        if (lastName.length() > 35) {
            ToastUtil.show(context, "姓名小于35个字");
            return;
        }
        if (addressVO.lastName == null || TextUtils.isEmpty(addressVO.lastName)) {
            ToastUtil.show(context, "姓名拼写不能为空");
            return;
        }
        if (addressVO.phone == null || TextUtils.isEmpty(addressVO.phone)) {
            ToastUtil.show(context, "电话不能为空");
            return;
        }
        // The format checks run only after the empty check on the same field, so regxPhone and
        // isPostCode never receive null.
        if (!StringUtils.regxPhone(addressVO.phone)) {
            ToastUtil.show(context, "手机号码格式错误");
            return;
        }
        if (addressVO.getAddressTranslations1().street1 == null || TextUtils.isEmpty(addressVO.getAddressTranslations1().street1)) {
            ToastUtil.show(context, "街道名称及门牌号不能为空");
            return;
        }
        if (addressVO.street1 == null || TextUtils.isEmpty(addressVO.street1)) {
            ToastUtil.show(context, "街道地址(拼音)不能为空");
            return;
        }
        if (addressVO.postCode == null || TextUtils.isEmpty(addressVO.postCode)) {
            ToastUtil.show(context, "邮政编号不能为空");
            return;
        }
        if (!StringUtils.isPostCode(addressVO.postCode)){
            ToastUtil.show(context, "邮编格式错误");
            return;
        }
        if (addressVO.getAddressTranslations1().region == null || TextUtils.isEmpty(addressVO.getAddressTranslations1().region)) {
            ToastUtil.show(context, "省/市/自治区不能为空");
            return;
        }
        if (addressVO.getAddressTranslations1().city == null || TextUtils.isEmpty(addressVO.getAddressTranslations1().city)) {
            ToastUtil.show(context, "城市不能为空");
            return;
        }
        if (addressVO.getAddressTranslations1().district == null || TextUtils.isEmpty(addressVO.getAddressTranslations1().district)) {
            ToastUtil.show(context, "区不能为空");
            return;
        }
        // This line is reached only when every check above passed.
        addressRepository.updateOrCreateAddress(addressVO, new SimpleResultCallBack<AddressVO>() {

            @Override
            public void onSuccess(@Nullable AddressVO addressVO) {
                if (addressVO != null) {
                    // Only the server's id is copied onto the held address, so the user's entered
                    // fields stay as they are, and the page then receives that same held object.
                    _createOrUpdate.getValue().id = addressVO.id;
                }
                getPageView().onSave(_createOrUpdate.getValue());
            }

        });


    }

    @Override
    protected void initModel() {

    }


    public void onClickdel(String id) {
        delAddressData(id);
    }


    private void delAddressData(String id) {

        // The success callback is empty, so the page gets no notice of the result.
        addressRepository.delAddress(id, new SimpleResultCallBack<String>() {
            @Override
            public void onSuccess(@Nullable String addressVOS) {
            }
        });
    }

    /**
     * This caches the region list; it is filled by the first successful lookup and reused
     * afterwards.
     */
    List<AddressSelectRegin> addressSelectRegins;

    interface AddressCallBack {
        public void onCall(List<AddressSelectRegin> addresReginSelect);

    }

    public void selectAddressRegion(Context context, AddressCallBack addressCallBack) {
        // The cache counts as filled only if it has entries and its first entry has a city name;
        // otherwise the list is fetched again.
        if (addressSelectRegins != null && addressSelectRegins.size() > 0 && StringUtils.StringIsNotEmpty(addressSelectRegins.get(0).getCityName())) {
            addressCallBack.onCall(addressSelectRegins);
        } else
            addressRepository.getAddressReginlist(context, new SimpleResultCallBack<AddressSelectReginBase>() {
                @Override
                public void onSuccess(@Nullable AddressSelectReginBase addressSelectReginBase) {
                    // A null response leaves the cache unchanged and the caller's callback is
                    // never invoked.
                    if (addressSelectReginBase == null) {
                        return;
                    }
                    String configValue = addressSelectReginBase.getConfigValue();
                    // The config value is a JSON array string, parsed into AddressSelectRegin
                    // beans that replace the cache.
                    addressSelectRegins = GsonUtils.INSTANCE.parserJsonToArrayBeans(configValue, AddressSelectRegin.class);
                    addressCallBack.onCall(addressSelectRegins);
                }
            });

    }
}
