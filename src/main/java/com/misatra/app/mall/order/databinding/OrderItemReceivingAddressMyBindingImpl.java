/*
 * Shows one AddressVO in an address row. Setting the view model or invalidating everything raises
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits
 * under the instance lock. It then builds the street, name-plus-phone and region-city-district
 * strings from the view model and its addressTranslations1, and writes them into three text views.
 * mDirtyFlags is the only state the setters and the binding pass share, and every access to it
 * holds the lock.
 */
package com.misatra.app.mall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.address.bean.AddressVO;

/**
 * Shows an AddressVO in the row of the "my addresses" list (order_item_receiving_address_my): the
 * street, the name plus phone, and the region, city and district.
 */
public class OrderItemReceivingAddressMyBindingImpl extends OrderItemReceivingAddressMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, so mapBindings only places them in slots 4 to 8
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_rb, 4);
        sViewsWithIds.put(R.id.receive_address_rl, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.edit_tv, 7);
        sViewsWithIds.put(R.id.delete_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;


    private long mDirtyFlags = -1L;

    public OrderItemReceivingAddressMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root, 1 to 3 for the bound text views and 4 to 8 for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemReceivingAddressMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has matched it.
        this.itemAddRl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.receicerAddressTv.setTag(null);
        setRootTag(root);
        // Invalidating here gives the row a first binding pass even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate. Assigning it rather than OR-ing loses nothing,
                // because the 0x3 mask in executeBindings treats either bit the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether viewModel or invalidate, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller learns the
        // variable is not in this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddressVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit that has not yet been consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // raises a fresh bit and another rebind, so its change is never dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueDistrict = null;
        com.misatra.app.mall.order.address.bean.AddressVO viewModel = mViewModel;
        java.lang.String viewModelPhone = null;
        java.lang.String nameAndPhoneValue = null;
        java.lang.String regionCityDistrictValue = null;
        java.lang.String street1ViewModelAddressTranslations1 = null;
        java.lang.String regionViewModelAddressTranslations1 = null;
        java.lang.String districtViewModelAddressTranslations1 = null;
        com.misatra.app.mall.order.address.bean.AddressVO.AddressTranslationsBean addressTranslations1ViewModel = null;
        java.lang.String cityViewModelAddressTranslations1 = null;
        java.lang.String lastNameViewModelAddressTranslations1 = null;
        java.lang.String stringValue = null;

        // Either bit recomputes all three texts. For example, the 0x2 left by the constructor
        // passes this test even while viewModel is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.addressTranslations1
                    addressTranslations1ViewModel = viewModel.getAddressTranslations1();
                }


                if (addressTranslations1ViewModel != null) {
                    // read viewModel.addressTranslations1.district
                    districtViewModelAddressTranslations1 = addressTranslations1ViewModel.getDistrict();
                    // read viewModel.addressTranslations1.city
                    cityViewModelAddressTranslations1 = addressTranslations1ViewModel.getCity();
                    // read viewModel.addressTranslations1.lastName
                    lastNameViewModelAddressTranslations1 = addressTranslations1ViewModel.getLastName();
                    // read viewModel.addressTranslations1.street1
                    street1ViewModelAddressTranslations1 = addressTranslations1ViewModel.getStreet1();
                    // read viewModel.addressTranslations1.region
                    regionViewModelAddressTranslations1 = addressTranslations1ViewModel.getRegion();
                }




                // read viewModel.addressTranslations1.lastName + '　'
                stringValue = lastNameViewModelAddressTranslations1 + '　';
                // read viewModel.addressTranslations1.region + ' '
                stringValueDistrict = regionViewModelAddressTranslations1 + ' ';


                // read (viewModel.addressTranslations1.lastName + '　') + (viewModel.phone)
                nameAndPhoneValue = stringValue + viewModelPhone;


                // read (((viewModel.addressTranslations1.region + ' ') + (viewModel.addressTranslations1.city)) + ' ') + (viewModel.addressTranslations1.district)
                regionCityDistrictValue = stringValueDistrict + cityViewModelAddressTranslations1 + ' ' + districtViewModelAddressTranslations1;
        }
        // The texts are written only when some bit was raised. A pass with no bits set leaves the
        // views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Street1 goes to the view in slot 2, name-plus-phone to slot 3, and region, city and
            // district, joined by plain spaces, to receicerAddressTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, street1ViewModelAddressTranslations1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameAndPhoneValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receicerAddressTv, regionCityDistrictValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
