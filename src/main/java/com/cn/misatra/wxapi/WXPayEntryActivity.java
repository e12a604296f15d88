/*
 * Receives WeChat's payment result. The WeChat API is created in onCreate and given the launching
 * intent, or a later intent through onNewIntent, and it calls back onResp. onResp maps the
 * response error code to a PayListenerUtils success, cancel or error event and then closes the
 * activity.
 */
package com.cn.misatra.wxapi;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.cn.misatra.pay.constant.PayConstants;
import com.cn.misatra.pay.utils.PayListenerUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private IWXAPI mApi;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		mApi = WXAPIFactory.createWXAPI(this, PayConstants.WX_APP_ID);
		// handleIntent reads the intent and invokes onResp or onReq on this activity.
		mApi.handleIntent(getIntent(), this);

    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// setIntent makes getIntent return the newest intent instead of the one that first created
		// the activity.
		setIntent(intent);
        mApi.handleIntent(intent, this);

	}


	@Override
	public void onResp(BaseResp resp) {
		Log.e("ContentValues", "onResp: " + resp.errStr );
		Log.e("ContentValues", "onResp: 错误码" + resp.errCode );

        // ERR_OK gives success and ERR_USER_CANCEL gives cancel; ERR_AUTH_DENIED and every other
        // code give error.
        switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			PayListenerUtils.getInstance(this).addSuccess();
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			PayListenerUtils.getInstance(this).addCancel();
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
		default:
			PayListenerUtils.getInstance(this).addError();
			break;
		}
		
		// Finishing once the result is relayed keeps this activity from staying on screen.
		finish();
	}


    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Registers the app ID now and again whenever WeChat's refresh broadcast arrives.
     */
    private void regToWx(){
        // 将该app注册到微信
        mApi.registerApp(PayConstants.WX_APP_ID);
        // 微信刷新时重新注册
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mApi.registerApp(PayConstants.WX_APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
	
}
