/*
 * Search screen for picking a tag, with paged results. Each edit of the search box, and each
 * search action, resets paging to page 1 and calls viewModel.likeQueryTag; load-more asks for the
 * next page of the last query text. The results come back through the likeQueryTag callback, which
 * rebuilds contentTagsList. On page 1 it adds a local entry with tagState 1 when the typed text is
 * not an exact match among the results. Tapping a tagState 1 entry first creates it through
 * viewModel.addTag and returns it from that callback, while other entries return at once. The
 * chosen tag goes back to the caller with result code 101 under the "Label" key.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.misatra.app.mall.base.customview.RecyclerItemDecoration;
import com.misatra.app.mall.base.ui.activity.MvvmDialogBaseActivity;
import com.misatra.app.mall.base.utils.AppUtils;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.adapter.LabelSearchAdapter;
import com.misatra.app.mall.question.bean.ContentTag;
import com.misatra.app.mall.question.bean.ContentTagBean;
import com.misatra.app.mall.question.databinding.QuestionLabelSearchActivityBinding;
import com.misatra.app.mall.question.model.ILabelView;
import com.misatra.app.mall.question.model.LabelViewModel;
import com.misatra.app.mall.question.reposity.LabelRepositroy;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签搜索页
 */
@Route(path = "/activityQuestion/labelList")
public class LabelSearchActivity extends MvvmDialogBaseActivity<QuestionLabelSearchActivityBinding, LabelViewModel> implements ILabelView {
    /**
     * Assigned in initData, which onCreate calls after initView, so the listeners set up in
     * initView reach it only when they fire later.
     */
    private LabelSearchAdapter labelSearchAdapter;
    /**
     * Name of the tapped tag, sent to viewModel.addTag when that tag still has to be created.
     */
    private String labelName;
    /**
     * Last query text; load-more sends it again so that later pages belong to the same search.
     */
    private String tagName;

    /**
     * Tag handed back by result(); an item tap sets it, and addTag replaces it with the tag
     * returned from the server.
     */
    ContentTag contentTag = new ContentTag();

    /**
     * Adapter data: page 1 replaces its contents and later pages are appended to it.
     */
    private List<ContentTag> contentTagsList = new ArrayList<>();

    /**
     * 是否需要添加新标签
     **/
    private boolean TagState = true;
    /**
     * Page index starting at 1, sent as a string; likeQueryTag reads it to choose between
     * replacing and appending.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData(getIntent());
        ARouter.getInstance().inject(this);
    }

    @Override
    protected LabelViewModel getViewModel() {
        // NewInstanceFactory builds a fresh instance here, so the UI link and the repository are
        // set on it right after.
        LabelViewModel viewModel = new ViewModelProvider.NewInstanceFactory().create(LabelViewModel.class);
        // Query and create results come back through this activity's likeQueryTag and addTag
        // callbacks.
        viewModel.attachUi(this);
        viewModel.setLabelRepositroy(new LabelRepositroy(this));
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_label_search_activity;
    }

    @Override
    protected void initView() {
        dialogMethod();
        // Focuses the search box so that typing can start as soon as the screen opens.
        viewDataBinding.ctEdit.setFocusable(true);
        viewDataBinding.ctEdit.setFocusableInTouchMode(true);
        viewDataBinding.ctEdit.requestFocus();
        viewDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Closes with no enter animation and slides the screen out downward.
                overridePendingTransition(0, R.anim.exit_to_bottom);
            }
        });
        viewDataBinding.ctEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change of text is a new search, so paging restarts.
                pageNum = 1;
                // Blank or whitespace-only text empties the list without sending a request.
                if (editable.toString().trim().isEmpty()) {
                    contentTagsList.clear();
                    labelSearchAdapter.setList(contentTagsList);
                } else {
                    tagName = editable.toString().trim();
                    // A request is sent on every change of the text, e.g. typing "ab" sends
                    // likeQueryTag("ab", "1", "20").
                    viewModel.likeQueryTag(editable.toString().trim(), pageNum + "", pageSize + "");
                }
            }
        });

        // Only load-more is enabled; pull-to-refresh is off.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before the request, so after page 1 the next load asks for page "2"
                // of tagName.
                pageNum++;
                viewModel.likeQueryTag(tagName, pageNum + "", pageSize + "");
            }
        });
    }

    @Override
    protected void initData(Intent intent) {
        labelSearchAdapter = new LabelSearchAdapter(R.layout.question_item_label_search);
        viewDataBinding.labelView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        viewDataBinding.labelView.setNestedScrollingEnabled(false);
        viewDataBinding.labelView.setHasFixedSize(true);
        viewDataBinding.labelView.setFocusable(false);
        // Item spacing built from two zero values and two 5dp values converted to pixels.
        viewDataBinding.labelView.addItemDecoration(new RecyclerItemDecoration
                (0
                        , 0
                        , DensityUtils.dip2px(getApplicationContext(), 5)
                        , DensityUtils.dip2px(getApplicationContext(), 5)));
        viewDataBinding.labelView.setAdapter(labelSearchAdapter);
        labelSearchAdapter.setConvertHolderListener(new LabelSearchAdapter.MyConvertHolderListener() {
            @Override
            public void convert(BaseViewHolder holder, Object item, int position) {
                ViewDataBinding itemBinding = holder.getBinding();
                ContentTag contentTag = (ContentTag) item;
                TextView tagState = itemBinding.getRoot().findViewById(R.id.newlabel);
                TextView labelName = itemBinding.getRoot().findViewById(R.id.labelname);
                // Formats the tag name with AppUtils.setColor, using the current search text and
                // col_f5580d.
                labelName.setText(AppUtils.setColor(LabelSearchActivity.this, contentTag.getTagName(),
                        viewDataBinding.ctEdit.getText().toString(), R.color.col_f5580d));
                // The new-tag text appears only on entries with tagState 1, which are the local
                // entries added by likeQueryTag.
                tagState.setText(contentTag.getTagState() == 1 ? "新标签" : "");
            }
        });

        labelSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Kept so that result() can return the tapped tag directly.
                contentTag = (ContentTag) labelSearchAdapter.getItem(position);
                labelName = ((ContentTag) labelSearchAdapter.getItem(position)).getTagName();
                // A tagState 1 entry is not on the server yet, so it is created first and the
                // addTag callback finishes the screen; other entries return at once.
                if (((ContentTag) labelSearchAdapter.getItem(position)).getTagState() == 1) {
                    viewModel.addTag(labelName);
                } else {
                    result();
                }
            }
        });

        viewDataBinding.ctEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key repeats the query from page 1 with the trimmed text and consumes
                // the event; other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchLabelName = viewDataBinding.ctEdit.getText().toString().trim();
                    tagName = searchLabelName;
                    pageNum = 1;
                    viewModel.likeQueryTag(searchLabelName, pageNum + "", pageSize + "");
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void likeQueryTag(@NonNull ContentTagBean contentTagBean) {
        // Reads the box at the moment the response arrives, not the text the query was sent with;
        // if the box has been cleared since then, the list is emptied.
        String labelname = viewDataBinding.ctEdit.getText().toString().trim();
        // A nonzero code leaves the list as it is, but load-more is still finished below.
        if (contentTagBean.code == 0) {
            if (labelname.length() == 0) {
                contentTagsList.clear();
                labelSearchAdapter.setList(contentTagsList);
            } else {
                // Page 1 replaces the list and later pages are appended.
                if (pageNum == 1) {
                    contentTagsList.clear();
                }
                contentTagsList.addAll(contentTagBean.getTagResDTOList().getContent());
                // The local new-tag entry is considered only on page 1.
                if (pageNum == 1) {
                    if (contentTagBean.getTagResDTOList().getContent().size() != 0) {
                        TagState = true;
                        // Indexing contentTagsList with i works because the list was just cleared
                        // and filled with this page from index 0. Example: for "abc", the results
                        // ["abcd","abc"] match at i=1 and no entry is added; the results ["abcd"]
                        // add "abc" with tagState 1 at index 0.
                        for (int i = 0; i < contentTagBean.getTagResDTOList().getContent().size(); i++) {
                            if (labelname.equals(contentTagsList.get(i).getTagName())) {
                                TagState = false;
                                break;
                            }
                        }
                        if (TagState) {
                            ContentTag contentTag = new ContentTag();
                            contentTag.setTagState(1);
                            contentTag.setTagName(labelname);
                            contentTagsList.add(0, contentTag);
                        }
                    } else {
                        //新标签
                        ContentTag contentTag = new ContentTag();
                        // With no results at all, the typed text becomes the only entry, marked
                        // tagState 1.
                        contentTag.setTagState(1);
                        contentTag.setTagName(labelname);
                        contentTagsList.add(contentTag);
                    }
                }
                labelSearchAdapter.setList(contentTagsList);
            }
        }
        // Runs on success and on error alike, so the load-more spinner always stops.
        viewDataBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void addTag(@NonNull ContentTag contentTag) {
        // On failure the screen stays open with nothing returned.
        if (contentTag.code == 0) {
            // The tag returned by the server replaces the tapped local entry, so the caller
            // receives the server's version.
            this.contentTag = contentTag;
            result();
        }
    }

    private void result() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Label", contentTag);
        intent.putExtras(bundle);
        // The caller gets the tag as a Serializable under "Label" with result code 101.
        setResult(101, intent);
        finish();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
