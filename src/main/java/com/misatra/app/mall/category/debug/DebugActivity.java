/*
 * Opens ContainerActivity with CategoryFragment's canonical class name in the "fragment" extra,
 * then finishes itself so that only the container stays on the back stack.
 */
package com.misatra.app.mall.category.debug;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.misatra.app.mall.base.ui.activity.ContainerActivity;
import com.misatra.app.mall.category.ui.fragment.CategoryFragment;

public class DebugActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", CategoryFragment.class.getCanonicalName());
        startActivity(intent);
        finish();
    }
}
