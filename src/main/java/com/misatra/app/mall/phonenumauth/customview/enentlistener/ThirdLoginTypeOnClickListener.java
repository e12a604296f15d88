/*
 * Callback for a tap on a login icon, given the tapped view and its item.
 */
package com.misatra.app.mall.phonenumauth.customview.enentlistener;

import android.view.View;

import com.misatra.app.mall.phonenumauth.customview.bean.ThirdLoginTypeVO;

public interface ThirdLoginTypeOnClickListener {
    public void onItemClicked(View v, ThirdLoginTypeVO loginTypeVO);
}
