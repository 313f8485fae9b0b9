/*
 * Builds a log message saying a request, identified by its hash code, was short-circuited and
 * marked as succeeded.
 */
package bo.app

internal class ShortCircuitRequestLog(private val request: NetworkRequest) :
    Function0<String> {
    override fun invoke(): String {
        return "Short circuiting execution of network request (" + request.hashCode() + ") and immediately marking " +
            "it as succeeded."
    }
}
