// Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview, not on Maven Central): what a wheel shows.
package com.contrarywind.adapter;

/**
 * The items of a {@link com.contrarywind.view.WheelView}; the wheel draws {@code String.valueOf(getItem(i))}.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    Object getItem(int index);
}
