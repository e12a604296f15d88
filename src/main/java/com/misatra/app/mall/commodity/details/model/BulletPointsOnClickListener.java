/*
 * Callback contract for a click on a bullet-point parent view.
 */
package com.misatra.app.mall.commodity.details.model;

import android.view.View;

public interface BulletPointsOnClickListener {
    public void rlDummyBulletParent(View view);
}
