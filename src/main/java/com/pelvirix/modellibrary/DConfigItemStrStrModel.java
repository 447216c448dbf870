/*
 * Subclass of DConfigItemContentModel whose String data starts non-null and can be replaced,
 * including with null, through setData.
 */
package com.pelvirix.modellibrary;

public final class DConfigItemStrStrModel extends DConfigItemContentModel {
    private String data = "";

    public final String getData() {
        return this.data;
    }

    public final void setData(String data) {
        this.data = data;
    }
}
