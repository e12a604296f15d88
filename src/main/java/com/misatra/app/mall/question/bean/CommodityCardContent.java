/*
 * A Serializable product card, so it can be passed between screens in an Intent or Bundle. All
 * eight fields are Strings, including the prices, so minPrice and maxPrice are kept as received
 * and are not compared or parsed here.
 */
package com.misatra.app.mall.question.bean;

import java.io.Serializable;

/**
 * A product card that can be put into an answer. prodPrice and rmbPrice are the price texts the editor shows, filled in by the app.
 */
public class CommodityCardContent implements Serializable {

    private String productEan;
    private String image;
    private String prodTitle;
    private String brandName;
    /**
     * Prices are text here. Any arithmetic needs parsing first, and the format is not checked.
     */
    private String minPrice;
    private String maxPrice;
    private String prodPrice;
    private String rmbPrice;

    public String getProductEan() {
        return productEan;
    }

    public void setProductEan(String productEan) {
        this.productEan = productEan;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getProdTitle() {
        return prodTitle;
    }

    public void setProdTitle(String prodTitle) {
        this.prodTitle = prodTitle;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getProdPrice() {
        return prodPrice;
    }

    public void setProdPrice(String prodPrice) {
        this.prodPrice = prodPrice;
    }

    public String getRmbPrice() {
        return rmbPrice;
    }

    public void setRmbPrice(String rmbPrice) {
        this.rmbPrice = rmbPrice;
    }

}
