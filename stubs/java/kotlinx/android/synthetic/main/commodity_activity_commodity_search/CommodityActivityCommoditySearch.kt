// Stand-in for the Kotlin Android Extensions synthetic view properties of layout commodity_activity_commodity_search (the plugin is retired): each property looks its view up by id.
package kotlinx.android.synthetic.main.commodity_activity_commodity_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.misatra.app.mall.commodity.details.R
import com.nex3z.flowlayout.FlowLayout

val Activity.cancel_tv: TextView get() = findViewById(R.id.cancel_tv)
val Activity.title_tv: EditText get() = findViewById(R.id.title_tv)
val Activity.delete_iv: ImageView get() = findViewById(R.id.delete_iv)
val Activity.hot_keywords_tv: TextView get() = findViewById(R.id.hot_keywords_tv)
val Activity.hot_fl: FlowLayout get() = findViewById(R.id.hot_fl)
val Activity.history_fl: FlowLayout get() = findViewById(R.id.history_fl)
val Activity.history_none_tv: TextView get() = findViewById(R.id.history_none_tv)
