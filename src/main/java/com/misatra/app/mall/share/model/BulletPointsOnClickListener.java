/*
 * Single-method click callback that receives the View that was clicked.
 */
package com.misatra.app.mall.share.model;

import android.view.View;

/**
 * @FileName BulletPointsOnClickListener
 */
public interface BulletPointsOnClickListener {
    void rlDummyBulletParent(View view);
}
