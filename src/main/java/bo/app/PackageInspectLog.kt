/*
 * Builds a log message saying the named package could not be inspected.
 */
package bo.app

internal class PackageInspectLog(private val packageName: String) :
    Function0<String> {
    override fun invoke(): String {
        return "Unable to inspect package [${packageName}]"
    }
}
