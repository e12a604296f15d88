// Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview, not on Maven Central): the selection callback.
package com.contrarywind.listener;

/**
 * Told the index of the item that has come to rest in the middle of a {@link com.contrarywind.view.WheelView}.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
