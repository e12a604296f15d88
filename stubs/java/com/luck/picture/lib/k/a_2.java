// Stand-in for PictureSelector (minified name k.a_2): runs a task's work b() off the main thread and hands its result to a() on the main thread.
package com.luck.picture.lib.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a_2 {

    public abstract static class b {
        public abstract Object b() throws Throwable;

        public abstract void a(Object result);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void a(final b task) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                final Object result = task.b();
                main.post(() -> task.a(result));
            } catch (Throwable ignored) {
                // A failed task delivers nothing.
            }
        });
    }
}
