/*
 * Immutable pair of an int free-times count and a command string; both final fields are set once
 * by the constructor, and only getters exist.
 */
package com.pelvirix.modellibrary;

import androidx.annotation.Keep;

@Keep
public final class DFlashChatFreeTimesModel {

    private final int freeTimes;

    private final String command;

    public DFlashChatFreeTimesModel(int freeTimes, String command) {
        this.freeTimes = freeTimes;
        this.command = command;
    }

    public final int getFreeTimes() {
        return this.freeTimes;
    }

    public final String getCommand() {
        return this.command;
    }
}
