/*
 * Shows the user's children and a form for adding one. On creation, initView sets up the title
 * bar, starts loading the children through the view model, and wires up the save button, the
 * gender and birthday pickers and the list. The form's state lives only in its views: the gender
 * is the gender TextView's tag ("boy" or "girl"), and the birthday is the birthday TextView's
 * shown text. saveBtn checks the form and then calls addChildModel, and addChildSuccess reloads
 * and clears it. The list changes only when contactBean emits, so an add or delete shows up only
 * after a later emission.
 */
package com.misatra.app.mall.mine.setting.family

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misatra.app.mall.base.bean.BottomDialogBean
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.customview.RecyclerItemDecoration
import com.misatra.app.mall.base.eventlistener.BottomDialogOnClickListener
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.databinding.MineActivitySettingFamilyBinding
import com.misatra.app.mall.mine.databinding.MineItemBodyBinding
import java.util.Calendar

@Route(path = "/activityMine/family")
class FamilyActivity: MvvmBaseActivity<MineActivitySettingFamilyBinding,MineSettingFamilyViewModel>() ,IMineFamilyVIew{
    /**
     * The reload makes the new entry appear. The tag must be cleared along with the text because
     * saveBtn reads gender from the tag; a leftover tag would let the next save pass with no
     * gender shown.
     */
    override fun addChildSuccess() {
        viewModel.getMyFamilyChild()
        ToastUtil.show(this,"添加成功")
        findViewById<EditText>(R.id.name_et).setText("")
        findViewById<TextView>(R.id.gener_tv).text=""
        findViewById<TextView>(R.id.gener_tv).tag=null
        findViewById<TextView>(R.id.birthday_tv).text=""
    }

    override fun onRetryBtnClick() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
    /**
     * The view model is scoped to this activity, and this activity is stored in its activity
     * field, giving it a reference back to this screen.
     */
    override fun getViewModel(): MineSettingFamilyViewModel {
        viewModel = ViewModelProviders.of(this).get(MineSettingFamilyViewModel::class.java)
        viewModel.activity = this
        return viewModel
    }
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_setting_family
    }

    override fun initView() {
        viewDataBinding.setTitleBarBean(TitleBarVO(0,
                View.OnClickListener {onBackClick()},getString(R.string.mine_setting_my_famliy),"",View.GONE,
                resources.getColor(R.color.title_bar_background_color),
                View.OnClickListener {  },View.GONE
        ))
        // This load starts before childList registers its observer. LiveData hands the latest
        // value to an observer when it becomes active, so a result that arrives early is still
        // shown.
        initData(intent)
        findViewById<TextView>(R.id.save_tv).setOnClickListener{
            saveBtn()
        }
        selectGender()
        selectBirthday()
        childList()
    }

    /**
     * Each row binds its ChildBean into MineItemBodyBinding. The adapter holds whatever list
     * contactBean last delivered.
     */
    private fun childList() {
        val adapter= MyContentAdapter<ChildBean>(R.layout.mine_item_body)
        findViewById<RecyclerView>(R.id.child_rv).layoutManager=LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.child_rv).adapter=adapter
        findViewById<RecyclerView>(R.id.child_rv).addItemDecoration(RecyclerItemDecoration(0, 0, 0, 0,
                resources.getColor(R.color.col_eee), DensityUtils.dip2px(applicationContext, 4f), 0, true))
        adapter.setConvertHolderListener(object :MyContentAdapter.ReplyConvertHolderListener<ChildBean>{
            override fun convert(holder: BaseViewHolder?, item: ChildBean, position: Int) {
                // The binding is nullable, so a row without one stays unbound and gets no delete
                // listener.
                val binding=holder?.getBinding<MineItemBodyBinding>()
                binding?.let {
                    it.child=item
                    it.delIv.setOnClickListener {
                        // The dialog passes back the label of the tapped button, and only "确定"
                        // deletes. The item's id goes through as is, even when it is null.
                        DialogUtils.setRemainNoTitleDialog(this@FamilyActivity,"确认要删除","确定","取消",object :DialogUtils.OnDialogListener{
                            override fun OnDialogListener(s: String?) {
                                if ("确定"==s){
                                    viewModel.deleteChildModel(item.id)
                                }
                            }
                        })
                    }
                }
            }
        })
        // A null children list is replaced with an empty one, so rows from an earlier emission are
        // cleared instead of left on screen.
        viewModel.contactBean.observe(this@FamilyActivity, Observer {
            if (it.children!=null){
                adapter.setList(it.children)
                adapter.notifyDataSetChanged()
            }else{
                adapter.setList(ArrayList<ChildBean>())
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * The picker opens on today's date. The listener's month is zero-based, so for 5 March 2020 it
     * gets 2 and writes "5/3/2020": day/month/year with no zero padding. saveBtn sends this text
     * unchanged as the birthdate.
     */
    private fun selectBirthday() {
        findViewById<TextView>(R.id.birthday_tv).setOnClickListener {
            //定义一个calendar类的对象（注意）
            val calendar = Calendar.getInstance()
            //得到时间显示对话框
            DatePickerDialog(this@FamilyActivity,object :DatePickerDialog.OnDateSetListener{
                override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                    findViewById<TextView>(R.id.birthday_tv).text="$dayOfMonth/${month+1}/$year"
                }

            },calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    /**
     * The top button sets boy and the middle one sets girl. Each sets both the shown resource
     * string and the tag that saveBtn checks. The bottom button only closes the dialog and leaves
     * any earlier choice in place.
     */
    private fun selectGender() {
        findViewById<TextView>(R.id.gener_tv).setOnClickListener {
            DialogUtils.showBottomDialog(this@FamilyActivity, BottomDialogBean(getString(R.string.mine_setting_family_body_gener_boy),
                    getString(R.string.mine_setting_family_body_gener_girl), getString(R.string.mine_setting_family_body_gener_cancle)),
                    object : BottomDialogOnClickListener {

                        override fun onAboveBtnClick(view: View?) {
                            findViewById<TextView>(R.id.gener_tv).text=getString(R.string.mine_setting_family_body_gener_boy)
                            findViewById<TextView>(R.id.gener_tv).setTag("boy")
                            // Closes the dialog through the alertDialog reference that DialogUtils
                            // keeps.
                            DialogUtils.alertDialog.dismiss()
                        }

                        override fun onMiddleBtnClick(view: View?) {
                            findViewById<TextView>(R.id.gener_tv).text=getString(R.string.mine_setting_family_body_gener_girl)
                            findViewById<TextView>(R.id.gener_tv).setTag("girl")
                            DialogUtils.alertDialog.dismiss()
                        }

                        override fun onDBelowBtnClick(view: View?) {
                            DialogUtils.alertDialog.dismiss()
                        }
                    })
        }
    }

    /**
     * The checks run in order (name, then gender, then birthday), and each failure shows a toast
     * and stops. For example, an empty name with no gender shows only the name message.
     */
    private fun saveBtn() {
        val name=findViewById<EditText>(R.id.name_et).text.toString().trim()
        val birthdate=findViewById<TextView>(R.id.birthday_tv).text.toString().trim()
        val gener=findViewById<TextView>(R.id.gener_tv).tag
        if (name.isEmpty()){
            ToastUtil.show(this,"宝宝名字不能为空")
            return
        }
        // The tag is null until a gender is picked, and again after addChildSuccess clears it.
        if (gener==null || gener.toString().isEmpty()){
            ToastUtil.show(this,"性别未选择")
            return
        }
        if (birthdate.isEmpty()){
            ToastUtil.show(this,"出生日期未选择")
            return
        }
        viewModel.addChildModel(name,gener.toString(),birthdate)
    }

    /**
     * The intent is not read; this only asks the view model to load the children.
     */
    override fun initData(intent : Intent?) {
        viewModel.getMyFamilyChild()
    }
}
