// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip): the base view of one bottom tab.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One tab of the bottom bar. Subclasses draw the icon, title and badge; the bar tells them when
 * they are checked and what message count to show.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the tab as selected or not.
     */
    public abstract void setChecked(boolean checked);

    /**
     * Shows a number badge; 0 or less hides it.
     */
    public abstract void setMessageNumber(int number);

    /**
     * Shows or hides a dot badge without a number.
     */
    public abstract void setHasMessage(boolean hasMessage);

    /**
     * The tab's title.
     */
    public abstract String getTitle();
}
