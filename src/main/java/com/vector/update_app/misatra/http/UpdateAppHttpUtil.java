/*
 * Downloads an update package with one shared OkHttp client. download builds the request, posts
 * onBefore and enqueues the call. On the response thread, save streams the body, and every result,
 * progress step or error goes back through mainHandler. save writes to a temporary sibling file
 * and moves it to the final name only after the streams are closed.
 */
package com.vector.update_app.misatra.http;

import android.os.Handler;
import android.os.Looper;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 应用更新的网络层：用 OkHttp 下载新版本安装包。
 * The file is written under a ".tmp" name and renamed when complete, so a broken download never
 * leaves a half file under the final name. Every callback runs on the main thread.
 */
public class UpdateAppHttpUtil implements HttpManager {

    /**
     * Shared by all instances, so every download uses one dispatcher and connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void download(String url, final String path, final String fileName, final FileCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            postError(callback, "下载地址错误: " + url);
            return;
        }
        mainHandler.post(callback::onBefore);
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(callback, "下载失败: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is closed when this block ends, either after save has read it fully or
                // on an early return.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        postError(callback, "下载失败: HTTP " + response.code());
                        return;
                    }
                    File file = save(body, path, fileName, callback);
                    mainHandler.post(() -> callback.onResponse(file));
                } catch (IOException e) {
                    postError(callback, "下载失败: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Copies the body to path/fileName, reporting progress each time the whole percentage grows.
     */
    private File save(ResponseBody body, String path, String fileName, FileCallback callback) throws IOException {
        File dir = new File(path);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录 " + path);
        }
        File file = new File(dir, fileName);
        File tmp = new File(dir, fileName + ".tmp");
        // contentLength is -1 when the server sends no length, and then no progress is reported at
        // all.
        final long total = body.contentLength();
        long done = 0;
        // Starting at -1 makes the first chunk report even at 0%. With a total of 200000 and a
        // first chunk of 8192 bytes, 8192*100/200000 = 4, so onProgress gets 0.04096, and percent
        // 4 is not posted again.
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        final float progress = done / (float) total;
                        mainHandler.post(() -> callback.onProgress(progress, total));
                    }
                }
            }
        }
        // This runs after the streams are closed, so the temp file is complete. Any old file is
        // removed first, so the rename has no existing target.
        if (file.exists() && !file.delete()) {
            tmp.delete();
            throw new IOException("无法覆盖 " + file);
        }
        // If the rename fails, the temp file is deleted, so no partial file is left beside the
        // target.
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("无法保存 " + file);
        }
        return file;
    }

    private void postError(final FileCallback callback, final String message) {
        mainHandler.post(() -> callback.onError(message));
    }
}
