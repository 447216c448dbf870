/*
 * Request body with a single int, set by the constructor.
 */
package com.pelvirix.modellibrary;

/**
 * 0 for background (or logged out), 1 for foreground.
 */
public class DModeModel {
    public int mode;

    public DModeModel(int mode) {
        this.mode = mode;
    }
}
