/*
 * Minimal ParameterizedType built from a raw class and its argument types. GsonUtils uses it to
 * describe generic targets at runtime, such as a list of a given element type.
 */
package app.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Class<?> rawType;
    public final Type[] actualTypeArguments;

    public ParameterizedTypeImpl(Class<?> raw, Type[] types) {
        this.rawType = raw;
        // The array is stored and later returned exactly as given, without being copied.
        this.actualTypeArguments = types;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return this.actualTypeArguments;
    }

    @Override
    public Type getOwnerType() {
        // No owner type is reported, so any enclosing-class information is left out.
        return null;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }
}
