/*
 * View model for a tip: its text and a flag that says whether the empty-cart option shows, each
 * with a getter and setter, plus two public tag strings.
 */
package com.misatra.app.mall.order.tips.bean;

import com.misatra.app.mall.base.contract.BaseCustomViewModel;

public class TipsVO extends BaseCustomViewModel {

    private String content;
    private boolean showEmptyCart;

    /**
     * This and myOrderTag are public fields that the constructor leaves null, so they stay null
     * until callers assign them directly.
     */
    public String emptyCartTag;

    public String myOrderTag;

    public TipsVO(String content, boolean showEmptyCart){
        this.content = content;
        this.showEmptyCart = showEmptyCart;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShowEmptyCart() {
        return showEmptyCart;
    }

    public void setShowEmptyCart(boolean showEmptyCart) {
        this.showEmptyCart = showEmptyCart;
    }
}
