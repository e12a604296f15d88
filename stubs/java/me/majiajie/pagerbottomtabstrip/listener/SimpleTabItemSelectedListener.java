// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip): the tab selection callback.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {

    /**
     * Called when another tab becomes selected.
     *
     * @param index the newly selected tab
     * @param old   the tab selected before, or -1 if none was
     */
    void onSelected(int index, int old);
}
