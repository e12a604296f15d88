package com.misatra.app.mall.base.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.misatra.app.mall.base.R;

/**
 * 盛装Fragment的一个容器Activity
 * Shows, full screen, the fragment whose class name comes in the "fragment" extra; the intent's
 * extras become the fragment's arguments. Used to run one module's fragment on its own.
 */
public class ContainerActivity extends AppCompatActivity {

    public static final String FRAGMENT = "fragment";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_container);
        // The layout's frame has no id, so the window's content frame, whose id stays the same
        // when the activity is recreated, holds the fragment.
        View container = findViewById(android.R.id.content);
        if (savedInstanceState != null) {
            // The fragment manager restores the fragment itself.
            return;
        }
        String fragmentName = getIntent().getStringExtra(FRAGMENT);
        if (TextUtils.isEmpty(fragmentName)) {
            finish();
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentName);
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(container.getId(), fragment)
                .commit();
    }
}
