package bo.app

/**
 * Request that is sent, true on success, and may be retried.
 */
internal interface NetworkRequest {
    fun execute(): Boolean

    /**
     * Consulted only after execute returns false.
     */
    fun shouldRetry(): Boolean
}
