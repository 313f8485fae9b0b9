/*
 * Exposes to React Native JavaScript, under the module name AppInstalledModule, a check of whether
 * a given package is installed on the device.
 */
package com.norbetor

import android.content.pm.PackageManager
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class AppInstalledModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "AppInstalledModule"
    }

    @ReactMethod
    fun checkIfAppInstalled(packageName: String, promise: Promise) {
        val pm = reactApplicationContext.packageManager
        // A missing package resolves false rather than rejecting, so the JavaScript side gets a
        // boolean; other exceptions are not caught here.
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            promise.resolve(true) // App is installed
        } catch (e: PackageManager.NameNotFoundException) {
            promise.resolve(false) // App is not installed
        }
    }
}
