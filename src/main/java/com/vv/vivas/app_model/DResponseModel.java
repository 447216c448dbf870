/*
 * Carries one response result to observers: a numeric code, a message, an optional payload and
 * key, and a coroutine scope. All fields but the scope are final, and the scope can be replaced
 * through setScope. Equality and hashing cover all five fields, with null treated as equal to
 * null.
 */
package com.vv.vivas.app_model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DResponseModel<T> {

    private final int code;

    /**
     * The only mutable field; because it takes part in equals and hashCode, replacing it changes
     * how the object compares and hashes.
     */
    private CoroutineScope scope;

    private final String key;

    @NonNull
    private final String msg;

    @Nullable
    private final T data;


    public DResponseModel(int code, @NonNull String msg, @Nullable T data, String key,CoroutineScope scope) {
        // Only msg is checked; code may be any value, and data, key and scope may be null.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.key = key;
        this.scope = scope;
    }

    public DResponseModel(int code, @NonNull String msg, @Nullable T data) {
        // Leaves key and scope null, so observers that read getKey see null.
        this(code, msg, data, null, null);
    }

    // Default-argument form: bits 4, 8 and 0x10 of mask replace data, key and scope with null.
    public DResponseModel(int code, String msg, Object data, String key, CoroutineScope scope, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x1C (4 | 8 | 0x10) nulls all three, matching the three-argument form;
        // bits 1 and 2 are ignored, so msg is passed as given and still checked by the main
        // constructor.
        this(code, msg, (T) ((mask & 4) != 0 ? null : data), (mask & 8) != 0 ? null : key, (mask & 0x10) != 0 ? null : scope);
    }


    public int getCode() {
        return this.code;
    }

    public void setScope(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public String getKey() {
        return key;
    }


    @NonNull
    public final String getMsg() {
        return this.msg;
    }

    @Nullable
    public final T getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DResponseModel)) {
            return false;
        }
        DResponseModel dResponseModel = (DResponseModel) o;
        if (this.code != dResponseModel.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, dResponseModel.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, dResponseModel.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, dResponseModel.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.scope, dResponseModel.scope);
    }

    @Override
    public int hashCode() {
        // Example: code 1, msg "a" (hash 97) and the rest null give (31 + 97) * 31 = 3968, then
        // 123008, then 3813248 as the result.
        int hashCode = ((this.code * 31) + this.msg.hashCode()) * 31;
        T data = this.data;
        int hashCode2 = (hashCode + (data == null ? 0 : data.hashCode())) * 31;
        String key = this.key;
        int hashCode3 = (hashCode2 + (key == null ? 0 : key.hashCode())) * 31;
        CoroutineScope scope = this.scope;
        return hashCode3 + (scope != null ? scope.hashCode() : 0);
    }

    @NonNull
    @Override
    public String toString() {
        return "DResponseModel(code=" + this.code + ", msg=" + this.msg + ", data=" + this.data + ", key=" + this.key + ", scope=" + this.scope + ")";
    }
}
