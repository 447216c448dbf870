/*
 * Boxed Boolean, so readers must null-check before unboxing it.
 */
package com.pelvirix.modellibrary;

/**
 * Relation of the user to a host; followed is null when unknown.
 */
public class DHostAllInfoModel {
    public Boolean followed;
}
