/*
 * Subclass of DConfigItemContentModel whose data is an int that starts at 0.
 */
package com.pelvirix.modellibrary;

public final class DConfigItemIntModel extends DConfigItemContentModel {
    private int data;

    public final int getData() {
        return this.data;
    }

    public final void setData(int data) {
        this.data = data;
    }
}
