/*
 * Three constants with no data; ordinal order is PHOTO, VIDEO, VOICE.
 */
package com.pelvirix.modellibrary;

/**
 * The kind of a media file, picked from its path.
 */
public enum MediaType {
    PHOTO, VIDEO, VOICE
}
