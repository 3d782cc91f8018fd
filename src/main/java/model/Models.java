/*
 * JSON helpers shared by the models' constructors.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reading the server's JSON into the models. */
final class Models {
    static <T> List<T> list(JSONArray array, Function<JSONObject, T> item) {
        List<T> list = new ArrayList<>();
        // A null array gives an empty list; an entry that is not an object reaches item as null.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(item.apply(array.optJSONObject(i)));
        }
        return list;
    }

    /** A string field, null when missing or JSON null. */
    static String string(JSONObject json, String key) {
        // isNull is true for a missing key and for JSON null, so both give null; other values are
        // converted to text.
        return json.isNull(key) ? null : json.optString(key);
    }

    static Integer integer(JSONObject json, String key) {
        // A present value that is not a number gives 0, not null.
        return json.isNull(key) ? null : json.optInt(key);
    }
}
