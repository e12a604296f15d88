/*
 * Returns a device id after syncing OpenUDID_manager with the application. When the manager
 * reports it is initialized, the id is its OpenUDID prefixed with "Android". getUDID falls back to
 * UUIDUtils' persisted id when that is empty, while getUDIDOnly returns "" instead.
 */
package com.misatra.app.mall.base.utils.udid;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.UUIDUtils;

public class UDID {

    public static UDID getInstance() {
        // Each call makes a new instance; the class holds no state.
        return new UDID();
    }

    public String getUDID() {
        String udid = "";

        OpenUDID_manager.sync(BaseApplication.getInstance());
        if (OpenUDID_manager.isInitialized()) {
            udid ="Android"+ OpenUDID_manager.getOpenUDID();
        }

        if (StringUtils.StringIsNotEmpty(udid)) {
            return udid;
        } else {
            return UUIDUtils.getUUID();
        }
    }

    public String getUDIDOnly() {

        String udid = "";

        OpenUDID_manager.sync(BaseApplication.getInstance());
        if (OpenUDID_manager.isInitialized()) {
            udid ="Android"+ OpenUDID_manager.getOpenUDID();
        }

        return udid;
    }

}
