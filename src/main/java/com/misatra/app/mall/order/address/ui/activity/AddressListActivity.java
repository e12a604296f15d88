/*
 * Shows the user's shipping addresses in a list and sends the chosen one back to the caller or to
 * the order confirmation page. ARouter injects addressId from the route, and onCreate then builds
 * the adapter and list and asks a freshly built AddressListViewModel to load. The view model
 * answers through the IAddressListView callbacks: onDataLoadFinish fills the list, onDelAddress
 * reloads it, and onCheckAddress leaves for the confirmation page. The addressVOS, addressVO and
 * isAddressListEmpty fields hold the state that these callbacks, the click handlers and the back
 * logic all share.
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
import com.misatra.app.mall.order.address.adapter.AddressListAdapter;
import com.misatra.app.mall.order.address.bean.AddressVO;
import com.misatra.app.mall.order.address.edit.ModifyAddressActivity;
import com.misatra.app.mall.order.address.model.AddressListViewModel;
import com.misatra.app.mall.order.address.model.IAddressListView;
import com.misatra.app.mall.order.address.repository.AddressRepository;
import com.misatra.app.mall.order.confirmorder.ui.activity.ConfirmOrderActivity;
import com.misatra.app.mall.order.databinding.OrderActivityAddressListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 要挂载的路径：/activityOrder/AddressList
 *
 * 收货地址列表
 */
@Route(path = "/activityOrder/AddressList")
public class AddressListActivity extends MvvmBaseActivity<OrderActivityAddressListBinding,AddressListViewModel> implements IAddressListView{

    /* 常量 */
    private final String TAG = AddressListActivity.class.getSimpleName();

    /**
     * Filled by ARouter.inject in onCreate. When it is non-empty, the matching row is highlighted
     * after each load, and back navigation goes to the order confirmation page instead of the base
     * back behaviour.
     */
    @Autowired
    String addressId;

    /* 变量 */
    private AddressListAdapter addressListAdapter;
    /**
     * The one list backing the adapter. onDataLoadFinish refills it in place, and row clicks read
     * from it by position.
     */
    private ArrayList<AddressVO> addressVOS = new ArrayList<>();
    /**
     * Set from the view model on each load. It is passed to the address editor and gates goBack
     * and the addressId swap in onActivityResult.
     */
    private boolean isAddressListEmpty = false;
    /**
     * The address gotoNext submits. A row's child-view click or a matching addressId sets it, and
     * it stays null until one of them does.
     */
    private AddressVO addressVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads addressId.
        ARouter.getInstance().inject(this);
        initAdapter(getIntent());
        initView();
        initData(getIntent());

        BuryingPointUtils.onEvent("show_AddressListPage_Start");

        // Loading stays on screen until onDataLoadFinish calls showContent.
        getViewModel().getAddressList(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Flags the confirmation page as coming back from this list whenever this page pauses,
        // including when it finishes after a selection.
        ConfirmOrderActivity.isBackFromAddressList = true;
    }

    @Override
    protected AddressListViewModel getViewModel() {
        // Each call builds a new view model with its own repository attached to this view, so
        // onCreate, onDelAddress and onActivityResult each get a separate instance.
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
        // The adapter reports delete taps through the OnClickListener declared at the bottom of
        // this class, passing the row position.
        addressListAdapter = new AddressListAdapter(this, R.layout.order_item_receiving_address, new OnClickListener() {
            @Override
            public void onDelAddress(View view, int postion) {
                //点击删除地址
                BuryingPointUtils.onEvent("addressListPage_Click_ListDeleteBtn");

                DialogUtils.setDialog(AddressListActivity.this, R.string.order_address_list_del_ppw_del_title, R.string.order_address_list_del_ppw_del_yes, R.string.order_address_list_del_ppw_del_no, new DialogUtils.OnDialogListener() {
                    @Override
                    public void OnDialogListener(String key) {
                        // The dialog hands back the label of the pressed button. The label from
                        // the ..._del_no resource leads to deletion, and the one from ..._del_yes
                        // only logs a cancel.
                        if (StringUtils.StringIsEqulas(key, getResources().getString(R.string.order_address_list_del_ppw_del_no))) {//确定
                            //点击删除地址成功
                            BuryingPointUtils.onEvent("addressListPage_Click_DelAddressSubmit");

                            int size = addressListAdapter.getData().size();
                            // Guards against a stale position if the data shrank while the dialog
                            // was open. When deletion succeeds, the view model calls onDelAddress.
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

                // A child-view tap only records the row as the pending choice, without leaving the
                // page.
                if (position < addressListAdapter.getData().size()) {
                    addressVO = addressListAdapter.getData().get(position);
                }
            }
        });
        // A whole-row tap returns that address at once through onAddressSelect.
        addressListAdapter.setOnItemClickListener((adapter, view, position) -> {
            onAddressSelect(addressVOS.get(position));
        });
        // Gives the adapter the shared list, which is still empty at this point.
        addressListAdapter.setList(addressVOS);
    }

    @Override
    protected void initView() {
        // The title bar's back action goes through onBackClick. The right-hand action is hidden
        // and does nothing.
        viewDataBinding.setTitleBarBean(new TitleBarVO(view -> {
            //返回点击
            BuryingPointUtils.onEvent("addressListPage_Click_BackBtn");

            onBackClick();
        }, getString(R.string.order_address_list_activity_title), "", View.GONE, view -> {

        }, View.GONE));

        // Nested scrolling is turned off and the item size is fixed, for a list laid out inside
        // other scrolling content.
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
        // Result code 101 carries the address under SELECT_ADDRESS_INFO. onBackClick then decides
        // where to go, and in one case (addressId set, list non-empty, isAddressListEmpty true) it
        // does not leave the page.
        setResult(101, data);
        onBackClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_address_list;
    }

    @Override
    public void onDataLoadFinish(List<AddressVO> datas, boolean isAddressListEmpty) {

        // Hands the row count to the layout binding.
        viewDataBinding.setDataSize(datas.size());
        this.isAddressListEmpty = isAddressListEmpty;

        //保存地址列表数据
        addressVOS.clear();
        // addAll copies references, so the selectAddress flag set below on datas items also shows
        // in addressVOS.
        addressVOS.addAll(datas);

        //判断是否需要选中地址
        if (StringUtils.StringIsNotEmpty(addressId)) {
            //地址id不为空，说明需要高亮选中
            int size = datas.size();
            for (int i = 0; i < size; i++) {
                // Only the first match is used. For example, with addressId "a2" and rows a1, a2,
                // a3, only a2 is flagged and it becomes the default for gotoNext. With no match,
                // addressVO keeps its earlier value.
                if (addressId.equals(datas.get(i).id)) {
                    //将该地址高亮
                    datas.get(i).selectAddress = true;
                    addressVO = datas.get(i);
                    break;
                }
            }
        }

        // Resubmits the same list instance so the adapter redraws the refreshed rows and the
        // highlight.
        addressListAdapter.setList(addressVOS);
        showContent();
    }

    /**
     * Called after a delete succeeds. It reloads the list, so the highlight and row count are
     * worked out again.
     */
    @Override
    public void onDelAddress() {

        //删除地址成功后重新请求数据
        getViewModel().getAddressList(this);
    }

    /**
     * Called once the view model accepts the address sent by gotoNext.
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

        // Sends whatever addressVO holds, which can be null if no row was picked and addressId
        // matched nothing.
        getViewModel().checkAddress(addressVO);
    }

    public void gotoNewAddress(View view) {
        //点击添加新地址
        BuryingPointUtils.onEvent("addressListPage_Click_NewAddressBtn");

        // Empty id and an "add address" title open the editor in create mode, also telling it
        // whether the list was empty.
        ModifyAddressActivity.gotoModifyAddress(this, "", getString(R.string.order_add_address),isAddressListEmpty);
        // Finishing here means no result from the editor comes back to this page.
        finish();
    }

    /**
     * The adapter's delete callback. AddressListMineActivity reuses it too.
     */
    public interface OnClickListener {

        /**
         * 点击删除地址
         *
         * @param view
         * @param postion
         */
        void onDelAddress(View view, int postion);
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
        // When the list was reported empty, back does nothing here.
        if (!isAddressListEmpty) {
            goBackConfirmOrder();
        }
    }

    @Override
    protected void onBackClick() {
        // With an addressId set: an empty list goes straight to confirmation, and otherwise goBack
        // applies the empty-list check. Without an addressId, the base class handles back.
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

        // Opens the confirmation page through the router, then closes this list.
        NativeRouterPage.gotoConfirmOrder();
        finish();
    }

    /**
     * Like gotoNewAddress, but this page stays open, so an OK result from the editor refreshes the
     * list in onActivityResult.
     */
    public void gotoCreateModifyAddress(View view) {

        BuryingPointUtils.onEvent("addressListPage_Click_NewAddressBtn");

        //新增地址
        ModifyAddressActivity.gotoModifyAddress(this, "", getString(R.string.order_add_address), isAddressListEmpty);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any RESULT_OK, whatever the request code, triggers a reload.
        super.onActivityResult(requestCode, resultCode, data);
        //获取返回的数据
        if (RESULT_OK == resultCode) {
            //重新请求数据
            getViewModel().getAddressList(this);

            //地址列表为空时，替换一下 addressId 以做到新地址高亮
            if (isAddressListEmpty && data != null) {
                // The reload was requested first, so the highlight uses whatever addressId holds
                // when onDataLoadFinish runs, ideally the new address from the "address_id" extra.
                addressId = data.getStringExtra("address_id");
            }
        }
    }
}
