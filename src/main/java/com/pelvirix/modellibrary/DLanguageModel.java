/*
 * Code and name are set by the constructor and read through getters; check starts false and is
 * flipped with setCheck, so a list of these can mark one entry as selected.
 */
package com.pelvirix.modellibrary;

/**
 * An app language: code, display name, and whether it is the chosen one.
 */
public class DLanguageModel {
    public String code;
    public String name;
    public boolean check;

    public DLanguageModel(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
