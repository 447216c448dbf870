/*
 * Request body that sets both switches in one constructor call; there is no constructor for a
 * single switch.
 */
package com.pelvirix.modellibrary;

/**
 * Do-not-disturb switches for calls and messages.
 */
public class DNotDisturbModel {
    public boolean isSwitchNotDisturbCall;
    public boolean isSwitchNotDisturbIm;

    public DNotDisturbModel(boolean isSwitchNotDisturbCall, boolean isSwitchNotDisturbIm) {
        this.isSwitchNotDisturbCall = isSwitchNotDisturbCall;
        this.isSwitchNotDisturbIm = isSwitchNotDisturbIm;
    }
}
