/*
 * Shows a swipeable pager of images from a list of image paths, reached through an ARouter route
 * with the list and a start index as extras. onCreate injects those extras before initView, which
 * builds a BigImgPagerPagerAdapter over the list, moves to the start page and draws one indicator
 * dot per image. A page-change listener redraws the dots whenever a page is selected, so the
 * highlighted dot follows the pager.
 */
package com.misatra.app.mall.commodity.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.customview.ZoomableImageView;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.commodity.details.databinding.CommodityActivityPicturePreviewBinding;

import java.util.ArrayList;

@Route(path = "/activityCommodity/PicturePreview")
public class PicturePreviewActivity extends MvvmBaseActivity<CommodityActivityPicturePreviewBinding, IMvvmBaseViewModel> {

    /**
     * Filled by ARouter.inject from the "imagesList" extra; it is null when the extra was missing,
     * and initView then replaces it with an empty list.
     */
    @Autowired(name = "imagesList")
    public ArrayList<String> imagelist;
    @Autowired(name = "nowimg")
    public int nowimg;
    private BigImgPagerPagerAdapter imagePagerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because initView reads imagelist and nowimg.
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commodity_activity_picture_preview;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initData(Intent intent) {

    }

    @Override
    protected void initView() {

        viewDataBinding.setTitleBarBean(new TitleBarVO(view -> {
            onBackClick();
        }, "", "", 8, 8, view -> {

        }));
        // With an empty list the pager has no pages and setPagerPoints draws no dots, so a launch
        // without images still opens.
        if (imagelist == null) {
            imagelist = new ArrayList<>();
        }

        // The adapter keeps this same list object, so its getCount always equals imagelist.size().
        imagePagerAdapter = new BigImgPagerPagerAdapter(this, imagelist);
        viewDataBinding.banner.setAdapter(imagePagerAdapter);
        // ViewPager clamps an index past the end to the last page, and does nothing while the
        // adapter has no pages.
        viewDataBinding.banner.setCurrentItem(nowimg, true);
        // Runs after setCurrentItem so that the dot marked as selected matches the start page.
        setPagerPoints(imagelist.size());
        viewDataBinding.banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // By the time ViewPager calls onPageSelected, getCurrentItem already returns the
                // new position, so the rebuilt dots highlight the page just selected.
                setPagerPoints(imagePagerAdapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Rebuilds the indicator row from scratch, one padded dot per image, marking only the pager's
     * current item as selected. Example: size 3 with current item 1 gives unselected, selected,
     * unselected.
     */
    private void setPagerPoints(int size) {
        viewDataBinding.pagerPointsLayout.removeAllViews();
        for (int i = 0; i < size; i++) {
            ImageView imageCircle = new ImageView(this);
            int leftRightPadding = getResources().getDimensionPixelSize(R.dimen.dp5);
            int topBottomPadding = getResources().getDimensionPixelSize(R.dimen.dp5);
            imageCircle.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            if (viewDataBinding.banner.getCurrentItem() == i) {
                imageCircle.setImageResource(R.drawable.banner_point_selected);
            } else {
                imageCircle.setImageResource(R.drawable.banner_point_unselected);
            }
            viewDataBinding.pagerPointsLayout.addView(imageCircle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Pager adapter whose page keys are the inflated page views themselves, so instantiateItem,
     * isViewFromObject and destroyItem all work on the same view object. A null path list is
     * replaced with an empty one, which makes getCount zero.
     */
    public static class BigImgPagerPagerAdapter extends PagerAdapter {

        private ArrayList<String> paths;
        private Context context;

        public BigImgPagerPagerAdapter(Context context, ArrayList<String> paths) {
            this.context = context;
            this.paths = (paths == null ? new ArrayList<String>() : paths);
        }

        @Override
        public int getCount() {
            return this.paths.size();
        }

        /**
         * Number of upcoming getItemPosition calls that still answer POSITION_NONE;
         * notifyDataSetChanged sets it.
         */
        private int mChildCount = 0;

        @Override
        public void notifyDataSetChanged() {
            // Stored before super, because super makes ViewPager call getItemPosition for its
            // pages during the refresh.
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // Example: with 3 paths, the next three calls return POSITION_NONE, so ViewPager
            // destroys and re-creates those pages; calls after that get the default answer.
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String path = paths.get(position);
            // Inflated with no parent and added to the container by hand below; the returned view
            // is the key that destroyItem removes.
            View view = LayoutInflater.from(context).inflate(R.layout.commodity_view_viewpager_imageview_item, null);
            ZoomableImageView photoView =view.findViewById(R.id.img);
            // The placeholder shows until the image at path has loaded.
            Glide.with(context)
                    .load(path)
                    .placeholder(com.cn.jalretra.R.mipmap.placeholder_commidty_viewpager)
                    .into(photoView);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


    }
}
