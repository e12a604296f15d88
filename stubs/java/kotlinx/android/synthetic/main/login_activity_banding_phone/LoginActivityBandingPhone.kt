// Stand-in for the Kotlin Android Extensions synthetic view properties of layout login_activity_banding_phone (the plugin is retired): each property looks its view up by id.
package kotlinx.android.synthetic.main.login_activity_banding_phone

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.misatra.app.mall.login.R

val Activity.subtitle_tv: TextView get() = findViewById(R.id.subtitle_tv)
val Activity.phone_et: EditText get() = findViewById(R.id.phone_et)
val Activity.sms_et: EditText get() = findViewById(R.id.sms_et)
val Activity.sms_tv: TextView get() = findViewById(R.id.sms_tv)
val Activity.commit_tv: TextView get() = findViewById(R.id.commit_tv)
val Activity.agree_rb: CheckBox get() = findViewById(R.id.agree_rb)
