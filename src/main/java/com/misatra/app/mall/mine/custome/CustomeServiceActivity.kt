/*
 * Shows help topics in a two-column grid, loaded through CustomeServiceViewModel, and opens a
 * detail page for the tapped topic. onCreate runs initView, which sets the title bar and calls
 * initData to start the ViewModel's helpModel request. itemList then builds the adapter and
 * observes helpBean, so each posted result replaces the grid's contents. Tapping a cell serialises
 * that Items object to JSON with GsonUtils and hands it to the details route.
 */
package com.misatra.app.mall.mine.custome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.databinding.MineActivityCustomerServiceBinding
import com.misatra.app.mall.mine.databinding.MineItemCustomerServiceBinding
import com.misatra.app.mall.mine.setting.family.MyContentAdapter
import kotlinx.android.synthetic.main.mine_activity_customer_service.*

@Route(path =  "/activityMine/customerService")
class CustomeServiceActivity : MvvmBaseActivity<MineActivityCustomerServiceBinding,CustomeServiceViewModel>() {
    override fun onRetryBtnClick() {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        itemList()
    }
    override fun getViewModel(): CustomeServiceViewModel {
        // Assigning activity here also builds the ViewModel's repository in its setter, and
        // helpModel needs that repository before it can run.
        viewModel =  ViewModelProviders.of(this).get(CustomeServiceViewModel::class.java)
        viewModel.activity = this
        return viewModel as CustomeServiceViewModel
    }
    override fun getLayoutId() = R.layout.mine_activity_customer_service
    override fun getBindingVariable() = 0
    override fun initView() {
        // The title bar shows the customer service string, and its back listener calls
        // onBackClick.
        viewDataBinding.titleBarBean = TitleBarVO(0,View.OnClickListener { onBackClick() },getString(R.string.mine_customer_service),"",8,resources.getColor(R.color.title_bar_background_color), View.OnClickListener {  },8)
        initData(intent)
    }
    override fun initData(intent: Intent?) {
        // Only starts the request; the result arrives later through helpBean. LiveData gives a
        // newly attached observer its latest value, so the observer added in itemList still gets
        // data set before it was attached.
        viewModel.helpModel()

    }
    private fun itemList() {
        // Items rows are bound by the listener below rather than by the adapter itself.
        val adapter=MyContentAdapter<Items>(R.layout.mine_item_customer_service)
        child_rv.run {
            layoutManager= GridLayoutManager(this@CustomeServiceActivity, 2)
            this.adapter=adapter
        }
        adapter.setConvertHolderListener(object : MyContentAdapter.ReplyConvertHolderListener<Items> {
            override fun convert(holder: BaseViewHolder?, item: Items, position: Int) {
                    // The row layout is data-bound, so setItem fills the cell's views from the
                    // Items object.
                    val itemBinding= holder?.getBinding<MineItemCustomerServiceBinding>()
                    itemBinding?.apply {
                        setItem(item)
                        root.setOnClickListener {
                            // The whole tapped Items object goes to the details route as JSON
                            // text.
                            NativeRouterPage.gotoCustomerServiceDetailsActivity(GsonUtils.toJson(item))
                        }
                    }
            }

        })
          (viewModel as CustomeServiceViewModel).helpBean.observe(this, Observer {
              adapter.setList(it.items)
              adapter.notifyDataSetChanged()
          })
    }

}
