/*
 * Wires the buttons of a layout to open order-flow pages, and on creation routes straight to the
 * confirm-order page. Two buttons also start worker threads that read bundled assets. One flattens
 * the region/city/area tree in address.json into ordered names and logs each one's full path. The
 * other reads another asset line by line. No view model is used; all work happens in click
 * handlers.
 */
package com.misatra.app.mall.order.debug;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.net.GsonUtils;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.AssetsUtil;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.address.bean.AddressSelectRegin;
import com.misatra.app.mall.order.address.bean.CityBean;
import com.misatra.app.mall.order.address.edit.ModifyAddressActivity;
import com.misatra.app.mall.order.databinding.OrderActivityDebugBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base class is given this activity's binding type with the generic view-model interface, and
 * no concrete view model is supplied.
 */
public class DebugActivity extends MvvmBaseActivity<OrderActivityDebugBinding, IMvvmBaseViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The buttons are wired before the redirect, so they already work if the user comes back
        // from the confirm-order page.
        super.onCreate(savedInstanceState);
        initView();
        NativeRouterPage.gotoConfirmOrder();
    }

    @Override
    protected int getLayoutId() {
        // This layout must hold every button that initView reads from viewDataBinding.
        return R.layout.order_activity_debug;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returning null means the base class gets no view model to bind; the layout is driven
        // only through its views.
        return null;
    }

    @Override
    protected void initView() {
        viewDataBinding.settleAccounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouterPage.gotoConfirmOrder();
            }
        });

        viewDataBinding.orderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        viewDataBinding.orderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        viewDataBinding.bAddressList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouterPage.gotoAddressList(DebugActivity.this, 100, "");
            }
        });


        viewDataBinding.bAddressModity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The modify-address screen opens at once, while the asset parsing below runs on a
                // separate thread so the click handler returns without waiting on file I/O.
                ModifyAddressActivity.gotoModifyAddress(DebugActivity.this, "appdi", getString(R.string.order_add_address));

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            // Despite the name, this is the flat list of every name in tree order:
                            // a region, then each of its cities, each city followed by its areas.
                            List<String> stringBuilder = new ArrayList<>();
                            List<String> stringBuilderContains = new ArrayList<>();

                            String jsonStr = AssetsUtil.getFromAssets(DebugActivity.this, "address.json");
                            List<AddressSelectRegin> regins = GsonUtils.INSTANCE.parserJsonToArrayBeans(jsonStr, AddressSelectRegin.class);
                            int reginSize = regins.size();
                            // Keys are a name plus its 1-based position in the flat list, so names
                            // repeated across regions or cities get separate entries. Values are
                            // region, city and area joined by tabs.
                            Map<String, String> addressTarget = new HashMap<>();

                            for (int i = 0; i < reginSize; i++) {
                                AddressSelectRegin regin = regins.get(i);
                                stringBuilder.add(regin.getName());
                                List<CityBean> cities = regin.getCity();

                                int cityNum = cities.size();

                                // A region fills all three slots with its own name. For region "A"
                                // with city "B" and area "C", the entries are "A1" to "A\tA\tA",
                                // "B2" to "A\tB\tB" and "C3" to "A\tB\tC".
                                addressTarget.put(regin.getName() + stringBuilder.size(), regin.getName() + "\t" + regin.getName() + "\t" + regin.getName());

                                for (int cit = 0; cit < cityNum; cit++) {
                                    CityBean bean = cities.get(cit);
                                    stringBuilder.add(bean.getName());
                                    addressTarget.put(bean.getName() + stringBuilder.size(), regin.getName() + "\t" + bean.getName() + "\t" + bean.getName());

                                    List<String> areas = bean.getArea();
                                    int areaNume = areas.size();

                                    for (int area = 0; area < areaNume; area++) {
                                        stringBuilder.add(areas.get(area));
                                        addressTarget.put(areas.get(area) + stringBuilder.size(), regin.getName() + "\t" + bean.getName() + "\t" + areas.get(area));
                                    }
                                }
                            }


                            StringBuilder pp = new StringBuilder();
                            StringBuilder mm = new StringBuilder();
                            // Index i maps back to key name + (i + 1) because each key was built
                            // from the list size right after that name was added.
                            int size = stringBuilder.size();
                            for (int i = 0; i < size; i++) {
                                String name = stringBuilder.get(i);

                                if (!stringBuilderContains.contains(name)) {
                                    // A one-character name, or one whose name minus its last
                                    // character is not in stringBuilderContains, goes to mm tagged
                                    // Y. Any other name goes to pp tagged U. Names already in
                                    // stringBuilderContains are skipped.
                                    if (name.length() == 1 || !stringBuilderContains.contains(name.substring(0, name.length() - 1))) {
                                        mm.append(addressTarget.get(name + (i + 1)));
                                        mm.append(",");
                                        Log.e("tester confice target", addressTarget.get(name + (i + 1)) + "\tY");
                                    } else {
                                        pp.append(addressTarget.get(name + (i + 1)));
                                        pp.append(",");
                                        Log.e("tester confice target", addressTarget.get(name + (i + 1)) + "\tU");
                                    }
                                }
                            }
                            Log.e("tester confice target", pp.toString());
                            Log.e("tester stringBuilderContains", mm.toString());


                        } catch (IOException e) {
                            // On an I/O failure the stack trace is printed and the thread ends
                            // without logging either summary.
                            e.printStackTrace();
                        }
                    }
                }).start();


            }
        });


        viewDataBinding.bPayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<String> strings = new ArrayList<>();
                        try {
                            // The asset is read on a worker thread, one list entry per line, with
                            // line terminators removed by readLine.
                            InputStream inputStream = getResources().getAssets().open("asd");
                            InputStreamReader sr = new InputStreamReader(inputStream);
                            BufferedReader reader = new BufferedReader(sr);
                            String line;
                            while ((line = reader.readLine()) != null) {
                                strings.add(line);
                            }
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


            }
        });


        viewDataBinding.btnOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        viewDataBinding.btnPayResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button navigates by ARouter path string directly instead of going through
                // NativeRouterPage.
                ARouter.getInstance().build("/activityOrder/PayResult").navigation();
            }
        });
    }

    @Override
    protected void initData(Intent intent) {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
