/*
 * Holds the channel name, set once in the constructor and public for reading.
 */
package com.pelvirix.modellibrary;

/**
 * A call channel, by name.
 */
public class DChannelNameModel {
    public String channelName;

    public DChannelNameModel(String channelName) {
        this.channelName = channelName;
    }
}
