/*
 * Posts a channel push request to ChannelReposity after a fixed two-second delay and relays the
 * repository's success or failure to the caller's callback. init must run before postPush, because
 * the repository it calls is only created there; otherwise the delayed task finds the field null.
 */
package com.misatra.app.mall.main.respository.channel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.services.IChannelService;

import org.jetbrains.annotations.Nullable;

@Route(path = "/servicechannel/channel",name = "渠道服务")
public class ChannelServiceImpl implements IChannelService {

    ChannelReposity channelReposity;

    @Override
    public void init(Context context) {
        channelReposity=new ChannelReposity(context);
    }

    @Override
    public void postPush(final String channelType, final String orderId, final String statusCode, final String statusStep, final SimpleResultCallBack simpleResultCallBack) {
        // The 2000 ms delay is posted to the main looper, so the repository call always starts on
        // the UI thread, whichever thread called postPush.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                channelReposity.postPush(channelType, orderId, statusCode, statusStep, new SimpleResultCallBack(){
                    @Override
                    public void onSuccess(@Nullable Object bean) {
                        simpleResultCallBack.onSuccess(bean);
                    }

                    @Override
                    public void onFailure() {
                        // Runs the base class handling first, then passes the failure on to the
                        // caller.
                        super.onFailure();
                        simpleResultCallBack.onFailure();
                    }
                });
            }
        },2000);
    }
}
