// Stand-in for the RongCloud IM SDK class RefreshState: which load of a list ended.
package io.rong.imkit.widget.refresh.constant;

public enum RefreshState {
    RefreshFinish, LoadFinish
}
