/*
 * Provides static data-binding adapters for the question screens, which turn bound values into
 * text, colours, heights, images and child views. Each method serves one attribute or attribute
 * set and works only on the view it is handed. Several leave the view untouched when a nullable
 * input is null, so it keeps its earlier state, while others fall back to a resource string. Text
 * is built from string resources plus the bound values, and spans mark bold names or smaller grey
 * counts. The shipping adapter rebuilds a LinearLayout's children on every call, and the avatar
 * adapter loads through Glide and rounds the bitmap.
 */
package com.misatra.app.mall.question.bindingadapter;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.misatra.app.mall.base.customview.FakeBoldTextView;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;

import java.util.List;

public class QuestionBindingAdapters {
    /**
     * Builds the count, then the answer-count resource text, two spaces and '>', so 5 becomes "5"
     * + label + "  >". A null count leaves the previous text in place.
     */
    @BindingAdapter(value = "answerCount")
    public static void setAnswerCount(FakeBoldTextView textView, Integer count) {
        if (count != null)
            textView.setText(new StringBuilder(String.valueOf(count))
                    .append(ResouceUtils.getString(R.string.question_answer_count))
                    .append("  ")
                    .append(">")
                    .toString());
    }

    /**
     * Shows one coloured tag per delivery kind found in the list, in the fixed order of the three
     * checks below. Each kind matches either of two codes, so a list holding both codes of one
     * kind still yields a single tag.
     */
    @BindingAdapter(value = "shippingOptionstextbg")
    public static void setTextShippingOptions(LinearLayout view, List<String> shippingOptions) {
        // A null list leaves the existing tags untouched, while an empty list falls through and
        // ends with no tags.
        if (shippingOptions == null) return;
        // Children are cleared first so that rebinding the same view does not stack duplicate
        // tags.
        view.removeAllViews();
        if (shippingOptions.contains("DIRECT")||shippingOptions.contains("GermanyDirect")) {
            TextView textView = new TextView(view.getContext());
            // Each tag gets 5dp horizontal and 1dp vertical padding, 11sp white text and its own
            // background drawable. The three blocks differ only in label and background.
            textView.setPadding(DensityUtils.dip2px(view.getContext(), 5), DensityUtils.dip2px(view.getContext(), 1),
                    DensityUtils.dip2px(view.getContext(), 5), DensityUtils.dip2px(view.getContext(), 1));
            textView.setText("普通直邮");
            textView.setTextColor(view.getContext().getResources().getColor(R.color.col_fff));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            textView.setBackgroundResource(R.drawable.base_shipping_direct);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 5dp right margin separates adjacent tags in the row.
            lp.setMargins(0, 0, DensityUtils.dip2px(view.getContext(), 5), 0);
            textView.setLayoutParams(lp);

            view.addView(textView);

        }
        if (shippingOptions.contains("BEST")||shippingOptions.contains("ChinaBondedWarehouse")) {
            TextView textView = new TextView(view.getContext());
            textView.setPadding(DensityUtils.dip2px(view.getContext(), 5), DensityUtils.dip2px(view.getContext(), 1),
                    DensityUtils.dip2px(view.getContext(), 5), DensityUtils.dip2px(view.getContext(), 1));
            textView.setText("保税发货");
            textView.setTextColor(view.getContext().getResources().getColor(R.color.col_fff));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            textView.setBackgroundResource(R.drawable.base_shipping_bast);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, DensityUtils.dip2px(view.getContext(), 5), 0);
            textView.setLayoutParams(lp);

            view.addView(textView);

        }
        if (shippingOptions.contains("EXPRESS")||shippingOptions.contains("MisatraExpress")) {
            TextView textView = new TextView(view.getContext());
            textView.setPadding(DensityUtils.dip2px(view.getContext(), 5), DensityUtils.dip2px(view.getContext(), 1),
                    DensityUtils.dip2px(view.getContext(), 5), DensityUtils.dip2px(view.getContext(), 1));
            textView.setText("阳光清关");
            textView.setTextColor(view.getContext().getResources().getColor(R.color.col_fff));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            textView.setBackgroundResource(R.drawable.base_shipping_express);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, DensityUtils.dip2px(view.getContext(), 5), 0);
            textView.setLayoutParams(lp);

            view.addView(textView);

        }
    }

    /**
     * Colours the text and sets the left icon from the up status: 1 picks the highlight colour and
     * any other value picks grey. Nothing changes unless both the status and the drawable are
     * non-null.
     */
    @BindingAdapter(value = {"thumbsUpStatus", "text","thumbsUpDrawable"})
    public static void setThumbsUpTextViewStatus(TextView view,Integer thumbsUpStatus, int text,Drawable thumbsUpDrawable) {
        if (thumbsUpStatus != null &&thumbsUpDrawable!=null) {
            int color = 0;
            if (1 == thumbsUpStatus) {
                color = ResouceUtils.getColor(R.color.question_col_fe0901);
            } else {
                color = ResouceUtils.getColor(R.color.col_999);
            }
            view.setTextColor(color);
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size first. Without this the icon could have empty bounds and not
            // appear.
            thumbsUpDrawable.setBounds(0, 0, thumbsUpDrawable.getMinimumWidth(), thumbsUpDrawable.getMinimumHeight());
            view.setCompoundDrawables(thumbsUpDrawable, null, null, null);
            view.setTextColor(color);
            view.setText(StringUtils.getCountText(text));
        }
    }

    /**
     * Follows the same scheme as the up adapter, but with its own highlight colour and the icon on
     * the right. The guard here checks the status and the count.
     */
    @BindingAdapter(value = {"thumbsDownStatus", "text","thumbsDownDrawable"})
    public static void setThumbsDownTextViewStatus(TextView view,Integer thumbsDownStatus, Integer text,Drawable thumbsDownDrawable) {
        if (thumbsDownStatus != null && text != null) {
            int color = 0;
            if (1 == thumbsDownStatus) {
                color = ResouceUtils.getColor(R.color.question_col_356dff);
            } else {
                color = ResouceUtils.getColor(R.color.col_999);
            }
            thumbsDownDrawable.setBounds(0, 0, thumbsDownDrawable.getMinimumWidth(), thumbsDownDrawable.getMinimumHeight());
            view.setCompoundDrawables(null, null, thumbsDownDrawable, null);
            view.setTextColor(color);
            view.setText(StringUtils.getCountText(text));
        }
    }

    /**
     * Shows the all-comments label alone. When a count is given, it appends two spaces and the
     * count and restyles the tail.
     */
    @BindingAdapter(value = "commentCount")
    public static void setCommentCount(FakeBoldTextView textView, Integer count) {
        // Setting plain text first means a null count still shows the label and drops spans left
        // from an earlier binding.
        textView.setText(ResouceUtils.getString(R.string.question_all_comment));
        if (count == null) return;
        String result = new StringBuilder(ResouceUtils.getString(R.string.question_all_comment))
                .append("  ")
                .append(count)
                .toString();
        // The styled range runs from fixed index 6 to the end of the text. For a 10-character
        // result that is indices 6 to 9, drawn at 0.8 size in grey.
        int start = 6;
        int end = result.length();

        SpannableString spannableString = new SpannableString(result);

        spannableString.setSpan(new RelativeSizeSpan(0.8f), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResouceUtils.getColor(R.color.col_999)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        textView.setText(spannableString);
    }

    /**
     * 设置二级回复的内容显示
     */
    @BindingAdapter(value = {"replyContent", "commentId"}, requireAll = true)
    public static void setreplyContent(TextView textView, AnswerDetialBean.CommenBean.CommentReply commentReply, long commentId) {
        // Both attributes must be bound because requireAll is set, and a null reply leaves the
        // view unchanged.
        if (commentReply != null) {
            StringBuilder replycontent = new StringBuilder();// 回复评论的内容
            // Stays 0 when no reply target is written, which later makes the code skip the bold
            // name span.
            int replyNameStart = 0; // 作者名的开始位置
            int replyNameEnd = 0;
            // 有被回复人且不是直接回复该评论时，显示被回复人
            if (!TextUtils.isEmpty(commentReply.getByReplyUserName()) &&
                    commentId != commentReply.getParentId()) {
                // Reached only when a target name exists and the reply's parent id differs from
                // the bound comment id.
                replycontent.append(ResouceUtils.getString(R.string.question_answer_reply));
                // The start is taken before the space, so the bold range covers the space, the
                // name and any auth suffix but not the colon. For example, a 2-character prefix
                // and the name Tom give start 2 and end 6, bolding " Tom".
                replyNameStart = replycontent.length();// 记录用户名的起点
                replycontent.append(" ");
                replycontent.append(commentReply.getByReplyUserName());// 用户名
                // 判断改用户是否是认证用户，1认证
                if (commentReply.getByReplyUserComposer() == 1) {
                    replycontent.append(ResouceUtils.getString(R.string.question_ansewer_auth)); // 追加认证人员
                }
                // 结束标记
                replyNameEnd = replycontent.length();
                replycontent.append("："); // 用冒号结尾
            }
            // 内容
            replycontent.append(commentReply.getContent());

            SpannableString spannableString = new SpannableString(replycontent);

            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 0, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // A zero start means no target text was written, so only the content remains and
            // nothing is bolded.
            if (replyNameStart != 0) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), replyNameStart, replyNameEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            textView.setText(spannableString);
        }
    }

    @BindingAdapter(value = "publishColor")
    public static void setPublishColor(TextView textView, Boolean isPublish) {
        if (isPublish != null) {
            if (isPublish) {
                textView.setTextColor(ResouceUtils.getColor(R.color.col_f5580d));
            } else {
                textView.setTextColor(ResouceUtils.getColor(R.color.col_999));
            }
        }
    }

    @BindingAdapter(value = "source")
    public static void setImageSource(ImageView imageView, Boolean isExpend) {
        if (isExpend != null) {
            if (isExpend) {
                imageView.setImageResource(R.drawable.question_ic_shrink_reply_editor);
            } else {
                imageView.setImageResource(R.drawable.question_ic_enlarge_reply_editor);
            }
        }
    }

    /**
     * Works together with the source adapter, so one boolean switches the reply editor between
     * expanded (219dp tall, shrink icon) and collapsed (18dp tall, enlarge icon). Null leaves both
     * unchanged.
     */
    @BindingAdapter(value = "autoSize")
    public static void autoAdjustmentSize(EditText view, Boolean isExpend) {
        if (isExpend != null) {
            // The view must already have layout params, as it does when inflated inside a parent.
            // Only the height is changed, and the params are set again so that a new layout pass
            // is requested.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (isExpend) {
                params.height = DensityUtils.dp2px(view.getContext(), 219);
            } else {
                params.height = DensityUtils.dp2px(view.getContext(), 18);
            }
            view.setLayoutParams(params);
        }
    }


    /**
     * Builds the comment-to label plus a space, and with either value null only that prefix is
     * shown. Otherwise the replied name, plus the auth suffix when isAuth is true, is appended and
     * bolded from the end of the prefix to the end of the text.
     */
    @BindingAdapter(value = {"replyed", "isAuth"})
    public static void setReplyTitle(TextView view, String replyed, Boolean isauth) {
        StringBuilder text = new StringBuilder(ResouceUtils.getString(R.string.question_comment_to));
        text.append(" ");

        if (replyed == null || isauth == null) {
            view.setText(text);
            return;
        }
        int start = text.length();
        text.append(replyed);
        if (isauth) {
            text.append((ResouceUtils.getString(R.string.question_ansewer_auth))); // 追加认证人员
        }
        SpannableString screen = new SpannableString(text.toString());
        screen.setSpan(new StyleSpan(Typeface.BOLD), start, screen.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(screen);

    }

    @BindingAdapter("countText")
    public static void setCountText(TextView view, int count) {
        view.setText(StringUtils.getCountText(count));
    }

    /**
     * An isAuthor of 1 appends the auth suffix to the name. An empty or null name shows the
     * default name resource whatever isAuthor is.
     */
    @BindingAdapter(value = {"userName", "isAuthor"})
    public static void setUserName(TextView view, String useName, int isAuthor) {
        if (!TextUtils.isEmpty(useName)) {
            if (1 == isAuthor) {
                view.setText(new StringBuilder(useName)
                        .append(ResouceUtils.getString(R.string.question_ansewer_auth)));
            } else {
                view.setText(useName);
            }
        } else {
            view.setText(R.string.question_user_name_default);
        }
    }

    /**
     * A null or empty sign falls back to the default sign resource.
     */
    @BindingAdapter("userSign")
    public static void setUserSign(TextView view, String userSign) {
        if (!TextUtils.isEmpty(userSign)) {
            view.setText(userSign);
        } else {
            view.setText(R.string.question_user_sign_default);
        }
    }


    /**
     * Loads the URL as a bitmap with a placeholder and center crop. The overridden setResource
     * then wraps each loaded bitmap in a RoundedBitmapDrawable instead of setting it directly.
     */
    @BindingAdapter("userPhoto")
    public static void setUserPhoto(ImageView view, String userPhoto) {
        Glide.with(view.getContext())
                .asBitmap()
                .load(userPhoto)
                .placeholder(R.drawable.question_ic_default_user_photo)
                .centerCrop()
                .into(new BitmapImageViewTarget(view) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(view.getContext().getResources(), resource);
                        // setCircular rounds with a radius of half the shorter side, so the
                        // center-cropped bitmap shows as a circle.
                        circularBitmapDrawable.setCircular(true);
                        view.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Zero shows only the reply label. Otherwise a middle dot and the count follow, so 3 gives
     * label + "·3".
     */
    @BindingAdapter("commentCount")
    public static void setCommentItemReplyCount(TextView view, int commentCount) {
        if (commentCount == 0) {
            view.setText(ResouceUtils.getString(R.string.question_answer_reply));
            return;
        }
        view.setText(new StringBuffer(ResouceUtils.getString(R.string.question_answer_reply))
        .append("·")
        .append(commentCount));
    }

    /**
     * Appends the count and a full-width closing parenthesis to the label, so 12 gives label +
     * "12）" and zero is shown as 0.
     */
    @BindingAdapter("allCommentsCount")
    public static void setAllCommentsCount(TextView view, int commentCount) {
        view.setText(new StringBuilder(ResouceUtils.getString(R.string.question_all_comments_count))
                .append(commentCount)
                .append("）"));
    }
}
