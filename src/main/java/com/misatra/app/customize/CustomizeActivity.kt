/*
 * Hosts the customized page: it resolves a page id and home flag from router extras or a deep
 * link, then places a CustomizeFragment built with those values into its container.
 */
package com.misatra.app.customize

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.misatra.app.customize.bean.AppWDLBean
import com.misatra.app.customize.databinding.CustomizeActivityFragmentBinding
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.DeepLinkTools
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel

import kotlin.jvm.JvmField

@Route(path = "/activityCustomize/customizePage")
class CustomizeActivity : MvvmBaseActivity<CustomizeActivityFragmentBinding, IMvvmBaseViewModel<*>>() {
    @Autowired
    @JvmField
    var id_2: String? = null

    @Autowired
    @JvmField
    var isHome = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills id_2 and isHome from the intent extras "id" and "isHome" before the deep-link
        // branch runs, so a deep link can override them.
        ARouter.getInstance().inject(this)

        intent.let {
            if (Intent.ACTION_VIEW == it.action) {
                val uri: Uri? = it.data
                uri?.let {
                    DeepLinkTools.resolveUri(it)
                    // For a VIEW intent the "keywords" query parameter is parsed as JSON; a parsed
                    // bean replaces id_2 with its id, and isHome changes only when ishome is
                    // present.
                    val demoBean = GsonUtils.fromLocalJson(it.getQueryParameter("keywords"), AppWDLBean::class.java)
                    demoBean?.let { id_2 = it.id }
                    demoBean?.ishome?.let {
                        isHome = it
                    }
                }
            }
        }
        initView()
    }

    override fun isDefualt(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.customize_activity_fragment
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().init()
        // The fragment is obtained through the router, with id and isHome passed as its arguments.
        var fragment = ARouter.getInstance().build("/activityCustomize/customizePageFragment")
                .withString("id", id_2)
                .withBoolean("isHome", isHome)
                .navigation() as CustomizeFragment

        // Adds the fragment only when the container is empty, so after recreation the restored
        // fragment stays and the newly built one is not attached.
        if (supportFragmentManager.findFragmentById(R.id.f_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.f_container, fragment).commit()
        }
    }

    override fun getViewModel(): IMvvmBaseViewModel<*>? {
        return null
    }

    override fun onRetryBtnClick() {

    }

    override fun initData(intent: Intent) {

    }

}
