/*
 * Pairs a list of configuration items with a version string.
 */
package com.pelvirix.modellibrary;

import java.util.List;

public class DConfigListModel {
    /**
     * Typed to the base class, so one list can mix the int, string and object item subclasses;
     * callers must check each element's runtime type before reading its data.
     */
    public List<DConfigItemContentModel> items;
    public String ver;

    public DConfigListModel(List<DConfigItemContentModel> items, String ver) {
        this.items = items;
        this.ver = ver;
    }

    public List<DConfigItemContentModel> getItems() {
        return items;
    }

    public void setItems(List<DConfigItemContentModel> items) {
        this.items = items;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }
}
