// Stand-in for react-native-splash-screen.
package org.devio.rn.splashscreen

import android.app.Activity
import android.app.Dialog

object SplashScreen {
  /**
   * Shows a blank platform-themed dialog, not the library's launch_screen layout.
   */
  fun show(activity: Activity, fullScreen: Boolean) {
    val theme = if (fullScreen) android.R.style.Theme_NoTitleBar_Fullscreen else android.R.style.Theme_NoTitleBar
    Dialog(activity, theme).show()
  }
}
