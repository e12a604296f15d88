/*
 * Shows and edits the user's contact details: a title picked from a three-option bottom dialog,
 * plus a surname and a given name. On start it asks the view model to load the stored contact.
 * Each load or title pick rebinds the layout through the contactBean LiveData. Saving checks the
 * three fields and sends them through the view model, which calls saveSuccess back to show a toast
 * and close the page.
 */
package com.misatra.app.mall.mine.setting.contact

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.misatra.app.mall.base.bean.BottomDialogBean
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.eventlistener.BottomDialogOnClickListener
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.databinding.MineActivitySettingContactBinding

/**
 * 联系方式
 */
@Route(path = "/activityMine/settingContact")
class ContactActivity: MvvmBaseActivity<MineActivitySettingContactBinding, MineSettingContactViewModel>(),IMineVIew {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun getViewModel(): MineSettingContactViewModel {
        viewModel = ViewModelProviders.of(this).get(MineSettingContactViewModel::class.java)
        // Setting activity on the view model builds its repository, which the load and save
        // requests need before they run.
        viewModel.activity = this
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_setting_contact
    }

    override fun initView() {
        // The title bar shows only the back action; the right-side parts are passed GONE with a
        // no-op listener.
        viewDataBinding.titleBarBean = TitleBarVO(0,
                View.OnClickListener { onBackClick() },
                getString(R.string.mine_setting_my_call_phone),
                "",
                View.GONE,resources.getColor(R.color.title_bar_background_color),
                View.OnClickListener {  }, View.GONE)

        // Starts the load; the observer below binds the result to nameData once it arrives.
        initData(intent)
        viewModel.contactBean.observe(this, Observer {
            viewDataBinding.nameData = it
        })

        findViewById<TextView>(R.id.save_tv).setOnClickListener {
            saveBtn()
        }

        // nick_et acts as a picker: tapping it opens a dialog whose top, middle and bottom buttons
        // map to the three title strings.
        findViewById<TextView>(R.id.nick_et).setOnClickListener {
            DialogUtils.showBottomDialog(this,
                    BottomDialogBean(getString(R.string.mine_setting_contact_sex_man),
                            getString(R.string.mine_setting_contact_sex_woman),
                            getString(R.string.mine_setting_contact_sex_company)
                    )
                    ,object : BottomDialogOnClickListener {
                override fun onMiddleBtnClick(view: View?) {
                    selectNick(getString(R.string.mine_setting_contact_sex_woman))
                }

                override fun onDBelowBtnClick(view: View?) {
                    selectNick(getString(R.string.mine_setting_contact_sex_company))
                }

                override fun onAboveBtnClick(view: View?) {
                    selectNick(getString(R.string.mine_setting_contact_sex_man))
                }

            })
            // Lets a tap outside or the back key close the dialog without choosing a title.
            DialogUtils.alertDialog.setCancelable(true)
        }
    }

    /**
     * Writes the chosen title into the current bean and reposts it so the binding redraws nick_et.
     * Surname and name are copied from the edit texts first; otherwise rebinding would replace
     * what the user typed with the values loaded earlier.
     */
    fun selectNick(nick: String){
        var nameData = viewModel.contactBean.value
        nameData?.title = nick
        nameData?.surName = findViewById<EditText>(R.id.lastname_et).text.toString()
        nameData?.userName = findViewById<EditText>(R.id.name_et).text.toString()
        viewModel.contactBean.postValue(nameData)
        DialogUtils.alertDialog.dismiss()
    }

    private fun saveBtn(){
        val nick = findViewById<TextView>(R.id.nick_et).text.toString()
        val lastname = findViewById<EditText>(R.id.lastname_et).text.toString()
        val name = findViewById<EditText>(R.id.name_et).text.toString()
        // Checks run in the order title, name, surname, so only the first empty field is reported.
        if(nick.length <= 0){
            ToastUtil.show(this,"称呼未选择")
            return
        }
        if(name.length <= 0){
            ToastUtil.show(this,"名字不能为空")
            return
        }
        if(lastname.length <= 0){
            ToastUtil.show(this,"姓不能为空")
            return
        }
        // The argument order is title, userName, surName, matching the view model's parameters.
        viewModel.updateContactWayModel(nick,name,lastname)
    }

    override fun initData(intent: Intent?) {
        viewModel.contactWayModel()
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Called by the view model only when the server answers with code 0.
     */
    override fun saveSuccess() {
        ToastUtil.show(this,"保存成功")
        finish()
    }
}
