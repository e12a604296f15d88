/*
 * Lets the user search commodity cards by keyword and hands the tapped card back to the calling
 * screen as its result. Typing in the edit field asks the view model for suggestions, which fill
 * the suggestion list. The keyboard search action or a tapped suggestion resets paging and asks
 * for page 1. The view model answers through this activity's search() and suggestion() callbacks.
 * Load-more appends later pages of the same keyword, and the suggestion panel and card panel are
 * switched so that only one of them shows at a time.
 */
package com.misatra.app.mall.question.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.misatra.app.mall.base.customview.RecyclerItemDecoration;
import com.misatra.app.mall.base.ui.activity.MvvmDialogBaseActivity;
import com.misatra.app.mall.base.utils.AppKeyBoardMgr;
import com.misatra.app.mall.base.utils.AppUtils;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.adapter.CommodityCardAdapter;
import com.misatra.app.mall.question.adapter.SuggestionAdapter;
import com.misatra.app.mall.question.bean.CommodityCardBean;
import com.misatra.app.mall.question.bean.CommodityCardContent;
import com.misatra.app.mall.question.bean.SuggestionBean;
import com.misatra.app.mall.question.databinding.QuestionCommodityCardSearchActivityBinding;
import com.misatra.app.mall.question.model.CommodityCardViewModel;
import com.misatra.app.mall.question.model.ICommodityCardView;
import com.misatra.app.mall.question.reposity.CommodityCardRepositroy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ARouter finds this screen by this path; DebugActivity opens it with the same string.
 */
@Route(path = "/activityQuestion/CommodityCardList")
public class CommodityCardSearchActivity extends MvvmDialogBaseActivity<QuestionCommodityCardSearchActivityBinding, CommodityCardViewModel> implements ICommodityCardView {


    private SuggestionAdapter suggestionAdapter;
    /**
     * Cards from every page loaded for the current keyword; cleared when a new search starts and
     * appended to in search().
     */
    private List<CommodityCardContent> prodListBeansList = new ArrayList<>();
    /**
     * Backing list for the suggestion adapter, cleared and refilled on each suggestion or search
     * response.
     */
    private List<String> mSearchList = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    private int lastVisibleItem;
    /**
     * One-based page index, reset to 1 by every new search and raised only by load-more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Keyword of the current search, reused by load-more so later pages query the same term even
     * if the field text has changed since.
     */
    private String keyword;
    /**
     * Set to false by the keyboard search; showSearchResult only requests suggestions while this
     * is true and then sets it back to true, so the first debounced value after a keyboard search
     * is skipped.
     */
    private boolean stateSuggestion;
    private CompositeDisposable mCompositeDisposable;
    private PublishSubject<String> mPublishSubject;
    /**
     * Last successful search response; its total page count caps load-more.
     */
    private CommodityCardBean commodityCardBean;

    /**
     * 0 normally, 1 while the field text is being set from a picked suggestion.
     */
    private int searchState= 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPop runs last and creates the suggestion adapter that the text watcher from initData
        // and the search() callback write to.
        initView();
        initData(getIntent());
        initPop();
    }

    @Override
    protected CommodityCardViewModel getViewModel() {
        // The view model is built directly, not scoped to the activity, then given this activity
        // as its UI callback and a repository created with it.
        CommodityCardViewModel commodityCardViewModel = new ViewModelProvider.NewInstanceFactory().create(CommodityCardViewModel.class);
        commodityCardViewModel.attachUi(this);
        CommodityCardRepositroy commodityCardRepositroy = new CommodityCardRepositroy(this);
        commodityCardViewModel.setCommodityCardRepositroy(commodityCardRepositroy);
        return commodityCardViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_commodity_card_search_activity;
    }

    @Override
    protected void initView() {
        dialogMethod();
        viewDataBinding.ctEdit.setFocusable(true);
        viewDataBinding.ctEdit.setFocusableInTouchMode(true);
        viewDataBinding.ctEdit.requestFocus();
        viewDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Passing 0 gives no enter animation; the closing screen slides out to the bottom.
                overridePendingTransition(0, R.anim.exit_to_bottom);
            }
        });
        // Only pull-up load-more is enabled; pull-to-refresh is off.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With totalPages 3, load-more from pageNum 1 and 2 requests pages 2 and 3; at 3,
                // or before any response, it only stops the loading indicator so it does not keep
                // spinning.
                if (commodityCardBean != null && pageNum < commodityCardBean.getData().getTotalPages()) {
                    pageNum += 1;
                    viewModel.search(keyword, "" + pageNum, "" + pageSize);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void initData(Intent intent) {
        commodityCardAdapter = new CommodityCardAdapter(R.layout.question_item_commodity_card);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        viewDataBinding.commodityCard.setLayoutManager(mLayoutManager);
        viewDataBinding.commodityCard.setNestedScrollingEnabled(false);
        viewDataBinding.commodityCard.setHasFixedSize(true);
        viewDataBinding.commodityCard.setFocusable(false);
        // Each card gets 5dp, converted to pixels, as the last two spacing arguments of the
        // decoration.
        viewDataBinding.commodityCard.addItemDecoration(new RecyclerItemDecoration(0, 0, DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5)));
        viewDataBinding.commodityCard.setAdapter(commodityCardAdapter);
        commodityCardAdapter.setOnItemClickListener(new OnItemClickListener() {  //点击选择商品卡片
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // The tapped card is returned under the "Card" extra; the cast fails at runtime if
                // the adapter item is not Serializable.
                intent.putExtra("Card", (Serializable) commodityCardAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        viewDataBinding.ctEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search; returning false for other actions
                // leaves their default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new search empties the loaded cards, restarts at page 1 and switches to
                    // the card panel.
                    stateSuggestion =false;
                    prodListBeansList.clear();
                    pageNum = 1;
                    viewDataBinding.llSuggestionList.setVisibility(View.GONE);
                    viewDataBinding.llCommodityCard.setVisibility(View.VISIBLE);
                    String keyword = viewDataBinding.ctEdit.getText().toString().trim();
                    CommodityCardSearchActivity.this.keyword = viewDataBinding.ctEdit.getText().toString().trim();
                    viewModel.search(keyword, "" + pageNum, "" + pageSize);
                    // Focus is cleared and the keyboard hidden so the results are not covered.
                    viewDataBinding.ctEdit.clearFocus();
                    AppKeyBoardMgr.hideKeybord(viewDataBinding.ctEdit);
                    return true;
                }
                return false;
            }
        });
        viewDataBinding.ctEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // searchState is 1 when the text was set from a picked suggestion
                if(searchState==0){
                    // Empty or blank text clears the suggestions without a request; otherwise the
                    // suggestion panel is shown and suggestions are requested for the untrimmed
                    // text.
                    if (s.toString().trim().isEmpty()) {
                        mSearchList.clear();
                        suggestionAdapter.setList(mSearchList);
                    } else {

                        mSearchList.clear();
                        viewDataBinding.llCommodityCard.setVisibility(View.GONE);
                        viewDataBinding.llSuggestionList.setVisibility(View.VISIBLE);
                        viewModel.suggestion(s.toString());
                    }
                }

                // Resetting here means a suggestion pick skips only the single text change caused
                // by its own setText.
                searchState = 0;


            }
        });
        mPublishSubject = PublishSubject.create();
        // Values are debounced by one second, so inputs at 0 ms and 600 ms yield only the second
        // one, at 1600 ms; empty strings are then dropped before showSearchResult runs on the main
        // thread.
        mPublishSubject.debounce(1000, TimeUnit.MILLISECONDS).filter(new Predicate<String>() {
            @Override
            public boolean test(String s) throws Exception {
                return s.length() > 0;
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        showSearchResult(s);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        mCompositeDisposable = new CompositeDisposable();
        this.mCompositeDisposable.add(this.mCompositeDisposable);

    }

    private void startSearch(String text) {
        mPublishSubject.onNext(text);

    }

    /**
     * Switches to the suggestion panel and requests suggestions for the debounced text, but only
     * when stateSuggestion was already true.
     */
    private void showSearchResult(String s) {
        if (stateSuggestion) {
            mSearchList.clear();
            viewDataBinding.llCommodityCard.setVisibility(View.GONE);
            viewDataBinding.llSuggestionList.setVisibility(View.VISIBLE);
            viewModel.suggestion(s);
        }
        stateSuggestion = true;
    }

    private void initPop() {
        suggestionAdapter = new SuggestionAdapter(R.layout.question_item_suggestion);
        viewDataBinding.suggestionList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        viewDataBinding.suggestionList.setNestedScrollingEnabled(false);
        viewDataBinding.suggestionList.setHasFixedSize(true);
        viewDataBinding.suggestionList.setFocusable(false);
        viewDataBinding.suggestionList.addItemDecoration(new RecyclerItemDecoration(0, 0, DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5)));
        viewDataBinding.suggestionList.setAdapter(suggestionAdapter);
        suggestionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tapped suggestion becomes the keyword of a fresh page-1 search.
                prodListBeansList.clear();
                pageNum = 1;
                viewDataBinding.llCommodityCard.setVisibility(View.VISIBLE);
                viewDataBinding.llSuggestionList.setVisibility(View.GONE);
                keyword = suggestionAdapter.getItem(position);
                viewModel.search(suggestionAdapter.getItem(position), "" + pageNum, "" + pageSize);
                // Set before setText so the text watcher fired by setText does not request
                // suggestions for the chosen text.
                searchState=1;
                viewDataBinding.ctEdit.setText(keyword);
                // Puts the cursor after the inserted keyword.
                viewDataBinding.ctEdit.setSelection(keyword.length());
                AppKeyBoardMgr.hideKeybord(viewDataBinding.ctEdit);
            }
        });
        suggestionAdapter.setConvertHolderListener(new SuggestionAdapter.MyConvertHolderListener() {
            @Override
            public void convert(BaseViewHolder helper, Object item, int position) {
                ViewDataBinding binding = helper.getBinding();
                String str = (String) item;
                TextView textView = binding.getRoot().findViewById(R.id.name);
                // Passes each suggestion, the trimmed field text and the col_f5580d color to
                // AppUtils.setColor to build the shown text.
                textView.setText(AppUtils.setColor(CommodityCardSearchActivity.this, str, viewDataBinding.ctEdit.getText().toString().trim(), R.color.col_f5580d));

            }
        });
    }

    private CommodityCardAdapter commodityCardAdapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void search(CommodityCardBean commodityCardBean) {
        // The loading indicator is stopped first, for both successful and failed responses; a
        // non-zero code leaves the list unchanged.
        viewDataBinding.refreshLayout.finishLoadMore();
        if (commodityCardBean.code == 0) {
            String keyword = viewDataBinding.ctEdit.getText().toString().trim();
            this.commodityCardBean = commodityCardBean;
            // If the field was emptied before the response arrived, the cards are dropped and only
            // the suggestions are cleared.
            if (keyword.isEmpty()) {
                mSearchList.clear();
                suggestionAdapter.setList(mSearchList);
            } else {
                mSearchList.clear();
                suggestionAdapter.setList(mSearchList);
                // The new page is appended to the accumulated list, and that whole list is set on
                // the adapter again.
                prodListBeansList.addAll(commodityCardBean.getData().getContent());
                commodityCardAdapter.setList(prodListBeansList);

                // For pages after the first, a 120-pixel scroll posted after layout brings the
                // newly appended cards into view.
                if (pageNum > 1) {
                    viewDataBinding.commodityCard.post(new Runnable() {
                        @Override
                        public void run() {
                            viewDataBinding.commodityCard.smoothScrollBy(0, 120);
                        }
                    });
                }
            }
        }
    }

    @Override

    public void suggestion(SuggestionBean suggestionBean) {
        if (suggestionBean.code == 0) {
            String keyword = viewDataBinding.ctEdit.getText().toString().trim();
            // A response that arrives after the field was cleared empties the list instead of
            // showing stale suggestions.
            if (keyword.length() == 0) {
                mSearchList.clear();
                suggestionAdapter.setList(mSearchList);
            } else {
                mSearchList.clear();
                mSearchList.addAll(suggestionBean.getKeyword());
                suggestionAdapter.setList(mSearchList);
            }
        }
    }
}
