/*
 * Two list update modes, replace or add; allModes returns a new array holding both in declaration
 * order.
 */
package com.vv.vivas.app_adapter;

public enum ALEnumSA {
    REPLACE,
    ADD;

    public static final ALEnumSA[] allModes() {
        return new ALEnumSA[]{
                REPLACE,
                ADD
        };
    }
}
