/*
 * Shows an About screen with the app version and agreement links, and for logged-in users found in
 * a config's operation or tech id lists, a row for switching the backend environment. onCreate
 * runs initView, which fills the title bar and links and calls initData to ask the view model for
 * customized configs. The config comes back through customizedConfig, which sets userType and
 * shows or hides the switch row. Later, funTypeList and dialogEnv read that userType, so the
 * environment choices depend on customizedConfig having run first. The create field lets list-item
 * clicks close the open environment dialog.
 */
package com.misatra.app.mall.mine.about

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.customview.RecyclerItemDecoration
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.services.ILoginService
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.AgreementUtils
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.DeviceInfoUtils
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.databinding.MineActivityAboutUsBinding
import com.misatra.app.mall.mine.databinding.MineDialogAboutsUsBinding
import com.misatra.app.mall.mine.databinding.MineDialogAboutsUsIpBinding
import com.misatra.app.mall.mine.databinding.MineItemAboutUsEnvBinding
import com.misatra.app.mall.mine.setting.family.MyContentAdapter
import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Callers navigating through ARouter must use this exact path string to reach the screen.
 */
@Route(path = "/activityMine/aboutUs")
class AboutUsActivity : MvvmBaseActivity<MineActivityAboutUsBinding?, MineAboutUsViewModel?>(),
    IMineVIew {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_about_us
    }

    override fun getViewModel(): MineAboutUsViewModel? {
        // ViewModelProviders scopes the view model to this activity, so repeated calls return the
        // same instance while the activity lives.
        viewModel = ViewModelProviders.of(this).get(
            MineAboutUsViewModel::class.java
        )
        // The back-reference is set again on every call, so the view model always points at the
        // current activity.
        viewModel!!.activity = this
        return viewModel
    }

    override fun initView() {
        viewDataBinding!!.titleBarBean = TitleBarVO(
            0,
            { onBackClick() },
            getString(R.string.mine_about_us),
            "",
            View.GONE,
            resources.getColor(R.color.title_bar_background_color),
            { },
            View.GONE
        )
        // Starts the config request that later decides the user type and whether the environment
        // row is shown.
        initData(intent)
        viewDataBinding!!.setVersion(DeviceInfoUtils.getAppVersionName())
        // Each link opens its agreement page, using the tapped label's text as the page title.
        findViewById<View>(R.id.service_tv).setOnClickListener { v: View? ->
            NativeRouterPage.gotoWebActivitySimple(
                webUrl(AgreementUtils.getTermsServiceUrl()),
                (findViewById<View?>(R.id.service_tv) as TextView).text.toString()
            )
        }
        // Opens the same information-protection URL as info_protect_tv, only with this label's
        // title.
        findViewById<View>(R.id.revoke_tv).setOnClickListener { v: View? ->
            NativeRouterPage.gotoWebActivitySimple(
                webUrl(AgreementUtils.getInfmationProtectUrl()),
                (findViewById<View?>(R.id.revoke_tv) as TextView).text.toString()
            )
        }
        findViewById<View>(R.id.info_protect_tv).setOnClickListener { v: View? ->
            NativeRouterPage.gotoWebActivitySimple(
                webUrl(AgreementUtils.getInfmationProtectUrl()),
                (findViewById<View?>(R.id.info_protect_tv) as TextView).text.toString()
            )
        }
        findViewById<View>(R.id.environment_tv).setOnClickListener { v: View? -> dialogEnv() }
    }

    /**
     * Appends the flag with the right separator, e.g. "terms" becomes "terms?hidsshare=1" and
     * "terms?a=1" becomes "terms?a=1&hidsshare=1".
     */
    fun webUrl(s: String): String {
        return if (s.contains("?")) "$s&hidsshare=1" else "$s?hidsshare=1"
    }

    /**
     * Holds the most recent environment dialog so adapter click handlers can dismiss it. It stays
     * null until dialogEnv first runs.
     */
    var create: AlertDialog? = null
    private fun dialogEnv() {
        val dialog = AlertDialog.Builder(this)
        val dialogView = DataBindingUtil.inflate<MineDialogAboutsUsBinding>(
            window.layoutInflater,
            R.layout.mine_dialog_abouts_us, null, false
        )
        dialog.setView(dialogView.root)
        val myContentAdapter = MyContentAdapter<ConfigEnvItem>(R.layout.mine_item_about_us_env)
        dialogView.childRv.layoutManager = LinearLayoutManager(this)
        dialogView.childRv.adapter = myContentAdapter
        dialogView.childRv.addItemDecoration(
            RecyclerItemDecoration(
                0, 0, 0, 0, resources.getColor(R.color.col_eee),
                DensityUtils.dip2px(applicationContext, 4f), 0, true
            )
        )
        myContentAdapter.setConvertHolderListener(object :
            MyContentAdapter.ReplyConvertHolderListener<ConfigEnvItem> {
            // Runs for each bound row; the binding cast assumes the row layout is
            // mine_item_about_us_env.
            override fun convert(holder: BaseViewHolder?, item: ConfigEnvItem, position: Int) {
                val binding = holder?.getBinding<MineItemAboutUsEnvBinding>() as MineItemAboutUsEnvBinding
                binding.child = item
                // Mark the environment currently in use
                if (item.id == MineAboutUsViewModel._envName()) {
                    binding.ivOk.visibility = View.VISIBLE
                } else {
                    binding.ivOk.visibility = View.INVISIBLE
                }
                binding.root.setOnClickListener {
                    // The "ip" item swaps this dialog for the custom address dialog. Any other
                    // item saves its base URLs and observer flag right away.
                    if (item.id == "ip") {
                        create?.dismiss()
                        dialogEnvIp()
                    } else {
                        create?.dismiss()
                        MineAboutUsViewModel._saveUrlExchange(item.baseUrl, item.baseGermanyUrl, item.isObserver)
                    }
                }
            }
        })
        // funTypeList builds a new list on each access from the current userType, so a normal user
        // gets an empty dialog.
        myContentAdapter.setList(funTypeList)
        // The dialog is stored before it is shown, so row clicks can dismiss it.
        create = dialog.create()
        create?.show()
    }

    fun dialogEnvIp() {
        val alertDialogBuilder =
            AlertDialog.Builder(this, com.misatra.app.mall.base.R.style.Dialog_Style).create()
        alertDialogBuilder.show()
        val window = alertDialogBuilder.window
        val baseLinkDialogBinding = DataBindingUtil.inflate<MineDialogAboutsUsIpBinding>(
            window!!.layoutInflater,
            R.layout.mine_dialog_abouts_us_ip, null, false
        )
        window.setContentView(baseLinkDialogBinding.root)
        // Allow the input fields of the dialog to bring up the soft keyboard
        alertDialogBuilder.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        baseLinkDialogBinding.linkIp.isFocusableInTouchMode = true
        baseLinkDialogBinding.linkIp.requestFocus()
        alertDialogBuilder.setOnShowListener { dialog: DialogInterface? ->
            DialogUtils.showKeyboard(
                baseLinkDialogBinding.linkIp,
                this@AboutUsActivity
            )
        }
        // Requests the keyboard again after 300 ms, once the dialog window has been laid out and
        // the field has focus.
        Handler().postDelayed({
            DialogUtils.showKeyboard(
                baseLinkDialogBinding.linkIp, this@AboutUsActivity
            )
        }, 300)
        baseLinkDialogBinding.tvCancel.setOnClickListener { v: View? ->
            alertDialogBuilder.dismiss()
        }
        baseLinkDialogBinding.tvConfirm.setOnClickListener { v: View? ->
            val ip: CharSequence = baseLinkDialogBinding.linkIp.text.trim()
            val port: CharSequence = baseLinkDialogBinding.linkPort.text.trim()
            if (ip.isEmpty()) {
                ToastUtil.show(this@AboutUsActivity, "服务器不能为空")
                return@setOnClickListener
            }
            if (port.isEmpty()) {
                ToastUtil.show(this@AboutUsActivity, "端口号不能为空")
                return@setOnClickListener
            }
            val custom = "http://$ip:$port"
            alertDialogBuilder.dismiss()
            MineAboutUsViewModel._saveUrlExchange(custom,  custom,"")
        }
    }

    override fun initData(intent: Intent?) {
        viewModel!!.customizedConfigs()
    }

    /**
     * Starts as a normal user and can only be raised by customizedConfig. Nothing in this class
     * sets it back to normal.
     */
    var userType = XUserType.XUserNormal
    override fun customizedConfig(content: CustomizedBean?) {
        // The login service is looked up through ARouter on each callback rather than kept in a
        // field.
        val loginService = ARouter.getInstance().build("/service/login")
            .navigation() as ILoginService
        if (loginService.isLogin) {
            val BASE_USER_UID = SharedPreferencesHelper.userGetCredentials().deUserId
            // content, its config map or either id list may be null here, and a missing list counts
            // as the user not being listed.
            if (content?.configMap?.operationUserIds?.contains(BASE_USER_UID) == true) {
                userType = XUserType.XUserOpera
            }
            // Tech is checked after operation, so a user listed in both lists ends up as tech.
            if (content?.configMap?.techUserIds?.contains(BASE_USER_UID) == true) {
                userType = XUserType.XUserTech
            }
            // Only logged-in users reach this, so for a logged-out user the switch row keeps its
            // layout visibility.
            userType()
        }
    }

    // Environments offered for switching depend on the user type
    private val funTypeList: List<ConfigEnvItem>
        /**
         * Operation users get prod and preview tagged "test". Tech users get dev, prod and preview
         * untagged, plus the operation environment and a custom IP entry. Each item's id is
         * compared with _envName to mark the active row.
         */
        private get() {
            val list: MutableList<ConfigEnvItem> =
                ArrayList()
            if (userType == XUserType.XUserOpera) {
                list.add(
                    ConfigEnvItem(
                        "prod环境",
                        MineAboutUsViewModel.baseUrlProd,
                        MineAboutUsViewModel.baseGermanyUrlProd,
                        "prod",
                        "test"
                    )
                )
                list.add(
                    ConfigEnvItem(
                        "preview环境",
                        MineAboutUsViewModel.baseUrlPreview,
                        MineAboutUsViewModel.baseGermanyUrlPreview,
                        "preview",
                        "test"
                    )
                )
            } else if (userType == XUserType.XUserTech) {
                list.add(
                    ConfigEnvItem(
                        "dev环境",
                        MineAboutUsViewModel.baseUrlDev,
                        MineAboutUsViewModel.baseGermanyUrlDev,
                        "dev",
                        ""
                    )
                )
                list.add(
                    ConfigEnvItem(
                        "prod环境",
                        MineAboutUsViewModel.baseUrlProd,
                        MineAboutUsViewModel.baseGermanyUrlProd,
                        "prod",
                        ""
                    )
                )
                list.add(
                    ConfigEnvItem(
                        "preview环境",
                        MineAboutUsViewModel.baseUrlPreview,
                        MineAboutUsViewModel.baseGermanyUrlPreview,
                        "preview",
                        ""
                    )
                )
                list.add(
                    ConfigEnvItem(
                        "运营生产测试环境",
                        MineAboutUsViewModel.baseUrlProdOperation,
                        MineAboutUsViewModel.baseGermanyUrlProdOperation,
                        "opt",
                        "test"
                    )
                )
                // Its empty URLs are never saved, because the "ip" id sends the click to
                // dialogEnvIp instead.
                list.add(ConfigEnvItem("自定义IP", "", "", "ip", ""))
            }
            return list
        }

    private fun userType() {
        // INVISIBLE hides the row but keeps its space in the layout. Other users see the row
        // labelled with the current environment name.
        if (userType == XUserType.XUserNormal) {
            (findViewById<View?>(R.id.change_config_ll) as LinearLayout).visibility = View.INVISIBLE
        } else {
            (findViewById<View?>(R.id.change_config_ll) as LinearLayout).visibility = View.VISIBLE
            (findViewById<View?>(R.id.environment_tv) as TextView).text = MineAboutUsViewModel._envName() + "环境"
        }
    }

    /**
     * Left empty, so a retry tap on this screen does nothing.
     */
    override fun onRetryBtnClick() {}

}
