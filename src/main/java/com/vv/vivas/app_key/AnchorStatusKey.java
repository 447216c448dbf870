/*
 * Holds the string values for an anchor's presence and call availability.
 */
package com.vv.vivas.app_key;

public class AnchorStatusKey {
    public static final String Offline = "Offline";
    public static final String Online = "Online";

    public static final String InCall = "InCall";
    /**
     * Differs from InCall only by letter case; equals treats the two as distinct.
     */
    public static final String Incall = "Incall";

    public static final String Avaliable = "Available";
    public static final String Busy = "Busy";
}
