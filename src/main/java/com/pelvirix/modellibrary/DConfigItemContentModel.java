/*
 * Base for config entries: the shared name lives here behind a getter and setter.
 */
package com.pelvirix.modellibrary;

/**
 * One named item of the config list; the subclasses hold its value.
 */
public abstract class DConfigItemContentModel {
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
