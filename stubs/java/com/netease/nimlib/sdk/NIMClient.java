// Stand-in for NetEase NIM (com.netease.nimlib, the IM layer under QiYu): no IM service here.
package com.netease.nimlib.sdk;

import android.content.Context;

/** The IM client the chat SDK runs on; init does nothing. */
public class NIMClient {
    private NIMClient() {
    }

    public static void init(Context context, Object loginInfo, Object options) {
    }
}
