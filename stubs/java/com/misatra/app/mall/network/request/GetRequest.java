// Stand-in for RxEasyHttp's GetRequest (com.zhouyou.http.request, relocated): a plain GET through OkHttp, answered on the main thread; no response cache.
package com.misatra.app.mall.network.request;

import com.misatra.app.mall.network.callback.SimpleCallBack;
import com.misatra.app.mall.network.exception.ApiException;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET request of one URL. The answer's body reaches the callback as text; a failed request or an
 * HTTP error reaches onError.
 */
public class GetRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private final String url;
    private String cacheKey;

    public GetRequest(String url) {
        this.url = url;
    }

    /** The key the library caches the answer under; kept, but answers are not cached here. */
    public GetRequest cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    /** Sends the request on an IO thread; the callback runs on the main thread. */
    public Disposable execute(SimpleCallBack<String> callBack) {
        return Observable.fromCallable(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).get().build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new ApiException("HTTP " + response.code(), response.code());
                }
                return response.body() == null ? "" : response.body().string();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess, e -> callBack.onError(e instanceof ApiException
                        ? (ApiException) e : new ApiException(String.valueOf(e.getMessage()), ApiException.ERROR_NETWORK)));
    }
}
