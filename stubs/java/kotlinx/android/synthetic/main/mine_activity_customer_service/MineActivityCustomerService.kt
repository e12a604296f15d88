// Stand-in for the Kotlin Android Extensions synthetic view properties of layout mine_activity_customer_service (the plugin is retired): each property looks its view up by id.
package kotlinx.android.synthetic.main.mine_activity_customer_service

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.misatra.app.mall.mine.R

val Activity.child_rv: RecyclerView get() = findViewById(R.id.child_rv)
