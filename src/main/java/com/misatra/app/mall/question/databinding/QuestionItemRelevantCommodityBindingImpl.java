/*
 * Fills a related-product row from one ProdListBean: the product image goes to headIv, and the
 * content, title and two price strings go to four TextViews. setProdListBean sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags, reads
 * the bean's fields, and records in bits 0x4 to 0x80 which way each null test went. Those bits
 * decide which price strings get built. Each price line shows the minimum alone when its maximum
 * is null, or a minimum-to-maximum range when the maximum is present.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

public class QuestionItemRelevantCommodityBindingImpl extends QuestionItemRelevantCommodityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_type is found by id in slot 6 and carries no bound data.
        sViewsWithIds.put(R.id.rl_type, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public QuestionItemRelevantCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 covers the root at 0, headIv at 1, four TextViews at 2 to 5, and rlType
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionItemRelevantCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before a bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; the 0x3 tests treat it the same
                // as a bean change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and leaves the bean untouched.
        if (BR.prodListBean == variableId) {
            setProdListBean((com.misatra.app.mall.question.answer.bean.AnswerDetialBean.ProdListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProdListBean(@Nullable com.misatra.app.mall.question.answer.bean.AnswerDetialBean.ProdListBean ProdListBean) {
        this.mProdListBean = ProdListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prodListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null bean leads to the fallback branches
        // below.
        java.lang.String mProdListBeanMaxPriceRmb = null;
        java.lang.String mProdListBeanProductImage = null;
        java.lang.String mProdListBeanProductTitle = null;
        java.lang.String mProdListBeanMaxPriceEuro = null;
        java.lang.String mProdListBeanContent = null;
        boolean mProdListBeanMaxPriceRmbJavaLangObjectNull = false;
        boolean mProdListBeanMaxPriceEuroJavaLangObjectNull = false;
        boolean MprodListBeanContentJavaLangObjectNull = false;
        java.lang.String mboundView2MprodListBeanContent = null;
        java.lang.String mboundView5MinPriceRmb = null;
        java.lang.String mboundView5PriceRangeRmb = null;
        java.lang.String mboundView4MinPriceEuro = null;
        java.lang.String mboundView4PriceRangeEuro = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        com.misatra.app.mall.question.answer.bean.AnswerDetialBean.ProdListBean prodListBean = mProdListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five reads are skipped, and every max value and the content
                // stay null.
                if (prodListBean != null) {
                    // read prodListBean.maxPriceRmb
                    mProdListBeanMaxPriceRmb = prodListBean.getMaxPriceRmb();
                    // read prodListBean.productImage
                    mProdListBeanProductImage = prodListBean.getProductImage();
                    // read prodListBean.productTitle
                    mProdListBeanProductTitle = prodListBean.getProductTitle();
                    // read prodListBean.maxPriceEuro
                    mProdListBeanMaxPriceEuro = prodListBean.getMaxPriceEuro();
                    // read prodListBean.content
                    mProdListBeanContent = prodListBean.getContent();
                }


                // read prodListBean.maxPriceRmb != null
                mProdListBeanMaxPriceRmbJavaLangObjectNull = (mProdListBeanMaxPriceRmb) != (null);
                // read prodListBean.maxPriceEuro != null
                mProdListBeanMaxPriceEuroJavaLangObjectNull = (mProdListBeanMaxPriceEuro) != (null);
                // read (prodListBean.content) != (null)
                MprodListBeanContentJavaLangObjectNull = (mProdListBeanContent) != (null);
            // Records the branch in the local flags: a non-null RMB maximum sets 0x80 and a null
            // one sets 0x40, so exactly one of the two is set on every rebind.
            if((dirtyFlags & 0x3L) != 0) {
                if(mProdListBeanMaxPriceRmbJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same for the euro maximum: 0x20 when present, 0x10 when null.
            if((dirtyFlags & 0x3L) != 0) {
                if(mProdListBeanMaxPriceEuroJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Content presence sets 0x8, absence sets 0x4; these bits are recorded but only the
            // boolean is used below.
            if((dirtyFlags & 0x3L) != 0) {
                if(MprodListBeanContentJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // A null content becomes an empty string, so the first text view never shows null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read prodListBean.content != null ? prodListBean.content : ""
                mboundView2MprodListBeanContent = MprodListBeanContentJavaLangObjectNull ? mProdListBeanContent : "";
        }
        // 0xc0 is set on every rebind, because one of 0x40 or 0x80 always is. The minimum is read
        // from the bean here; Java string concatenation turns a null minimum into the text "null"
        // after the fixed prefix.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read "\u7ea6\uffe5" + prodListBean.minPriceRmb
                mboundView5MinPriceRmb = "\u7ea6\uffe5" + (prodListBean != null ? prodListBean.getMinPriceRmb() : null);
                // Only when the RMB maximum is present; for example, minimum "10" and maximum "20"
                // give the prefixed "10", a dash, the single-character literal, then "20".
                if ((dirtyFlags & 0x80L) != 0) {
                    // min price, then "-\uffe5" and prodListBean.maxPriceRmb
                    mboundView5PriceRangeRmb = mboundView5MinPriceRmb + "-" + "\uffe5" + mProdListBeanMaxPriceRmb;
                }
        }
        // The minimum is followed by the fixed suffix; for example, "5" becomes "5" plus the
        // suffix.
        if ((dirtyFlags & 0x30L) != 0) {
                // read prodListBean.minPriceEuro + "\u20ac"
                mboundView4MinPriceEuro = (prodListBean != null ? prodListBean.getMinPriceEuro() : null) + "\u20ac";
                // For minimum "5" and maximum "9", this gives "5" plus suffix, a dash, then "9"
                // plus suffix; the range is built only when 0x20 shows that the maximum is
                // present.
                if ((dirtyFlags & 0x20L) != 0) {
                    // min price, then "-" and prodListBean.maxPriceEuro + "\u20ac"
                    mboundView4PriceRangeEuro = mboundView4MinPriceEuro + "-" + mProdListBeanMaxPriceEuro + "\u20ac";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // a price range when the max price is known, otherwise the min price alone
                mboundView4Text = mProdListBeanMaxPriceEuroJavaLangObjectNull ? mboundView4PriceRangeEuro : mboundView4MinPriceEuro;
                // The RMB line is chosen the same way; with a null bean both maxima are null, so
                // each line shows its minimum string built around "null".
                mboundView5Text = mProdListBeanMaxPriceRmbJavaLangObjectNull ? mboundView5PriceRangeRmb : mboundView5MinPriceRmb;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives the product image URL, or null when there is no bean.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.richEditorImage(this.headIv, mProdListBeanProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2MprodListBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mProdListBeanProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prodListBean
        flag 1 (0x2L): null
        flag 2 (0x4L): prodListBean.content != null ? prodListBean.content : "" (false)
        flag 3 (0x8L): prodListBean.content != null ? prodListBean.content : "" (true)
        flag 4 (0x10L): prodListBean.maxPriceEuro != null (false)
        flag 5 (0x20L): prodListBean.maxPriceEuro != null (true)
        flag 6 (0x40L): prodListBean.maxPriceRmb != null (false)
        flag 7 (0x80L): prodListBean.maxPriceRmb != null (true)
    flag mapping end*/
}
