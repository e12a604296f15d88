package com.cn.misatra.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

//这里注意 包名与类名都不能修改
public class WXEntryActivity extends WXCallbackActivity {
}
