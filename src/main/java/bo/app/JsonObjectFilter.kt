package bo.app

import org.json.JSONArray
import org.json.JSONObject

/**
 * Predicate over indices of the array; true only for entries that are JSON objects.
 */
internal class JsonObjectFilter(private val entry: JSONArray) :
    Function1<Int, Boolean> {
    override fun invoke(it: Int): Boolean {
        return entry.opt(it) is JSONObject
    }
}
