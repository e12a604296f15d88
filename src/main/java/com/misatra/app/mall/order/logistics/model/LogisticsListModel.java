/*
 * Fetches the available delivery and pickup modes with a GET request and turns the JSON reply into
 * a list. load() issues the request and keeps the returned Disposable. On success, parseJson
 * builds the list and hands it to loadSuccess; on error, the exception message goes to loadFail.
 * cancel() runs the base cancel and then disposes that stored subscription.
 */
package com.misatra.app.mall.order.logistics.model;

import com.misatra.app.mall.base.model.BaseModel;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.network.EasyHttp;
import com.misatra.app.mall.network.callback.SimpleCallBack;
import com.misatra.app.mall.network.exception.ApiException;
import com.misatra.app.mall.network.request.GetRequest;
import com.misatra.app.mall.order.logistics.bean.LogisticsModeBaseVO;
import com.misatra.app.mall.order.logistics.bean.LogisticsModeVO;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LogisticsListModel<T> extends BaseModel<T> {
    /**
     * 配送/自提方式【可用】
     */
    public static final String DEFAULT_URL = com.misatra.app.mall.base.net.RetrofitFactory.Companion.getInstance().getRetrofit().baseUrl() + "addr/deliveryTypeList?language=zh_cn";

    /**
     * Set by load() and disposed by cancel(); it stays null until load() has run.
     */
    private Disposable disposable;

    @Override
    protected void load() {
        // The cache key is the class simple name, so every instance of this model reads and writes
        // the same cache entry.
        disposable = ((GetRequest) EasyHttp.get(DEFAULT_URL)
                .cacheKey(this.getClass().getSimpleName()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        parseJson(s);
                    }

                });
    }

    /**
     * Copies each mode into a new list with its checkbox flag set to true, then casts the list to
     * T for loadSuccess; the cast is unchecked and matches the ArrayList<LogisticsModeVO> listener
     * type used by LogisticsListViewModel.
     */
    private void parseJson(String s) {
        LogisticsModeBaseVO logisticsModeBaseVO = GsonUtils.fromLocalJson(s, LogisticsModeBaseVO.class);
        ArrayList<LogisticsModeVO> logisticsModeVOS = new ArrayList<>();
        for (LogisticsModeVO vo : logisticsModeBaseVO.getData()) {
            vo.setShowCheckbox(true);
            logisticsModeVOS.add(vo);
        }
        loadSuccess((T) logisticsModeVOS);
    }

    /**
     * The base cancel runs first, then the request subscription stored by load() is disposed.
     */
    @Override
    public void cancel() {
        super.cancel();

        EasyHttp.cancelSubscription(disposable);
    }
}
