/*
 * Binds product-description rows of three kinds (text, image and file) through data binding. A
 * holder is bound to its generated binding class when it is created, so that convert can fetch the
 * binding later. For each row, convert hides all three views and clears the file click handler. It
 * then trims the content and shows only the view that matches the item's type. Each position is
 * its own view type, so RecyclerView only reuses a holder for the same position.
 */
package com.misatra.app.mall.commodity.details.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cn.jalretra.R;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.commodity.details.bean.ProdIntroduceBean;
import com.misatra.app.mall.commodity.details.databinding.CommodityItemProdintroduceBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 商品描述的适配器
 */
public class ProductDescriptionAdapter extends BaseQuickAdapter<ProdIntroduceBean, BaseViewHolder> {
    public ProductDescriptionAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the item view once. Without it, viewHolder.getBinding() in
        // convert would return null and the row would stay empty.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);


    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, @Nullable ProdIntroduceBean item) {
        // A null item binds nothing, so the row keeps whatever a previous bind left in it.
        if (item == null) {
            return;
        }
        CommodityItemProdintroduceBinding binding = viewHolder.getBinding();
        if(binding != null){
            binding.setProdIntroduceBean(item);
            // Applies the bound values now rather than on the next frame, so the views are up to
            // date before their visibility is set below.
            binding.executePendingBindings();

            // Holders are reused, so all views are hidden first and each type shows only its own
            // view.
            binding.contentTv.setVisibility(View.GONE);
            binding.imgRiv.setVisibility(View.GONE);
            binding.layoutPdf.setVisibility(View.GONE);
            // Clears the listener so a reused holder showing a non-file item cannot still open a
            // previous item's PDF.
            binding.layoutPdf.setOnClickListener(null);

            if (item.getContent() != null) {
                // Trims the bean itself, so the trimmed value stays in the adapter's data. For
                // example, content of "  \n" becomes "", and a text row with it stays hidden.
                item.setContent(item.getContent().trim());
            }
            // The constant is compared first, so a null or unknown type matches no branch and all
            // three views stay hidden.
            if ("text".equals(item.getType())){

                if (item.getContent() != null && item.getContent().length() > 0){
                    binding.contentTv.setVisibility(View.VISIBLE);
                }

            }else if ("img".equals(item.getType())){

                ((RequestBuilder) Glide.with(this.getContext()).load(item.getContent()).placeholder(R.mipmap.placeholder_commidty_viewpager)).into(binding.imgRiv);
                binding.imgRiv.setVisibility(View.VISIBLE);

            } else if("file".equals(item.getType())){
                binding.layoutPdf.setVisibility(View.VISIBLE);
                binding.layoutPdf.setOnClickListener(v -> {
                    // Reads the item when clicked and passes its file URL and its content to the
                    // PDF page.
                    NativeRouterPage.gotoPDFActivity(item.getFileUrl(),item.getContent());
                });

                // The PDF icon is shown while the file icon loads and also replaces it if loading
                // fails.
                Glide.with(getContext()).load(item.getFileIcon()).
                        placeholder(com.misatra.app.mall.commodity.details.R.drawable.pdficon_large).
                      error(com.misatra.app.mall.commodity.details.R.drawable.pdficon_large).
                      into(binding.iconRiv);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type stops holders from being shared between positions.
        return position;
    }
}
