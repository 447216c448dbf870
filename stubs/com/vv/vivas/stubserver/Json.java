/*
 * Small Gson helpers that the stub backend uses to build and read JSON; obj leaves out null
 * values, and num turns an unparsable number into the fallback.
 */
package com.vv.vivas.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;

/** Part of the stub backend server (stand-in, see StubServer): small JSON helpers over Gson. */
final class Json {
    static final Gson GSON = new Gson();

    private Json() {
    }

    /** Builds an object from name, value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(Collection<String> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The first of the given members that is a non-null primitive, as a string. */
    static String str(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o == null ? null : o.get(n);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    static int num(JsonObject o, String name, int fallback) {
        JsonElement e = o == null ? null : o.get(name);
        try {
            return e != null && e.isJsonPrimitive() ? e.getAsInt() : fallback;
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }
}
