/*
 * Commodity search screen that shows suggested keywords and a local search history. On create it
 * asks the view model for the label list, and the observer uses the result to set the text field's
 * hint and fill hot_fl with keyword labels. A search from the keyboard uses the typed text, or the
 * hint if the field is blank. It opens the commodity list and appends the keyword to a JSON string
 * list stored under "_search". onResume rebuilds the history labels from that list, and the delete
 * icon clears it after a confirmation dialog.
 */
package com.misatra.app.mall.commodity.details.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.utils.TextUtils
import com.gyf.immersionbar.ImmersionBar
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.net.GsonUtils
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.DeepLinkTools
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.commodity.details.R
import com.misatra.app.mall.commodity.details.databinding.CommodityActivityCommoditySearchBinding
import com.misatra.app.mall.commodity.details.databinding.CommoditySearchHistoryItemBinding
import com.misatra.app.mall.commodity.details.databinding.CommoditySearchHotKeywordsItemBinding
import com.misatra.app.mall.commodity.details.search.CommoditySearchViewModel.Companion.HOT_KEYWORD_DEEPLINK_3
import com.misatra.app.mall.commodity.details.search.CommoditySearchViewModel.Companion.HOT_KEYWORD_NATIVE
import com.misatra.app.mall.commodity.details.search.CommoditySearchViewModel.Companion.HOT_KEYWORD_PRODUCT_1
import kotlinx.android.synthetic.main.commodity_activity_commodity_search.*

@Route(path = "/activityCommodity/commoditySearch")
class CommoditySearchActivity :
    MvvmBaseActivity<CommodityActivityCommoditySearchBinding, CommoditySearchViewModel>() {
    // Last keyword submitted. searchKeyControl sets it right before reading it.
    var keywords: String? = null
    override fun isDefualt(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
        // initView registers the searchBean observer, and initData then starts the label request.
        initView()
        initData(intent)
    }

    override fun initView() {
        cancel_tv.setOnClickListener { finish() }
        // Only the IME search action is handled. Returning true consumes it, and any other action
        // returns false so it gets default handling.
        title_tv.setOnEditorActionListener { v, actionId, event ->
            // 如果actionId是搜索的id，则进行下一步的操作
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                var key = title_tv.getText()?.toString()?.trim()
                if (!TextUtils.isEmpty(key)) {
                    searchKeyControl(key)
                } else {
                    // A blank field falls back to the hint, which comes from the fetched label. If
                    // the hint is also blank, nothing is searched, but the action is still
                    // consumed.
                    key = title_tv.hint?.toString()?.trim()
                    if (!TextUtils.isEmpty(key)) {
                        searchKeyControl(key)
                    }
                }
                return@setOnEditorActionListener true
            }
            false
        }
        delete_iv.setOnClickListener {
            // The listener receives a string, and the history is cleared only when that string
            // equals the OK button text.
            DialogUtils.setDialog(this@CommoditySearchActivity,
                R.string.commodity_search_dialog_title,
                R.string.commodity_search_dialog_content,
                R.string.commodity_search_dialog_cancel,
                R.string.commodity_search_dialog_ok,
                object :
                    DialogUtils.OnDialogListener {
                    override fun OnDialogListener(content: String) {
                        if (ResouceUtils.getString(R.string.commodity_search_dialog_ok) == content) {
                            // An empty string, not an empty JSON array, marks "no history".
                            // searchHistory and searchKeyControl both test for it before parsing.
                            SharedPreferencesHelperFlutter.saveKey("_search", "")
                            searchHistoryEmpty()
                        }
                    }

                })
        }

        // Each emitted SearchBean sets the hint from searchLabelDTO and passes searchLabelDTOList
        // to the hot keyword section.
        viewModel.searchBean.observe(this, Observer { bean: SearchBean ->
            title_tv.hint = bean.searchLabelDTO?.labelName
            searchHotKeywords(bean.searchLabelDTOList)
        })
    }

    private fun searchHotKeywords(searchLabelDTOList: List<SearchLabelDTOList>?) {
        // A null list leaves the hot section untouched. An empty list hides both the heading and
        // the flow layout.
        if (searchLabelDTOList == null) {
            return
        }
        if (searchLabelDTOList.isEmpty()) {
            hot_keywords_tv.visibility = View.GONE
            hot_fl.visibility = View.GONE
            return
        }
        for (text in searchLabelDTOList) {
            hot_fl.addView(buildHotKeywordsLabel(text))
        }
    }

    private fun buildHotKeywordsLabel(text: SearchLabelDTOList): View {
        val dataBinding: CommoditySearchHotKeywordsItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.commodity_search_hot_keywords_item,
                null,
                false);
        dataBinding.setSearch(text)

        dataBinding.itemLayout.setOnClickListener {
            val jumpTypeCode = text.jumpTypeCode
            // Code 1 opens the commodity list searching by labelName. Codes 2 and 3 both open
            // jumpLink as a deep link. Any other code makes the tap do nothing.
            when (jumpTypeCode) {
                HOT_KEYWORD_PRODUCT_1 -> NativeRouterPage.gotoCommodityList("", text.labelName)
                HOT_KEYWORD_NATIVE, HOT_KEYWORD_DEEPLINK_3 -> DeepLinkTools.deepLinkJump(BaseApplication.getInstance(),
                    text.jumpLink)
            }
        }
        return dataBinding.root
    }

    // Navigates first, then records the keyword. For example, stored ["shoes"] plus a search for
    // "bag" saves ["shoes","bag"]. Repeating "bag" appends it again, so duplicates are kept in
    // order.
    private fun searchKeyControl(key: String?) {
        keywords = key
        NativeRouterPage.gotoCommodityList("", keywords)
        // append the keyword to the search history kept as a JSON list
        var mutableListOf: MutableList<String>
        var searchColection: String =
            SharedPreferencesHelperFlutter.getStringKey("_search")
        mutableListOf = if (searchColection.isNotEmpty()) {
            GsonUtils.parserJsonToArrayBeans(searchColection,
                String::class.java).toMutableList()
        } else {
            mutableListOf()
        }
        // Both callers pass only a key that passed the non-empty check, so the non-null assertion
        // holds.
        mutableListOf.add(keywords!!)
        SharedPreferencesHelperFlutter.saveKey("_search",
            GsonUtils.toJsonString(mutableListOf))
    }

    // History is reloaded on every resume, so coming back from the list screen shows the keyword
    // just added.
    override fun onResume() {
        super.onResume()
        searchHistory()
    }

    private fun searchHistory() {
        var searchColection: String =
            SharedPreferencesHelperFlutter.getStringKey("_search")
        // An empty stored string or an empty parsed array both show the empty state.
        if (searchColection.isEmpty()) {
            searchHistoryEmpty()
            return
        }
        var parserJsonToArrayBeans =
            GsonUtils.parserJsonToArrayBeans(searchColection,
                String::class.java)
        if (parserJsonToArrayBeans.isEmpty()) {
            searchHistoryEmpty()
            return
        }
        // The flow layout is limited to two rows of history labels.
        history_fl.setMaxRows(2)
        history_none_tv.visibility = View.GONE
        history_fl.visibility = View.VISIBLE
        delete_iv.visibility = View.VISIBLE
        // Existing labels are removed first because onResume runs this again each time the screen
        // returns.
        history_fl.removeAllViews();
        for (text in parserJsonToArrayBeans) {
            history_fl.addView(buildHistoryLabel(text))
        }
    }

    private fun searchHistoryEmpty() {
        history_none_tv.visibility = View.VISIBLE
        delete_iv.visibility = View.GONE
        history_fl.visibility = View.GONE
    }

    // Tapping a history label opens the list for that text directly, without appending it to
    // history again.
    private fun buildHistoryLabel(text: String): View {
        val dataBinding: CommoditySearchHistoryItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.commodity_search_history_item,
                null,
                false);
        dataBinding.setText(text)
        dataBinding.itemLayout.setOnClickListener {
            NativeRouterPage.gotoCommodityList("", text)
        }
        return dataBinding.root
    }

    override fun initData(intent: Intent?) {
        // The intent is ignored; the only start-up work is the label request.
        viewModel.labelList()
    }

    override fun onRetryBtnClick() {
    }

    // Every call builds a fresh view model through NewInstanceFactory. Setting activity is
    // required, because its setter creates the repository that labelList uses.
    override fun getViewModel(): CommoditySearchViewModel {
        return ViewModelProvider.NewInstanceFactory().create(CommoditySearchViewModel::class.java).apply {
            activity = this@CommoditySearchActivity
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.commodity_activity_commodity_search
    }
}
