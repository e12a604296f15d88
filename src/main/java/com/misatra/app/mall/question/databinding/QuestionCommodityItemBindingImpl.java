/*
 * Fills a product list row with four values from one ProdListBean: the product image, the title, a
 * price with a fixed text prefix and a price with a euro suffix. Setting the bean stores it, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings later copies and clears the bits under the
 * object's lock, reads the bean's four getters once, and pushes the results to the views through
 * binding adapters. The constructor maps the view tree, keeps the views as fields and forces a
 * first full bind through invalidateAll.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

public class QuestionCommodityItemBindingImpl extends QuestionCommodityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_type is looked up by id, and it lands in slot 5. The other slots are filled from
        // the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView productTitleTv;
    @NonNull
    private final android.widget.TextView priceTv;

    public QuestionCommodityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the container, 1 the image, 2 the title, 3 the euro price, 4 the
        // prefixed price and 5 rl_type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionCommodityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means changes made inside the bean are not watched. A
        // changed bean shows only after another setProdListBean or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapping used to find these views.
        this.headIv.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.productTitleTv = (android.widget.TextView) bindings[2];
        this.productTitleTv.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[4];
        this.priceTv.setTag(null);
        this.minPriceEuro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, which lies inside the 0x3 mask in
                // executeBindings. Every view is therefore rewritten on the next pass even when
                // the bean is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than prodListBean returns false, so a caller setting variables generically
        // can tell that this layout ignores it.
        if (BR.prodListBean == variableId) {
            setProdListBean((com.misatra.app.mall.question.answer.bean.AnswerDetialBean.ProdListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProdListBean(@Nullable com.misatra.app.mall.question.answer.bean.AnswerDetialBean.ProdListBean ProdListBean) {
        this.mProdListBean = ProdListBean;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so a set bean and a full invalidate are both
            // applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prodListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this bind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prodListBeanMinPriceEuroPrimp = null;
        java.lang.String prodListBeanMinPriceRmbPrimp = null;
        com.misatra.app.mall.question.answer.bean.AnswerDetialBean.ProdListBean prodListBean = mProdListBean;
        java.lang.String prodListBeanMinPriceEuro = null;
        java.lang.String prodListBeanProductImage = null;
        java.lang.String prodListBeanMinPriceRmb = null;
        java.lang.String prodListBeanProductTitle = null;

        // 0x3 combines the bean bit and the invalidate bit. For example, after setProdListBean
        // alone the flags are 0x1, 0x1 & 0x3 is nonzero, and all four views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // read prodListBean != null
                boolean prodListBeanJavaLangObjectNull = false;



                prodListBeanJavaLangObjectNull = (prodListBean) != (null);
            // With a null bean the four getter values stay null. The image and title then receive
            // null, and string concatenation makes each price its fixed text joined with the word
            // null.
            if (prodListBeanJavaLangObjectNull) {


                // read prodListBean.getMinPriceRmb()
                prodListBeanMinPriceRmb = prodListBean.getMinPriceRmb();
                // read prodListBean.getProductImage()
                prodListBeanProductImage = prodListBean.getProductImage();
                // read prodListBean.getMinPriceEuro()
                prodListBeanMinPriceEuro = prodListBean.getMinPriceEuro();
                // read prodListBean.getProductTitle()
                prodListBeanProductTitle = prodListBean.getProductTitle();
            }


                // read ("约￥") + (prodListBean.getMinPriceRmb())
                prodListBeanMinPriceRmbPrimp = ("约￥") + (prodListBeanMinPriceRmb);
                // read (prodListBean.getMinPriceEuro()) + ("€")
                prodListBeanMinPriceEuroPrimp = (prodListBeanMinPriceEuro) + ("€");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes through the shared richEditorImage adapter with the raw image
            // string, while the three texts use the standard TextViewBindingAdapter.setText.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.richEditorImage(this.headIv, prodListBeanProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitleTv, prodListBeanProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, prodListBeanMinPriceRmbPrimp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceEuro, prodListBeanMinPriceEuroPrimp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prodListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
