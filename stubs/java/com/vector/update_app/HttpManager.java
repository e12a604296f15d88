// Stand-in for update_app (com.qianwen:update-app): the network layer the app plugs in to download the new APK.
package com.vector.update_app;

import java.io.File;

public interface HttpManager {

    /**
     * Downloads url into the file fileName in the folder path. The callbacks are expected on the
     * main thread.
     */
    void download(String url, String path, String fileName, FileCallback callback);

    interface FileCallback {

        /**
         * @param progress the part downloaded, 0 to 1
         * @param total    the size in bytes
         */
        void onProgress(float progress, long total);

        void onError(String error);

        void onResponse(File file);

        /**
         * Called before the download starts.
         */
        void onBefore();
    }
}
