/*
 * Builds the question details screen from a mixed list of one question header row, answer rows and
 * an empty-state row, chosen by each entity's item type. convert dispatches on both the item class
 * and the binding class to questionTop or answerItem. Clicks on answer controls are forwarded to
 * the adapter's item-child click listener with the item's position. Binding the header stores two
 * pieces of shared state: the header binding, later updated through answerTv, and the apply flag,
 * which changes how both the header and the empty row are drawn, so the empty row only hides its
 * content once the header has been bound.
 */
package com.misatra.app.mall.question.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.TextViewUtils;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.bean.AnswerList;
import com.misatra.app.mall.question.bean.QuestionDetailsBean;
import com.misatra.app.mall.question.databinding.QuestionItemAnswerTopBinding;
import com.misatra.app.mall.question.databinding.QuestionItemAnwserBinding;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 问题详情界面
 */
public class QuestionDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Binding of the most recently bound question header; it stays null until questionTop runs,
     * and answerTv depends on it.
     */
    QuestionItemAnswerTopBinding viewDataBinding;
    /**
     * True when the question's status is "1"; it is set in questionTop and read when the empty row
     * is bound, so its value comes from the last header bind.
     */
    boolean apply;

    public QuestionDetailsAdapter() {
        // Type 0 is the answer row, 1 the question header and 2 the empty layout; each entity's
        // getItemType must return one of these.
        addItemType(0, R.layout.question_item_anwser);
        addItemType(1, R.layout.question_item_answer_top);
        addItemType(2, R.layout.base_layout_empty_databinding);
    }

    /**
     * 绑定DataBinding
     *
     * @param holder
     * @param position
     */
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int position) {
        // The binding is attached at creation so convert can read it back from
        // holder.getBinding().
        DataBindingUtil.bind(holder.itemView);
    }

    /**
     * 最后UI填充入口
     *
     * @param holder   holder
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }


    /**
     * 渲染数据
     *
     * @param holder
     * @param item
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable MultiItemEntity item) {
        if (item == null)
            return;

        ViewDataBinding viewDataBinding = holder.getBinding();

        // Both checks are needed: the item class picks the renderer and the binding class guards
        // the cast inside it, so an item paired with an unexpected layout falls through to the
        // else branch.
        if (item instanceof AnswerList.AnswerListBean.ContentBean && viewDataBinding instanceof QuestionItemAnwserBinding) {
            //回答合集Bean
            answerItem(holder, (AnswerList.AnswerListBean.ContentBean) item);
        } else if (item instanceof QuestionDetailsBean && viewDataBinding instanceof QuestionItemAnswerTopBinding) {
            //问题tItem
            questionTop(holder, item);
        } else {
            // For any other row, such as the empty layout, the empty view is hidden when the
            // header reported status "1"; with apply false the row is left as it is.
            if (apply) {
                View view = holder.getView(R.id.empty_layout_ll);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 问题顶部
     *
     * @param dataBinding holder
     * @param item        问题详情
     */
    private void questionTop(@NotNull BaseViewHolder dataBinding, @Nullable MultiItemEntity item) {
        QuestionDetailsBean questionDetailsBean = (QuestionDetailsBean) item;
        // Kept in the field so answerTv can later push a new answer count into this header.
        viewDataBinding = (QuestionItemAnswerTopBinding) dataBinding.getBinding();

        //内容
        if (!StringUtils.StringIsNotEmpty(questionDetailsBean.getUserQuestionDTO().getContent())) {
            // With no text, both the content view and the text expand control are hidden.
            viewDataBinding.textExpandTextEtv.setVisibility(View.GONE);
            viewDataBinding.contentQuestionTv.setVisibility(View.GONE);
        } else {
            viewDataBinding.contentQuestionTv.setText(questionDetailsBean.getUserQuestionDTO().getContent());
            viewDataBinding.contentQuestionTv.setVisibility(View.VISIBLE);
        }
        // Raw cast; the same list feeds both the grid and the preview opened on tap, and it may be
        // null.
        ArrayList imageList = (ArrayList) questionDetailsBean.getUserQuestionDTO().getImageList();
        //设置rcv的layout
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // Three columns, so the collapsed view below shows a single row of at most three images.
        viewDataBinding.imageRcv.setLayoutManager(gridLayoutManager);

        // 禁止滑动
        viewDataBinding.imageRcv.setNestedScrollingEnabled(false);

        viewDataBinding.imageRcv.setHasFixedSize(true);
        viewDataBinding.imageRcv.setFocusable(false);

        //创建并设置Adapter
        QuestionImageListAdapter imageListAdapter = new QuestionImageListAdapter();
        // A new image adapter is created on every bind, so its data and click listener come only
        // from this bind.
        viewDataBinding.imageRcv.setAdapter(imageListAdapter);

        //问题图片放大
        imageListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The preview always gets the full image list; because a collapsed list is a
                // prefix starting at index 0, the tapped position points at the same image in it.
                NativeRouterPage.gotoImagePicturePreview(imageList, position);
            }
        });

        viewDataBinding.setDetails(questionDetailsBean.getUserQuestionDTO());
        String answersCount = String.valueOf(questionDetailsBean.getUserQuestionDTO().getAnswersCount());
        //回答数
        if (StringUtils.StringIsNotEmpty(answersCount)) {
            // The count goes through String.valueOf and is inserted into the
            // question_details_anwser format string.
            viewDataBinding.answerNumTv.setText(String.format(AppResourceMgr.getString(getContext(), R.string.question_details_anwser), answersCount));
        }
        //去回答
        viewDataBinding.answerTv.setOnClickListener(v -> getOnItemChildClickListener().onItemChildClick(QuestionDetailsAdapter.this, v, getItemPosition(item)));

        // Status goes through String.valueOf, so both a numeric 1 and the string "1" set apply.
        apply = "1".equals(String.valueOf(questionDetailsBean.getUserQuestionDTO().getStatus()));

        //收起展开
        if (questionDetailsBean.getUserQuestionDTO().isArrow() || apply) {
            // Expanded when the user toggled arrow or when apply is set: the text has no line
            // limit and every image is shown.
            viewDataBinding.contentQuestionTv.setMaxLines(Integer.MAX_VALUE);
            if (imageList != null) {
                imageListAdapter.setList(imageList);
            }
        } else {
            // Collapsed: two lines of text and at most the first three images, e.g. a list of five
            // images shows indices 0 to 2.
            viewDataBinding.contentQuestionTv.setMaxLines(2);
            if (imageList != null) {
                if (imageList.size() > 3) {
                    imageListAdapter.setList(imageList.subList(0, 3));
                } else {
                    imageListAdapter.setList(imageList);
                }
            }
        }


        if (apply) {
            // When apply is set, all expand controls are hidden and the question stays fully
            // expanded.
            viewDataBinding.expandLl.setVisibility(View.GONE);
            viewDataBinding.view.setVisibility(View.GONE);
            viewDataBinding.expandImgTv.setVisibility(View.GONE);
            viewDataBinding.textExpandTextEtv.setVisibility(View.GONE);
        } else {
            viewDataBinding.expandLl.setVisibility(View.VISIBLE);
            viewDataBinding.view.setVisibility(View.VISIBLE);

            //获取文本开始显示几种展开
            TextView textView = viewDataBinding.contentQuestionTv;
            // Posted so it runs after the TextView has been laid out; before that, getLayout() can
            // return null and the line count is not final.
            textView.post(new Runnable() {
                @Override
                public void run() {

                    //获取省略文字的个数
                    int ellipsisCount = 0;
                    // The ellipsis count is read from the last visible line, so a value above zero
                    // means the two-line limit cut the text.
                    if (textView.getText().length() > 0) {
                        ellipsisCount = textView.getLayout().getEllipsisCount(textView.getLineCount() - 1);
                        textView.getLayout().getEllipsisCount(textView.getLineCount() - 1);
                    }
                    // Because && binds tighter than ||, a toggle is offered when there are more
                    // than three images, when two lines are shown and the last is ellipsized, or
                    // when more than two lines are laid out (as happens once expanded); e.g. no
                    // images and a truncated two-line text gives true.
                    if (imageList != null && imageList.size() > 3 || textView.getLineCount() == 2 && ellipsisCount > 0 || textView.getLineCount() > 2) {

                        // With images, the image toggle is used; without images, textExpandTextEtv
                        // replaces the content text view, which is hidden.
                        if (imageList != null && imageList.size() > 0) {
                            viewDataBinding.expandImgTv.setVisibility(View.VISIBLE);
                            viewDataBinding.textExpandTextEtv.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.textExpandTextEtv.setVisibility(View.VISIBLE);
                            viewDataBinding.contentQuestionTv.setVisibility(View.GONE);
                        }

                    } else {
                        // Nothing is cut off, so both toggles are hidden.
                        viewDataBinding.expandImgTv.setVisibility(View.GONE);
                        viewDataBinding.textExpandTextEtv.setVisibility(View.GONE);
                    }


                }
            });
        }

        //收起切换
        viewDataBinding.expandImgTv.setOnClickListener(v -> {
            // Flips arrow on the DTO itself and rebinds all rows, so questionTop runs again and
            // takes the expanded or collapsed branch from the new value.
            questionDetailsBean.getUserQuestionDTO().setArrow(!questionDetailsBean.getUserQuestionDTO().isArrow());
            notifyDataSetChanged();
        });
    }

    /**
     * 回答合集
     *
     * @param dataBinding holder
     * @param bean        回答
     */
    private void answerItem(@NotNull BaseViewHolder dataBinding, @NotNull AnswerList.AnswerListBean.ContentBean bean) {

        QuestionItemAnwserBinding binding = (QuestionItemAnwserBinding) dataBinding.getBinding();
        //内容
        if (StringUtils.StringIsNotEmpty(bean.getLettering())) {
            // An empty lettering or user name leaves the view's current text untouched.
            binding.content.setText(bean.getLettering());
        }
        //用户名
        if (StringUtils.StringIsNotEmpty(bean.getUserName())) {
            binding.nameTv.setText(bean.getUserName());
        }

        // The image strip is shown only for a non-empty list and is hidden otherwise, so a row
        // whose previous answer had images does not keep the strip.
        if (bean.getImageList() != null && bean.getImageList().size() > 0) {
            //加载图片

            TextViewUtils.linearLayoutThread(bean.getImageList(), binding.imgLl);

            binding.imgLl.setVisibility(View.VISIBLE);
        } else {
            binding.imgLl.setVisibility(View.GONE);
        }


        //点赞数
        if (bean.getLikeCount() != null && StringUtils.StringIsNotEmpty(bean.getLikeCount().toString())) {
            // Like, comment and collection counts each fall back to "0" when null, so every label
            // is visible with a number; e.g. a null like count formats question_num_goods with
            // "0".
            binding.goodTv.setText(String.format(AppResourceMgr.getString(getContext(), R.string.question_num_goods), String.valueOf(bean.getLikeCount())));
            binding.goodTv.setVisibility(View.VISIBLE);
        } else {
            binding.goodTv.setText(String.format(AppResourceMgr.getString(getContext(), R.string.question_num_goods), "0"));
            binding.goodTv.setVisibility(View.VISIBLE);

        }

        //评论数
        if (bean.getCommentCount() != null && StringUtils.StringIsNotEmpty(bean.getCommentCount().toString())) {
            binding.commentTv.setText(String.format(AppResourceMgr.getString(getContext(), R.string.question_num_comment), String.valueOf(bean.getCommentCount())));
            binding.commentTv.setVisibility(View.VISIBLE);
        } else {
            binding.commentTv.setText(String.format(AppResourceMgr.getString(getContext(), R.string.question_num_comment), "0"));
            binding.commentTv.setVisibility(View.VISIBLE);
        }

        //收藏数
        if (bean.getCollectionCount() != null && StringUtils.StringIsNotEmpty(bean.getCollectionCount().toString())) {
            binding.collectTv.setText(String.format(AppResourceMgr.getString(getContext(), R.string.question_num_collect), String.valueOf(bean.getCollectionCount())));
            binding.collectTv.setVisibility(View.VISIBLE);
        } else {
            binding.collectTv.setText(String.format(AppResourceMgr.getString(getContext(), R.string.question_num_collect), "0"));
            binding.collectTv.setVisibility(View.VISIBLE);
        }

        //点击回答
        binding.containerLayout.setOnClickListener(v -> getOnItemChildClickListener().onItemChildClick(QuestionDetailsAdapter.this, v, getItemPosition(bean)));

        // 回答详情
        binding.moreIv.setOnClickListener(v -> getOnItemChildClickListener().onItemChildClick(QuestionDetailsAdapter.this, v, getItemPosition(bean)));

        // Only the exact string "1" marks the answer as optimized and shows currentVeryGood.
        if ("1".equals(bean.getOptimizationAnswer())) {
            binding.currentVeryGood.setVisibility(View.VISIBLE);
        } else {
            binding.currentVeryGood.setVisibility(View.GONE);
        }

        if (binding != null) {
            // setDraftBean lets layout expressions read the bean, and executePendingBindings
            // applies them now rather than on the next frame, so the row is complete before it is
            // drawn.
            binding.setDraftBean(bean);
            binding.executePendingBindings();
        }
    }


    /**
     * 0为默认类型布局
     *
     * @param position position
     * @return getItemViewType
     */
    @Override
    public int getItemViewType(int position) {
        // Positions inside the data return the entity's own type (0, 1 or 2 from the constructor);
        // any position past the end falls back to 0, the answer layout.
        int size = getData().size();

        if (getData() != null && position < size) {
            return getData().get(position).getItemType();

        } else {
            return 0;
        }
    }

    public void answerTv(int answersCount) {
        // Does nothing until a question header has been bound; after that it updates composer on
        // the most recent header binding only.
        if (viewDataBinding!=null){
            viewDataBinding.setComposer(answersCount);
        }
    }
}
