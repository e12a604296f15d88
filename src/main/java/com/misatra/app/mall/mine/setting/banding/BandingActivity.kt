/*
 * Shows the account-binding settings screen, which lists the user's Mobile and WeChat bindings and
 * lets the user bind, unbind or cancel the whole account. Startup sets the title bar, asks the
 * view model for the bindings and the customized config, wires the cancel-account button, and
 * builds the list from the view model's contactBean LiveData. Tapping a Mobile row routes to a
 * phone binding page. Tapping any other row either confirms an unbind or starts third-party
 * authorization through the login service, whose result passes through requestBandingSave before
 * the view model binds. getViewModel stores this activity on the view model, and the
 * IBandingMineVIew overrides react to account cancellation and to the customized config.
 */
package com.misatra.app.mall.mine.setting.banding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.bean.enentbus.EventBusLogout
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEvent
import com.misatra.app.mall.base.customview.RecyclerItemDecoration
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.services.ILoginService
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.BuryingPointUtils
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.databinding.MineActivitySettingBandingBinding
import com.misatra.app.mall.mine.databinding.MineItemBandingBinding
import com.misatra.app.mall.mine.setting.family.MyContentAdapter

import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import kotlinx.android.synthetic.main.mine_activity_setting_banding.*

import org.greenrobot.eventbus.EventBus

@Route(path = "/activityMine/banding")
class BandingActivity : MvvmBaseActivity<MineActivitySettingBandingBinding, MineSettingBandingViewModel>(), IBandingMineVIew {

    /**
     * Cleared by the first onResume, so only later resumes reload the bindings, such as returning
     * from a phone binding page.
     */
    var isfirst: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun getViewModel(): MineSettingBandingViewModel {
        // ViewModelProviders keeps one instance per activity across configuration changes, so the
        // activity reference is reassigned each time the view model is requested.
        viewModel = ViewModelProviders.of(this).get(MineSettingBandingViewModel::class.java)
        viewModel.activity = this
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_setting_banding
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initView() {

        viewDataBinding.titleBarBean = TitleBarVO(
                0,
                View.OnClickListener { onBackClick() },
                getString(R.string.mine_setting_accout_banding),
                "",
                8,
                resources.getColor(R.color.title_bar_background_color),
                View.OnClickListener { },
                8)

        // The requests start before bandinglist attaches its observer; LiveData still delivers the
        // latest contactBean value once it is observed.
        initData(intent)

        del_tv.setOnClickListener { cancleAccount() }

        bandinglist()

    }

    private fun bandinglist() {
        val replyAdapter = MyContentAdapter<UserBindingThirdItem>(R.layout.mine_item_banding)
        child_rv.layoutManager = LinearLayoutManager(this)
        child_rv.adapter = replyAdapter
        child_rv.addItemDecoration(RecyclerItemDecoration(Color.TRANSPARENT, Color.TRANSPARENT, Color.TRANSPARENT, Color.TRANSPARENT, resources.getColor(R.color.col_eee), DensityUtils.dip2px(applicationContext, 1F), 0, true))

        replyAdapter.setConvertHolderListener(object : MyContentAdapter.ReplyConvertHolderListener<UserBindingThirdItem> {
            override fun convert(holder: BaseViewHolder?, item: UserBindingThirdItem, position: Int) {
                val mBinding = holder?.getBinding<MineItemBandingBinding>() as MineItemBandingBinding
                mBinding.userBindingStatus = item
                mBinding.bandingTv.setOnClickListener {
                    // Mobile rows open the unbind page with the current number when bound,
                    // otherwise the bind page; status is compared with true, so a null status
                    // counts as unbound.
                    if ("Mobile" == item.accountType) {
                        if (item.status == true) {
                            NativeRouterPage.gotoMySettingUnBandingPhoneActivity(item.mobile)
                        } else {
                            NativeRouterPage.gotoMySettingBandingPhoneActivity()
                        }
                    } else {
                        if (item.status == true) {
                            DialogUtils.setRemainNoTitleDialog(this@BandingActivity, "确认要删除", "确定", "取消",
                                    object : DialogUtils.OnDialogListener {
                                        override fun OnDialogListener(text: String) {
                                            // Only the confirm label triggers unbinding;
                                            // cancelling or dismissing the dialog leaves the
                                            // binding in place.
                                            if ("确定" == text) {
                                                viewModel.unbindAccountThirdModel(item.accountType)
                                            }
                                        }
                                    })
                        } else {
                            bandingAccount(item.accountType)
                        }
                    }

                }
            }
        })


        // Rebuilds the list on every contactBean update, keeping only entries whose accountType is
        // exactly "Mobile" or "WeChat" in server order, e.g. [Email, Mobile, WeChat] shows as
        // [Mobile, WeChat].
        viewModel.contactBean.observe(this, Observer<BandingBean> {
            var arrayList = ArrayList<UserBindingThirdItem>()
            for (item in it.userBindingThirdList) {
                if (item.accountType == "Mobile") {
                    arrayList.add(item)
                }
                if (item.accountType == "WeChat") {
                    arrayList.add(item)
                }
            }
            replyAdapter.setList(arrayList)
            replyAdapter?.notifyDataSetChanged()
        })

    }

    /**
     * Looks up the login service by its ARouter path, fetches platform credentials for
     * accountType, and hands the outcome to requestBandingSave.
     */
    fun bandingAccount(accountType: String) {
        val loginService = ARouter.getInstance().build("/service/login").navigation() as ILoginService
        loginService.getThridPlatform(accountType, object : SimpleResultCallBack<com.misatra.app.mall.base.bean.BandingBean>() {
            override fun onSuccess(result: com.misatra.app.mall.base.bean.BandingBean?) {
                val data = ConcurrentHashMap<String, Any>()
                data["result"] = GsonUtils.fromLocalJson<HashMap<String, Any>>(GsonUtils.toJson(result), HashMap<String, Any>().javaClass)
                var thridPlatform = result!!.thridPlatform
                // An empty thridPlatform sends blank account and accountExt; whether binding
                // proceeds is still decided by the code in requestBandingSave.
                if (StringUtils.StringIsNotEmpty(thridPlatform)) {

                    requestBandingSave(result.code, result.msg, thridPlatform, result.accountExt, accountType)
                } else {
                    requestBandingSave(result.code, result.msg, "", "", accountType)
                }
                ToastUtil.cancel()
            }

            override fun onFailure() {
                // A failed fetch passes code -1 and a null msg, so requestBandingSave shows the
                // failure dialog with its default text.
                requestBandingSave(-1, null, "", "", "")
            }

        })

    }

    /**
     * Any non-zero code, including the -1 from a failed fetch, shows a failure dialog instead of
     * binding.
     */
    private fun requestBandingSave(code: Int, msg: String?, account: String, accountExt: String, accountType: String) {

        /**
         * 验证是微信是否已被绑定
         * code  0 没有绑定
         */
        if (code == 0) {
            /**
             * 无其他用户绑定，进行第三方平台绑定操作
             */
            viewModel.bindAccountThirdModel(account, accountExt, accountType)
        } else {
            var temp = msg

            // The fixed explanation is used only when msg is null; an empty msg is shown as is.
            if (temp == null) {
                temp = "当前账号已经绑定了其他用户，请解除与原账号的绑定关系后再次尝试"
            }
            // The tips listener does nothing, so closing the dialog just returns to the list.
            DialogUtils.setDialogTips(this, "绑定失败", temp, "我知道了", object : DialogUtils.OnDialogTipsListener {
                override fun onDialogTipsListener(text: String) {

                }
            })
        }
    }

    /**
     * Local credentials and the cart cache are cleared before UpdateCartEvent, navigation to the
     * mine page and EventBusLogout happen, in that order.
     */
    override fun cancelAccoutSuccess() {
        ToastUtil.show(this, ResouceUtils.getString(R.string.mine_setting_logout_success))
        //切换账号统计
        BuryingPointUtils.onProfileSignOff()
        //切换账号清除本地登录的身份
        SharedPreferencesHelper.userSaveCredentials("", "", "")
        //清空本地缓存的购物车
        SharedPreferencesHelper.saveCartLitCached("")
        EventBus.getDefault().post(UpdateCartEvent())
        NativeRouterPage.gotoMine()
        EventBus.getDefault().post(EventBusLogout())
    }

    override fun customizedConfig(accountDel: String?) {
        accountDel?.apply {
            // Only the exact value "yes" shows del_tv; null or any other value leaves its
            // visibility unchanged, so nothing here hides it again.
            if ("yes"==this){
                del_tv.visibility= View.VISIBLE
            }
        }
    }


    /**
     * The intent is not read; every call starts both requests.
     */
    override fun initData(intent: Intent?) {
        viewModel.userBindingThird()
        viewModel.customizedConfigs()
    }

    override fun onRetryBtnClick() {

    }

    private fun cancleAccount() {
        val oktext = ResouceUtils.getString(R.string.mine_setting_banding_dialog_ok)
        DialogUtils.setDialog(this, ResouceUtils.getString(R.string.mine_setting_banding_dialog_title), ResouceUtils.getString(R.string.mine_setting_banding_dialog_content),
                ResouceUtils.getString(R.string.mine_setting_banding_dialog_cancel), oktext,
                object : DialogUtils.OnDialogListener {
                    override fun OnDialogListener(text: String) {
                        // Cancellation runs only when the tapped text equals the ok string, which
                        // is read once so the comparison uses the same value given to the dialog.
                        if (oktext == text) {
                            viewModel.cancelAccounModel()
                        }
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows the load already done in initData, so skipping it avoids a
        // duplicate request.
        if (isfirst){
            isfirst=false
        }else{
            viewModel.userBindingThird()
        }
    }
}
