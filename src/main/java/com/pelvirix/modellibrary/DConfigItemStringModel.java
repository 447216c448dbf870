/*
 * Subclass of DConfigItemContentModel whose data is a DSpeedCheckObjectModel, created when the
 * field is initialised from 0, 0 and an empty string.
 */
package com.pelvirix.modellibrary;

public final class DConfigItemStringModel extends DConfigItemContentModel {
    private DSpeedCheckObjectModel data = new DSpeedCheckObjectModel(0, 0, "");

    public final DSpeedCheckObjectModel getData() {
        return this.data;
    }

    public final void setData(DSpeedCheckObjectModel data) {
        this.data = data;
    }
}
