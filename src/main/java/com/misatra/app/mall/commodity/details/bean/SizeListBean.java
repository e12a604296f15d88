package com.misatra.app.mall.commodity.details.bean;

import java.util.List;

/**
 * One size of a product group and the products offered in it. selectState 1 marks the size the user
 * picked, 0 the others.
 */
public class SizeListBean {

    private String sizeName;
    private int selectState;
    private List<ProdListBean> prodList;

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public int getSelectState() {
        return selectState;
    }

    public void setSelectState(int selectState) {
        this.selectState = selectState;
    }

    public List<ProdListBean> getProdList() {
        return prodList;
    }

    public void setProdList(List<ProdListBean> prodList) {
        this.prodList = prodList;
    }
}
