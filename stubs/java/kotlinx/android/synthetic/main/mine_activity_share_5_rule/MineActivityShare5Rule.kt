// Stand-in for the Kotlin Android Extensions synthetic view properties of layout mine_activity_share_5_rule (the plugin is retired): each property looks its view up by id.
package kotlinx.android.synthetic.main.mine_activity_share_5_rule

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.misatra.app.mall.banner.Banner
import com.misatra.app.mall.banner.adapter.BannerAdapter
import com.misatra.app.mall.banner.indicator.RectangleIndicator
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.share.ImageHolder

val Activity.share_tv: TextView get() = findViewById(R.id.share_tv)
val Activity.close_iv: ImageView get() = findViewById(R.id.close_iv)
val Activity.indicator: RectangleIndicator get() = findViewById(R.id.indicator)
val Activity.banner: Banner<Int, BannerAdapter<Int, ImageHolder>> get() = findViewById(R.id.banner)
