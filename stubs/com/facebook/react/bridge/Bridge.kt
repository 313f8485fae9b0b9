// Stand-in for React Native's bridge.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper

/**
 * Unlike React Native's Promise, this one has no reject.
 */
fun interface Promise {
  fun resolve(value: Any?)
}

@Retention(AnnotationRetention.RUNTIME)
annotation class ReactMethod

interface NativeModule {
  fun getName(): String
}

class ReactApplicationContext(context: Context) : ContextWrapper(context)

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) : NativeModule
