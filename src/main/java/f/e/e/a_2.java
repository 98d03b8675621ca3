package f.e.e;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/** JSON through Gson. */
public class a_2 {
    private static final Gson a = new Gson();

    public static Object a(String json, Type type) {
        return a.fromJson(json, type);
    }

    /** The value of key in the JSON object, as a String when type is 0; null when the key is absent. */
    public static Object b(String json, String key, int type) {
        JsonElement value = JsonParser.parseString(json).getAsJsonObject().get(key);
        if (value == null || value.isJsonNull()) return null;
        return type == 0 ? value.getAsString() : a.fromJson(value, Object.class);
    }
}
