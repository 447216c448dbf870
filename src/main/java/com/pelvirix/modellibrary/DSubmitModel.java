/*
 * Collects what is submitted: a channel name, an int score and a list of tag strings. They are set
 * in the constructor and read through getters.
 */
package com.pelvirix.modellibrary;

import java.util.List;

public class DSubmitModel {
    // 频道名
    public String channelName;
    // 评分
    public int score;
    // 标签列表
    public List<String> tags;

    /**
     * The tags list is kept by reference, not copied.
     */
    public DSubmitModel(String channelName, int score, List<String> tags) {
        this.channelName = channelName;
        this.score = score;
        this.tags = tags;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getScore() {
        return score;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
