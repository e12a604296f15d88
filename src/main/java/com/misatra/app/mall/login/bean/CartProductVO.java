/*
 * Holds one cart line as public fields and reports the fixed item type 2, so adapters built on
 * MultiItemEntity can pick its row layout.
 */
package com.misatra.app.mall.login.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.utils.StringUtils;

import java.util.List;

public class CartProductVO extends BaseBean implements MultiItemEntity {

    public String buyCount;
    public String image;
    public boolean express;
    public String prodId;
    public String prodName;
    public String prodSpec;
    public String size;
    public List<String> shippingOptions;//支持的配送方式
    public String stock;
    public double sum;
    public double sumOld;
    public double price;
    public double priceOld;
    public String logisticsFlg;
    private Object groupEan;

    public static final int CONTENT_TYPE_2 = 2;

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getLogisticsFlg() {
        return logisticsFlg;
    }

    public void setLogisticsFlg(String logisticsFlg) {
        this.logisticsFlg = logisticsFlg;
    }

    /**
     * Parses the stored text, so "3" gives 3. It returns 0 when StringUtils.StringIsNotEmpty
     * rejects buyCount, and non-numeric text makes Integer.valueOf throw NumberFormatException.
     */
    public int getBuyCount() {
        if (StringUtils.StringIsNotEmpty(buyCount)) {
            return Integer.valueOf(buyCount);
        }
        return 0;
    }

    /**
     * Returns the toString text of groupEan, or an empty string when none is set, so callers never
     * get null.
     */
    public String getGroupEan() {
        String str = "";
        if (groupEan != null) {
            str = groupEan.toString();
        }
        return str;
    }

    /**
     * Stores the count as decimal text, so 5 becomes "5" and getBuyCount reads it back as 5.
     */
    public void setBuyCount(int buyCount) {
        this.buyCount = String.valueOf(buyCount);
    }

    public void setGroupEan(Object groupEan) {
        this.groupEan = groupEan;
    }

    @Override
    public int getItemType() {
        return CONTENT_TYPE_2;
    }
}
