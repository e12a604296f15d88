package com.misatra.app.mall.commodity.details.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.List;

/**
 * Product details (api/product/detail): the product group with its sizes, each size holding the
 * products that can be put in the cart. groupEan is the group's id; the list screen writes the id it
 * asked for into it.
 */
public class CommodityProdDetailsBean extends BaseBean {

    private String groupEan;
    private String brand;
    private String title;
    private String videoUrl;
    private List<SizeListBean> sizeList;

    public String getGroupEan() {
        return groupEan;
    }

    public void setGroupEan(String groupEan) {
        this.groupEan = groupEan;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Empty or null when the product has no video.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<SizeListBean> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<SizeListBean> sizeList) {
        this.sizeList = sizeList;
    }
}
