// Stand-in for iFlytek MSC speech (com.iflytek.cloud): no speech engine here; recognition ends in an error.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
