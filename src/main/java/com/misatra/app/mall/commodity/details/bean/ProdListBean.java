/*
 * Holds one product as a plain mutable data holder: each field has a getter and a setter that read
 * or write it directly, with no checks, defaults or copies. Lists are handed out and stored as the
 * same instances, so changing a list from getImagesList or getDescription changes the bean itself.
 * Unset object fields stay null. Unset primitives keep Java defaults: priceOld 0.0, stock 0,
 * selectState 0, and every boolean false.
 */
package com.misatra.app.mall.commodity.details.bean;

import java.util.List;

/**
 * One product (the unit put in the cart) of a size. id is the product id the cart and the coupon
 * requests take; prices are display strings except priceOld, the old price as a number, which is
 * shown struck through when priceOldBoolean is true. selectState 1 marks the product the user picked.
 */
public class ProdListBean {

    /**
     * Public, so callers can write the product id directly as well as through setId; both paths
     * reach the same field.
     */
    public String id;
    /**
     * Public like id, and returned as the held list by getImagesList, so it may be null when no
     * images were set.
     */
    public List<String> imagesList;
    private String prodName;
    private String prodPrice;
    /**
     * A double rather than a display string, unlike prodPrice; a product with no old price set
     * reads 0.0, and priceOldBoolean then stays false as well.
     */
    private double priceOld;
    private boolean priceOldBoolean;
    private String rebate;
    private String currency;
    private String basePrice;
    private String basePriceUnit;
    /**
     * Kept separate from stock: nothing here derives one from the other, so a product can read
     * available true with stock 0.
     */
    private boolean available;
    /**
     * An int count that defaults to 0 when not set.
     */
    private int stock;
    /**
     * Defaults to 0, so a freshly built product reads as not picked until setSelectState(1).
     */
    private int selectState;
    private boolean yesOrNoSubscribe;
    private boolean subscribeOrNotStatus;
    private String deliveryTime;
    private DeliveryTimesBase deliveryTimes;
    /**
     * Like the other list fields, null unless set; callers that iterate it need a null check.
     */
    private List<String> shoppingOptions;
    private List<ProdIntroduceBean> description;
    /**
     * Holds BulletPointGroupsBase entries, each a group of BulletPointsBase lines.
     */
    private List<BulletPointGroupsBase> bulletPointGroups;
    /**
     * ActivityResult entries carry a promotion's text and its jump targets.
     */
    private List<ActivityResult> activityResultList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getImagesList() {
        return imagesList;
    }

    public void setImagesList(List<String> imagesList) {
        this.imagesList = imagesList;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdPrice() {
        return prodPrice;
    }

    public void setProdPrice(String prodPrice) {
        this.prodPrice = prodPrice;
    }

    public double getPriceOld() {
        return priceOld;
    }

    public void setPriceOld(double priceOld) {
        this.priceOld = priceOld;
    }

    /**
     * Named get rather than is, unlike isAvailable; it returns the flag that decides whether
     * priceOld is shown.
     */
    public boolean getPriceOldBoolean() {
        return priceOldBoolean;
    }

    public void setPriceOldBoolean(boolean priceOldBoolean) {
        this.priceOldBoolean = priceOldBoolean;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getBasePriceUnit() {
        return basePriceUnit;
    }

    public void setBasePriceUnit(String basePriceUnit) {
        this.basePriceUnit = basePriceUnit;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSelectState() {
        return selectState;
    }

    public void setSelectState(int selectState) {
        // Changes only this product; leaving at most one product of a size at 1 has to be done by
        // whoever calls this on the siblings.
        this.selectState = selectState;
    }

    /**
     * Whether a back-in-stock notice can be subscribed for this product.
     */
    public boolean isYesOrNoSubscribe() {
        return yesOrNoSubscribe;
    }

    public void setYesOrNoSubscribe(boolean yesOrNoSubscribe) {
        this.yesOrNoSubscribe = yesOrNoSubscribe;
    }

    /**
     * Whether the user has subscribed to the back-in-stock notice.
     */
    public boolean isSubscribeOrNotStatus() {
        return subscribeOrNotStatus;
    }

    public void setSubscribeOrNotStatus(boolean subscribeOrNotStatus) {
        this.subscribeOrNotStatus = subscribeOrNotStatus;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public DeliveryTimesBase getDeliveryTimes() {
        return deliveryTimes;
    }

    public void setDeliveryTimes(DeliveryTimesBase deliveryTimes) {
        this.deliveryTimes = deliveryTimes;
    }

    public List<String> getShoppingOptions() {
        return shoppingOptions;
    }

    public void setShoppingOptions(List<String> shoppingOptions) {
        // Stores the caller's list instance as is; later edits to that list are seen through
        // getShoppingOptions.
        this.shoppingOptions = shoppingOptions;
    }

    public List<ProdIntroduceBean> getDescription() {
        return description;
    }

    public void setDescription(List<ProdIntroduceBean> description) {
        this.description = description;
    }

    public List<BulletPointGroupsBase> getBulletPointGroups() {
        return bulletPointGroups;
    }

    public void setBulletPointGroups(List<BulletPointGroupsBase> bulletPointGroups) {
        this.bulletPointGroups = bulletPointGroups;
    }

    public List<ActivityResult> getActivityResultList() {
        return activityResultList;
    }

    public void setActivityResultList(List<ActivityResult> activityResultList) {
        this.activityResultList = activityResultList;
    }
}
