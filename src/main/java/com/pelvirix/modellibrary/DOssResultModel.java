/*
 * Plain holder with one public field taken from the upload response.
 */
package com.pelvirix.modellibrary;

/**
 * The stored name of an uploaded file.
 */
public class DOssResultModel {
    public String filename;
}
