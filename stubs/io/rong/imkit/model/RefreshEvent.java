// Part of the RongCloud IM SDK stand-in: tells the list's refresh layout that a load ended.
package io.rong.imkit.model;

import io.rong.imkit.widget.refresh.constant.RefreshState;

public class RefreshEvent {
    public final RefreshState state;

    public RefreshEvent(RefreshState state) {
        this.state = state;
    }
}
