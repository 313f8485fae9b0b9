/*
 * Lazily supplies a constant message saying that logging an error failed.
 */
package bo.app

internal object LogFailureMessage : Function0<String> {
    override fun invoke(): String {
        return "Failed to log error."
    }
}
