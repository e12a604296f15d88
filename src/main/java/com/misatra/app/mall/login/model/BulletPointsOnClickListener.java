/*
 * Callback interface that receives the clicked View through rlDummyBulletParent.
 */
package com.misatra.app.mall.login.model;

import android.view.View;

public interface BulletPointsOnClickListener {
    void rlDummyBulletParent(View view);
}
