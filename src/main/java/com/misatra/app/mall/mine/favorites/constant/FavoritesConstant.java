/*
 * Type codes that each favorites fragment passes with every list request.
 */
package com.misatra.app.mall.mine.favorites.constant;

public class FavoritesConstant {
    //1代表内容，2代表产品
    public static final int CONTENT_TYPE = 1;
    public static final int PRODUCT_TYPE = 2;
}
