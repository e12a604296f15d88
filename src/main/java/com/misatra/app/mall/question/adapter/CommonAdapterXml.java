/*
 * Holds static data-binding adapters that turn question status codes, deletion flags, upload
 * states and percentage strings, given as strings, into text, colour, visibility and a progress
 * bar value on views of the question lists. Each adapter checks its cases in a fixed order, and
 * the first match wins. Codes are compared as exact strings, with literal receivers, so null
 * inputs never throw. Several adapters change nothing when no case matches, so the view keeps
 * whatever it showed before.
 */
package com.misatra.app.mall.question.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.misatra.app.mall.base.R;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.TextViewUtils;

import java.util.List;

public class CommonAdapterXml {


    @BindingAdapter(value = {"question_status", "question_deleted", "question_upload_status"})
    public static void quesitonDel(TextView textView, String question_status, String question_deleted, String question_upload_status) {
        // Hidden by default; the checks below only ever turn the view visible. Upload status is
        // checked before question status, so an upload code of "1" or "3" shows the view whatever
        // the question status is.
        textView.setVisibility(View.GONE);
        if ("1".equals(question_upload_status)) {//上传中
            textView.setVisibility(View.VISIBLE);
        } else if ("3".equals(question_upload_status)) {//失败
            textView.setVisibility(View.VISIBLE);
        } else if ("3".equals(question_status)) {//拒绝
            textView.setVisibility(View.VISIBLE);
        } else if ("uploading".equals(question_status)) {//上传中
            textView.setVisibility(View.VISIBLE);
        } else if ("uploaderror".equals(question_status)) {//失败
            textView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"questionStatus", "deleted", "uploadStatus"})
    public static void questionStatus(TextView textView, String questionStatus, String deleted, String uploadStatus) {
        // Order of precedence: a deleted flag of "1" wins, then upload status "1" or "3". The
        // question status is only read when the upload status is "2", and any other combination
        // leaves the text and colour unchanged.
        questionStatus = TextUtils.isEmpty(questionStatus) ? "" : questionStatus;
        if ("1".equals(deleted)) {
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_999));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_2));
        } else if ("1".equals(uploadStatus)) {
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_1677ff));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_4));
        } else if ("3".equals(uploadStatus)) {
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_e46a68));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_5));
        } else if ("2".equals(uploadStatus)) {
            // Example: uploadStatus "2" with questionStatus "3" gives base_question_status_3 in
            // col_e46a68, but with uploadStatus "3" the same question status would give
            // base_question_status_5 instead.
            if ("1".equals(questionStatus)) {
                textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_f0a457));
                textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_0));
            } else if ("2".equals(questionStatus)) {
                textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_a4c076));
                textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_1));
            } else if ("3".equals(questionStatus)) {
                textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_e46a68));
                textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_3));
            } else if ("uploading".equals(questionStatus)) {//上传中
                textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_1677ff));
                textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_4));
            } else if ("uploaderror".equals(questionStatus)) {//失败
                textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_e46a68));
                textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_5));
            }
        }
    }

    @BindingAdapter(value = {"questionStatus", "deleted"})
    public static void questionDeteleStatus(TextView textView, String questionStatus, String deleted) {
        questionStatus = TextUtils.isEmpty(questionStatus) ? "" : questionStatus;
        // Same mapping as questionStatus, but with no upload status to check: after the deleted
        // flag, the question status alone chooses the text and colour.
        if ("1".equals(deleted)) {
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_999));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_2));
        } else if ("1".equals(questionStatus)) {
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_f0a457));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_0));
        } else if ("2".equals(questionStatus)) {
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_a4c076));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_1));
        } else if ("3".equals(questionStatus)) {
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_e46a68));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_3));
        } else if ("uploading".equals(questionStatus)) {//上传中
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_1677ff));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_4));
        } else if ("uploaderror".equals(questionStatus)) {//失败
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_e46a68));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_5));
        }
    }

    @BindingAdapter(value = {"uploadStatus"})
    public static void questionDeteleStatus(TextView textView, String uploadStatus) {
        uploadStatus = TextUtils.isEmpty(uploadStatus) ? "" : uploadStatus;
        if ("1".equals(uploadStatus)) {
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_1677ff));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_4));
        } else if ("2".equals(uploadStatus)) {
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_a4c076));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_6));
        } else if ("3".equals(uploadStatus)) {
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_e46a68));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_5));
        } else if ("uploading".equals(uploadStatus)) {//上传中
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_1677ff));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_4));
        } else if ("uploaderror".equals(uploadStatus)) {//失败
            textView.setTextColor(AppResourceMgr.getColor(textView.getContext(), R.color.col_e46a68));
            textView.setText(AppResourceMgr.getString(textView.getContext(), R.string.base_question_status_5));
        }
    }

    /**
     * The literal text "null" counts as empty. Any other non-empty value must be a number, which
     * is truncated to an integer, or Double.parseDouble throws NumberFormatException. ProgressBar
     * clamps the result to its range.
     */
    @BindingAdapter(value = "questionprogress")
    public static void questionProgress(ProgressBar progressBar, String questionScala) {

        if (StringUtils.StringIsNotEmpty(questionScala) && !"null".equals(questionScala)) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress((int) Double.parseDouble(questionScala));
        } else {
            progressBar.setVisibility(View.GONE);
        }

    }


    @BindingAdapter({"reasonContent", "reasonStatus", "deleted", "deleteRemark"})
    public static void questionRejectReason(TextView textView, String deniedReason, String reasonStatus, String deleted, String deleteRemark) {
        // Made visible first so that a view hidden on an earlier bind shows again when a reason
        // now exists. Each branch below either builds the text or hides the view and returns.
        textView.setVisibility(View.VISIBLE);
        SpannableString string = null;
        // A deleted item shows the delete remark. Otherwise the denial reason is shown only when
        // reasonStatus is "3". An empty value or the literal "null" hides the view.
        if ("1".equals(deleted)) {
            if (StringUtils.StringIsNotEmpty(deleteRemark) && !"null".equals(deleteRemark)) {
                String res = String.format(AppResourceMgr.getString(textView.getContext(), com.misatra.app.mall.question.R.string.question_goto_question_delete), deleteRemark);
                string = new SpannableString(res);
            } else {
                textView.setVisibility(View.GONE);
                return;
            }
        } else {
            if ("3".equals(reasonStatus) && StringUtils.StringIsNotEmpty(deniedReason) && !"null".equals(deniedReason)) {
                String res = String.format(AppResourceMgr.getString(textView.getContext(), com.misatra.app.mall.question.R.string.question_goto_question_reason), deniedReason);
                string = new SpannableString(res);
            } else {
                textView.setVisibility(View.GONE);
                return;
            }
        }
        // The formatted text must be at least five characters long, or setSpan throws
        // IndexOutOfBoundsException. The first five characters are bold, and the rest take
        // col_e46a68.
        string.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(AppResourceMgr.getColor(textView.getContext(), com.misatra.app.mall.question.R.color.col_e46a68)), 5, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(string);
    }

    @BindingAdapter({"questionScala", "questionStatus", "deleted", "uploadStatus"})
    public static void questionScala(TextView textView, String questionScala, String questionStatus, String deleted, String uploadStatus) {
        // Example: "45" shows "45%". For "0", empty or "null", "0%" stays visible only while
        // uploadStatus is "1", or is "2" with questionStatus "uploading". Any other case falls
        // through, clears the text and hides the view.
        if (StringUtils.StringIsNotEmpty(questionScala) && !"0".equals(questionScala) && !"null".equals(questionScala)) {
            String questionScalaStr = questionScala + "%";
            textView.setText(questionScalaStr);
            textView.setVisibility(View.VISIBLE);
            return;
        } else {
            textView.setText("0%");
            textView.setVisibility(View.VISIBLE);
            if ("1".equals(uploadStatus)) {
                return;
            } else if ("2".equals(uploadStatus) && "uploading".equals(questionStatus)) {
                return;
            }
        }
        textView.setText("");
        textView.setVisibility(View.GONE);
    }

    @BindingAdapter({"questionScala", "uploadStatus"})
    public static void questionDraftScala(TextView textView, String questionScala, String uploadStatus) {
        // Same rule as questionScala, except that the "uploading" state is read from uploadStatus
        // itself, since no question status is passed.
        if (StringUtils.StringIsNotEmpty(questionScala) && !"0".equals(questionScala) && !"null".equals(questionScala)) {
            String questionScalaStr = questionScala + "%";
            textView.setText(questionScalaStr);
            textView.setVisibility(View.VISIBLE);
            return;
        } else {
            textView.setText("0%");
            textView.setVisibility(View.VISIBLE);
            if ("1".equals(uploadStatus)) {
                return;
            } else if ("uploading".equals(uploadStatus)) {
                return;
            }
        }
        textView.setText("");
        textView.setVisibility(View.GONE);
    }

    @BindingAdapter("questionList")
    public static void questionImageList(LinearLayout linearLayout, List<String> mList) {

        // Hidden first, so a null or empty list leaves the layout hidden. Only a non-empty list
        // makes it visible and is handed, with the layout, to TextViewUtils.linearLayoutThread12.
        linearLayout.setVisibility(View.GONE);
        if (mList != null) {
            if (mList.size() == 0) {
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                TextViewUtils.linearLayoutThread12(mList, linearLayout);
            }
        }
    }
}
