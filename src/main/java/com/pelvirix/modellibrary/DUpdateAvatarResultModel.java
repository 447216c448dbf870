/*
 * Plain holder returning avatar and avatarUrl as public fields.
 */
package com.pelvirix.modellibrary;

/**
 * The avatar after an update.
 */
public class DUpdateAvatarResultModel {
    public String avatar;
    public String avatarUrl;
}
