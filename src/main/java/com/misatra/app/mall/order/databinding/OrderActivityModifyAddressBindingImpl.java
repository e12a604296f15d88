/*
 * Binds the address-editing screen to a view model's LiveData address and passes a title-bar bean
 * into an included title-bar binding. Setters and change callbacks only OR bits into a shared
 * dirty-flag word under this object's lock and request a rebind. executeBindings later takes those
 * bits, reads the address through a chain of null checks, and writes text and checked state into
 * the views. The region line is built from the translated region, city and district, and two extra
 * flags chosen in the same pass decide whether it is built or left empty. Invalidation, pending
 * state and the lifecycle owner are all passed on to the included title bar so it stays in step.
 */
package com.misatra.app.mall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

public class OrderActivityModifyAddressBindingImpl extends OrderActivityModifyAddressBinding {

    /**
     * The root at slot 0 includes the title-bar layout, and that layout's binding goes into slot
     * 10 of the 29-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar_normal_new"},
            new int[] {10},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar_normal_new});
        // Views that have ids but no bound expressions go into slots 11 to 28, and the
        // constructor's casts read these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_rl, 11);
        sViewsWithIds.put(R.id.rb_man, 12);
        sViewsWithIds.put(R.id.rb_woman, 13);
        sViewsWithIds.put(R.id.region, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.content_rl, 16);
        sViewsWithIds.put(R.id.province_star_tv, 17);
        sViewsWithIds.put(R.id.province_hint_tv, 18);
        sViewsWithIds.put(R.id.province_tv, 19);
        sViewsWithIds.put(R.id.city_star_tv, 20);
        sViewsWithIds.put(R.id.city_hint_tv, 21);
        sViewsWithIds.put(R.id.city_tv, 22);
        sViewsWithIds.put(R.id.arce_star_tv, 23);
        sViewsWithIds.put(R.id.tv_arce_hint, 24);
        sViewsWithIds.put(R.id.arce_tv, 25);
        sViewsWithIds.put(R.id.opertion_tv, 26);
        sViewsWithIds.put(R.id.back_tv, 27);
        sViewsWithIds.put(R.id.custom_service_iv, 28);
    }
    /**
     * The root layout has no public field, so this class keeps its own reference.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This EditText sits at slot 8 and has no public field; it receives the postal code, as
     * postCodeEt does.
     */
    @NonNull
    private final android.widget.EditText mboundView8;

    public OrderActivityModifyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 29 slots: 0 is the root, 1 to 9 are
        // views with bound expressions, 10 is the included binding, and 11 to 28 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OrderActivityModifyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one for each observed slot handled in onFieldChange (0
        // titleRl, 1 viewModel.data, 2 viewModel); each cast index must match the slot that
        // mapBindings filled.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.misatra.app.mall.base.customview.RoundCheckBox) bindings[9]
            , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on the views that carry bound expressions once mapBindings has used
        // them to find those views.
        this.detailAddressEt.setTag(null);
        this.detailAddressPinyinEt.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneEt.setTag(null);
        this.pinyinNameEt.setTag(null);
        this.postCodeEt.setTag(null);
        this.setDefaultAddressCheckBox.setTag(null);
        this.tvRegion.setTag(null);
        // Attaching this binding to the root lets DataBindingUtil find it again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is the "all" bit, and both masks tested in
                // executeBindings (0x16 and 0x18) contain it, so both branches run on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
        // The included title bar is invalidated too, or its own values would not be rewritten.
        titleRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or if the included binding has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.misatra.app.mall.order.address.edit.ModifyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            // Bit 0x8 is tested only by the title-bar mask 0x18, so a new bean does not make the
            // address be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.misatra.app.mall.order.address.edit.ModifyAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x16, so a new view model makes its data be read again and
            // moves the LiveData registration in slot 1 to that view model's data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so any LiveData it observes follows the
        // same lifecycle.
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under; returning true means the change
        // needs a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.misatra.app.mall.order.address.bean.AddressVO>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.misatra.app.mall.order.address.edit.ModifyAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRl(com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding TitleRl, int fieldId) {
        // Only whole-object changes (BR._all) count here. Bit 0x1 is outside both masks, and the
        // title bar is refreshed by the executeBindingsOn call at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.misatra.app.mall.order.address.bean.AddressVO> ViewModelData, int fieldId) {
        // A new value from the observed LiveData sets 0x2, which is inside mask 0x16, so the
        // address fields are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.misatra.app.mall.order.address.edit.ModifyAddressViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset while the lock is held, so bits set by setters during the
        // pass stay for the next rebind instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a break anywhere in the viewModel-to-address
        // chain leaves the matching views with null text or unchecked.
        androidx.lifecycle.LiveData<com.misatra.app.mall.order.address.bean.AddressVO> viewModelData = null;
        com.misatra.app.mall.order.address.bean.AddressVO viewModelDataGetValue = null;
        com.misatra.app.mall.order.address.bean.AddressVO.AddressTranslationsBean viewModelDataGetValueAddressTranslations1 = null;
        java.lang.String viewModelDataGetValueAddressTranslations1Street1 = null;
        java.lang.String viewModelDataGetValueAddressTranslations1Region = null;
        java.lang.String viewModelDataGetValueAddressTranslations1LastName = null;
        java.lang.String viewModelDataAddressTranslations1RegionCityDistrict = null;
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        java.lang.String viewModelDataGetValuePostCode = null;
        java.lang.String viewModelDataGetValuePhone = null;
        java.lang.String viewModelDataGetValueStreet1 = null;
        java.lang.String viewModelDataGetValueLastName = null;
        boolean viewModelDataGetValueDeliveryPoint = false;
        com.misatra.app.mall.order.address.edit.ModifyAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelDataAddressTranslations1City = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataAddressTranslations1RegionLength = 0;
        java.lang.String viewModelDataAddressTranslations1RegionEmptyViewModelDataLength0ViewModelDataAddressTranslations1Region = null;
        java.lang.String viewModelDataAddressTranslations1District = null;

        // 0x16 is all (0x10) plus viewModel (0x4) plus viewModel.data (0x2).
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
            // This call is made even when viewModelData is null, so slot 1 always tracks the
            // current view model's LiveData, and a later value change reaches
            // onChangeViewModelData.
            updateLiveDataRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // A null address leaves every field null and isDeliveryPoint false.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().addressTranslations1
                    viewModelDataGetValueAddressTranslations1 = viewModelDataGetValue.getAddressTranslations1();
                    // read viewModel.data.getValue().postCode
                    viewModelDataGetValuePostCode = viewModelDataGetValue.getPostCode();
                    // read viewModel.data.getValue().phone
                    viewModelDataGetValuePhone = viewModelDataGetValue.getPhone();
                    // read viewModel.data.getValue().street1
                    viewModelDataGetValueStreet1 = viewModelDataGetValue.getStreet1();
                    // read viewModel.data.getValue().lastName
                    viewModelDataGetValueLastName = viewModelDataGetValue.getLastName();
                    // read viewModel.data.getValue().isDeliveryPoint
                    viewModelDataGetValueDeliveryPoint = viewModelDataGetValue.isDeliveryPoint();
                }


                // A null translation block leaves the translated street, region and last name
                // null, so the region length below comes out as 0.
                if (viewModelDataGetValueAddressTranslations1 != null) {
                    // read viewModel.data.getValue().addressTranslations1.street1
                    viewModelDataGetValueAddressTranslations1Street1 = viewModelDataGetValueAddressTranslations1.getStreet1();
                    // read viewModel.data.getValue().addressTranslations1.region
                    viewModelDataGetValueAddressTranslations1Region = viewModelDataGetValueAddressTranslations1.getRegion();
                    // read viewModel.data.getValue().addressTranslations1.lastName
                    viewModelDataGetValueAddressTranslations1LastName = viewModelDataGetValueAddressTranslations1.getLastName();
                }
                // read (viewModel.data.getValue().addressTranslations1.region != null) ? viewModel.data.getValue().addressTranslations1.region.length() : 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataAddressTranslations1RegionLength = (viewModelDataGetValueAddressTranslations1Region != null) ? viewModelDataGetValueAddressTranslations1Region.length() : 0;

            // The region length decides the next step. For example, a null or "" region gives 0
            // and sets 0x40, while "AB" gives 2 and sets 0x20, so city and district are read.
            if ((dirtyFlags & 0x16L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelDataAddressTranslations1RegionLength==0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelDataGetValueAddressTranslations1 != null) {
                    // read viewModel.data.getValue().addressTranslations1.district
                    viewModelDataAddressTranslations1District = viewModelDataGetValueAddressTranslations1.getDistrict();
                    // read viewModel.data.getValue().addressTranslations1.city
                    viewModelDataAddressTranslations1City = viewModelDataGetValueAddressTranslations1.getCity();
                }


                    // read region + "　" + city + "　" + district
                    viewModelDataAddressTranslations1RegionCityDistrict = ((((viewModelDataGetValueAddressTranslations1Region) + ("　")) + (viewModelDataAddressTranslations1City)) + ("　")) + (viewModelDataAddressTranslations1District);
        }
        // A region length of 0 gives "" for the region view; any other length gives the joined
        // string built above.
        if ((dirtyFlags & 0x16L) != 0) {
                // read region.length() == 0 ? "" : region + "　" + city + "　" + district
                viewModelDataAddressTranslations1RegionEmptyViewModelDataLength0ViewModelDataAddressTranslations1Region = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataAddressTranslations1RegionLength) == (0)) ? "" : viewModelDataAddressTranslations1RegionCityDistrict;
        }

        // Translated street and last name go to detailAddressEt and etName, and the top-level
        // street1 and lastName go to the pinyin fields. TextViewBindingAdapter.setText leaves a
        // view alone when its text has not changed.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressEt, viewModelDataGetValueAddressTranslations1Street1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressPinyinEt, viewModelDataGetValueStreet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelDataGetValueAddressTranslations1LastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataGetValuePostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelDataGetValuePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinyinNameEt, viewModelDataGetValueLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCodeEt, viewModelDataGetValuePostCode);
            // The check box shows the address's isDeliveryPoint value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setDefaultAddressCheckBox, viewModelDataGetValueDeliveryPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelDataAddressTranslations1RegionEmptyViewModelDataLength0ViewModelDataAddressTranslations1Region);
        }
        // 0x18 is all (0x10) plus titleBarBean (0x8).
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleRl.setTitleBarBean(titleBarBean);
        }
        // Runs on every pass, so the included title bar carries out its pending changes in the
        // same frame.
        executeBindingsOn(titleRl);
    }
    /**
     * This starts as all ones, and the constructor's invalidateAll replaces it with 0x10 straight
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): titleBarBean
        flag 4 (0x10L): all
        flag 5 (0x20L): viewModel.data.getValue().addressTranslations1.region is not empty
        flag 6 (0x40L): viewModel.data.getValue().addressTranslations1.region is empty
    flag mapping end*/
}
