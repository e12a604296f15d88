/*
 * Lists the user's favorited products page by page and lets the user open a product's detail page
 * or remove it. onResume and a successful removal reset paging and request page 1 with the product
 * type code. Load-more fetches further pages only while the last reply reported one, and a failure
 * steps pageNum back. Each entry's product bean is appended to productBeanList, which the adapter
 * always receives whole, and every successful reply posts the product count under the key
 * "product".
 */
package com.misatra.app.mall.mine.favorites.ui.Fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.misatra.app.mall.base.bean.ActionDialogBean;
import com.misatra.app.mall.base.eventlistener.ClickEventListener;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.fragment.MvvmBaseFragment;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.ListUtils;
import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.databinding.MineFragmentFavoritesProductBinding;
import com.misatra.app.mall.mine.favorites.adapter.MyFavoritesProductAdapter;
import com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean;
import com.misatra.app.mall.mine.favorites.bean.FavoritesProductBean;
import com.misatra.app.mall.mine.favorites.bean.eventbus.UpdateTablayoutTitleBean;
import com.misatra.app.mall.mine.favorites.constant.FavoritesConstant;
import com.misatra.app.mall.mine.favorites.model.IMyFavoritesView;
import com.misatra.app.mall.mine.favorites.model.MyFavoritesViewModel;
import com.misatra.app.mall.mine.favorites.reposity.MyFavoritesRepositroy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyFavoritesProductFragment extends MvvmBaseFragment<MineFragmentFavoritesProductBinding, MyFavoritesViewModel> implements IMyFavoritesView {
    private MyFavoritesProductAdapter myFavoritesProductAdapter;
    /**
     * Page of the last request; reInitData resets it to 1, and a failure never lowers it below 1.
     */
    private int pageNum = 1;

    /**
     * Products from every page loaded since the last reset, in page order.
     */
    private List<FavoritesProductBean> productBeanList = new ArrayList<>();
    //用于记录是否还有下一页数据
    private boolean hasNext = false;

    @Override
    protected void initData() {
        myFavoritesProductAdapter = new MyFavoritesProductAdapter(R.layout.mine_item_product);
        myFavoritesProductAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                DialogUtils.showActionDialog(getActivity(),
                        new ActionDialogBean(getString(R.string.mine_my_favorites_dialog_title),
                                getString(R.string.mine_my_favorites_dialog_btn_text)), new ClickEventListener() {
                            @Override
                            public void onClickEventListener(View view) {
                                DialogUtils.dismissDialog();
                                // The size check and instanceof test skip the call if the list
                                // changed while the dialog was open, for example after a reload
                                // shrank it.
                                if (adapter.getData().size() > position) {
                                    Object myFavoritesObj = (adapter.getItem(position));
                                    if (myFavoritesObj instanceof FavoritesProductBean) {
                                        FavoritesProductBean favoritesProductBean = (FavoritesProductBean) myFavoritesObj;
                                        // Status "1" is documented on enshrineProduct as
                                        // cancelling the favorite; a zero-code reply reaches
                                        // onEnshrineProduct, which reloads from page 1.
                                        viewModel.enshrineProduct(favoritesProductBean.getGroupEan(), "1");
                                    }
                                }
                            }
                        });

                // Returning true consumes the long press, so the item click does not also run.
                return true;
            }
        });
        myFavoritesProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //埋点点击Favorite
                SharedPreferencesHelperFlutter.saveKey("_sourcePage", "Favorite");
                // The source page is saved before this bounds check, so it is written even when
                // the tapped position is no longer in the list.
                if (adapter.getData().size() > position) {
                    Object myFavoritesObj = (adapter.getItem(position));
                    if (myFavoritesObj instanceof FavoritesProductBean) {
                        FavoritesProductBean favoritesProductBean = (FavoritesProductBean) myFavoritesObj;
                        // The group EAN is the key for the detail page, the analytics event and
                        // removal.
                        NativeRouterPage.gotoCommodityDetail(favoritesProductBean.getGroupEan());
                        //埋点
                        Map<String, String> buryingPointMap = new HashMap<>();
                        buryingPointMap.put("_goodsName", favoritesProductBean.getProductName());
                        buryingPointMap.put("_spuID", favoritesProductBean.getGroupEan());
                        BuryingPointUtils.onEvent("myFavoritesList_Click_GoodsCard", buryingPointMap);
                    }
                }
            }

        });
        viewDataBinding.productRecyclerView.setAdapter(myFavoritesProductAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment is shown again, loaded products and paging state are dropped and
        // page 1 is requested.
        reInitData();
        viewModel.getContentEnshrineList(FavoritesConstant.PRODUCT_TYPE, pageNum);
    }

    @Override
    protected void initView() {
        Map<String, String> buryingPointMap = new HashMap<>();
        // Tab value "0" identifies the product tab in this shared show event.
        buryingPointMap.put("_tab", "0");
        BuryingPointUtils.onEvent("show_MyFavoritesList_Start", buryingPointMap);

        viewDataBinding.productRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        viewDataBinding.productRecyclerView.setNestedScrollingEnabled(false);
        viewDataBinding.productRecyclerView.setHasFixedSize(true);
        viewDataBinding.productRecyclerView.setFocusable(false);

        // Pull-to-refresh is off; only the load-more footer is used.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Without a next page, no request is sent and the footer is closed straight away.
                if (hasNext) {
                    pageNum++;
                    viewModel.getContentEnshrineList(FavoritesConstant.PRODUCT_TYPE, pageNum);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_favorites_product;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected MyFavoritesViewModel getViewModel() {
        MyFavoritesViewModel viewModel = new ViewModelProvider.NewInstanceFactory().create(MyFavoritesViewModel.class);
        // The page view and the repository must both be set before onResume issues the first
        // getContentEnshrineList.
        viewModel.attachUi(this);
        viewModel.setMyFavoritesRepositroy(new MyFavoritesRepositroy(getActivity()));
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onGetContentEnshrineList(FavoritesContentBean favoritesContentBean) {
        viewDataBinding.refreshLayout.finishLoadMore();
        List<FavoritesContentBean.DataBean> dateList = favoritesContentBean.getData();
        // The product count is posted before the items are checked, so the tab title updates even
        // for an empty page.
        EventBus.getDefault().post(new UpdateTablayoutTitleBean("product", favoritesContentBean.getProductCount()));
        //为非空的情况
        if (!ListUtils.isEmpty(dateList)) {
            List<FavoritesProductBean> currentFavoritesProductBeans = new ArrayList<>();
            for (FavoritesContentBean.DataBean dataBean : dateList) {
                // Only the product part of each entry is kept.
                FavoritesProductBean dataProductBean = dataBean.getMyEnshrineBeans().getProduct();
                currentFavoritesProductBeans.add(dataProductBean);
            }
            // Example: pages of 10 and then 4 products leave 14 in the list handed to the adapter.
            productBeanList.addAll(currentFavoritesProductBeans);
            myFavoritesProductAdapter.setList(productBeanList);
            //为空的情况，非翻页
        } else if (!hasNext) {
            // Here hasNext still holds the previous reply's value. After reInitData it is false,
            // so an empty first page clears the list, while an empty later page keeps what is
            // shown.
            productBeanList.clear();
            myFavoritesProductAdapter.setList(productBeanList);
        }
        //判断是否有收藏，用于控制为没有数据的页面显示
        if (ListUtils.isEmpty(productBeanList)) {
            // The empty-state image takes the place of the whole list area.
            viewDataBinding.dataEmptyIv.setVisibility(View.VISIBLE);
            viewDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            viewDataBinding.dataEmptyIv.setVisibility(View.GONE);
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }
        //记录是否有更多信息
        hasNext = favoritesContentBean.isHasNext();
        // Load-more stays enabled only while the server reports another page.
        if (!hasNext) {
            viewDataBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onGetContentEnshrineListFailed() {
        // The footer stops, and the next load-more asks again for the page that failed.
        viewDataBinding.refreshLayout.finishLoadMore(false);
        // Keeps page 1 as the floor: a failed page 3 sets pageNum back to 2, so the next load-more
        // requests 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    /**
     * 更新数据用
     */
    private void reInitData() {
        // Resetting hasNext lets onGetContentEnshrineList treat the next reply as a first page.
        pageNum = 1;
        hasNext = false;
        productBeanList.clear();
    }

    @Override
    public void onEnshrineProduct() {
        // A successful removal reloads from page 1, so the removed product drops out and its count
        // is posted again.
        reInitData();
        viewModel.getContentEnshrineList(FavoritesConstant.PRODUCT_TYPE, pageNum);
    }

    @Override
    public void onEnshrineContent() {

    }
}
