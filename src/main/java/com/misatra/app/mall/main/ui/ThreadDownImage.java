/*
 * Downloads a promotion image on a background thread with Glide. When the file is ready, it shows
 * the image in a dialog on the UI thread, and tapping the dialog follows the promotion's deep
 * link. The percentage string becomes the dialog's scale factor. The worker thread blocks on the
 * download future, and once the attempt ends, whether it succeeded or failed, it records the
 * promotion id's frequency in ShareDataLocal.
 */
package com.misatra.app.mall.main.ui;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.misatra.app.mall.base.shareData.ShareDataLocal;
import com.misatra.app.mall.base.utils.DeepLinkTools;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.main.PromoBeanShow;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class ThreadDownImage {
    /**
     * Serves both as Glide's lifecycle owner and as the target for posting the dialog to the UI
     * thread.
     */
    Activity activity;

    public ThreadDownImage(Activity activity) {
        this.activity = activity;
    }

    public void threadRunShowProm(@Nullable PromoBeanShow promoBeanShow){

        if(promoBeanShow==null){
            return;
        }

        String image=promoBeanShow.image;
        final String id=promoBeanShow.id;
        final String link=promoBeanShow.link;
        final String fileSuffix = promoBeanShow.fileSuffix;
        String percentage=promoBeanShow.percentage;

        // Keeps the text before the percent sign, so "80%" becomes "80".
        if (StringUtils.StringIsNotEmpty(percentage) && percentage.contains("%")){
            percentage = percentage.split("%")[0];
        }
        // A missing or empty percentage becomes "0", which the worker turns into a factor of 1.
        final String weightScale = StringUtils.isEmpty(percentage)?"0":percentage;
        Thread tLoad=new Thread(new Runnable() {
            @Override
            public void run() {
                // For example "80" gives 0.8, and "0" or a negative value gives 1. A value that is
                // not a whole number, such as "80.5", is not shown, and the frequency below is not
                // recorded.
                final float scaleFactor;
                try {
                    scaleFactor = (float) ( Integer.parseInt(weightScale)<=0 ? 1 : 0.01 * Integer.parseInt(weightScale));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                        FutureTarget<File> futureTarget = Glide.with(activity).downloadOnly()
                                .load(image)
                                .listener(new RequestListener<File>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                        // Returning false leaves Glide's normal failure handling
                                        // in place. No dialog is shown, and get() below ends with
                                        // an ExecutionException.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                        // The dialog touches views, so it is created through
                                        // runOnUiThread rather than on the calling thread.
                                        ThreadDownImage.this.activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Activity activity=ThreadDownImage.this.activity;
                                                File file=resource;
                                                String suffix = fileSuffix;
                                                DialogUtils.setImageDialog(activity,file, suffix, link, scaleFactor, view -> {
                                                    DeepLinkTools.deepLinkJump(activity, link);
                                                });
                                            }
                                        });
                                        // Returning false lets Glide also complete the future,
                                        // which releases the get() call below.
                                        return false;
                                    }
                                }).submit();
                        // Blocks this worker until the download succeeds or fails, so the
                        // frequency update below happens only after the attempt has ended.
                        futureTarget.get();


                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Also runs after a caught ExecutionException or InterruptedException, so the id
                // is counted even when no dialog was shown.
                ShareDataLocal.getInstance(activity).setFrequency(id);
            }
        });
        tLoad.start();
    }
}
