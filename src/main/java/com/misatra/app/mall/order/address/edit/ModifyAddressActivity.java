/*
 * Screen for adding or editing a delivery address, reached through ARouter with an address id, a
 * serialized address and a title. onCreate injects those extras, picks or creates the AddressVO to
 * edit and hands it to the ModifyAddressViewModel. Province, city and district are picked in one
 * of two ways. The first is three separate list popups whose chosen indices are kept in
 * regionPosition and cityPosition. The second is a tabbed AddressSelector that fills region, city_
 * and district and writes them into tvRegion. The save action reads tvRegion back, copies the form
 * into the ViewModel's address twice (raw text in the translation, pinyin in the main fields) and
 * asks the ViewModel to create or update it. onSave then closes the screen.
 */
package com.misatra.app.mall.order.address.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.customview.CustomPopWindow;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.AppKeyBoardMgr;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.Cn2Spell;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.address.adapter.AddressAreaAdapter;
import com.misatra.app.mall.order.address.adapter.AddressCityAdapter;
import com.misatra.app.mall.order.address.adapter.AddressRegionAdapter;
import com.misatra.app.mall.order.address.bean.AddressSelectRegin;
import com.misatra.app.mall.order.address.bean.AddressVO;
import com.misatra.app.mall.order.address.bean.AreaBean;
import com.misatra.app.mall.order.address.bean.CityBean;
import com.misatra.app.mall.order.address.repository.AddressRepository;
import com.misatra.app.mall.order.addressselector.AddressSelector;
import com.misatra.app.mall.order.addressselector.CityInterface;
import com.misatra.app.mall.order.addressselector.CommonPopWindow;
import com.misatra.app.mall.order.addressselector.OnItemClickListener;
import com.misatra.app.mall.order.databinding.OrderActivityModifyAddressBinding;
import com.misatra.app.mall.order.databinding.OrderPpwAddrNamePathSelectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增/修改地址界面
 */
@Route(path = "/activityOrder/ModifyAddress")
public class ModifyAddressActivity extends MvvmBaseActivity<OrderActivityModifyAddressBinding, ModifyAddressViewModel>
        implements IModifyAddressView, CommonPopWindow.ViewClickListener {

    /**
     * Injected from the "addressId" extra. The AddressVO launcher always passes an empty string
     * here.
     */
    @Autowired
    String addressId;

    /**
     * Address being edited when it is passed in as a Serializable extra. onCreate replaces it with
     * a new or parcelled address when it is null.
     */
    @Autowired
    AddressVO addressVO;

    @Autowired
    String title;

    /**
     * Set when the launcher says the user has no saved address yet. It drives the new address's
     * status and where onSave goes afterwards.
     */
    @Autowired
    boolean isAddressListEmpty;

    /**
     * Popup of the province/city/district list built by handleListView. A new one replaces this
     * reference on every tap, and the item listener dismisses it.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Level flags passed from the three picker taps through handleRequestDataList to
     * handleListView and selectAddressList.
     */
    public static final int FLAG_PROVIN = 1;
    public static final int FLAG_CITY = 2;
    public static final int FLAG_ARE = 3;


    /**
     * Names chosen at each level, shared by the AddressSelector callbacks and the save step.
     * gotoClickCustomerService refills them from tvRegion before it validates them.
     */
    private String region;
    private String city_;
    private String district;
    /**
     * Index of the chosen province in the region list. -1 means none has been chosen yet, and the
     * city and district lists refuse to open in that state.
     */
    private int regionPosition = -1;
    /**
     * Index of the chosen city inside the chosen province. It is reset to -1 whenever a new
     * province is picked.
     */
    private int cityPosition = -1;
    /**
     * Cities of the province last picked in the AddressSelector. Tab 1 and tab 2 read from it.
     */
    private List<CityBean> childrenBeanXList;

    /**
     * 新增/修改地址
     */
    public static void gotoModifyAddress(final Activity context, String addressId, final String title) {
        // Opens the screen for a known address id. Request code 0 lets the caller receive the
        // RESULT_OK set in onSave.
        getRouterNavigation("/activityOrder/ModifyAddress", addressId)
                .withString("title", title)
                .navigation(context, 0);
    }

    /**
     * Same as above, but also passes isAddressListEmpty so that saving goes on to the order
     * confirmation screen.
     */
    public static void gotoModifyAddress(final Activity context, String addressId, final String title, final boolean isAddressListEmpty) {
        getRouterNavigation("/activityOrder/ModifyAddress", addressId)
                .withString("title", title)
                .withBoolean("isAddressListEmpty", isAddressListEmpty)
                .navigation(context, 0);
    }

    /**
     * Passes the whole address object instead of an id, with an empty addressId.
     */
    public static void gotoModifyAddress(final Activity activity, AddressVO addressVO, final String title) {
        getRouterNavigation("/activityOrder/ModifyAddress", "")
                .withSerializable("addressVO", addressVO)
                .withString("title", title)
                .navigation(activity, 0);
    }


    /**
     * Shared start of every launcher: builds the postcard for the path and always attaches
     * addressId.
     */
    private static Postcard getRouterNavigation(String path, String addressId) {
        return ARouter.getInstance().build(path)
                .withString("addressId", addressId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // inject must run before initView, because the title bar reads the injected title.
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        BuryingPointUtils.onEvent("show_EditAddressPage_Start");
        initView();
        initData(getIntent());
        // An address passed in already has a phone value. The first three characters are cut off
        // before the form shows it, so a value shorter than three characters would throw.
        if (addressVO != null) {
            if (StringUtils.StringIsNotEmpty(addressVO.phone)) {
                addressVO.phone = addressVO.phone.substring(3);
            }
        } else {
            // With no address passed in, it falls back to the same parcel extra that initData
            // reads, and otherwise to an empty address.
            addressVO = getIntent().getParcelableExtra("SELECT_ADDRESS_INFO");
            if (addressVO == null) {
                addressVO = new AddressVO();
            }
        }
        // A new address becomes status 1 only when the user had no addresses, otherwise 0. This
        // overwrites any status the passed address carried.
        addressVO.status = isAddressListEmpty ? 1 : 0;
        viewModel.setUpdateAddress(addressVO);
        viewDataBinding.setViewModel(getViewModel());
        // Tapping the layout background hides the keyboard.
        viewDataBinding.layoutRl.setOnClickListener(v -> AppKeyBoardMgr.hideKeybord(viewDataBinding.postCodeEt));
        // The saved prefix is "female" for the woman button and anything else for the man button.
        // An empty prefix defaults to man, so one gender button is always checked.
        if (StringUtils.StringIsNotEmpty(addressVO.prefix)) {
            if ("female".equals(addressVO.prefix)) {
                viewDataBinding.rbWoman.setChecked(true);
            } else {
                viewDataBinding.rbMan.setChecked(true);
            }
        } else {
            viewDataBinding.rbMan.setChecked(true);
        }
    }


    @Override
    protected void initView() {
        // The back listener logs an event and goes back. The right-hand action runs
        // gotoClickCustomerService, which validates and submits the form. The third listener does
        // nothing.
        viewDataBinding.setTitleBarBean(
                new TitleBarVO(View.VISIBLE,
                        v -> {
                            BuryingPointUtils.onEvent("editAddressPage_Click_BackBtn");
                            onBackClick();
                        },
                        title, "保存", v -> {
                    gotoClickCustomerService();
                }, View.VISIBLE, getResources().getColor(R.color.title_bar_background_color),
                        v -> {

                        }, View.GONE, ResouceUtils.getColor(R.color.col_main)));
        ((OrderActivityModifyAddressBinding) viewDataBinding).etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length warnings are only toasts. For example, a one-character name still
                // shows the toast and is still stored as the translated last name.
                String userName = s.toString();
                if (userName.length() < 2) {
                    ToastUtil.show(ModifyAddressActivity.this, getResources().getString(R.string.order_modify_beyond_2_hint));
                } else if (userName.length() > 35) {
                    ToastUtil.show(ModifyAddressActivity.this, getResources().getString(R.string.order_modify_beyond_35_hint));
                }
                ((OrderActivityModifyAddressBinding) viewDataBinding).pinyinNameEt.setText(Cn2Spell.getInstance().getSelling(s.toString(), true));
                viewDataBinding.getViewModel().data.getValue().getAddressTranslations1().lastName = userName;
            }
        });
        ((OrderActivityModifyAddressBinding) viewDataBinding).detailAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that fails the Chinese check triggers a warning and leaves the pinyin field
                // unchanged, but the text is still stored.
                String detailaddress = s.toString();
                if (!StringUtils.regxChinese(detailaddress)) {
                    ToastUtil.show(ModifyAddressActivity.this, getResources().getString(R.string.order_modify_hint));
                } else {
                    ((OrderActivityModifyAddressBinding) viewDataBinding).detailAddressPinyinEt.setText(Cn2Spell.getInstance().getSelling(s.toString()));
                }
                // This district value is temporary, because the save step overwrites the
                // translated district with the selected district name.
                viewDataBinding.getViewModel().data.getValue().getAddressTranslations1().district = detailaddress;
            }
        });
        ((OrderActivityModifyAddressBinding) viewDataBinding).provinceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three picker taps differ only in the level flag. Each tap requests the
                // region data again before any list is shown.
                handleRequestDataList(FLAG_PROVIN);

            }
        });
        ((OrderActivityModifyAddressBinding) viewDataBinding).cityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleRequestDataList(FLAG_CITY);


            }
        });
        ((OrderActivityModifyAddressBinding) viewDataBinding).arceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleRequestDataList(FLAG_ARE);

            }
        });
        ((OrderActivityModifyAddressBinding) viewDataBinding).region.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击时隐藏键盘
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden first so the bottom selector popup is not covered.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }

                setAddressSelectorPopup(v);
            }
        });
    }

    /**
     * 请求接口获取数据列表
     */
    private void handleRequestDataList(int handFlag) {
        // The flag is copied into a local variable so the asynchronous callback can pass it
        // through to handleListView.
        int handleFlag = handFlag;
        viewModel.selectAddressRegion(this, new ModifyAddressViewModel.AddressCallBack() {
            @Override
            public void onCall(List<AddressSelectRegin> data) {

                handleListView(data, handleFlag);
            }
        });
    }

    /**
     * 处理选择列表
     *
     * @param data
     * @param flag 选择级别：省、市、区
     */
    private void handleListView(List<AddressSelectRegin> data, int flag) {
        ((OrderActivityModifyAddressBinding) viewDataBinding).provinceTv.setBackgroundResource(R.drawable.order_bg_address_modify_selector_city_false_default_btn);
        ((OrderActivityModifyAddressBinding) viewDataBinding).cityTv.setBackgroundResource(R.drawable.order_bg_address_modify_selector_city_false_default_btn);
        ((OrderActivityModifyAddressBinding) viewDataBinding).arceTv.setBackgroundResource(R.drawable.order_bg_address_modify_selector_city_false_default_btn);
        // All three pickers are reset to the default background, and only the tapped one is
        // highlighted. The highlight stays even when the level check below returns early.
        if (flag == FLAG_PROVIN) {
            ((OrderActivityModifyAddressBinding) viewDataBinding).provinceTv.setBackgroundResource(R.drawable.order_bg_address_modify_select_city_default_btn);
        } else if (flag == FLAG_CITY) {
            ((OrderActivityModifyAddressBinding) viewDataBinding).cityTv.setBackgroundResource(R.drawable.order_bg_address_modify_select_city_default_btn);
            // The city list needs a province index into the freshly loaded data, so without one
            // only a hint is shown and no popup opens.
            if (regionPosition == -1) {
                ToastUtil.show(this, getString(R.string.order_modify_hint_provin));
                return;
            }
        } else if (flag == FLAG_ARE) {
            ((OrderActivityModifyAddressBinding) viewDataBinding).arceTv.setBackgroundResource(R.drawable.order_bg_address_modify_select_city_default_btn);
            // The district list needs both indices. The city check comes first, because picking a
            // province resets cityPosition to -1.
            if (cityPosition == -1) {
                ToastUtil.show(this, getString(R.string.order_modify_hint_city));
                return;
            } else if (regionPosition == -1) {
                ToastUtil.show(this, getString(R.string.order_modify_hint_provin));
                return;
            }
        }
        View view = OrderPpwAddrNamePathSelectBinding.inflate(getLayoutInflater()).getRoot();
        // The popup is shown before its list is filled, and is anchored to the bottom of the
        // window through provinceTv.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(((OrderActivityModifyAddressBinding) viewDataBinding).provinceTv, Gravity.BOTTOM, 0, 0);
        RecyclerView orderTransportList = view.findViewById(R.id.logistics_mode_list_view);
        LinearLayoutManager layoutrecOrderTransport = new LinearLayoutManager(this);
        layoutrecOrderTransport.setOrientation(LinearLayoutManager.VERTICAL);
        orderTransportList.setLayoutManager(layoutrecOrderTransport);
        BaseQuickAdapter baseQuickAdapter = selectAddressList(data, flag);
        // Clicks come from item children, and the item's type tells the level. A city stores its
        // index and clears the district. A province stores its index, clears both lower levels and
        // resets cityPosition. A plain string is a district and only sets the text.
        baseQuickAdapter.setOnItemChildClickListener(((adapter, view1, position) -> {
            Object data1 = baseQuickAdapter.getData().get(position);
            if (data1 instanceof CityBean) {
                String showCity = ((CityBean) data1).getName();
                ((OrderActivityModifyAddressBinding) viewDataBinding).cityTv.setText(showCity);
                ((OrderActivityModifyAddressBinding) viewDataBinding).arceTv.setText("");
                cityPosition = position;
            } else if (data1 instanceof AddressSelectRegin) {
                String showProvin = ((AddressSelectRegin) data1).getName();
                ((OrderActivityModifyAddressBinding) viewDataBinding).provinceTv.setText(showProvin);
                ((OrderActivityModifyAddressBinding) viewDataBinding).cityTv.setText("");
                ((OrderActivityModifyAddressBinding) viewDataBinding).arceTv.setText("");
                regionPosition = position;
                cityPosition = -1;
            } else if (data1 instanceof String) {
                ((OrderActivityModifyAddressBinding) viewDataBinding).arceTv.setText(data1.toString());
            }
            // The popup is closed after any child click, even when the item matched no level.
            mCustomPopWindow.dissmiss();
        }));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.order_modify_inset_recyclerview_divider));
        orderTransportList.addItemDecoration(decoration);
        orderTransportList.setAdapter(baseQuickAdapter);
    }

    /**
     * Builds the adapter for the level. regionPosition and cityPosition index into the list that
     * was just loaded, so they assume the data is in the same order as when they were picked. Any
     * unknown flag falls back to the province list.
     */
    public BaseQuickAdapter selectAddressList(List<AddressSelectRegin> data, int flag) {
        BaseQuickAdapter baseQuickAdapter;
        if (flag == FLAG_PROVIN) {
            baseQuickAdapter = new AddressRegionAdapter();
            baseQuickAdapter.setList(data);
            return baseQuickAdapter;
        } else if (flag == FLAG_CITY) {
            baseQuickAdapter = new AddressCityAdapter();
            // For example, with regionPosition 2 the city list is the cities of the third
            // province.
            baseQuickAdapter.setList(data.get(regionPosition).getCity());
            return baseQuickAdapter;
        } else if (flag == FLAG_ARE) {
            baseQuickAdapter = new AddressAreaAdapter();
            baseQuickAdapter.setList(data.get(regionPosition).getCity().get(cityPosition).getArea());
            return baseQuickAdapter;
        } else {
            baseQuickAdapter = new AddressRegionAdapter();
            baseQuickAdapter.setList(data);
            return baseQuickAdapter;
        }
    }

    @Override
    protected void initData(Intent intent) {
        // The local variable hides the field. Only a parcelled address found in the intent is
        // pushed to the ViewModel here.
        AddressVO addressVO = intent.getParcelableExtra("SELECT_ADDRESS_INFO");
        if (addressVO != null) {
            viewDataBinding.getViewModel().setUpdateAddress(addressVO);
        }
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
    }

    @Override
    protected ModifyAddressViewModel getViewModel() {
        // ViewModelProviders returns the same ViewModel for this activity on every call, but each
        // call sets a new repository and attaches the UI again. gotoClickCustomerService calls
        // this many times.
        ModifyAddressViewModel addressViewModel = ViewModelProviders.of(this).get(ModifyAddressViewModel.class);
        addressViewModel.setAddressRepository(new AddressRepository(this));
        addressViewModel.attachUi(this);
        return addressViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_modify_address;
    }

    /**
     * IModifyAddressView callback. When the user had no addresses and an address came back, it
     * opens order confirmation instead of returning a result. The screen closes in both cases.
     */
    @Override
    public void onSave(AddressVO addressVO) {
        if (isAddressListEmpty && addressVO != null) {
            NativeRouterPage.gotoConfirmOrder();
        } else {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * 返回按钮
     */
    public void onClickBack(View view) {
        onBackClick();
    }


    public void gotoClickCustomerService() {
        BuryingPointUtils.onEvent("editAddressPage_Click_SaveBtn");
        // Reads the region back from tvRegion, split on the same separator that
        // dealWithAddressSelector joins with. For example, three names joined that way give
        // region, city_ and district in order. Fewer parts leave the later fields at their earlier
        // values.
        String[] arr = ((OrderActivityModifyAddressBinding) viewDataBinding).tvRegion.getText().toString().split("　");
        if (arr.length > 0) {
            region = arr[0];
        }
        if (arr.length > 1) {
            city_ = arr[1];
        }
        if (arr.length > 2) {
            district = arr[2];
        }

        // The name and postcode go to both copies of the address. The pinyin name fills the main
        // lastName, and the phone is only trimmed.
        getViewModel().data.getValue().getAddressTranslations1().lastName = ((OrderActivityModifyAddressBinding) viewDataBinding).etName.getText().toString().trim();
        getViewModel().data.getValue().lastName = ((OrderActivityModifyAddressBinding) viewDataBinding).pinyinNameEt.getText().toString().trim();
        getViewModel().data.getValue().phone = ((OrderActivityModifyAddressBinding) viewDataBinding).phoneEt.getText().toString().trim();
        getViewModel().data.getValue().postCode = ((OrderActivityModifyAddressBinding) viewDataBinding).postCodeEt.getText().toString().trim();
        getViewModel().data.getValue().getAddressTranslations1().postCode = ((OrderActivityModifyAddressBinding) viewDataBinding).postCodeEt.getText().toString().trim();
        // Each level must be non-empty. Empty text splits into one empty string, so the province
        // check fails first and stops the save with a toast.
        if (null == region || TextUtils.isEmpty(region)) {
            ToastUtil.show(this, "省/市/自治区不能为空");
            return;
        }
        if (null == city_ || TextUtils.isEmpty(city_)) {
            ToastUtil.show(this, "城市不能为空");
            return;
        }
        if (null == district || TextUtils.isEmpty(district)) {
            ToastUtil.show(this, "区不能为空");
            return;
        }
        // The main address gets the pinyin of each name and the translation keeps the name as
        // chosen. Both are trimmed.
        getViewModel().data.getValue().region = Cn2Spell.getInstance().getSelling(region).trim();
        getViewModel().data.getValue().getAddressTranslations1().region = region.trim();
        getViewModel().data.getValue().city = Cn2Spell.getInstance().getSelling(city_).trim();
        getViewModel().data.getValue().getAddressTranslations1().city = city_.trim();
        getViewModel().data.getValue().getAddressTranslations1().district = district.trim();
        getViewModel().data.getValue().district = Cn2Spell.getInstance().getSelling(district).trim();
        // The street follows the same split: pinyin field to the main address, typed text to the
        // translation.
        getViewModel().data.getValue().street1 = ((OrderActivityModifyAddressBinding) viewDataBinding).detailAddressPinyinEt.getText().toString().trim();
        getViewModel().data.getValue().getAddressTranslations1().street1 = ((OrderActivityModifyAddressBinding) viewDataBinding).detailAddressEt.getText().toString().trim();

        // The prefix is written in both forms, and the main address gets the values onCreate
        // checks when restoring the radio buttons.
        if (((OrderActivityModifyAddressBinding) viewDataBinding).rbMan.isChecked()) {
            getViewModel().data.getValue().getAddressTranslations1().prefix = "先生";
            getViewModel().data.getValue().prefix = "male";
        } else {
            getViewModel().data.getValue().getAddressTranslations1().prefix = "女士";
            getViewModel().data.getValue().prefix = "female";
        }
        getViewModel().addressCreateOrUpdateData(this);
    }

    /**
     * 选择城市的下拉
     *
     * @param view
     */
    private void setAddressSelectorPopup(View view) {
        // The popup fills the width and 60% of the screen height. For example, 2000 px gives
        // Math.round(1200.0) = 1200 px.
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        CommonPopWindow.newBuilder()
                .setView(R.layout.order_pop_address_selector)
                .setAnimationStyle(R.style.order_AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(screenHeight * 0.6f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this)
                .showAsBottom(view);
    }

    /**
     * ViewClickListener callback for the popup built above. The layout id check limits it to the
     * address selector layout, whose data is loaded again before the selector is set up.
     */
    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {
        if (layoutResId == R.layout.order_pop_address_selector) {
            AddressSelector addressSelector = view.findViewById(R.id.address);
            viewModel.selectAddressRegion(this, new ModifyAddressViewModel.AddressCallBack() {
                @Override
                public void onCall(List<AddressSelectRegin> data) {
                    dealWithAddressSelector(addressSelector, data, popupWindow);
                }
            });
        }
    }

    /**
     * 处理地址选择器的方法
     *
     * @param addressSelector   选择器
     * @param addressSelectorList 列表
     * @param popupWindow         弹窗
     */
    private void dealWithAddressSelector(
            AddressSelector addressSelector,
            final List<AddressSelectRegin> addressSelectorList,
            PopupWindow popupWindow) {
        // sheng keeps the three chosen names for the final tvRegion text. cityIndex is a one-slot
        // array so the anonymous listeners can update it.
        final String[] sheng = new String[3];
        final int[] cityIndex = new int[]{-1};
        // Three tabs: province, city and district. The first tab lists the loaded provinces
        // directly.
        addressSelector.setTabAmount(3);
        addressSelector.setCities((ArrayList) addressSelectorList);
        addressSelector.setLineColor(Color.parseColor("#FD424B"));
        addressSelector.setTextEmptyColor(Color.parseColor("#333333"));
        addressSelector.setListTextSelectedColor(Color.parseColor("#FD424B"));
        addressSelector.setTextSelectedColor(Color.parseColor("#333333"));
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int tabPosition, int position) {
                // Each pick fills its level and loads the next tab's list. Picking a province
                // saves its cities for tabs 1 and 2. Picking a city saves its index and turns its
                // district strings into AreaBean items. Picking a district writes all three names
                // to tvRegion and closes the popup.
                switch (tabPosition) {
                    case 0:
                        sheng[0] = city.getCityName();
                        region = city.getCityName();
                        childrenBeanXList = addressSelectorList.get(position).getCity();
                        selector.setCities((ArrayList) addressSelectorList.get(position).getCity());
                        break;
                    case 1:
                        sheng[1] = city.getCityName();
                        city_ = city.getCityName();
                        cityIndex[0] = position;
                        selector.setCities(getItemAddressQu((ArrayList<String>) childrenBeanXList.get(position).getArea()));
                        break;
                    case 2:
                        sheng[2] = city.getCityName();
                        district = city.getCityName();
                        viewDataBinding.tvRegion.setText(sheng[0] + "　" + sheng[1] + "　" + sheng[2]);
                        popupWindow.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Going back to a tab reloads its list from the saved province cities and city
                // index. Tab 2 depends on cityIndex, which is -1 until a city has been picked.
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities((ArrayList) addressSelectorList);
                        break;
                    case 1:
                        selector.setCities((ArrayList) childrenBeanXList);
                        break;
                    case 2:
                        selector.setCities(getItemAddressQu((ArrayList<String>) childrenBeanXList.get(cityIndex[0]).getArea()));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Wraps each district name in an AreaBean so the selector can show it like the other levels.
     * An empty list gives an empty result.
     */
    @NonNull
    private ArrayList<AreaBean> getItemAddressQu(List<String> childBeans) {
        ArrayList<AreaBean> list = new ArrayList<>();
        for (int x = 0; x < childBeans.size(); x++) {
            AreaBean regin = new AreaBean();
            regin.setName(childBeans.get(x));
            list.add(regin);
        }
        return list;
    }
}
