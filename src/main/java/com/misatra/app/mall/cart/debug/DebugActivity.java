/*
 * Opens ContainerActivity with the shopping cart fragment's canonical class name in the "fragment"
 * extra, then finishes itself so it does not remain behind the container.
 */
package com.misatra.app.mall.cart.debug;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.misatra.app.mall.base.ui.activity.ContainerActivity;
import com.misatra.app.mall.cart.ui.fragment.ShoppingCartFragment;

/**
 * 单独运行购物车
 */
public class DebugActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", ShoppingCartFragment.class.getCanonicalName());
        startActivity(intent);
        finish();
    }
}
