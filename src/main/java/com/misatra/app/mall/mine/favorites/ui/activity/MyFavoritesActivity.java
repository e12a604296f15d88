/*
 * Runs the My Favorites screen. onCreate registers the page with EventBus. initView then sets up
 * the title bar, adds two tabs, gives the ViewPager a TabLayoutFragmentPagerAdapter built from
 * fragmentClsArray, and links the pager and the tabs both ways. While the page lives, each
 * UpdateTablayoutTitleBean posted on the default bus rewrites one tab's label with the received
 * count. onDestroy unregisters the page so no events reach it after it is destroyed.
 */
package com.misatra.app.mall.mine.favorites.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.databinding.MineActivityFavoritesBinding;
import com.misatra.app.mall.mine.favorites.adapter.TabLayoutFragmentPagerAdapter;
import com.misatra.app.mall.mine.favorites.bean.eventbus.UpdateTablayoutTitleBean;
import com.misatra.app.mall.mine.favorites.ui.Fragment.MyFavoritesContentFragment;
import com.misatra.app.mall.mine.favorites.ui.Fragment.MyFavoritesProductFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收藏: hosts the content tab and the product tab. Each tab loads its own list and posts its
 * total with UpdateTablayoutTitleBean, which this page writes into the tab's title.
 */
@Route(path = "/activityMine/myFavorites")
public class MyFavoritesActivity extends MvvmBaseActivity<MineActivityFavoritesBinding, IMvvmBaseViewModel> {
    /**
     * Page order; the tabs in initView are added in the same order.
     */
    private final Class<?>[] fragmentClsArray = {MyFavoritesContentFragment.class, MyFavoritesProductFragment.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_favorites;
    }

    @Override
    protected int getBindingVariable() {
        // This page has no view model, so it returns 0 here and null from getViewModel.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        viewDataBinding.setTitleBarBean(new TitleBarVO(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first listener goes back through onBackClick; the second listener passed
                // below does nothing.
                onBackClick();
            }
        }, getString(R.string.mine_my_favorites), "", View.GONE,
                getResources().getColor(R.color.title_bar_background_color), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, View.GONE));
        TabLayout tabLayout = viewDataBinding.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText(R.string.mine_my_favorites_tab_content));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.mine_my_favorites_tab_product));
        // Page positions follow fragmentClsArray, so page 0 is content and page 1 is product,
        // matching the two tabs added above.
        viewDataBinding.viewPager.setAdapter(new TabLayoutFragmentPagerAdapter(this, fragmentClsArray));
        // Swipes move the tab indicator, and tab taps move the pager.
        viewDataBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewDataBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // initData is empty, so this call has no effect.
        initData(getIntent());
    }

    @Override
    protected void initData(Intent intent) {
    }

    /**
     * 更新tab标题: "内容(3)" / "商品(5)".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTablayoutTitle(UpdateTablayoutTitleBean bean) {
        // A null or unknown type does not equal "content", so it falls through to the product tab.
        boolean content = "content".equals(bean.type);
        // Tab indexes 0 and 1 are fixed here, so reordering fragmentClsArray or the addTab calls
        // needs the same change here.
        TabLayout.Tab tab = viewDataBinding.tabLayout.getTabAt(content ? 0 : 1);
        // getTabAt returns null for an index that has no tab, and the update is then dropped.
        if (tab != null) {
            String name = getString(content ? R.string.mine_my_favorites_tab_content : R.string.mine_my_favorites_tab_product);
            // For type "product" and count 5, the product tab name and the number 5 fill the two
            // format arguments of mine_my_favorites_tab_count.
            tab.setText(getString(R.string.mine_my_favorites_tab_count, name, bean.count));
        }
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base class tears down, so no title event reaches a page whose
        // views are being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
