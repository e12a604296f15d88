// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip): controls the tabs that CustomBuilder built.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * Selection and badges of a built bottom bar. The first tab starts selected; selecting another
 * one (by a click or {@link #setSelect(int)}) unchecks the old tab, checks the new one and calls
 * the listeners with the new and the old index. Selecting the tab that is already selected does
 * nothing.
 */
public class NavigationController {

    private final List<BaseTabItem> mItems;
    private final List<SimpleTabItemSelectedListener> mSimpleListeners = new ArrayList<>();
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items) {
        mItems = new ArrayList<>(items);
        for (BaseTabItem item : mItems) {
            item.setChecked(false);
            item.setOnClickListener(v -> {
                int index = mItems.indexOf(v);
                if (index >= 0) {
                    setSelect(index);
                }
            });
        }
        if (!mItems.isEmpty()) {
            mSelected = 0;
            mItems.get(0).setChecked(true);
        }
    }

    /**
     * Selects the tab at index and tells the listeners. An index outside the tabs is ignored.
     */
    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size() || index == mSelected) {
            return;
        }
        int old = mSelected;
        mSelected = index;
        if (old >= 0) {
            mItems.get(old).setChecked(false);
        }
        mItems.get(index).setChecked(true);
        for (SimpleTabItemSelectedListener listener : new ArrayList<>(mSimpleListeners)) {
            listener.onSelected(index, old);
        }
    }

    /**
     * Shows number on the badge of the tab at index (0 or less hides it).
     */
    public void setMessageNumber(int index, int number) {
        if (index >= 0 && index < mItems.size()) {
            mItems.get(index).setMessageNumber(number);
        }
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        if (listener != null) {
            mSimpleListeners.add(listener);
        }
    }
}
