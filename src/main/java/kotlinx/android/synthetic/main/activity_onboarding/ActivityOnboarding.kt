// The view properties that the removed Kotlin Android Extensions plugin generated for the layout
// activity_onboarding: each one looks its view up by id.
package kotlinx.android.synthetic.main.activity_onboarding

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import cylanor.si.ixraro.R

val Activity.main_content: View get() = findViewById(R.id.main_content)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.container: ViewPager get() = findViewById(R.id.container)
