/*
 * Copies a string map into a new org.json JSONObject.
 */
package oplus.util;

import java.util.Map;

import org.json.JSONObject;

public class JsonUtils {

    /**
     * 转化为JSON
     */
    public static JSONObject toJson(Map<String, String> map) {
        JSONObject json = new JSONObject();
        if (map != null && !map.isEmpty()) {
            // A failing put, such as one with a null key, ends the copy, and the partly filled
            // object is still returned. A null or empty map gives an empty object.
            try {
                for (String key : map.keySet()) {
                    Object value = map.get(key);
                    json.put(key, value);
                }
            } catch (Exception e) {
                TrackLog.logError("CastUtil", () -> e.toString());
            }
        }
        return json;
    }
}
