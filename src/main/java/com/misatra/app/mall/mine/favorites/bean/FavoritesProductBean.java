/*
 * Holds one favorited product as it arrives inside a favorites list entry: a group id and EAN, a
 * display name, an image, and two price-section strings, one for euro and one for RMB. The product
 * fragment collects these beans, hands them to its adapter, and reads the EAN back when opening
 * the detail page or removing the favorite.
 */
package com.misatra.app.mall.mine.favorites.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.io.Serializable;

public class FavoritesProductBean extends BaseBean implements Serializable {

    private int groupId;
    /**
     * Sent as spuCodeEan when the product fragment removes a favorite, and used as the key to open
     * the commodity detail page.
     */
    private String groupEan;
    private String productName;
    private String productImage;

    private String euroSection;
    private String rmbSection;


    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupEan() {
        return groupEan;
    }

    public void setGroupEan(String groupEan) {
        this.groupEan = groupEan;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getEuroSection() {
        return euroSection;
    }

    public void setEuroSection(String euroSection) {
        this.euroSection = euroSection;
    }

    public String getRmbSection() {
        return rmbSection;
    }

    public void setRmbSection(String rmbSection) {
        this.rmbSection = rmbSection;
    }
}
