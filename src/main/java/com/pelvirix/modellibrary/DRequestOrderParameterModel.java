/*
 * Bundles the three strings sent when requesting an order: pay channel, goods code and source.
 * They are passed to the constructor in that order and exposed as public fields with getters and
 * setters.
 */
package com.pelvirix.modellibrary;

public class DRequestOrderParameterModel {
    public String payChannel;
    public String goodsCode;
    public String source;

    public DRequestOrderParameterModel(String payChannel, String goodsCode, String source) {
        this.payChannel = payChannel;
        this.goodsCode = goodsCode;
        this.source = source;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getSource() {
        return source;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
