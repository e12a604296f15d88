// Stand-in for AndroidAutoSize (me.jessyan:autosize): holds the configuration; nothing is rescaled.
package me.jessyan.autosize;

import android.content.Context;

/**
 * Global configuration of the screen adaptation. The values are kept so they can be read back,
 * but this stand-in never changes the display metrics.
 */
public final class AutoSizeConfig {

    private static volatile AutoSizeConfig sInstance;

    private Context mApplication;
    private boolean mCustomFragment;
    private onAdaptListener mOnAdaptListener;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    AutoSizeConfig init(Context context) {
        mApplication = context == null ? null : context.getApplicationContext();
        return this;
    }

    /**
     * Whether fragments that implement the library's custom-adapt interface are adapted too.
     */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        mCustomFragment = customFragment;
        return this;
    }

    /**
     * Listener called around each adaptation. No adaptation runs here, so it is only kept.
     */
    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        mOnAdaptListener = onAdaptListener;
        return this;
    }
}
