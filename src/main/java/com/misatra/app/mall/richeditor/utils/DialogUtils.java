/*
 * Shows a non-cancelable save-draft dialog pinned to the bottom of the screen, fills it with a
 * data-bound layout wired to the caller's listener, and keeps it in a static field so
 * dismissDialog can close it from anywhere. The static reference is cleared by dismissDialog, or
 * by the dismiss listener when the dismissed dialog is still the stored one.
 */
package com.misatra.app.mall.richeditor.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.misatra.app.mall.base.utils.clicklistener.SaveDraftOnclickListener;
import com.misatra.app.mall.richeditor.R;
import com.misatra.app.mall.richeditor.databinding.RicheditorLayoutSaveDraftBinding;

public class DialogUtils {

    /**
     * Holds the latest shown dialog, or null after dismissal; calling showSaveDraftDialog again
     * replaces the reference without closing the earlier dialog.
     */
    public static AlertDialog alertDialog;


    public static void showSaveDraftDialog(Context context, SaveDraftOnclickListener saveDraftOnclickListener){

        alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.setCancelable(false);
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The identity check stops a late dismissal of an older dialog from clearing the
                // reference to a newer one.
                if (alertDialog == dialog) {
                    alertDialog = null;
                }
            }
        });
        Window window = alertDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams windowManager = window.getAttributes();
        if (windowManager != null) {
             windowManager.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            windowManager.width = ViewGroup.LayoutParams.MATCH_PARENT;

            windowManager.gravity = Gravity.BOTTOM;
            windowManager.dimAmount = 0.75f;

            window.setAttributes(windowManager);
        }
        alertDialog.show();

        Window window1 = alertDialog.getWindow();
        // The binding is inflated with no parent and set as the window's content after show(), and
        // its listener variable receives the caller's click handler.
        RicheditorLayoutSaveDraftBinding saveDraftBinding = DataBindingUtil.inflate(window1.getLayoutInflater(),R.layout.richeditor_layout_save_draft,null,false);
        saveDraftBinding.setListener(saveDraftOnclickListener);
        window1.setContentView(saveDraftBinding.getRoot());
    }


    public static void dismissDialog(){

        if(alertDialog!=null){
            AlertDialog dialog = alertDialog;
            // Cancel and dismiss both run on the same dialog, and the dismiss listener may also
            // null the field, so the field is cleared whichever path runs first.
            dialog.cancel();
            dialog.dismiss();
            alertDialog = null;
        }
    }




}
