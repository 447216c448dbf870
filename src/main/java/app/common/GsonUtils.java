/*
 * Wraps Gson to serialise objects and to parse JSON into plain classes or parameterised types.
 * toJson uses the local gson instance, while both parse methods use
 * GsonConverters.companion.getGson(), so serialising and parsing may go through different Gson
 * instances.
 */
package app.common;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Arrays;

public final class GsonUtils {
    public static final GsonUtils INSTANCE = new GsonUtils();

    public static final Gson gson = new Gson();

    public static final String toJson(Object src) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(src, "src");
        String json = gson.toJson(src);
        // The check makes a null result from Gson throw here, so callers always receive a String.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(src)");
        return json;
    }

    public static final <T> T fromJson2(String json, Class<T> classType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classType, "classType");
        return GsonConverters.companion.getGson().fromJson(json, classType);
    }

    public static final <T> T fromJsonGeneric(String json, Class<?> raw, Type... args) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        // The raw class and arguments become a runtime ParameterizedType. For example, List.class
        // with String.class describes List<String>, which lets Gson build typed generic
        // containers; the args array is copied before it is used.
        return GsonConverters.companion.getGson().fromJson(json, INSTANCE.newParameterizedType(raw, Arrays.copyOf(args, args.length)));
    }

    /**
     * The returned type reports no owner type, and it holds the given array directly.
     */
    public final ParameterizedTypeImpl newParameterizedType(Class<?> cls, Type... typeArr) {
        return new ParameterizedTypeImpl(cls, typeArr);
    }
}
