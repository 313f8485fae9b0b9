// Stand-in for React Native's host and activity.
package com.facebook.react

import android.app.Application
import androidx.activity.ComponentActivity
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

interface ReactPackage {
  fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
}

abstract class ReactNativeHost(private val application: Application) {
  protected abstract fun getPackages(): List<ReactPackage>

  private val modules by lazy {
    val reactContext = ReactApplicationContext(application)
    getPackages().flatMap { it.createNativeModules(reactContext) }.associateBy { it.getName() }
  }

  /**
   * The real ReactNativeHost has no lookup by module name. Here the modules are built once, on
   * first lookup.
   */
  fun getNativeModule(name: String): NativeModule? = modules[name]
}

open class ReactActivityDelegate(activity: ReactActivity, val mainComponentName: String?)

abstract class ReactActivity : ComponentActivity() {
  protected open fun getMainComponentName(): String? = null

  protected val mainComponentName: String?
    @JvmName("mainComponentName") get() = getMainComponentName()

  protected open fun createReactActivityDelegate(): ReactActivityDelegate =
    ReactActivityDelegate(this, mainComponentName)

  val reactActivityDelegate: ReactActivityDelegate = createReactActivityDelegate()
}
