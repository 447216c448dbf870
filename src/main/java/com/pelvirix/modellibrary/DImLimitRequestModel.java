/*
 * Request body carrying only the user id, set by the constructor.
 */
package com.pelvirix.modellibrary;

/**
 * Asks for the free-message quota of a user.
 */
public class DImLimitRequestModel {
    public String userId;

    public DImLimitRequestModel(String userId) {
        this.userId = userId;
    }
}
