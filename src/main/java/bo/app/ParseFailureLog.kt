package bo.app

/**
 * Shared lazy message used when the request body JSON fails.
 */
internal object ParseFailureLog : Function0<String> {
    /**
     * A single shared instance, so it is passed as a message lambda without allocating one.
     */
    override fun invoke(): String {
        return "Failed to build the request body JSON."
    }
}
