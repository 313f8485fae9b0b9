/*
 * Posts a request's JSON body to its URL over HttpURLConnection and counts any 2xx response as
 * success. Subclasses supply requestType and may replace buildBody or shouldRetry.
 */
package bo.app

import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * REST request that posts its JSON body; retried after a failure unless overridden.
 */
internal abstract class BaseApiRequest(
    private val url: RequestUrl,
    val userId: String?,
    serverConfigStorageProvider: ServerConfigStorageProvider
) : NetworkRequest {
    abstract val requestType: RequestType

    open fun buildBody(): JSONObject? = JSONObject()

    override fun shouldRetry(): Boolean = true

    override fun execute(): Boolean {
        // A null body gives false before any connection is opened. The default empty object is
        // posted as {}.
        val body = buildBody() ?: return false
        try {
            val connection = URL(url.url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            // Reading responseCode sends the request: 204 gives true, while 500 gives false.
            return connection.responseCode in 200..299
        } catch (e: IOException) {
            // An IOException, such as a refused connection, gives false instead of propagating.
            return false
        }
    }
}
