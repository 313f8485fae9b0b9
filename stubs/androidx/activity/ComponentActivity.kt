// Stand-in for androidx.activity.
package androidx.activity

import android.app.Activity
import android.graphics.Color

/**
 * Empty in this stub, unlike androidx, which adds lifecycle support.
 */
open class ComponentActivity : Activity()

fun ComponentActivity.enableEdgeToEdge() {
  window.setDecorFitsSystemWindows(false)
  window.statusBarColor = Color.TRANSPARENT
  window.navigationBarColor = Color.TRANSPARENT
}
