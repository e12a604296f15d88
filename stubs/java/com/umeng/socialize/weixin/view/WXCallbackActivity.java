// Stand-in for Umeng Share (com.umeng.umsdk:share-wx): the screen WeChat returns to after a share or sign-in.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * WeChat opens this screen with its answer. No WeChat share or sign-in is ever started by the
 * stand-in SDK, so there is nothing to hand on: the screen closes at once.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
