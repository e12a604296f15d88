/*
 * Gives rich-editor screens a shared MvvmBaseActivity base whose retry and intent hooks do nothing
 * and whose binding variable is 0.
 */
package com.misatra.app.mall.richeditor.video

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel

abstract class BaseRichEditorActivity<T : ViewDataBinding?, B  : IMvvmBaseViewModel<*>?> : MvvmBaseActivity<T, B>() {

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initView is called on every onCreate, and only after super.onCreate has returned.
        super.onCreate(savedInstanceState);
        initView()
    }

    override fun initData(intent: Intent?) {

    }
}
