// Stand-in for the Aliyun one-click phone-number auth SDK (com.mobile.auth.gatewayauth): clicks on the auth page's own controls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Told about clicks on the auth page's built-in controls; code names the control, jsonString
 * carries its state (for the agreement checkbox, {"isChecked": boolean}).
 */
public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
