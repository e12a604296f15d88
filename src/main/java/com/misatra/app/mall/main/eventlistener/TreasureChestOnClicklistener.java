/*
 * Callback interface with a single no-argument method that fires when the treasure chest is
 * clicked.
 */
package com.misatra.app.mall.main.eventlistener;

public interface TreasureChestOnClicklistener {
    void onTreasureChestClicked();
}
