package com.misatra.app.mall.question.bean;

import java.util.List;

/**
 * One page of product cards found for a keyword, with the number of pages.
 */
public class CommodityCardData {

    private int totalPages;
    private List<CommodityCardContent> content;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<CommodityCardContent> getContent() {
        return content;
    }

    public void setContent(List<CommodityCardContent> content) {
        this.content = content;
    }

}
