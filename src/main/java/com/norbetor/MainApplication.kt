/*
 * Registers one React package with the React Native host. Its only native module is an
 * AppInstalledModule built with the host's React context, so it can be looked up by name.
 */
package com.norbetor

import android.app.Application
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext

class MainApplication : Application() {

  val reactNativeHost: ReactNativeHost =
      object : ReactNativeHost(this) {
        override fun getPackages() =
            listOf(
                object : ReactPackage {
                  override fun createNativeModules(reactContext: ReactApplicationContext) =
                      listOf(AppInstalledModule(reactContext))
                })
      }
}
