package com.misatra.app.mall.base.common;

/**
 * App-wide values shared between screens while the app runs.
 */
public class AppState {

    /** The number of items in the cart as last shown. */
    public static int cartCount;

    /** Where the user last entered the cart from (analytics), e.g. "List". */
    public static String cartEntrance = "";
}
