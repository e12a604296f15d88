/*
 * Lists the user's favorited content answers page by page and lets the user open or remove one.
 * onResume and a successful removal both reset paging and request page 1 through the view model.
 * The view model's callback runs onGetContentEnshrineList on a zero code and
 * onGetContentEnshrineListFailed otherwise. Load-more asks for the next page only while the last
 * response reported one, and a failure steps pageNum back. Every successful response posts the
 * content count on the event bus under the key "content".
 */
package com.misatra.app.mall.mine.favorites.ui.Fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.misatra.app.mall.base.bean.ActionDialogBean;
import com.misatra.app.mall.base.eventlistener.ClickEventListener;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.fragment.MvvmBaseFragment;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.ListUtils;
import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.databinding.MineFragmentFavoritesContentBinding;
import com.misatra.app.mall.mine.databinding.MineItemFavoritesContentBinding;
import com.misatra.app.mall.mine.favorites.adapter.ContentImageAdapter;
import com.misatra.app.mall.mine.favorites.adapter.MyFavoritesContentAdapter;
import com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean;
import com.misatra.app.mall.mine.favorites.bean.eventbus.UpdateTablayoutTitleBean;
import com.misatra.app.mall.mine.favorites.constant.FavoritesConstant;
import com.misatra.app.mall.mine.favorites.model.IMyFavoritesView;
import com.misatra.app.mall.mine.favorites.model.MyFavoritesViewModel;
import com.misatra.app.mall.mine.favorites.reposity.MyFavoritesRepositroy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyFavoritesContentFragment extends MvvmBaseFragment<MineFragmentFavoritesContentBinding, MyFavoritesViewModel> implements IMyFavoritesView {
    private MyFavoritesContentAdapter myFavoritesContentAdapter;


    /**
     * Page of the last request; reInitData sets it to 1, load-more adds one, and a failed request
     * takes one back but never below 1.
     */
    private int pageNum = 1;
    /**
     * All answers loaded since the last reset, in page order; the adapter always receives this
     * whole list, so each new page is appended to what is already shown.
     */
    private List<FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean> answerBeanList = new ArrayList<>();
    //用于记录是否还有下一页数据
    private boolean hasNext = false;

    @Override
    protected void initData() {
        myFavoritesContentAdapter = new MyFavoritesContentAdapter(R.layout.mine_item_favorites_content);


        // Binds the picture grid of each row; a row whose image string is empty gets no grid setup
        // here.
        myFavoritesContentAdapter.setConvertHolderListener(new MyFavoritesContentAdapter.ReplyConvertHolderListener() {
            @Override
            public void convert(BaseViewHolder holder, Object item, int position) {
                MineItemFavoritesContentBinding binding = (MineItemFavoritesContentBinding) holder.getBinding();
                String imgUrl = ((FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean) item).getImage();
                if (!TextUtils.isEmpty(imgUrl)) {
                    configImageListRecyclerView(binding, imgUrl);
                }
            }
        });
        myFavoritesContentAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                // Asks for confirmation first; only the dialog's button calls enshrineContent,
                // with the answer id and the literal values "2" and "1". A zero-code reply lands
                // in onEnshrineContent, which reloads the list.
                DialogUtils.showActionDialog(getActivity(),
                        new ActionDialogBean(getString(R.string.mine_my_favorites_dialog_title),
                                getString(R.string.mine_my_favorites_dialog_btn_text)), new ClickEventListener() {
                            @Override
                            public void onClickEventListener(View view) {
                                DialogUtils.dismissDialog();
                                viewModel.enshrineContent(((FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean) (adapter.getItem(position))).getId(), "2", "1");
                            }
                        });
                // Returning true marks the long press as handled, so the item click does not also
                // fire.
                return true;
            }
        });
        myFavoritesContentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The cast relies on the adapter holding only AnswerBean items, and
                // onGetContentEnshrineList supplies only those.
                FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean answerBean = (FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean) adapter.getItem(position);
                NativeRouterPage.gotoAnswerDetailsActivity(answerBean.getId());
                //埋点
                Map<String, String> buryingPointMap = new HashMap<>();
                buryingPointMap.put("_contentID", answerBean.getId());
                BuryingPointUtils.onEvent("myFavoritesList_Click_ContentCard", buryingPointMap);
            }
        });

        viewDataBinding.contentRecyclerView.setAdapter(myFavoritesContentAdapter);
    }

    /**
     * 多图的布局
     *
     * @param binding
     * @param imageUrl
     */
    private void configImageListRecyclerView(MineItemFavoritesContentBinding binding, String imageUrl) {
        // Three columns, matching the cap of three images applied below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 3);
        binding.picRecyclerView.setLayoutManager(gridLayoutManager);
        binding.picRecyclerView.setNestedScrollingEnabled(false);
        binding.picRecyclerView.setHasFixedSize(true);
        binding.picRecyclerView.setFocusable(false);
        final ContentImageAdapter imageAdapter = new ContentImageAdapter(R.layout.mine_item_favorites_content_image);
        binding.picRecyclerView.setAdapter(imageAdapter);
        binding.picRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The image field holds comma-separated URLs; for "a,b,c,d" this gives four entries, of
        // which only a, b and c are shown.
        List<String> allImgs = Arrays.asList(imageUrl.split(","));
        binding.picRecyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A frozen RecyclerView ignores scroll calls and drops touch events.
        binding.picRecyclerView.setLayoutFrozen(true);
        if (allImgs.size() > 3) {
            imageAdapter.setList(allImgs.subList(0, 3));
        } else {
            imageAdapter.setList(allImgs);
        }

    }

    @Override
    protected void initView() {
        Map<String, String> buryingPointMap = new HashMap<>();
        // Tab value "1" marks the content tab; the product tab sends "0" for the same event.
        buryingPointMap.put("_tab", "1");
        BuryingPointUtils.onEvent("show_MyFavoritesList_Start", buryingPointMap);

        viewDataBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        viewDataBinding.contentRecyclerView.setNestedScrollingEnabled(false);
        viewDataBinding.contentRecyclerView.setHasFixedSize(true);
        viewDataBinding.contentRecyclerView.setFocusable(false);

        // Pull-to-refresh is off; reloading happens in onResume and after a removal, and the
        // layout is used only for its load-more footer.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no next page, the footer is closed at once and no request is made.
                if (hasNext) {
                    pageNum++;
                    viewModel.getContentEnshrineList(FavoritesConstant.CONTENT_TYPE, pageNum);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_favorites_content;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected MyFavoritesViewModel getViewModel() {
        MyFavoritesViewModel viewModel = new ViewModelProvider.NewInstanceFactory().create(MyFavoritesViewModel.class);
        // The view model gets this fragment as its page view and a new repository. Both must be in
        // place before onResume issues the first request.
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
        // Closes the load-more footer whether this response is page 1 or a later page.
        viewDataBinding.refreshLayout.finishLoadMore();
        List<FavoritesContentBean.DataBean> dateList = favoritesContentBean.getData();
        // The count is posted before the list is examined, so the tab title updates even when this
        // page is empty.
        EventBus.getDefault().post(new UpdateTablayoutTitleBean("content", favoritesContentBean.getContentCount()));
        //为非空的情况
        if (!ListUtils.isEmpty(dateList)) {
            List<FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean> currentAnswerBeanList = new ArrayList<>();
            for (FavoritesContentBean.DataBean dataBean : dateList) {
                // Each entry is read as carrying content with an answer. The question title is
                // copied from the content onto the answer bean, since the adapter is given only
                // answer beans.
                FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean answerBean = dataBean.getMyEnshrineBeans().getContent().getAnswer();
                answerBean.setQuestionTitle(dataBean.getMyEnshrineBeans().getContent().getQuestionsTitle());
                currentAnswerBeanList.add(answerBean);
            }
            // Appending keeps earlier pages: page 1 with 10 items then page 2 with 5 gives the
            // adapter 15.
            answerBeanList.addAll(currentAnswerBeanList);
            myFavoritesContentAdapter.setList(answerBeanList);
            //为空的情况，非翻页
        } else if (!hasNext) {
            // Here hasNext still holds the previous response's value. After reInitData it is
            // false, so an empty first page clears the list, while an empty later page leaves the
            // loaded items in place.
            answerBeanList.clear();
            myFavoritesContentAdapter.setList(answerBeanList);
        }
        //判断是否有收藏，用于控制为没有数据的页面显示
        if (ListUtils.isEmpty(answerBeanList)) {
            // The empty-state image replaces the whole list area, footer included.
            viewDataBinding.dataEmptyIv.setVisibility(View.VISIBLE);
            viewDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            viewDataBinding.dataEmptyIv.setVisibility(View.GONE);
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }
        //记录是否有更多信息
        hasNext = favoritesContentBean.isHasNext();
        // Load-more is on only while the server reports a next page.
        viewDataBinding.refreshLayout.setEnableLoadMore(hasNext);

    }

    @Override
    public void onGetContentEnshrineListFailed() {
        // The footer stops, and the next load-more asks again for the page that failed.
        viewDataBinding.refreshLayout.finishLoadMore(false);
        // Guards page 1: a failed first request leaves pageNum at 1, while a failed page 3 returns
        // it to 2, so the next load-more asks for 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment discards the loaded items and paging state, then requests
        // page 1.
        reInitData();
        viewModel.getContentEnshrineList(FavoritesConstant.CONTENT_TYPE, pageNum);
    }

    @Override
    public void onEnshrineContent() {
        // A zero-code removal reloads from page 1, so the removed answer drops out and the count
        // is posted again.
        reInitData();
        viewModel.getContentEnshrineList(FavoritesConstant.CONTENT_TYPE, pageNum);
    }

    @Override
    public void onEnshrineProduct() {

    }

    /**
     * 更新数据用
     */
    private void reInitData() {
        // Runs before each page-1 request. Clearing hasNext matters because
        // onGetContentEnshrineList uses it to tell a first page from a later one.
        pageNum = 1;
        hasNext = false;
        answerBeanList.clear();
    }
}
