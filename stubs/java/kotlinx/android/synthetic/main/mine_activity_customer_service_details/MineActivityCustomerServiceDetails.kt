// Stand-in for the Kotlin Android Extensions synthetic view properties of layout mine_activity_customer_service_details (the plugin is retired): each property looks its view up by id.
package kotlinx.android.synthetic.main.mine_activity_customer_service_details

import android.app.Activity
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.misatra.app.mall.mine.R

val Activity.expand_list: RecyclerView get() = findViewById(R.id.expand_list)
val Activity.web_url: WebView get() = findViewById(R.id.web_url)
