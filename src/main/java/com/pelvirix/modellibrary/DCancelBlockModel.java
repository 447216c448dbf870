/*
 * Wraps a single boxed Long, blockUserId, which may be null because nothing checks it.
 */
package com.pelvirix.modellibrary;

public class DCancelBlockModel {

    public Long blockUserId;

    public DCancelBlockModel(Long blockUserId) {
        this.blockUserId = blockUserId;
    }

    public Long getBlockUserId() {
        return blockUserId;
    }

    public void setBlockUserId(Long blockUserId) {
        this.blockUserId = blockUserId;
    }
}
