/*
 * Custom LinearLayout that shows one row of third-party login icons parsed from a comma-separated
 * string. setLoginTypeList drives everything: it fills loginTypeVOS, inflates its layout into this
 * view, sizes a grid to one row by the item count, and hands the list to a ThirdLoginTypeAdapter.
 * Item taps go from the adapter to an inner listener, which forwards to the listener kept by
 * setThirdLoginTypeOnClickListener, so that listener may be set before or after the list.
 */
package com.misatra.app.mall.phonenumauth.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.customview.RecyclerItemDecoration;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.phonenumauth.R;
import com.misatra.app.mall.phonenumauth.customview.adapter.ThirdLoginTypeAdapter;
import com.misatra.app.mall.phonenumauth.customview.bean.ThirdLoginTypeVO;
import com.misatra.app.mall.phonenumauth.customview.enentlistener.ThirdLoginTypeOnClickListener;
import com.misatra.app.mall.phonenumauth.databinding.PhonenumauthThirdLoginTypeCustomViewLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ThirdLoginTypeView extends LinearLayout {

    private PhonenumauthThirdLoginTypeCustomViewLayoutBinding dataBinding;
    private Context mContext;

    /**
     * Filled by updateDate and read by configRecyclerView for its size; the adapter's setList
     * receives this same list.
     */
    private List<ThirdLoginTypeVO> loginTypeVOS=new ArrayList<>();

    private ThirdLoginTypeAdapter thirdLoginTypeAdapter;
    private ThirdLoginTypeOnClickListener loginTypeOnClickListener;

    public ThirdLoginTypeView(Context context){
        this(context,null);
    }

    public ThirdLoginTypeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ThirdLoginTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Construction only keeps the context; the child layout, its RecyclerView and dataBinding
        // exist only after setLoginTypeList runs.
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext=context;
    }

    public void setLoginTypeList(String loginTypeStr){
        // Parsing must come before configRecyclerView, because the span count and spacing are
        // taken from the parsed item count.
        updateDate(loginTypeStr);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dataBinding= DataBindingUtil.inflate(layoutInflater,R.layout.phonenumauth_third_login_type_custom_view_layout,ThirdLoginTypeView.this,true);
        configRecyclerView(mContext,dataBinding.thirdLoginTypeRecyclerView);
        thirdLoginTypeAdapter=new ThirdLoginTypeAdapter(R.layout.phonenumauth_item_third_login_type, new ThirdLoginTypeOnClickListener() {
            @Override
            public void onItemClicked(View v, ThirdLoginTypeVO loginTypeVO) {
                // The field is read at tap time, so a listener set later still gets taps; with
                // none set, taps are dropped.
                if(loginTypeOnClickListener!=null){
                    loginTypeOnClickListener.onItemClicked(v,loginTypeVO);
                }
            }
        });
        thirdLoginTypeAdapter.setList(loginTypeVOS);
        dataBinding.thirdLoginTypeRecyclerView.setAdapter(thirdLoginTypeAdapter);
    }

    private void updateDate(String loginTypeStr) {
        // A null or empty string keeps the previous entries instead of clearing them.
        if(!TextUtils.isEmpty(loginTypeStr)){
            loginTypeVOS.clear();
            // Entries are not trimmed, so "WeChat, QQ" yields " QQ", which matches no icon and
            // shows an empty logo.
            String[] split = loginTypeStr.split(",");
            for(String loginType:split){
                loginTypeVOS.add(new ThirdLoginTypeVO(loginType));
            }
        }
    }

    /**
     * @desc 配置recycleView
     * @param context
     * @param recyclerView
     */
    private void configRecyclerView(Context context, RecyclerView recyclerView) {
        int size = loginTypeVOS.size();
        // One span per item puts every icon in a single row; for example "WeChat,QQ,AliPay" gives
        // a span count of 3.
        GridLayoutManager layoutManager = new GridLayoutManager(context, size);
        recyclerView.setLayoutManager(layoutManager);

        // Spacing in dp, converted by dp2px: 0 for a single icon, 35 for two, and 16 for any other
        // count.
        int divider = 16;
        if (size == 1) {
            divider = 0;
        } else if (size == 2) {
            divider = 35;
        }

        recyclerView.addItemDecoration(new RecyclerItemDecoration(
                DensityUtils.dp2px(context, divider),
                0,
                DensityUtils.dp2px(context, divider),
                0,
                getResources().getColor(R.color.col_fff),
                0,
                0));

        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
    }


    /**
     * 设置点击监听事件
     *
     * @param loginTypeOnClickListener
     */
    public void setThirdLoginTypeOnClickListener(ThirdLoginTypeOnClickListener loginTypeOnClickListener) {
        this.loginTypeOnClickListener = loginTypeOnClickListener;
    }
}
