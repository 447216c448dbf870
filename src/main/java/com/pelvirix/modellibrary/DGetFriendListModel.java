/*
 * Request body pairing a page size (limit) with a page number, both set by the constructor.
 */
package com.pelvirix.modellibrary;

/**
 * One page of the followed list.
 */
public class DGetFriendListModel {
    public int limit;
    public int page;

    public DGetFriendListModel(int limit, int page) {
        this.limit = limit;
        this.page = page;
    }
}
