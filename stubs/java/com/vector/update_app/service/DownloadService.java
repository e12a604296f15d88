// Stand-in for update_app (com.qianwen:update-app): holds the download callback; the library's background service is not needed, UpdateAppManager downloads directly.
package com.vector.update_app.service;

import java.io.File;

public final class DownloadService {

    private DownloadService() {
    }

    public interface DownloadCallback {

        void onStart();

        /**
         * @param progress  the part downloaded, 0 to 1
         * @param totalSize the size in bytes
         */
        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        /**
         * @return true to go on to the installer, false to stop here
         */
        boolean onFinish(File file);

        void onError(String msg);

        /**
         * Called before the installer is opened.
         *
         * @return true if the caller installs the file itself, false to let the library do it
         */
        boolean onInstallAppAndAppOnForeground(File file);
    }
}
