/*
 * Holder for one promo entry: id, image, count limit, file suffix, percentage and a link that the
 * constructor leaves null.
 */
package com.misatra.app.mall.main;

import androidx.annotation.Nullable;

public class PromoBeanShow {

    public int maxNum;
    public String fileSuffix;
    public String id;
    public String image;
    public String percentage;
    public String link;

    public PromoBeanShow(String id, String image, int maxNum, String fileSuffix, String percentage) {
        this.id = id;
        this.image = image;
        this.maxNum = maxNum;
        this.fileSuffix = fileSuffix;
        this.percentage = percentage;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Only id is compared, so two entries with the same id but different images count as
        // equal.
        return id.equals(((PromoBeanShow) obj).id);

    }
}
