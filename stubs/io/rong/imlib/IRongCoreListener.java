// Stand-in for the RongCloud IM SDK class IRongCoreListener: the connection states.
package io.rong.imlib;

public interface IRongCoreListener {
    interface ConnectionStatusListener {
        enum ConnectionStatus {
            UNCONNECTED, CONNECTED, SIGN_OUT
        }
    }
}
