/*
 * A single int flag read as a public field, not a boolean.
 */
package com.pelvirix.modellibrary;

/**
 * Do-not-disturb state; 1 means on.
 */
public class DisturbInfo {
    public int callNotDisturb;
}
