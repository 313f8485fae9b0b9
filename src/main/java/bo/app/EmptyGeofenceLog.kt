/*
 * Supplies a fixed log message for null or blank geofence JSON.
 */
package bo.app

internal object EmptyGeofenceLog : Function0<String> {
    override fun invoke(): String {
        return "Received null or blank geofence Json. Not parsing."
    }
}
