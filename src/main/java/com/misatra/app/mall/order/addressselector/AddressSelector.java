/*
 * Builds the whole picker in code, stacking a 44dp tab row, a 40dp by 2dp indicator line, a
 * one-pixel divider and a list that takes the remaining height. The tabs list and the views in
 * tabRow are kept in step by addTab and removeLastTab. Each Tab keeps the index it was created
 * with, which equals its position because tabs are only added or removed at the end. One cities
 * list feeds both the adapter and choose, so the rows shown and the entry a tap resolves to come
 * from the last setCities call. The picker starts with one empty tab, and later levels appear only
 * as entries are chosen, up to tabAmount.
 */
package com.misatra.app.mall.order.addressselector;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.misatra.app.mall.order.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A region picker: a row of tabs, one a level (province, city, district), above the list of the
 * current level. Choosing an entry names the current tab after it, tells the {@link OnItemClickListener}
 * (which sets the next level's list with {@link #setCities}) and moves on to the next tab. Tapping an
 * earlier tab goes back to that level: the tabs after it are dropped, and the
 * {@link OnTabSelectedListener} sets that level's list again.
 */
public class AddressSelector extends LinearLayout {

    private final LinearLayout tabRow;
    private final View line;
    private final ListView listView;
    private final CityAdapter adapter = new CityAdapter();
    private final List<Tab> tabs = new ArrayList<>();

    /**
     * Choose stops adding tabs once the chosen tab's index plus one reaches this count.
     */
    private int tabAmount = 3;
    /**
     * Index into tabs of the level whose list is showing; 0 for the single tab the constructor
     * adds.
     */
    private int currentTab;
    /** Entry chosen in the current list, -1 when none. */
    private int selectedPosition = -1;
    /**
     * Shared by CityAdapter and choose; never null, since setCities swaps null for an empty list.
     */
    private ArrayList<?> cities = new ArrayList<>();

    /**
     * Defaults until the setters below change them; listTextNormalColor has no setter.
     */
    private int lineColor = Color.parseColor("#FD424B");
    private int textEmptyColor = Color.parseColor("#333333");
    private int textSelectedColor = Color.parseColor("#333333");
    private int listTextNormalColor = Color.parseColor("#333333");
    private int listTextSelectedColor = Color.parseColor("#FD424B");

    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        line = new View(context);
        addView(line, new LayoutParams(dp(40), dp(2)));
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> choose(position));
        // Height 0 with weight 1 lets the list fill whatever the tab row, line and divider leave.
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        // The first tab has index 0 and no text, so updateTabs shows the choose prompt on it.
        addTab();
        updateTabs();
    }

    /** How many levels the picker has. */
    public void setTabAmount(int tabAmount) {
        // Values below 1 are raised to 1. Only choose reads this, so a smaller value set later
        // removes no tabs already shown.
        this.tabAmount = Math.max(1, tabAmount);
    }

    /**
     * The entries of the current level: {@link CityInterface}s, or plain names.
     */
    public void setCities(ArrayList<?> cities) {
        // Clears the highlighted entry and scrolls back to the top, since positions from the
        // previous list no longer match these entries.
        this.cities = cities == null ? new ArrayList<>() : cities;
        selectedPosition = -1;
        adapter.notifyDataSetChanged();
        listView.setSelection(0);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        line.setBackgroundColor(lineColor);
    }

    public void setTextEmptyColor(int textEmptyColor) {
        this.textEmptyColor = textEmptyColor;
        updateTabs();
    }

    public void setTextSelectedColor(int textSelectedColor) {
        this.textSelectedColor = textSelectedColor;
        updateTabs();
    }

    public void setListTextSelectedColor(int listTextSelectedColor) {
        this.listTextSelectedColor = listTextSelectedColor;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    private void choose(int position) {
        // A position outside the current list is ignored.
        if (position < 0 || position >= cities.size()) {
            return;
        }
        CityInterface city = asCity(cities.get(position));
        // The tab being named is kept before currentTab moves on; it is the level reported to the
        // listener.
        int tabPosition = currentTab;
        selectedPosition = position;
        tabs.get(tabPosition).text = city.getCityName();
        // Example with tabAmount 3: choosing on tab 0 or 1 drops any later tabs, appends a fresh
        // empty one and moves to it; choosing on tab 2 only renames it and stays there, so the
        // last level can be chosen again.
        if (tabPosition + 1 < tabAmount) {
            while (tabs.size() > tabPosition + 1) {
                removeLastTab();
            }
            addTab();
            currentTab = tabPosition + 1;
        }
        updateTabs();
        adapter.notifyDataSetChanged();
        // The listener runs last, after the tabs already show the new state, so a setCities call
        // from it clears the highlight set above.
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(this, city, tabPosition, position);
        }
    }

    private void selectTab(int index) {
        Tab tab = tabs.get(index);
        // Tapping the tab already showing changes nothing and only reports onTabReselected.
        if (index == currentTab) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        // Going back drops every later tab and blanks this one, so its list has to be set again by
        // the listener; from district (2), tapping province (0) leaves one empty tab.
        while (tabs.size() > index + 1) {
            removeLastTab();
        }
        tab.text = null;
        currentTab = index;
        updateTabs();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(this, tab);
        }
    }

    private void addTab() {
        Tab tab = new Tab(tabs.size());
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setPadding(dp(12), 0, dp(12), 0);
        // The click uses tab.index, fixed when the tab was made, which stays right because only
        // later tabs are ever removed.
        view.setOnClickListener(v -> selectTab(tab.index));
        tab.view = view;
        tabs.add(tab);
        tabRow.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private void removeLastTab() {
        // Removing only from the end keeps each remaining Tab's index equal to its position.
        Tab last = tabs.remove(tabs.size() - 1);
        tabRow.removeView(last.view);
    }

    private void updateTabs() {
        for (Tab tab : tabs) {
            // A tab with null text shows the choose prompt in the empty colour; others show their
            // chosen name.
            boolean empty = tab.text == null;
            tab.view.setText(empty ? getContext().getString(R.string.order_address_selector_choose) : tab.text);
            tab.view.setTextColor(empty ? textEmptyColor : textSelectedColor);
        }
        line.setBackgroundColor(lineColor);
        final TextView current = tabs.get(currentTab).view;
        // Posted so the current tab is laid out before its left and width are read; the line is
        // centred under it at left plus (tab width minus line width) / 2, so a tab at 100px, 80px
        // wide, with a 40px line puts the line at 120.
        current.post(() -> line.setTranslationX(current.getLeft() + (current.getWidth() - line.getWidth()) / 2f));
    }

    /**
     * Entries that are not CityInterface are shown by String.valueOf, so a null entry shows the
     * text null.
     */
    private static CityInterface asCity(Object item) {
        if (item instanceof CityInterface) {
            return (CityInterface) item;
        }
        final String name = String.valueOf(item);
        return () -> name;
    }

    /**
     * Converts dp to whole pixels by rounding; 44dp at density 2.0 gives 88.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /** One level of the picker. */
    public static class Tab {
        private final int index;
        private String text;
        private TextView view;

        Tab(int index) {
            this.index = index;
        }

        /** The level: 0 province, 1 city, 2 district. */
        public int getIndex() {
            return index;
        }

        /** The name chosen on this level, or null. */
        public String getText() {
            return text;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    private class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled TextView is reused, otherwise one is created; every property is set again
            // because a recycled view still carries another row's values.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setPadding(dp(16), dp(12), dp(16), dp(12));
            view.setText(asCity(cities.get(position)).getCityName());
            // Only the row at selectedPosition gets the selected colour; -1 matches no row.
            view.setTextColor(position == selectedPosition ? listTextSelectedColor : listTextNormalColor);
            return view;
        }
    }
}
