/*
 * List adapter that shows LabelBean items through BaseQuickAdapter with data-bound item views. A
 * binding is attached when each holder is created. convert pushes the item into that binding's
 * labelBean and applies it at once. After the base binding finishes, an optional listener receives
 * the holder, item and position.
 */
package com.misatra.app.mall.richeditor.debug.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.richeditor.databinding.RicheditorItemLabelBinding;
import com.misatra.app.mall.richeditor.debug.bean.LabelBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BulletPointsAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {

    /**
     * The listener uses a raw type and stays null until setConvertHolderListener is called.
     */
    MyConvertHolderListener  convertHolderListener;

    public BulletPointsAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int i) {
        // This attaches a data binding to the new item view; onBindViewHolder and convert read it
        // back through getBinding.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
        RicheditorItemLabelBinding bindind = ((RicheditorItemLabelBinding) baseViewHolder.getBinding());
        // The listener runs only when both the binding and the listener exist, and only after the
        // base class binding.
        if (bindind !=null &&getConvertHolderListener() != null){
            getConvertHolderListener().convert(baseViewHolder,getItem(i),i);
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper,  @Nullable LabelBean item) {
        if (item ==null){
            return;
        }
        RicheditorItemLabelBinding bindind = ((RicheditorItemLabelBinding) helper.getBinding());
        if (bindind !=null){
            bindind.setLabelBean(item);
            // Bindings are applied now rather than on the next frame, so a reused view does not
            // briefly show its previous label.
            bindind.executePendingBindings();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Each position returns its own view type, so holders are never shared between positions.
        return position;
    }

    public interface MyConvertHolderListener<T>{
        void convert(BaseViewHolder baseViewHolder, T item, int index);
    }
    public MyConvertHolderListener getConvertHolderListener() {
        return convertHolderListener;
    }

    public void setConvertHolderListener(MyConvertHolderListener convertHolderListener) {
        this.convertHolderListener = convertHolderListener;
    }


}
