/*
 * Holder for one start-up promo entry, with all six fields set by the constructor as strings,
 * count and sort order included.
 */
package com.misatra.app.mall.main;

import androidx.annotation.Nullable;

public class StartPromoBeanShow {

    public String id;
    public String image;
    public String countNumber;
    public String sort;
    public String resourceType;
    public String rgb;

    public StartPromoBeanShow(String id, String image, String countNumber, String sort, String resourceType, String rgb) {
        this.id = id;
        this.image = image;
        this.countNumber = countNumber;
        this.sort = sort;
        this.resourceType = resourceType;
        this.rgb = rgb;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Only id is compared, so entries with the same id are equal even when their image, sort
        // or rgb values differ.
        return id.equals(((StartPromoBeanShow) obj).id);

    }
}
