// Stand-in for the Kotlin Android Extensions synthetic view properties of layout mine_activity_setting_un_banding_phone (the plugin is retired): each property looks its view up by id.
package kotlinx.android.synthetic.main.mine_activity_setting_un_banding_phone

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.misatra.app.mall.mine.R

val Activity.phone_et: EditText get() = findViewById(R.id.phone_et)
val Activity.sms_et: EditText get() = findViewById(R.id.sms_et)
val Activity.sms_tv: TextView get() = findViewById(R.id.sms_tv)
val Activity.commit_tv: TextView get() = findViewById(R.id.commit_tv)
