// Stand-in for the Braze SDK's logger.
package com.braze.support

import android.util.Log

object BrazeLogger {
  enum class Priority { V, D, I, W, E }

  fun Any.brazelog(priority: Priority, tr: Throwable?, message: () -> String) {
    Log.println(Log.VERBOSE + priority.ordinal, javaClass.simpleName, message() + "\n" + Log.getStackTraceString(tr))
  }
}
