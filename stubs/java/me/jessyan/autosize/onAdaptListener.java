// Stand-in for AndroidAutoSize (me.jessyan:autosize): the listener called before and after a page is adapted.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {

    /**
     * @param target   the activity or fragment about to be adapted
     * @param activity the activity it belongs to
     */
    void onAdaptBefore(Object target, Activity activity);

    /**
     * @param target   the activity or fragment that was adapted
     * @param activity the activity it belongs to
     */
    void onAdaptAfter(Object target, Activity activity);
}
