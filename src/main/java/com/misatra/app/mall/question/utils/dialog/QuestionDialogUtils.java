package com.misatra.app.mall.question.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.answer.listener.ReplyDialogClickListener;
import com.misatra.app.mall.question.answer.listener.ReplyInputlayoutClickListener;
import com.misatra.app.mall.question.databinding.QuestionDialogLayoutReplyBinding;
import com.misatra.app.mall.question.utils.dialog.bean.ReplyDialogStatusBean;
import com.misatra.app.mall.question.utils.dialog.bean.ReplyDialogTitleBean;

/**
 * The reply input of the answer and comment pages: a dialog at the bottom of the screen with the name
 * being answered, a text field (pre-filled with a saved draft), a button that enlarges the field and a
 * publish button that is active only while there is text. Closing it hands the text back so that the page
 * can keep it as a draft. One dialog at a time.
 */
public class QuestionDialogUtils {

    private static Dialog dialog;

    /**
     * Shows the reply dialog.
     *
     * @param replyedName  the user being answered, shown in the title
     * @param isAuth       whether that user is an author (composer), which the title marks
     * @param initialText  the draft to start from ("" for none)
     * @param listener     publish: the button and the trimmed text; dismiss: the text as it stands
     */
    public static void showReplyDialog(Activity activity, String replyedName, boolean isAuth, String initialText,
                                       ReplyDialogClickListener listener) {
        dismissDialog();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final QuestionDialogLayoutReplyBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.question_dialog_layout_reply, null, false);
        final ReplyDialogStatusBean statusBean = new ReplyDialogStatusBean();
        statusBean.setCanPublish(initialText != null && initialText.trim().length() > 0);
        statusBean.setEnlarge(false);
        binding.setTitleBean(new ReplyDialogTitleBean(replyedName, isAuth));
        binding.setStatusBean(statusBean);
        binding.replyEditor.setText(initialText == null ? "" : initialText);
        binding.replyEditor.setSelection(binding.replyEditor.getText().length());
        binding.replyEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean can = s.toString().trim().length() > 0;
                if (can != statusBean.isCanPublish()) {
                    statusBean.setCanPublish(can);
                    binding.setStatusBean(statusBean);
                }
            }
        });
        binding.setListener(new ReplyInputlayoutClickListener() {
            @Override
            public void onPublishClick() {
                String content = binding.replyEditor.getText().toString().trim();
                if (content.isEmpty() || listener == null) {
                    return;
                }
                listener.onPublishClick(binding.publishBtn, content);
            }

            @Override
            public void onLayoutControllerClick(ReplyDialogStatusBean bean) {
                statusBean.setEnlarge(!statusBean.isEnlarge());
                binding.setStatusBean(statusBean);
            }
        });

        Dialog d = new Dialog(activity, R.style.Dialog_Style_Edit);
        d.setContentView(binding.getRoot());
        d.setCanceledOnTouchOutside(true);
        d.setOnDismissListener(di -> {
            if (dialog == di) {
                dialog = null;
            }
            if (listener != null) {
                listener.onDismiss(binding.replyEditor.getText().toString());
            }
        });
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog = d;
        d.show();
        binding.replyEditor.requestFocus();
    }

    /** Closes the reply dialog if one is showing (its dismiss listener still runs). */
    public static void dismissDialog() {
        Dialog d = dialog;
        dialog = null;
        if (d != null && d.isShowing()) {
            d.dismiss();
        }
    }
}
