/*
 * View helpers for data-bound screens. They size a TextView to its text-driven size before showing
 * a background image, show a struck-through original price only when it beats the promotional
 * price, fade a view tree by setting alpha, and fill a LinearLayout with up to three Glide-loaded
 * image tiles. The three setOrigTextViewPrice overloads share attribute names, and data binding
 * picks one by the bound value types. Nothing is stored between calls.
 */
package com.misatra.app.mall.base.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.R;

import java.util.List;

//TextView自定义方法
public class TextViewUtils {


    /**
     * 通过背景的图片，自适应设置该textview的宽高。
     *
     * @param view        要设置宽高的textview
     * @param resourceDrawable textview的背景图
     */
    public static void setWrapContentOfText(TextView view, Drawable resourceDrawable) {
        // The background is cleared first so the posted runnable reads the size the text alone
        // gives after layout. That size is then written into the layout params, and the drawable
        // is restored.
        view.setBackground(null);
        view.post(() -> {
            int realWidth = view.getWidth();
            int realHeight = view.getHeight();
            view.setBackground(resourceDrawable);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = realWidth;
            params.height = realHeight;
        });
    }


    @BindingAdapter(value = {"oldPrice", "proPrice"}, requireAll = true)
    public static void setOrigTextViewPrice(TextView textView, double oldPriceStr, double proPriceStr) {
        double proPrice = proPriceStr;
        double oldPrice = oldPriceStr;
        // Shown only when the old price is greater and its integer part is non-zero, so 0.5
        // against 0.3 stays hidden. 19.99 against 14.99 shows "19.99" through the
        // append_euro_symbol format string. The hidden branch leaves paint flags unchanged.
        if (oldPrice != proPrice && oldPrice > proPrice && (int) oldPrice != 0) {
            textView.setVisibility(View.VISIBLE);
            // Strike-through is added to the existing paint flags, which are otherwise kept.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setText(String.format(AppResourceMgr.getString(BaseApplication.getInstance(), R.string
                    .append_euro_symbol), NumberTools.roundToStr(String.valueOf(oldPrice), 2)));
        } else {
            textView.setVisibility(View.GONE);
        }


    }

    @BindingAdapter(value = {"oldPrice", "proPrice"}, requireAll = true)
    public static void setOrigTextViewPrice(TextView textView, double oldPriceStr, String proPriceStr) {

        double oldPrice = oldPriceStr;
        // An empty or null promotional price counts as 0, so any old price of at least 1 is shown.
        // Non-numeric text throws NumberFormatException.
        double proPrice = StringUtils.StringIsNotEmpty(proPriceStr) ? Double.parseDouble(proPriceStr) : 0;
        if (oldPrice != proPrice && oldPrice > proPrice && (int) oldPrice != 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setText(String.format(AppResourceMgr.getString(BaseApplication.getInstance(), R.string
                    .append_euro_symbol), NumberTools.roundToStr(String.valueOf(oldPrice), 2)));
        } else {
            textView.setVisibility(View.GONE);
        }


    }

    @BindingAdapter(value = {"oldPrice", "proPrice"}, requireAll = true)
    public static void setOrigTextViewPrice(TextView textView, String oldPriceStr, String proPriceStr) {

        // Both prices use the empty-as-0 rule, so a missing old price always hides the view.
        double proPrice = StringUtils.StringIsNotEmpty(proPriceStr) ? Double.parseDouble(proPriceStr) : 0;
        double oldPrice = StringUtils.StringIsNotEmpty(oldPriceStr) ? Double.parseDouble(oldPriceStr) : 0;
        if (oldPrice != proPrice && oldPrice > proPrice && (int) oldPrice != 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setText(String.format(AppResourceMgr.getString(BaseApplication.getInstance(), R.string
                    .append_euro_symbol), NumberTools.roundToStr(String.valueOf(oldPrice), 2)));
        } else {
            textView.setVisibility(View.GONE);
        }


    }




    /**
     * 动态修改view的透明度
     *
     * @param view           view
     * @param alphaNum       透明度
     */
    public static void setAlphaAllView(View view, @FloatRange(from = 0.0, to = 1.0) float alphaNum) {
        if (view == null) {
            return;
        }
        // A ViewGroup fades through its background's alpha (0.5 gives 127 of 255). mutate() keeps
        // other views sharing the drawable unaffected. The group's own View alpha is untouched, so
        // only its children and background fade.
        if (view.getBackground() != null && view instanceof ViewGroup) {
            view.getBackground().mutate().setAlpha((int) (alphaNum * 255));
        }
        Log.d("TAG", "setAlphaAllView alpha:" + alphaNum + " alphaNum:" + alphaNum);
        // Leaf views take the alpha directly, while groups pass it down recursively so that nested
        // groups follow the same rule.
        if (!(view instanceof ViewGroup)) {
            view.setAlpha(alphaNum);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childAt = ((ViewGroup) view).getChildAt(i);
                setAlphaAllView(childAt, alphaNum);
            }
        }

    }

    public static void linearLayoutThread(List<String> dataList, LinearLayout mlinearLayout) {
        if (mlinearLayout == null) {
            return;
        }
        Context context = mlinearLayout.getContext();
        // A null or empty list hides the layout without clearing its old children.
        if (dataList != null && dataList.size() > 0) {
            mlinearLayout.removeAllViews();
            int originalCount = dataList.size();
            int count = 3;
            count = originalCount > count ? count : originalCount;
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // The tile width is the screen width minus 16 dp margins and 12 dp gaps on each side,
            // split three ways. If dip2px gives 48 and 36 on a 1080 px screen, 912 / 3 = 304 px.
            float dis = wm.getDefaultDisplay().getWidth() - DensityUtils.dip2px(context, 16) * 2 - DensityUtils
                    .dip2px(context, 12) * 2;

            //设置3个商品图片
            for (int i = 0; i < count; i++) {
                String data = dataList.get(i);
                // With more than three items, the third tile uses the overlay layout and shows the
                // total count, so five items read "+ 5".
                if (count < originalCount && i == 2) {
                    View view = LayoutInflater.from(context).inflate(R.layout.base_image_three_last_dialog, null);
                    mlinearLayout.addView(view, new LinearLayout.LayoutParams((int) (dis) / 3, ViewGroup
                            .LayoutParams.MATCH_PARENT));
                    TextView textView = view.findViewById(R.id.num_tv);
                    textView.setText("+ " + originalCount);
                    ImageView contentIv = view.findViewById(R.id.image_iv);
                    Glide.with(contentIv).load(data).into(contentIv);
                } else {
                    ImageView textView = new ImageView(context);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (dis) / 3,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    textView.setScaleType(ImageView.ScaleType.CENTER);
                    textView.setLayoutParams(layoutParams);
                    mlinearLayout.addView(textView);
                    Glide.with(textView).load(data).into(textView);
                }
                //设置图片间隔
                if (i != 2) {
                    View view = new View(context);
                    view.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dip2px(context, 12), ViewGroup
                            .LayoutParams.MATCH_PARENT));
                    mlinearLayout.addView(view);
                }
            }
            mlinearLayout.setVisibility(View.VISIBLE);
        } else {
            mlinearLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Same tiling as linearLayoutThread but with 20 dp margins and 8 dp gaps: for example, 1080 −
     * 120 − 48 = 912 px if dip2px gives 60 and 24.
     */
    public static void linearLayoutThread12(List<String> dataList, LinearLayout mlinearLayout) {
        if (mlinearLayout == null) {
            return;
        }
        Context context = mlinearLayout.getContext();
        if (dataList != null && dataList.size() > 0) {
            mlinearLayout.removeAllViews();
            int originalCount = dataList.size();
            int count = 3;
            count = originalCount > count ? count : originalCount;
            mlinearLayout.getMeasuredWidth();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            float dis = wm.getDefaultDisplay().getWidth() - DensityUtils.dip2px(context, 20) * 2 - DensityUtils
                    .dip2px(context, 8) * 2;

            //设置3个商品图片
            for (int i = 0; i < count; i++) {
                String data = dataList.get(i);
                if (count < originalCount && i == 2) {
                    View view = LayoutInflater.from(context).inflate(R.layout.base_image_three_last_dialog, null);
                    mlinearLayout.addView(view, new LinearLayout.LayoutParams((int) (dis) / 3, ViewGroup
                            .LayoutParams.MATCH_PARENT));
                    TextView textView = view.findViewById(R.id.num_tv);
                    textView.setText("+ " + originalCount);
                    ImageView contentIv = view.findViewById(R.id.image_iv);
                    Glide.with(contentIv).load(data).into(contentIv);
                } else {
                    ImageView textView = new ImageView(context);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (dis) / 3,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    textView.setScaleType(ImageView.ScaleType.CENTER);
                    textView.setLayoutParams(layoutParams);
                    mlinearLayout.addView(textView);
                    Glide.with(textView).load(data).into(textView);
                }
                //设置图片间隔
                if (i != 2) {
                    View view = new View(context);
                    view.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dip2px(context, 8), ViewGroup
                            .LayoutParams.MATCH_PARENT));
                    mlinearLayout.addView(view);
                }
            }
            mlinearLayout.setVisibility(View.VISIBLE);
        } else {
            mlinearLayout.setVisibility(View.GONE);
        }


    }



}
