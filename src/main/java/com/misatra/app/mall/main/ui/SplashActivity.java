/*
 * Shows the splash screen for three seconds, then opens MainActivity and finishes itself so the
 * splash is not kept on the back stack.
 */
package com.misatra.app.mall.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

public class SplashActivity  extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SplashActivity activity=this;
        // Handler() binds to the main looper here, so inMain runs on the UI thread. Nothing
        // cancels the post, so it still fires if the user leaves early.
        new Handler().postDelayed(() -> activity.inMain(),3000);
    }

    private void inMain(){
        Intent intent=new Intent(SplashActivity.this,MainActivity.class);
        startActivity(intent);
        finish();
    }
}
