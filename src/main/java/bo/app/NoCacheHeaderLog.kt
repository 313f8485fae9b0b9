/*
 * Builds a log message naming the header entry that forbids caching the image at the given URI.
 */
package bo.app

import android.net.Uri

internal class NoCacheHeaderLog(private val entry: Map.Entry<*, *>, private val uri: Uri) :
    Function0<String> {
    override fun invoke(): String {
        return "Headers specify that this image should not be cached (${entry}). Not caching ${uri}"
    }
}
