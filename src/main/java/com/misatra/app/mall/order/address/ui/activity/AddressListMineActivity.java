/*
 * Same address-list page as AddressListActivity, registered under the AddressListMy route with its
 * own adapter, item layout, page layout and title. ARouter injects addressId, onCreate builds the
 * list and asks a new AddressListViewModel to load, and the view model replies through the
 * IAddressListView callbacks to fill, reload or leave the page. Shared fields carry the loaded
 * rows, the pending choice and the empty flag between the callbacks, the clicks and the back
 * handling.
 */
package com.misatra.app.mall.order.address.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.address.adapter.AddressListAdapterMy;
import com.misatra.app.mall.order.address.bean.AddressVO;
import com.misatra.app.mall.order.address.edit.ModifyAddressActivity;
import com.misatra.app.mall.order.address.model.AddressListViewModel;
import com.misatra.app.mall.order.address.model.IAddressListView;
import com.misatra.app.mall.order.address.repository.AddressRepository;
import com.misatra.app.mall.order.confirmorder.ui.activity.ConfirmOrderActivity;
import com.misatra.app.mall.order.databinding.OrderActivityAddressListMyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 要挂载的路径：/activityOrder/AddressListMy
 *
 * 收货地址列表
 */
@Route(path = "/activityOrder/AddressListMy")
public class AddressListMineActivity extends MvvmBaseActivity<OrderActivityAddressListMyBinding,AddressListViewModel> implements IAddressListView{

    /* 常量 */
    private final String TAG = AddressListMineActivity.class.getSimpleName();

    /**
     * Injected in onCreate. When it is non-empty, it drives row highlighting and sends back
     * navigation to the order confirmation page.
     */
    @Autowired
    String addressId;

    /* 变量 */
    private AddressListAdapterMy addressListAdapter;
    /**
     * The adapter's backing list, refilled in place on each load and read by position on row taps.
     */
    private ArrayList<AddressVO> addressVOS = new ArrayList<>();
    /**
     * Comes from the view model. It is passed to the address editor and decides whether goBack
     * leaves and whether onActivityResult replaces addressId.
     */
    private boolean isAddressListEmpty = false;
    /**
     * The address gotoNext submits. It is null until a child-view tap or an addressId match sets
     * it.
     */
    private AddressVO addressVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the steps that read addressId.
        ARouter.getInstance().inject(this);
        initAdapter(getIntent());
        initView();
        initData(getIntent());

        BuryingPointUtils.onEvent("show_AddressListPage_Start");

        // showLoading from initView stays until onDataLoadFinish.
        getViewModel().getAddressList(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause, including finishing after a choice, marks the confirmation page as
        // returning from the address list.
        ConfirmOrderActivity.isBackFromAddressList = true;
    }

    @Override
    protected AddressListViewModel getViewModel() {
        // Each call creates another view model and repository bound to this view, and nothing
        // caches it between calls.
        AddressListViewModel addressListViewModel = new ViewModelProvider.NewInstanceFactory().create(AddressListViewModel.class);
        addressListViewModel.setAddressRepository(new AddressRepository(this));
        addressListViewModel.attachUi(this);
        return addressListViewModel;
    }

    /**
     * 初始化Adapter
     *
     * @param intent
     */
    private void initAdapter(Intent intent) {
        // Uses AddressListActivity.OnClickListener for the per-row delete callback with the row
        // position.
        addressListAdapter = new AddressListAdapterMy(this, R.layout.order_item_receiving_address_my, new AddressListActivity.OnClickListener() {
            @Override
            public void onDelAddress(View view, int postion) {
                //点击删除地址
                BuryingPointUtils.onEvent("addressListPage_Click_ListDeleteBtn");

                DialogUtils.setDialog(AddressListMineActivity.this, R.string.order_address_list_del_ppw_del_title, R.string.order_address_list_del_ppw_del_yes, R.string.order_address_list_del_ppw_del_no, new DialogUtils.OnDialogListener() {
                    @Override
                    public void OnDialogListener(String key) {
                        // The label of the pressed dialog button picks the path. The ..._del_no
                        // label deletes, and the ..._del_yes label only logs a cancel.
                        if (StringUtils.StringIsEqulas(key, getResources().getString(R.string.order_address_list_del_ppw_del_no))) {//确定
                            //点击删除地址成功
                            BuryingPointUtils.onEvent("addressListPage_Click_DelAddressSubmit");

                            int size = addressListAdapter.getData().size();
                            // Skips the delete if the position no longer exists in the adapter's
                            // data. If deletion succeeds, onDelAddress runs.
                            if (postion < size) {
                                AddressVO addressVO1 = addressListAdapter.getData().get(postion);
                                viewModel.delAddress(addressVO1);
                            }
                        } else if (StringUtils.StringIsEqulas(key, getResources().getString(R.string.order_address_list_del_ppw_del_yes))) {
                            //点击取消删除地址
                            BuryingPointUtils.onEvent("addressListPage_Click_DelAddressCancel");
                        }
                    }
                });
            }
        });

        addressListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                //修改地址选项
                BuryingPointUtils.onEvent("addressListPage_Click_ChangeSelection");

                // Only records the pending choice for gotoNext, and the page stays open.
                if (position < addressListAdapter.getData().size()) {
                    addressVO = addressListAdapter.getData().get(position);
                }
            }
        });
        // A full-row tap returns the address at once.
        addressListAdapter.setOnItemClickListener((adapter, view, position) -> {
            onAddressSelect(addressVOS.get(position));
        });
        // Starts the adapter on the shared, still empty list.
        addressListAdapter.setList(addressVOS);
    }

    @Override
    protected void initView() {
        // The back action runs onBackClick, and the right button is hidden with an empty action.
        viewDataBinding.setTitleBarBean(new TitleBarVO(view -> {
            //返回点击
            BuryingPointUtils.onEvent("addressListPage_Click_BackBtn");

            onBackClick();
        }, getString(R.string.order_address_list_activity_mine_title), "", View.GONE, view -> {

        }, View.GONE));

        // A fixed-size list with nested scrolling off, meant to sit inside other scrolling
        // content.
        viewDataBinding.addressListView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        viewDataBinding.addressListView.setNestedScrollingEnabled(false);
        viewDataBinding.addressListView.setHasFixedSize(true);
        viewDataBinding.addressListView.setFocusable(false);
        //设置适配器
        viewDataBinding.addressListView.setAdapter(addressListAdapter);

        showLoading();
    }

    /**
     * 地址选择
     *
     * @param addressVO
     */
    protected void onAddressSelect(AddressVO addressVO) {
        Intent data = new Intent();
        data.putExtra("SELECT_ADDRESS_INFO", addressVO);
        // Code 101 with SELECT_ADDRESS_INFO. Whether the page then closes depends on onBackClick.
        setResult(101, data);
        onBackClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_address_list_my;
    }

    @Override
    public void onDataLoadFinish(List<AddressVO> datas, boolean isAddressListEmpty) {

        // Passes the row count to the binding.
        viewDataBinding.setDataSize(datas.size());
        this.isAddressListEmpty = isAddressListEmpty;

        //保存地址列表数据
        addressVOS.clear();
        // The references are shared, so flags set on datas items also appear in addressVOS.
        addressVOS.addAll(datas);

        //判断是否需要选中地址
        if (StringUtils.StringIsNotEmpty(addressId)) {
            //地址id不为空，说明需要高亮选中
            int size = datas.size();
            for (int i = 0; i < size; i++) {
                // Stops at the first id match. With addressId "x" matching the third row, only
                // that row is flagged and stored as addressVO. Without a match, addressVO is left
                // as it was.
                if (addressId.equals(datas.get(i).id)) {
                    //将该地址高亮
                    datas.get(i).selectAddress = true;
                    addressVO = datas.get(i);
                    break;
                }
            }
        }

        // The adapter already holds this list, and resubmitting it refreshes the rows.
        addressListAdapter.setList(addressVOS);
        showContent();
    }

    /**
     * A successful delete reloads the list, which recomputes the highlight.
     */
    @Override
    public void onDelAddress() {

        //删除地址成功后重新请求数据
        getViewModel().getAddressList(this);
    }

    /**
     * Called after the view model accepts the submitted address.
     */
    @Override
    public void onCheckAddress() {

        //提交成功，返回到ConfirmOrderActivity
        //点击地址确定
        BuryingPointUtils.onEvent("addressListPage_Click_SubmitBtn");

        goBackConfirmOrder();

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Returns 0 here, not a generated binding id.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }


    /**
     * 提交按钮事件
     */
    public void gotoNext(View view) {

        // May submit null when nothing was selected.
        getViewModel().checkAddress(addressVO);
    }

    public void gotoNewAddress(View view) {
        //点击添加新地址
        BuryingPointUtils.onEvent("addressListPage_Click_NewAddressBtn");

        // Opens the editor in create mode, then finishes, so no editor result reaches this page.
        ModifyAddressActivity.gotoModifyAddress(this, "", getString(R.string.order_add_address),isAddressListEmpty);
        finish();
    }

    @Override
    protected void initData(Intent intent) {

    }


    @Override
    public void onBackPressed() {
        onBackClick();
    }

    /**
     * 地址列表不为空时返回确认订单页面
     */
    private void goBack() {
        // When the list was reported empty, back stays on this page.
        if (!isAddressListEmpty) {
            goBackConfirmOrder();
        }
    }

    @Override
    protected void onBackClick() {
        // If addressId is set, an empty list or a non-empty flag leads to the confirmation page,
        // and an empty flag with rows does nothing. Without addressId, the base class handles
        // back.
        if (StringUtils.StringIsNotEmpty(addressId)) {
            if (addressVOS.size() == 0) {
                goBackConfirmOrder();
            } else {
                goBack();
            }
        } else {
            super.onBackClick();
        }

    }

    /**
     * 返回到确认订单页面
     */
    private void goBackConfirmOrder() {

        // Routes to confirmation and closes this page.
        NativeRouterPage.gotoConfirmOrder();
        finish();
    }

    /**
     * Opens the editor while keeping this page, so its OK result reloads the list.
     */
    public void gotoCreateModifyAddress(View view) {

        BuryingPointUtils.onEvent("addressListPage_Click_NewAddressBtn");

        //新增地址
        ModifyAddressActivity.gotoModifyAddress(this, "", getString(R.string.order_add_address), isAddressListEmpty);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads on RESULT_OK for any request code.
        super.onActivityResult(requestCode, resultCode, data);
        //获取返回的数据
        if (RESULT_OK == resultCode) {
            //重新请求数据
            getViewModel().getAddressList(this);

            //地址列表为空时，替换一下 addressId 以做到新地址高亮
            if (isAddressListEmpty && data != null) {
                // Set after the reload request, so the new address from the "address_id" extra is
                // highlighted only if the load callback arrives after this line.
                addressId = data.getStringExtra("address_id");
            }
        }
    }
}
