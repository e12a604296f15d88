/*
 * Loads a list with an EasyHttp GET, parses the JSON body into AddressVO items and reports the
 * result to registered listeners through loadSuccess or loadFail. Each load keeps its Disposable,
 * so cancel can stop a request that is still running.
 */
package com.misatra.app.mall.order.address.model.formar;

import com.misatra.app.mall.base.model.BaseModel;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.network.EasyHttp;
import com.misatra.app.mall.network.callback.SimpleCallBack;
import com.misatra.app.mall.network.exception.ApiException;
import com.misatra.app.mall.order.address.bean.AddressListBaseVO;
import com.misatra.app.mall.order.address.bean.AddressVO;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AddressListModel<T> extends BaseModel<T> {

    /**
     * The URL is built once, when the class loads, from the Retrofit base URL plus a fixed path,
     * so a base URL that changes later is not picked up.
     */
    public static final String DEFAULT_URL = com.misatra.app.mall.base.net.RetrofitFactory.Companion.getInstance().getRetrofit().baseUrl() + "api/mine/order/list";
    private Disposable disposable;


    @Override
    protected void load() {
        // The cache key is the simple class name, so every instance of this model uses the same
        // key.
        disposable = EasyHttp.get(DEFAULT_URL)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        parseJson(t);
                    }
                });

    }

    private void parseJson(String json) {
        //从json中解析数据列表
        List<AddressVO> list = new ArrayList<>();
        // The body is read as an AddressListBaseVO and its data list is copied into a new list,
        // which is passed on as T through an unchecked cast, so listeners must treat T as a list.
        AddressListBaseVO addressListBaseVO = GsonUtils.fromLocalJson(json, AddressListBaseVO.class);
        List<AddressVO> addressVOArrayList = addressListBaseVO.getData();
        for (AddressVO addressVO : addressVOArrayList) {
            list.add(addressVO);
        }
        //通知ViewModel加载成功
        loadSuccess((T) list);
    }

    @Override
    public void cancel() {
        super.cancel();
        // After the base cancel, the subscription stored by load is cancelled, so a pending
        // response does not reach parseJson.
        EasyHttp.cancelSubscription(disposable);
    }
}
