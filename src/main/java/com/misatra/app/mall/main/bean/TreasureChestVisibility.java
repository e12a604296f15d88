/*
 * Holds whether the treasure chest shows, true by default, and the Flutter page to open for it.
 */
package com.misatra.app.mall.main.bean;

public class TreasureChestVisibility {
    public boolean showTreasureChest = true;
    //显示宝箱的flutter页面
    public String flutterPageUrl;
}
