/*
 * Shows a list of AllQuestionList items through data binding, each row carrying a banner image
 * sized from the screen width. The library's bind path calls convert, which sets the binding
 * variable, resizes the image view and starts a Glide load. onBindViewHolder then hands the same
 * holder, item and position to an optional outside listener. A scroll flag, set from outside,
 * decides on each image load whether Glide requests for the view's context are paused or resumed.
 */
package com.misatra.app.mall.question.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cn.jalretra.R;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.RoundedCornersTransform;
import com.misatra.app.mall.base.utils.ScreenUtils;
import com.misatra.app.mall.question.bean.AllQuestionList;
import com.misatra.app.mall.question.databinding.QuestionAllItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AllQuestionAdapter extends BaseQuickAdapter<AllQuestionList, BaseViewHolder> {

    /**
     * Read at the start of every imageLoad call, so a change made through setScrollState only acts
     * when the next row is bound.
     */
    private boolean isScrolling = false;

    public AllQuestionAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Creates the row's binding here so that holder.getBinding() can return it later in
        // convert and onBindViewHolder.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        // super runs the library's bind, which ends in convert, so the listener below sees a row
        // that is already filled.
        super.onBindViewHolder(holder, position);
        QuestionAllItemBinding binding = (QuestionAllItemBinding) holder.getBinding();
        if (binding != null) {
            if (getConvertHolderListener() != null) {
                getConvertHolderListener().convert(holder, getItem(position), position);
            }
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable AllQuestionList item) {
        if (null == item) {
            return;

        }
        QuestionAllItemBinding binding = (QuestionAllItemBinding) holder.getBinding();
        if (binding != null) {
            binding.setAllQuestionList(item);
            ImageView view = binding.contentImgIv;
            // Example: if 32 dp converts to 96 px on a 1080 px wide screen, w = 984 and h = 984 *
            // 2 / 5 = 393 after integer division, a 5:2 box.
            int w = ScreenUtils.getScreenWidth() - DensityUtils.dip2px(view.getContext(), 32);
            int h = w * 2 / 5;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = w;
            lp.height = h;
            view.setLayoutParams(lp);
            imageLoad(view, item.getListImg());
            binding.executePendingBindings();
        }
    }

    /**
     * Callback run after convert for each bound row that has a binding, given the holder, the item
     * at that position and the position.
     */
    public interface MyConvertHolderListener<T> {
        void convert(BaseViewHolder helper, T item, int position);
    }

    /**
     * Stays null until setConvertHolderListener is called, and onBindViewHolder skips the callback
     * while it is null.
     */
    MyConvertHolderListener convertHolderListener;

    public MyConvertHolderListener getConvertHolderListener() {
        return convertHolderListener;
    }

    public void setConvertHolderListener(MyConvertHolderListener convertHolderListener) {
        this.convertHolderListener = convertHolderListener;
    }

    private void imageLoad(ImageView guideImg, String url) {
        if (isScrolling) {
            Glide.with(guideImg.getContext()).pauseRequests();
        } else {
            Glide.with(guideImg.getContext()).resumeRequests();
        }
        //切图
        if (TextUtils.isEmpty(url)) {
            url = "";
        } else {
            // A non-empty url gets a resize query that asks for an image as wide as the first
            // value returned by DensityUtils.getPhoneSize. A null or empty url is passed on as an
            // empty string.
            url = url + "?x-oss-process=image/resize,w_" + DensityUtils.getPhoneSize(guideImg.getContext())[0];
        }
        RoundedCornersTransform transform = new RoundedCornersTransform(guideImg.getContext(), DensityUtils.dip2px(guideImg.getContext(), 10));
        transform.setNeedCorner(true, true, true, true);
        RequestOptions options = RequestOptions.bitmapTransform(transform).centerCrop().placeholder(R.mipmap.placeholder_commidty_viewpager);
        // skipMemoryCache(true) keeps these bitmaps out of Glide's memory cache, so each bind
        // loads the image again from the disk cache or the network.
        Glide.with(guideImg.getContext()).asBitmap().skipMemoryCache(true).load(url).apply(options).into(guideImg);
    }


    /**
     * Pass true while the list scrolls to pause image requests on later binds, and false to resume
     * them.
     */
    public void setScrollState(boolean s) {
        isScrolling = s;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder at the position
        // it was made for.
        return position;
    }
}
