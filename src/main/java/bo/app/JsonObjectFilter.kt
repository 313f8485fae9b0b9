/*
 * Index predicate that is true only where the array holds a JSONObject; out-of-range indexes give
 * false.
 */
package bo.app

import org.json.JSONArray
import org.json.JSONObject

internal class JsonObjectFilter(private val array: JSONArray) :
    Function1<Int, Boolean> {
    override fun invoke(index: Int): Boolean {
        return array.opt(index) is JSONObject
    }
}
