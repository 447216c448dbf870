/*
 * Mutable record of a channel name, an action, two extra strings and a Long named tm, all set by
 * one constructor.
 */
package com.pelvirix.modellibrary;

public class DCallDateBeanModel {

    public String channelName;
    public String action;
    /**
     * ext and ext2 are free-form strings, and the class does not check their format or contents.
     */
    public String ext;
    public String ext2;
    /**
     * Boxed Long that may be null; unboxing it into a long throws NullPointerException.
     */
    public Long tm;

    public DCallDateBeanModel(String channelName, String action, String ext, String ext2, Long tm) {
        this.channelName = channelName;
        this.action = action;
        this.ext = ext;
        this.ext2 = ext2;
        this.tm = tm;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public Long getTm() {
        return tm;
    }

    public void setTm(Long tm) {
        this.tm = tm;
    }
}
