/*
 * Robolectric tests of the launch activity, the installed-app module and request sending. A local
 * HttpServer on a free port logs each request's path and body in posts. It answers 500 while
 * failures is above zero and 200 after that. send runs a RequestDispatcher with a 10 ms sleep
 * inside runBlocking.
 */
package com.norbetor

import android.content.Intent
import android.graphics.Color
import bo.app.*
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private val posts = CopyOnWriteArrayList<String>()
  /**
   * Volatile because the server's handler thread decrements it while the test thread sets it.
   */
  @Volatile private var failures = 0
  private val server =
      HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") {
          posts += it.requestURI.path + " " + it.requestBody.readBytes().decodeToString()
          // Post-decrement means that with failures = 2, the first two requests get 500 and later
          // ones get 200. Length -1 sends no response body.
          it.sendResponseHeaders(if (failures-- > 0) 500 else 200, -1)
          it.close()
        }
        start()
      }
  private val base = "http://127.0.0.1:${server.address.port}/"

  @After fun stopServer() = server.stop(0)

  private fun dustConfig(userId: String?) = DustConfigRequest(ServerConfigStorageProvider(), base, userId)

  private fun send(request: NetworkRequest): Any? = runBlocking {
    // The raw continuation lets dispatch return true or false at once. If it returns
    // COROUTINE_SUSPENDED, runBlocking waits for a later resume.
    suspendCoroutineUninterceptedOrReturn { RequestDispatcher(request, RetryPolicy(10, 10, 100, 2)).dispatch(it) }
  }

  @Test
  fun launchShowsSplashOverEdgeToEdgeWindowAndKeepsTheNewestIntent() {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity = controller.get()
    assertTrue(ShadowDialog.getLatestDialog().isShowing)
    assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
    assertEquals("norbeTor", activity.reactActivityDelegate.mainComponentName)
    val intent = Intent(Intent.ACTION_VIEW)
    controller.newIntent(intent)
    assertSame(intent, activity.intent)
  }

  @Test
  fun checkIfAppInstalledResolvesWhetherThePackageIsInstalled() {
    val host = (RuntimeEnvironment.getApplication() as MainApplication).reactNativeHost
    val module = host.getNativeModule("AppInstalledModule") as AppInstalledModule
    val resolved = mutableListOf<Any?>()
    // An empty package name is expected to resolve false, like an absent one.
    listOf("com.norbetor", "com.example.absent", "").forEach { module.checkIfAppInstalled(it) { resolved += it } }
    assertEquals(listOf(true, false, false), resolved)
  }

  @Test
  fun dustConfigRequestIsPostedOnceWithTheUserIdAndFailsWithoutRetry() {
    failures = 1
    // The single 500 is expected to give false with no second post, since posts ends with exactly
    // two entries.
    assertEquals(false, send(dustConfig("user-1")))
    // A blank user id is expected to be left out of the body, so {} is posted.
    assertEquals(true, send(dustConfig(" ")))
    assertEquals(listOf("/dust/config {\"user_id\":\"user-1\"}", "/dust/config {}"), posts)
    server.stop(0)
    // With the server stopped the connection fails, so false is expected.
    assertEquals(false, send(dustConfig("user-1")))
  }

  @Test
  fun retryableRequestIsSentAgainUntilItSucceeds() {
    failures = 2
    val request =
        object : BaseApiRequest(RequestUrl(base), null, ServerConfigStorageProvider()) {
          override val requestType = RequestType.DUST_CONFIG
        }
    assertEquals(true, send(request))
    // Two 500s followed by a 200 make three posts.
    assertEquals(3, posts.size)
  }
}
