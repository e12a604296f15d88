/*
 * Hosts the shopping cart screen as a single fragment inside f_container. On a fresh start it
 * resolves ShoppingCartFragment through an ARouter path, gives it a keyBackup flag and adds it. A
 * recreated activity instead reads back the fragment that the FragmentManager restored. Every
 * resume after the first is forwarded to that fragment by hand.
 */
package com.misatra.app.mall.cart.ui.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel
import com.misatra.app.mall.cart.R
import com.misatra.app.mall.cart.databinding.CartActivityCartFragmentBinding
import com.misatra.app.mall.cart.ui.fragment.ShoppingCartFragment

@Route(path = "/activityCARTCART/cartList")
class CartShopingActivity : MvvmBaseActivity<CartActivityCartFragmentBinding, IMvvmBaseViewModel<*>>()  {
    var cartFragment: ShoppingCartFragment?=null
    override fun getLayoutId(): Int{
        return R.layout.cart_activity_cart_fragment
    }
    override fun getBindingVariable(): Int {
        return 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
                .transparentBar()
                .init()
        // Only a fresh start adds the fragment, because after recreation the restored one is
        // already attached and adding again would stack a second copy.
        if (savedInstanceState == null) {
            initView()
        } else {
            // as? leaves cartFragment null if the container holds another type, and the forwarded
            // onResume then does nothing.
            cartFragment = supportFragmentManager.findFragmentById(R.id.f_container) as? ShoppingCartFragment
        }
    }
    override fun initData(intent: Intent) {
    }
    override fun getViewModel(): IMvvmBaseViewModel<*>? {
        return null
    }
    override fun initView() {
        // The hard cast throws if the route returns null or another type.
        cartFragment=  ARouter.getInstance().build("/frgmentCart/ShoppingCart")
                .navigation() as ShoppingCartFragment
        val bundle= Bundle()
        bundle.putBoolean("keyBackup",true)
        cartFragment!!.arguments=bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.f_container,cartFragment!!)
            .commit()
    }

    override fun isDefualt(): Boolean {
        return false
    }

    override fun onRetryBtnClick() {
    }



    override fun onResume() {
        super.onResume()
        // The fragment resumes on its own the first time; later resumes are forwarded.
        if(isfirst){
            isfirst=false
        }else{
            cartFragment?.onResume()
        }
    }
    var isfirst:Boolean=true

}
