// Stand-in for the RongCloud IM SDK class IRongCoreEnum: the core client's error codes.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        NOT_CONNECTED
    }
}
