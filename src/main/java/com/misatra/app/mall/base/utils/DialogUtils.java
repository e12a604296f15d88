/*
 * Builds and shows the app's modal dialogs: confirm/cancel prompts, tips, countdown notices,
 * quantity pickers, image popups, bottom sheets and text-input dialogs. Nearly every method
 * creates an AlertDialog, shows it, inflates a data-binding layout into its window, fills in texts
 * and wires click handlers that notify the caller's listener and then dismiss. Most button
 * callbacks report the pressed button's label string rather than an index, so callers compare
 * against the texts they passed in. Two pieces of static state are shared: selectedQuantity
 * carries the picker value from its change callback to the OK click, and the alertDialog field
 * holds the last bottom, action, update, discount or edit dialog so dismissDialog can close it
 * from elsewhere. Timed behaviour uses Handlers created on the calling thread and, for the
 * countdown, a java.util.Timer.
 */
package com.misatra.app.mall.base.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.shawnlin.numberpicker.NumberPicker;
import com.misatra.app.mall.base.R;
import com.misatra.app.mall.base.bean.ActionDialogBean;
import com.misatra.app.mall.base.bean.BottomDialogBean;
import com.misatra.app.mall.base.bean.OrderRiskDescriptionBean;
import com.misatra.app.mall.base.bean.TitleDialogBean;
import com.misatra.app.mall.base.databinding.BaseCountDialogBinding;
import com.misatra.app.mall.base.databinding.BaseDialogActionBinding;
import com.misatra.app.mall.base.databinding.BaseDialogBinding;
import com.misatra.app.mall.base.databinding.BaseDialogBottomBinding;
import com.misatra.app.mall.base.databinding.BaseDialogContentNotitleCheckBinding;
import com.misatra.app.mall.base.databinding.BaseDialogContentTitleBinding;
import com.misatra.app.mall.base.databinding.BaseDialogContentTitleCheckBinding;
import com.misatra.app.mall.base.databinding.BaseDialogContentTitleEditBinding;
import com.misatra.app.mall.base.databinding.BaseDialogContentTitleRemainBinding;
import com.misatra.app.mall.base.databinding.BaseDialogDiscountCodeBinding;
import com.misatra.app.mall.base.databinding.BaseDialogLeftBinding;
import com.misatra.app.mall.base.databinding.BaseDialogOrderRiskDescriptionTipsBinding;
import com.misatra.app.mall.base.databinding.BaseDialogTipsBinding;
import com.misatra.app.mall.base.databinding.BaseDialogTitleBinding;
import com.misatra.app.mall.base.databinding.BaseImagedialogAppUpdateBinding;
import com.misatra.app.mall.base.databinding.BaseImagedialogBinding;
import com.misatra.app.mall.base.databinding.BaseLayoutBottomListBinding;
import com.misatra.app.mall.base.databinding.BaseLinkDialogBinding;
import com.misatra.app.mall.base.databinding.BaseNotWinningThePrizeDialogBinding;
import com.misatra.app.mall.base.databinding.BaseTreasureChestDialogBinding;
import com.misatra.app.mall.base.databinding.CommodityDialogSelectQuantityBinding;
import com.misatra.app.mall.base.eventlistener.BottomDialogOnClickListener;
import com.misatra.app.mall.base.eventlistener.ClickEventListener;
import com.misatra.app.mall.base.utils.clicklistener.ImageDialogListener;
import com.misatra.app.mall.base.utils.model.AppUpdateDialogViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class DialogUtils {
    /**
     * Shared by all three quantity dialogs: each one seeds it with the initial quantity, the
     * picker's change callback overwrites it, and the OK handler reports it. Being static, two
     * quantity dialogs open at once would share one value.
     */
    private static int selectedQuantity;
    private boolean bStart = false;

    /**
     * Receives the label text of the button that was pressed (leftContent or rightContent as
     * given), so a caller tells the buttons apart by comparing strings.
     */
    public interface OnDialogListener{
        public void OnDialogListener(String leftOrRight);
    }

    /**
     * Same label-string contract as OnDialogListener, plus the checkbox state read at the moment
     * the button is clicked.
     */
    public interface OnCheckDialogListener{
        public void OnDialogListener(String leftOrRight, boolean isCheck);
    }

    /**
     * Handed into TitleDialogBean by showDialog; any calls to it come from the bound layout, not
     * from code in this class.
     */
    public interface OnDialogClickListener{
        public void OnBtnClick(boolean bConfirm);
    }

    /**
     * Resolves the three string resources through the context and delegates to the untitled String
     * overload, so all behaviour lives there.
     */
    public static void setDialog(Context context, @StringRes int content, @StringRes int leftContent, @StringRes int rightContent, OnDialogListener listener){
        Resources resources = context.getResources();
        setDialog(context,resources.getString(content),resources.getString(leftContent),resources.getString(rightContent),listener);
    }

    /**
     * This overload takes content before title, but forwards them as title first, then content,
     * because that is the order the String overload with a title expects.
     */
    public static void setDialog(Context context, @StringRes int content,@StringRes int title, @StringRes int leftContent, @StringRes int rightContent, OnDialogListener listener){
        Resources resources = context.getResources();
        setDialog(context,resources.getString(title),resources.getString(content),resources.getString(leftContent),resources.getString(rightContent),listener);
    }

    /**
     * Untitled two-button prompt using base_dialog. The listener may be null; either button still
     * dismisses the dialog.
     */
    public static void setDialog(Context context, String content, String leftContent, String rightContent,OnDialogListener listener){

            final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
            // show() runs before the window is fetched and filled: AlertDialog builds its own
            // layout when first shown, so setting the content view afterwards replaces that
            // default layout instead of being overwritten by it.
            alertDialog.show();
            Window window = alertDialog.getWindow();
            final BaseDialogBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_dialog, null, false);
            window.setContentView(binding.getRoot());

            binding.tvContent.setText(content);

            binding.tvCancel.setText(leftContent);
            binding.tvConfirm.setText(rightContent);

            // Reports leftContent, the same string drawn on this button, then dismisses. With two
            // identical labels the caller could not tell the buttons apart.
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.OnDialogListener(leftContent);
                    alertDialog.dismiss();
                }
            });

            binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.OnDialogListener(rightContent);
                    alertDialog.dismiss();
                }
            });


    }


    /**
     * Titled two-button prompt using base_dialog_content_title; behaves like the untitled version,
     * with the title text set as well.
     */
    public static void setDialog(Context context, String title, String content, String leftContent, String rightContent,OnDialogListener listener){

        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        final BaseDialogContentTitleBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_dialog_content_title, null, false);
        window.setContentView(binding.getRoot());

        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);

        binding.tvCancel.setText(leftContent);
        binding.tvConfirm.setText(rightContent);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnDialogListener(leftContent);
                alertDialog.dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnDialogListener(rightContent);
                alertDialog.dismiss();
            }
        });


    }
    /**
     * Same flow as the titled prompt, but inflates base_dialog_content_title_remain, so only the
     * layout's appearance differs.
     */
    public static void setRemainDialog(Context context, String title, String content, String leftContent, String rightContent,OnDialogListener listener){

        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        final BaseDialogContentTitleRemainBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_dialog_content_title_remain, null, false);
        window.setContentView(binding.getRoot());

        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);

        binding.tvCancel.setText(leftContent);
        binding.tvConfirm.setText(rightContent);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnDialogListener(leftContent);
                alertDialog.dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnDialogListener(rightContent);
                alertDialog.dismiss();
            }
        });


    }


    /**
     * Titled prompt with an extra checkable row whose text is subcontent. Both buttons report a
     * label string together with whether selectedRb is checked when the click happens.
     */
    public static void setCheckDialog(Context context, String title, String content, String subcontent, String leftContent, String rightContent, OnCheckDialogListener listener){

        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        final BaseDialogContentTitleCheckBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_dialog_content_title_check, null, false);
        window.setContentView(binding.getRoot());

        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);

        binding.tvCancel.setText(rightContent);
        binding.tvConfirm.setText(leftContent);

        binding.tvContentSub.setText(subcontent);
        // Tapping anywhere on the row toggles the radio button, so the user does not need to hit
        // the button itself.
        binding.llSub.setOnClickListener(view -> {
           binding.selectedRb.setChecked(!binding.selectedRb.isChecked());
        });

        // The checkbox state is read at click time rather than captured earlier, so toggles made
        // right up to the click are included.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnDialogListener(leftContent, binding.selectedRb.isChecked());
                alertDialog.dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnDialogListener(rightContent, binding.selectedRb.isChecked());
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Untitled prompt inflating base_dialog_content_notitle_check; no check state is read here, so
     * the listener gets only the label string.
     */
    public static void setRemainNoTitleDialog(Context context, String content, String leftContent, String rightContent,OnDialogListener listener){

        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        final BaseDialogContentNotitleCheckBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_dialog_content_notitle_check, null, false);
        window.setContentView(binding.getRoot());

        binding.tvContent.setText(content);

        binding.tvCancel.setText(leftContent);
        binding.tvConfirm.setText(rightContent);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnDialogListener(leftContent);
                alertDialog.dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnDialogListener(rightContent);
                alertDialog.dismiss();
            }
        });


    }


    /**
     * Untitled prompt inflating base_dialog_left; the click flow is identical to setDialog.
     */
    public static void setDialogLeft(Context context, String content, String leftContent, String rightContent,OnDialogListener listener){

        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        final BaseDialogLeftBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_dialog_left, null, false);
        window.setContentView(binding.getRoot());

        binding.tvContent.setText(content);

        binding.tvCancel.setText(leftContent);
        binding.tvConfirm.setText(rightContent);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnDialogListener(leftContent);
                alertDialog.dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnDialogListener(rightContent);
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Convenience overload that passes a null color, so the layout's own text colors are kept.
     */
    public static AlertDialog showDialog(Context context, String title, String content, String leftText, String rightText, OnDialogClickListener listener) {
        return showDialog(context, title, content, leftText, rightText, listener, null);
    }

    /**
     * 通用弹窗（取消、确定）
     */
    public static AlertDialog showDialog(Context context, String title, String content, String leftText, String rightText, OnDialogClickListener listener, Integer leftTextColor) {
        // Generic titled confirm dialog whose texts and click handling are supplied through
        // TitleDialogBean. The dialog is returned so the caller can dismiss it, since nothing in
        // this method dismisses it.
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        // Not cancelable: the back key and outside taps do not close it, so the dialog stays up
        // until the caller dismisses it.
        alertDialog.setCancelable(false);
        Window window = alertDialog.getWindow();
        // Removes the decor view's default padding so the custom layout can fill the window, and
        // dims the content behind it to 75%.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (null != lp) {
            lp.dimAmount = 0.75f;
            window.setAttributes(lp);
        }

        //布局
        final BaseDialogTitleBinding viewMapping = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_dialog_title, null, false);
        // When a color is given it is applied to the cancel, confirm and content texts alike; the
        // value is a resolved color int, not a resource id.
        if(leftTextColor != null){
            viewMapping.cancelTv.setTextColor(leftTextColor);
            viewMapping.confirmTv.setTextColor(leftTextColor);
            viewMapping.contentTv.setTextColor(leftTextColor);
        }
        window.setContentView(viewMapping.getRoot());

        // The bean carries title, content, both button labels and the listener into the layout's
        // data binding.
        viewMapping.setViewModel(new TitleDialogBean(title, content, leftText, rightText, listener));

        return alertDialog;
    }

    /**
     * 通用弹窗 自定义布局
     * @param cnacelId 取消按钮ID
     * @param confirmId 确定按钮ID
     */
    public static <MainBaseDialogPushBinding> void setDialogCustom(Context context,@LayoutRes int layout,@IdRes int cnacelId,@IdRes int confirmId,final OnDialogTipsListener listener){


        // Shows an arbitrary layout with two caller-chosen button ids and is not cancelable. Both
        // ids must exist in the inflated layout, otherwise findViewById returns null and attaching
        // the listener throws.
        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).setCancelable(false).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        final ViewDataBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), layout, null, false);

        // The cancel-id view notifies the listener with an empty string and then dismisses.
        binding.getRoot().findViewById(cnacelId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onDialogTipsListener("");
                alertDialog.dismiss();
            }
        });

        // The confirm-id view only dismisses; the listener is not called for it.
        binding.getRoot().findViewById(confirmId).setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        window.setContentView(binding.getRoot());

    }


    /**
     * Receives the confirm button's label text.
     */
    public interface OnDialogTipsListener{
        public void onDialogTipsListener(String leftOrRight);
    }

    /**
     * One-button tips dialog; the listener receives the confirm text and the dialog then closes.
     * It keeps AlertDialog's default cancelable behaviour, unlike the overload below.
     */
    public static void setDialogTips(Context context, String content, String title, String confirm,final OnDialogTipsListener listener){


        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        final BaseDialogTipsBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_dialog_tips, null, false);
        window.setContentView(binding.getRoot());

        binding.textView.setText(content);

        binding.confirm.setText(confirm);
        // An empty or null title hides the title view entirely, so no blank gap is left above the
        // content.
        if (!TextUtils.isEmpty(title)){
            binding.title.setText(title);
        } else {
            binding.title.setVisibility(View.GONE);
        }

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onDialogTipsListener(confirm);
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Non-cancelable notice whose close button stays disabled and grey until a countdown of second
     * seconds runs out. Empty or non-numeric input skips the countdown and enables the button at
     * once.
     */
    public static void showOrderRiskDescription(Context context, String title,List<String> contentList,String content,String second) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        alertDialog.setCancelable(false);
        final BaseDialogOrderRiskDescriptionTipsBinding binding = DataBindingUtil.inflate(
                window.getLayoutInflater(), R.layout.base_dialog_order_risk_description_tips, null, false);
        window.setContentView(binding.getRoot());

        // Title, content and the list of content lines are bound through OrderRiskDescriptionBean;
        // this method only drives the button.
        binding.setViewModel(new OrderRiskDescriptionBean(title,content,contentList));

        // Starts disabled and grey; each branch below decides when it becomes enabled with the
        // main color and the close label.
        binding.confirm.setEnabled(false);
        binding.confirm.setTextColor(ResouceUtils.getColor(R.color.col_B3B3B3));

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        // Three cases: "0" enables immediately; any other string accepted by
        // StringUtils.regxNumber starts the countdown; anything else also enables immediately.
        if (StringUtils.StringIsNotEmpty(second) && StringUtils.regxNumber(second)) {
            if ("0".equals(second)) {
                binding.confirm.setEnabled(true);
                binding.confirm.setTextColor(ResouceUtils.getColor(R.color.col_main));
                binding.confirm.setText(R.string.base_close);
            } else {
                // A one-element array so the TimerTask's anonymous class can decrement a value
                // captured from this scope.
                final int[] remainingSeconds = {Integer.parseInt(second)};
                binding.confirm.setText(String.format(ResouceUtils.getString(R.string.base_close_hint_second),remainingSeconds[0]));

                // The Handler binds to the calling thread's looper, and the Timer runs its task on
                // a separate thread, so every view change is posted back through the Handler.
                final Handler handler = new Handler();
                final Timer timer = new Timer();
                // With delay 0 the first tick runs right away. For second "3": the label first
                // shows 3, the first tick lowers it to 2, the next tick a second later to 1, and
                // the tick at about two seconds reaches 0 and enables the button.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        remainingSeconds[0]--;
                        // At zero or below the timer stops itself and the button switches to its
                        // enabled close state; otherwise only the remaining-seconds label is
                        // refreshed.
                        if (remainingSeconds[0] <= 0) {
                            timer.cancel();
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.confirm.setEnabled(true);
                                    binding.confirm.setTextColor(ResouceUtils.getColor(R.color.col_main));
                                    binding.confirm.setText(R.string.base_close);
                                }
                            });
                        } else {
                            handler.post(() -> binding.confirm.setText(String.format(ResouceUtils.getString(R.string.base_close_hint_second),remainingSeconds[0])));
                        }
                    }
                }, 0, 1000);
            }
        } else {
            // Non-numeric or empty input: the button is closable right away with no countdown.
            binding.confirm.setEnabled(true);
            binding.confirm.setTextColor(ResouceUtils.getColor(R.color.col_main));
            binding.confirm.setText(R.string.base_close);
        }
    }

    /**
     * Same as the other setDialogTips, except the caller chooses whether back and outside taps may
     * close the dialog.
     */
    public static void setDialogTips(Context context, String content, String title, String confirm,boolean cancelable,final OnDialogTipsListener listener){


        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        alertDialog.setCancelable(cancelable);
        final BaseDialogTipsBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_dialog_tips, null, false);
        window.setContentView(binding.getRoot());

        binding.textView.setText(content);

        binding.confirm.setText(confirm);
        if (!TextUtils.isEmpty(title)){
            binding.title.setText(title);
        } else {
            binding.title.setVisibility(View.GONE);
        }

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onDialogTipsListener(confirm);
                alertDialog.dismiss();
            }
        });


    }


    /**
     * Receives the quantity the picker held when OK was pressed.
     */
    public interface OnQuantityListener{
        public void onQuantityListener(int quantity);
    }

    /**
     * Non-cancelable picker limited to 1–10, initially set to qunatity. Only OK reports a value;
     * Cancel just closes.
     */
    public static void quantitySelectionpDialog(Context context,int qunatity,final OnQuantityListener listener ){

        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        alertDialog.setCancelable(false);
        // Seeding the shared value means that pressing OK without scrolling reports the initial
        // quantity.
        selectedQuantity = qunatity;
        final CommodityDialogSelectQuantityBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(),
                R.layout.commodity_dialog_select_quantity, null, false);
        window.setContentView(binding.getRoot());

        // Only the array's length is used, which fixes the picker's maximum at 10.
        final String[] sample = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        binding.valuepicker.setMinValue(1);
        binding.valuepicker.setMaxValue(sample.length);
        binding.valuepicker.setValue(qunatity);
        binding.valuepicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                // Each scroll stores the new value, so OK reports the last value shown.
                selectedQuantity = newVal;

            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the picker to the stored value, then reports it. Example: open with 3,
                // scroll to 5, press OK, and the listener gets 5.
                binding.valuepicker.setValue(selectedQuantity);
                if (listener != null)
                    listener.onQuantityListener(selectedQuantity);
                alertDialog.dismiss();

            }
        });



    }

    /**
     * Non-cancelable picker from 1 up to num, capped at 15, initially set to qunatity; OK reports
     * the chosen value through the shared selectedQuantity.
     */
    public static void remainDialog(Context context,int qunatity,int num,final OnQuantityListener listener ){

        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        alertDialog.setCancelable(false);
        final CommodityDialogSelectQuantityBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(),
                R.layout.commodity_dialog_select_quantity, null, false);
        window.setContentView(binding.getRoot());

        // Caps the upper bound at 15: num 20 gives a picker range of 1–15, while num 8 stays 1–8.
        num = num>15?15:num;

        // Only the array's length reaches the picker, as its maximum value.
        String[] counter = new String[num];

        for (int i = 0; i < num; i++) {
            counter[i]=String.valueOf(i);
        }
        binding.valuepicker.setMinValue(1);
        binding.valuepicker.setMaxValue(counter.length);
        binding.valuepicker.setValue(qunatity);
        // Seeded after the picker is configured, so OK without scrolling reports qunatity.
        selectedQuantity = qunatity;

        binding.valuepicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                selectedQuantity = newVal;

            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.valuepicker.setValue(selectedQuantity);
                if (listener != null)
                    listener.onQuantityListener(selectedQuantity);
                alertDialog.dismiss();

            }
        });



    }

    /**
     * Overload with a caller-supplied upper bound; the body matches remainDialog, including the
     * cap at 15.
     */
    public static void quantitySelectionpDialog(Context context,int qunatity,int num,final OnQuantityListener listener ){

        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        alertDialog.setCancelable(false);
        final CommodityDialogSelectQuantityBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(),
                R.layout.commodity_dialog_select_quantity, null, false);
        window.setContentView(binding.getRoot());

        num = num>15?15:num;

        String[] counter = new String[num];

        for (int i = 0; i < num; i++) {
            counter[i]=String.valueOf(i);
        }
        binding.valuepicker.setMinValue(1);
        binding.valuepicker.setMaxValue(counter.length);
        binding.valuepicker.setValue(qunatity);
        selectedQuantity = qunatity;

        binding.valuepicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                selectedQuantity = newVal;

            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.valuepicker.setValue(selectedQuantity);
                if (listener != null)
                    listener.onQuantityListener(selectedQuantity);
                alertDialog.dismiss();

            }
        });



    }



    /**
     * Returns true only for an Activity that is finishing or already destroyed. Any other Context,
     * such as an application context, always yields false.
     */
    public static boolean isDestroy(Context con) {
        if (con instanceof Activity) {
            Activity activity = (Activity) con;
            // isDestroyed is only consulted on API 17 and above; on older versions only
            // isFinishing decides.
            if (activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Full-width popup showing an image loaded by Glide from ImageUrl. It does nothing if the
     * hosting Activity is finishing or destroyed. type must be non-null, because equals is called
     * on it.
     */
    public static void setImageDialog(Context context, String ImageUrl, String type, final String clickUrl,View.OnClickListener listener){

        if (isDestroy(context)){//判断acitvity 是否已经执行onDestroy();
            return;
        }
        // Created with the default theme instead of Dialog_Style; the transparent background set
        // below hides the dialog frame.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        final Window window = alertDialog.getWindow();
        final BaseImagedialogBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_imagedialog, null, false);
        alertDialog.setCancelable(false);
        alertDialog.onWindowFocusChanged(false);

        // GIFs load through asGif with no listener, so the close button's visibility is left as
        // the layout defines it.
        if (type.equals("gif")){

            Glide.with(context)
                    .asGif()
                    .load(ImageUrl)
                    .into(binding.imageView);
        } else {

            Glide.with(context)
                    .load(ImageUrl)
                    .listener( new RequestListener<Drawable>() {

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        // For other images the close button becomes visible only once the image is
                        // ready; a failed load leaves it as the layout set it. Returning false in
                        // both callbacks lets Glide carry on and set the result on the target
                        // itself.
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource,
                                                       boolean isFirstResource) {
                                binding.imageClose.setVisibility(View.VISIBLE);
                            return false;

                        }
                    })
                    .into(binding.imageView);
        }
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Image taps act only when clickUrl is non-empty: the dialog closes and then the caller's
        // listener runs, so listener must be non-null in that case.
        binding.imageView.setOnClickListener(view -> {
            if (StringUtils.StringIsNotEmpty(clickUrl)){
                alertDialog.dismiss();
                listener.onClick(view);
            }
        });

        // The background is made transparent before show(); after show() the layout is set to -1 ×
        // -2, which is MATCH_PARENT width and WRAP_CONTENT height, then the animation style and
        // content are applied.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        alertDialog.getWindow().setLayout(-1,-2);
        window.setWindowAnimations(R.style.showdialog);
        window.setContentView(binding.getRoot());

    }

    /**
     * Variant that loads a local File, logs analytics for close and image taps, and sizes the
     * image to a fraction of the screen width. It is skipped when the Activity is finishing or
     * destroyed.
     */
    public static void setImageDialog(Context context,File value,String type, String link, float parentDiv,final View.OnClickListener listener){

        if (isDestroy(context)){//判断acitvity 是否已经执行onDestroy();
            return;
        }

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        final Window window = alertDialog.getWindow();
        final BaseImagedialogBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_imagedialog, null, false);
        alertDialog.setCancelable(false);
        alertDialog.onWindowFocusChanged(false);
        if (type.equals("gif")){
            Glide.with(context).asGif().load(value).into(binding.imageView);
            // For GIFs the close button is shown right away, rather than waiting for the load as
            // in the branch below.
            binding.imageClose.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context)
                    .load(value)
                    .listener( new RequestListener<Drawable>() {

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource,
                                                       boolean isFirstResource) {
                            binding.imageClose.setVisibility(View.VISIBLE);
                            return false;

                        }
                    })
                    .into(binding.imageView);
        }
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each close tap logs homePage_Click_ClosePopScreen with the link under "_link"
                // before dismissing.
                Map<String,String> property = new HashMap<>();
                property.put("_link",link);
                BuryingPointUtils.onEvent("homePage_Click_ClosePopScreen", property);
                alertDialog.dismiss();
            }
        });
        // With a non-empty link, the tap logs homePage_Click_PopScreen, closes the dialog, then
        // calls the listener; an empty link makes the tap do nothing.
        binding.imageView.setOnClickListener(view -> {
            if (StringUtils.StringIsNotEmpty(link)){
                Map<String,String> property = new HashMap<>();
                property.put("_link",link);
                BuryingPointUtils.onEvent("homePage_Click_PopScreen", property);
                alertDialog.dismiss();
                listener.onClick(view);
            }
        });
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        alertDialog.getWindow().setLayout(-1,-2);
        window.setWindowAnimations(R.style.showdialog);
        window.setContentView(binding.getRoot());

        ImageView imageView =  binding.imageView;
        // The image's parent must be a LinearLayout, or this cast throws. The width is the screen
        // width times parentDiv, e.g. 1080 × 0.8 = 864 px, and the maximum size is capped at the
        // full screen.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        int[] size = DensityUtils.getPhoneSize(context);
        params.width = (int) (size[0] * parentDiv);
        imageView.setLayoutParams(params);
        imageView.setMaxWidth(size[0]);
        imageView.setMaxHeight(size[1]);
    }

    /**
     * Holds the dialog most recently opened by showBottomDialog, showActionDialog,
     * showBottomSingleOption, setAppUpdateImageDialog, setDialogDiscountCode or setAdviserDialog;
     * dismissDialog closes whatever it refers to. Other methods use a local variable of the same
     * name that shadows it.
     */
    public static AlertDialog alertDialog;

    /**
     * Non-cancelable popup showing an amount, a suffix chosen by discountType and the discount
     * code; only the close image dismisses it.
     */
    public static void setTreasureChestDialog(Context context, String code, String amount, int discountType){

        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        final Window window = alertDialog.getWindow();
        final BaseTreasureChestDialogBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_treasure_chest_dialog, null, false);
        window.setContentView(binding.getRoot());
        // discountType 1 puts "€" after the amount; every other value uses the other suffix
        // string, and the amount text is set the same way in both cases.
        if (discountType == 1){
            binding.amount.setText(amount);
            binding.currency.setText("€");
        } else {
            binding.amount.setText(amount);
            binding.currency.setText("折");
        }

        // The code is inserted into the base_discount_code string resource as its format argument.
        binding.discountCode.setText(context.getResources().getString(R.string.base_discount_code, code));
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }


    /**
     * Non-cancelable popup showing count that closes itself 2000 ms after it appears. The Handler
     * is bound to the calling thread's looper, so that thread must have one.
     */
    public static void setCountDialog(Context context, String count){

        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        new Handler().postDelayed(new Runnable() {
            public void run() {

                alertDialog.dismiss();
            }

        }, 2000);

        final Window window = alertDialog.getWindow();
        final BaseCountDialogBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_count_dialog, null, false);
        binding.count.setText(count);
        window.setContentView(binding.getRoot());

    }
    /**
     * Non-cancelable popup showing end that closes itself after 2000 ms; the timer is posted
     * before the content is set, which makes no difference because both happen before the delay
     * elapses.
     */
    public static void setNotWinningThePrizeDialog(Context context, String end){

        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                alertDialog.dismiss(); //here is your dialog dismiss code, which is called when time is over
            }

        }, 2000);
        alertDialog.setCancelable(false);

        final Window window = alertDialog.getWindow();
        final BaseNotWinningThePrizeDialogBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_not_winning_the_prize_dialog, null, false);
        binding.end.setText(end);

        window.setContentView(binding.getRoot());

    }


    /**
     * Bottom-anchored, full-width, non-cancelable sheet bound to BottomDialogBean and a click
     * listener. It is stored in the shared field and also returned, so either dismissDialog or the
     * caller can close it.
     */
    public static AlertDialog showBottomDialog(Context context, BottomDialogBean bean, BottomDialogOnClickListener listener) {

        alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();

        alertDialog.setCancelable(false);

        Window window = alertDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Window attributes are applied before show(), so the sheet appears already at the bottom
        // with the 75% dim.
        if (null != lp) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            lp.dimAmount = 0.75f;
            window.setAttributes(lp);
        }

        // The window is read again after show() and only then filled with content, the same
        // show-then-set order used throughout this class.
        alertDialog.show();

        window = alertDialog.getWindow();
        BaseDialogBottomBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_dialog_bottom, null, false);
        binding.setBottomDialogBean(bean);
        binding.setListener(listener);
        // An empty or null middle-button text removes that button from the layout rather than
        // leaving an empty button.
        if (TextUtils.isEmpty(bean.getMiddleBtnText())) {
            binding.btnMiddle.setVisibility(View.GONE);
        }
        window.setContentView(binding.getRoot());
        return alertDialog;
    }

    /**
     * Action dialog sized to 80% of the screen width, with bean and listener supplied through data
     * binding. It stays cancelable and is reachable only through the shared field.
     */
    public static void showActionDialog(Context context, ActionDialogBean bean, ClickEventListener listener) {
        alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        Window window = alertDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (null != lp) {
            int[] size = DensityUtils.getPhoneSize(context);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Width is screen width × 0.8, truncated: 1080 px gives 864 px.
            lp.width = (int) (size[0] * 0.8d);
            lp.dimAmount = 0.75f;
            window.setAttributes(lp);
        }

        alertDialog.show();
        window = alertDialog.getWindow();
        BaseDialogActionBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_dialog_action, null, false);
        binding.setActionDialogBean(bean);
        binding.setListener(listener);
        window.setContentView(binding.getRoot());
    }


    /**
     * Receives the typed link text first and the typed name second.
     */
    public interface OnDialogLinkListener{
        public void onDialogLinkListener(String leftOrRight, String name);
    }


    /**
     * Input dialog with link and name fields. It focuses the link field and raises the keyboard,
     * and Confirm passes both texts to the listener.
     */
    public static void setLinkDialog(Context context, final DialogUtils.OnDialogLinkListener listener){

        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog. getWindow();
        final BaseLinkDialogBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_link_dialog, null, false);
        window.setContentView(binding.getRoot());
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its content has no text editor at creation
        // time; clearing it lets the soft keyboard appear for the EditText that was swapped in.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        binding.link.setFocusableInTouchMode(true);
        binding.link.requestFocus();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                showKeyboard(binding.link,context);
            }
        });
        // A second keyboard request is posted after 300 ms, by which time the dialog's window is
        // attached and can take input focus.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                showKeyboard(binding.link,context);
            }

        }, 300);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // Texts are read at click time, so whatever is typed when Confirm is pressed is passed on;
        // Cancel closes without calling the listener.
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onDialogLinkListener(binding.link.getText().toString(),binding.linkName.getText().toString());
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Makes the field focusable, focuses it and asks the InputMethodManager to show the keyboard.
     * A null field is ignored.
     */
    public static void showKeyboard(EditText editText, Context context) {
        if (editText == null) {
            return;
        }

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
    /**
     * Bottom-anchored, full-width, non-cancelable sheet with a single button showing text; the
     * click listener is attached through data binding. It is stored in the shared field so
     * dismissDialog can close it.
     */
    public static void showBottomSingleOption(Context context, String text, View.OnClickListener listener) {

        alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();

        alertDialog.setCancelable(false);

        Window window = alertDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (null != lp) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            lp.dimAmount = 0.75f;
            window.setAttributes(lp);
        }

        alertDialog.show();

        window = alertDialog.getWindow();
        BaseLayoutBottomListBinding binding = DataBindingUtil.inflate(window.getLayoutInflater(), R.layout.base_layout_bottom_list, null, false);
        binding.butSave.setText(text);
        binding.setListener(listener);
        window.setContentView(binding.getRoot());
    }

    /**
     * Closes whichever dialog the shared field last referred to. cancel() already dismisses it and
     * fires any cancel listener, so the following dismiss() has nothing left to do. The field is
     * not reset to null.
     */
    public static void dismissDialog() {
        if (alertDialog != null) {
            alertDialog.cancel();
            alertDialog.dismiss();
        }
    }

    /**
     * App-update popup showing a local image. forceUpgrade is passed to the layout's viewmodel,
     * and the image and close taps are routed to the listener.
     */
    public static void setAppUpdateImageDialog(Context context, File value, boolean isForceUpgrade, float parentDiv,
                                               final ImageDialogListener listener) {
        // Runs only while the shared field is null. None of the methods here set it back to null,
        // so after any of them has run this call shows nothing.
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
            alertDialog.setCancelable(false);
            alertDialog.show();
            final Window window = alertDialog.getWindow();
            BaseImagedialogAppUpdateBinding baseImagedialogBinding = DataBindingUtil.inflate(window.getLayoutInflater(),
                    R.layout.base_imagedialog_app_update, null, false);
            window.setContentView(baseImagedialogBinding.getRoot());

            Glide.with(context)
                    .load(value)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                            return false;
                        }

                        // The tap handlers and the viewmodel are attached only after the image is
                        // ready; until then taps do nothing, and if loading fails they are never
                        // attached.
                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource,
                                                       boolean b) {
                            baseImagedialogBinding.imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onImageClickedListener();
                                }
                            });
                            baseImagedialogBinding.imageClose.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onCloseClickedListener();
                                    // Close tells the listener first, then cancels and dismisses
                                    // the shared dialog. A tap on the image only notifies the
                                    // listener and leaves the dialog open.
                                    alertDialog.cancel();
                                    alertDialog.dismiss();
                                }
                            });
                            // The forceUpgrade flag reaches the layout only through this
                            // viewmodel, which is bound once the image has loaded.
                            AppUpdateDialogViewModel viewmodel = new AppUpdateDialogViewModel();
                            viewmodel.forceUpgrade = isForceUpgrade;
                            baseImagedialogBinding.setViewmodel(viewmodel);
                            return false;
                        }
                    })
                    .into(baseImagedialogBinding.imageView);

            // Same sizing as the image popup: the parent must be a LinearLayout, the width is
            // screen width × parentDiv, and the size is capped to the screen.
            ImageView imageView = baseImagedialogBinding.imageView;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            int[] size = DensityUtils.getPhoneSize(context);
            params.width = (int) (size[0] * parentDiv);
            imageView.setLayoutParams(params);
            imageView.setMaxWidth(size[0]);
            imageView.setMaxHeight(size[1]);
        }
    }

    /**
     * Discount-code input dialog stored in the shared field. It focuses the code field and raises
     * the keyboard; Cancel logs an event and closes, while Confirm only hands the typed code to
     * the listener.
     */
    public static void setDialogDiscountCode(Context context, final OnDialogDiscountCodeListener listener) {

        alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        final BaseDialogDiscountCodeBinding baseDialogBinding = DataBindingUtil.inflate(
                window.getLayoutInflater(), R.layout.base_dialog_discount_code, null, false);
        window.setContentView(baseDialogBinding.getRoot());
        // Cleared after the EditText content is installed, so the soft keyboard is allowed to
        // appear for it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        baseDialogBinding.discountCode.setFocusableInTouchMode(true);
        baseDialogBinding.discountCode.requestFocus();
        // The keyboard is requested after 100 ms through the field's own context, giving the
        // window time to take focus.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                InputMethodManager inputManager = (InputMethodManager) baseDialogBinding.discountCode
                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(baseDialogBinding.discountCode, 0);
            }

        }, 100);

        baseDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuryingPointUtils.onEvent("summaryPage_Click_Discounts_CancelBtn");
                alertDialog.dismiss();
            }
        });

        // Confirm leaves the dialog open, so the caller can check the code and close it with
        // dismissDialog when done.
        baseDialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.OnDialogDiscountCodeListener(baseDialogBinding.discountCode.getText().toString());
            }
        });
    }

    /**
     * Receives the text typed into the code field when Confirm is pressed.
     */
    public interface OnDialogDiscountCodeListener {
        public void OnDialogDiscountCodeListener(String code);
    }

    /**
     * Titled edit dialog using Dialog_Style_Edit, prefilled with content and stored in the shared
     * field. Both buttons hand the pressed view and the current text to the listener.
     */
    public static void setAdviserDialog(Context context, String title, String leftText, String rightText,
                                        OnDialogEditListener listener, final String content) {
        alertDialog = new AlertDialog.Builder(context, R.style.Dialog_Style_Edit).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        final BaseDialogContentTitleEditBinding baseDialogBinding = DataBindingUtil.inflate(
                window.getLayoutInflater(), R.layout.base_dialog_content_title_edit, null, false);
        window.setContentView(baseDialogBinding.getRoot());
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The existing text is set before focusing, and the keyboard is raised 100 ms later
        // through the field's context.
        baseDialogBinding.contentEt.setText(content);
        baseDialogBinding.contentEt.setFocusableInTouchMode(true);
        baseDialogBinding.contentEt.requestFocus();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) baseDialogBinding.contentEt
                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(baseDialogBinding.contentEt, 0);
            }

        }, 100);
        baseDialogBinding.tvTitle.setText(title);
        baseDialogBinding.tvCancel.setText(leftText);
        baseDialogBinding.tvConfirm.setText(rightText);
        // Cancel reports its own view and the current text, then dismisses the dialog.
        baseDialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnEditDialogListener(v, baseDialogBinding.contentEt.getText().toString());
                alertDialog.dismiss();
            }
        });
        // Confirm reports the same way but leaves the dialog open; the caller tells the buttons
        // apart by the view and can close the dialog with dismissDialog.
        baseDialogBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnEditDialogListener(v, baseDialogBinding.contentEt.getText().toString());
            }
        });
    }

    /**
     * Receives the clicked button view and the edit field's text at the moment of the click.
     */
    public interface OnDialogEditListener {
        public void OnEditDialogListener(View view, String content);
    }
}
