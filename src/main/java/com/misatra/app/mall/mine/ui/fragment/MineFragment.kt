package com.misatra.app.mall.mine.ui.fragment

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.router.RouterConstant
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.services.ILoginService
import com.misatra.app.mall.base.ui.fragment.MvvmBaseFragment
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.databinding.MineMineFragmentBinding

/**
 * 我的: the profile head (avatar, nickname and resume, both editable), the order / favourites /
 * coupon counts and the rows to addresses, customer service, online service, invite friends and
 * about us. MainActivity shows it as the fourth tab; it reloads whenever it comes into view.
 * Logged out, the head offers login and every row that needs an account asks for login first.
 */
@Route(path = "/frgmentMine/MINE")
class MineFragment : MvvmBaseFragment<MineMineFragmentBinding, MineViewModel>(), IMineVIew {

    override fun getLayoutId(): Int = R.layout.mine_mine_fragment

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): MineViewModel {
        val mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        // The setter builds the repository the requests go through.
        mineViewModel.activity = requireActivity()
        return mineViewModel
    }

    override fun initView() {
        viewModel.queryMessage.observe(viewLifecycleOwner, Observer {
            if (isLogin()) {
                viewDataBinding.nameData = it
            }
        })
        viewModel.couponAndOrderCountBean.observe(viewLifecycleOwner, Observer {
            viewDataBinding.couponAndOrderCount = it
        })
        viewModel.productFavoritesCount.observe(viewLifecycleOwner, Observer {
            viewDataBinding.productFavoritesCount = it
        })

        viewDataBinding.head.setOnClickListener { loggedIn { editResume() } }
        viewDataBinding.nickTv.setOnClickListener { loggedIn { editNick() } }
        viewDataBinding.settingIv.setOnClickListener { loggedIn { NativeRouterPage.gotoMySettingActivity() } }
        viewDataBinding.orderLl.setOnClickListener { loggedIn { NativeRouterPage.gotoMyOrderList() } }
        viewDataBinding.productLl.setOnClickListener { loggedIn { NativeRouterPage.gotoMyFavoritesActivity() } }
        viewDataBinding.couponLl.setOnClickListener { loggedIn { NativeRouterPage.gotoMyCouponList() } }
        viewDataBinding.addressLl.setOnClickListener {
            loggedIn { NativeRouterPage.gotoAddressListMy(requireActivity(), 0, "") }
        }
        viewDataBinding.customServiceLl.setOnClickListener { NativeRouterPage.gotoCustomerServiceActivity() }
        viewDataBinding.onlineLl.setOnClickListener { NativeRouterPage.gotoCustomerService() }
        viewDataBinding.shareLl.setOnClickListener { loggedIn { NativeRouterPage.gotoMyShare5Activity() } }
        viewDataBinding.aboutUsLl.setOnClickListener { NativeRouterPage.gotoMineAboutUsActivity() }
    }

    override fun initData() {
        // Loading is done in onResume, which follows the first creation of the view.
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // MainActivity switches tabs by showing and hiding them, which does not resume them.
        if (!hidden) {
            refresh()
        }
    }

    /**
     * Logged in: the profile, the order and coupon counts and the favourite products' count come
     * from the server. Logged out: the head asks to log in and the counts read 0.
     */
    private fun refresh() {
        if (viewModel == null || viewDataBinding == null || view == null) {
            return
        }
        if (isLogin()) {
            viewModel.requestQueryMessage()
            viewModel.getOrderAndCouponCount()
            viewModel.getContentEnshrineList()
        } else {
            viewDataBinding.nameData = QueryMessage(getString(R.string.mine_login_register), null, null)
            viewDataBinding.couponAndOrderCount = null
            viewDataBinding.productFavoritesCount = null
        }
    }

    private fun isLogin(): Boolean {
        return (ARouter.getInstance().build("/service/login").navigation() as ILoginService).isLogin
    }

    /**
     * Runs action for a logged-in user; otherwise opens the login.
     */
    private fun loggedIn(action: () -> Unit) {
        if (isLogin()) {
            action()
        } else {
            NativeRouterPage.gotoLogin(RouterConstant.MAIN_PAGE_MINE_INDEX)
        }
    }

    private fun editNick() {
        val current = viewModel.queryMessage.value
        editText(getString(R.string.mine_edit_nick), current?.nickName) { nick ->
            if (nick.isNotEmpty()) {
                save(QueryMessage(nick, current?.userIcon, current?.resume))
            }
        }
    }

    private fun editResume() {
        val current = viewModel.queryMessage.value
        editText(getString(R.string.mine_edit_resume), current?.resume) { resume ->
            save(QueryMessage(current?.nickName, current?.userIcon, resume))
        }
    }

    /**
     * Sends the edited profile (myHome/edit) and shows it at once.
     */
    private fun save(message: QueryMessage) {
        viewModel.requestEditMessage(message.nickName, message.userIcon, message.resume)
        viewModel.queryMessage.value = message
    }

    private fun editText(title: String, content: String?, onSave: (String) -> Unit) {
        DialogUtils.setAdviserDialog(requireActivity(), title, getString(R.string.mine_edit_cancel),
                getString(R.string.mine_edit_save), object : DialogUtils.OnDialogEditListener {
            override fun OnEditDialogListener(view: View, text: String) {
                // Cancel closes the dialog itself; save has to.
                if (view.id == com.misatra.app.mall.base.R.id.tv_confirm) {
                    DialogUtils.dismissDialog()
                    onSave(text.trim())
                }
            }
        }, content ?: "")
    }

    override fun onRetryBtnClick() {
    }
}
