// Stand-in for AndroidAutoSize (me.jessyan:autosize): screen adaptation is not done; init keeps the context only.
package me.jessyan.autosize;

import android.content.Context;

/**
 * Entry point of the screen adaptation. This stand-in keeps the application context in
 * {@link AutoSizeConfig} and never rescales the display density.
 */
public final class AutoSize {

    private AutoSize() {
    }

    /**
     * Initialises the adaptation for this process (the library's multi-process variant).
     */
    public static void initCompatMultiProcess(Context context) {
        AutoSizeConfig.getInstance().init(context);
    }
}
