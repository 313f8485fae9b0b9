package bo.app

/**
 * Kinds of REST request.
 */
internal enum class RequestType {
    /**
     * The only kind defined; the test's retryable request reuses it too.
     */
    DUST_CONFIG
}
