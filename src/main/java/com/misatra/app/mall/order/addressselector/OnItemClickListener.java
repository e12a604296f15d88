package com.misatra.app.mall.order.addressselector;

/**
 * Told when an entry of the region picker is chosen: the entry, the level (tab) it was chosen on and
 * its place in that level's list.
 */
public interface OnItemClickListener {
    void itemClick(AddressSelector addressSelector, CityInterface city, int tabPosition, int position);
}
