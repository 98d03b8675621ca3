package f.e.e;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

public class JsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** The value of key in the JSON object, as a String when type is 0; null when the key is absent. */
    public static Object getValue(String json, String key, int type) {
        // Throws if json is malformed or is not a JSON object, such as an array.
        JsonElement value = JsonParser.parseString(json).getAsJsonObject().get(key);
        if (value == null || value.isJsonNull()) return null;
        // Other types go through Gson, so numbers come back as Double: 2 becomes 2.0.
        return type == 0 ? value.getAsString() : gson.fromJson(value, Object.class);
    }
}
