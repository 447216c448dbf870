/*
 * Subclass of DConfigItemContentModel carrying a DUpgradeObjectModel built from five empty
 * strings, so getData is non-null until setData(null).
 */
package com.pelvirix.modellibrary;

public final class DConfigItemObjectModel extends DConfigItemContentModel {
    private DUpgradeObjectModel data = new DUpgradeObjectModel("", "", "", "", "");

    public final DUpgradeObjectModel getData() {
        return this.data;
    }

    public final void setData(DUpgradeObjectModel data) {
        this.data = data;
    }
}
