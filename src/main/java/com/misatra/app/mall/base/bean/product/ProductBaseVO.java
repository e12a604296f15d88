/*
 * Value object for a product's code, name, description, tiny image, spec, weight and original
 * price. The seven-argument constructor fills every field at once, and each field can then be read
 * or replaced on its own through its getter and setter. Parcelable support comes from
 * BaseCustomViewModel.
 */
package com.misatra.app.mall.base.bean.product;

import com.misatra.app.mall.base.contract.BaseCustomViewModel;

import java.math.BigDecimal;

/**
 * 商品基础信息对象
 */
public class ProductBaseVO extends BaseCustomViewModel {

    /**
     * 商品code
     */
    private String prodCode;
    /**
     * 商品名称
     */
    private String prodName;
    /**
     * 商品描述
     */
    private String prodDesc;
    /**
     * 商品小图
     */
    private String prodTinyImage;
    /**
     * 商品规格
     */
    private String prodSpec;
    /**
     * 商品重量
     */
    private String prodWeight;
    /**
     * 商品原价
     */
    private BigDecimal priceOrigin;

    /**
     * Arguments follow field declaration order and none is checked, so any field may start null.
     * The priceOrigin reference is kept as given, but BigDecimal is immutable, so the caller
     * cannot change the stored price afterwards.
     */
    public ProductBaseVO(String prodCode, String prodName, String prodDesc, String prodTinyImage, String prodSpec, String prodWeight, BigDecimal priceOrigin) {
        this.prodCode = prodCode;
        this.prodName = prodName;
        this.prodDesc = prodDesc;
        this.prodTinyImage = prodTinyImage;
        this.prodSpec = prodSpec;
        this.prodWeight = prodWeight;
        this.priceOrigin = priceOrigin;
    }

    /**
     * Price is the only non-String field. BigDecimal keeps decimal amounts such as 0.1 exact,
     * where a double would round them.
     */
    public BigDecimal getPriceOrigin() {
        return priceOrigin;
    }

    public void setPriceOrigin(BigDecimal priceOrigin) {
        this.priceOrigin = priceOrigin;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdDesc() {
        return prodDesc;
    }

    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public String getProdTinyImage() {
        return prodTinyImage;
    }

    public void setProdTinyImage(String prodTinyImage) {
        this.prodTinyImage = prodTinyImage;
    }

    public String getProdSpec() {
        return prodSpec;
    }

    public void setProdSpec(String prodSpec) {
        this.prodSpec = prodSpec;
    }

    /**
     * Weight is stored as a String, so any unit or format is kept as given and nothing here parses
     * it.
     */
    public String getProdWeight() {
        return prodWeight;
    }

    public void setProdWeight(String prodWeight) {
        this.prodWeight = prodWeight;
    }

}
