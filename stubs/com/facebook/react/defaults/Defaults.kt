// Stand-in for React Native's defaults; there is no Fabric renderer here.
package com.facebook.react.defaults

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

object DefaultNewArchitectureEntryPoint {
  /**
   * Fixed false here; React Native sets it when the entry point loads.
   */
  val fabricEnabled: Boolean = false
}

class DefaultReactActivityDelegate(activity: ReactActivity, mainComponentName: String?, val fabricEnabled: Boolean) :
  ReactActivityDelegate(activity, mainComponentName)
