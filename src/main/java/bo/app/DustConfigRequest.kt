/*
 * Builds the request for the dust/config endpoint under the given URL base, adding a user ID to
 * the base request body when one is present.
 */
package bo.app

import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import org.json.JSONException
import org.json.JSONObject

/**
 * REST request to get the Dust configuration json. Adds a user ID to the request body if possible.
 */
internal class DustConfigRequest(
    serverConfigStorageProvider: ServerConfigStorageProvider,
    urlBase: String,
    userId: String?
) : BaseApiRequest(
    RequestUrl("${urlBase}dust/config"),
    userId,
    serverConfigStorageProvider
) {
    override val requestType: RequestType = RequestType.DUST_CONFIG

    override fun buildBody(): JSONObject? {
        // A null base body yields a null body here, so no user ID is added.
        val json = super.buildBody() ?: return null
        try {
            if (!userId.isNullOrBlank()) {
                json.put("user_id", userId)
            }
            return json
        } catch (e: JSONException) {
            brazelog(BrazeLogger.Priority.W, e, ParseFailureLog)
            return null
        }
    }

    /**
     * Failed requests of this type are not retried.
     */
    override fun shouldRetry(): Boolean = false
}
