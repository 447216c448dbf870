/*
 * Bundles an order number with purchase data and a signature string. All three are set in the
 * constructor and kept as public fields with accessors.
 */
package com.pelvirix.modellibrary;

public class DRequestPaymentGpModel {
    public String orderNo;
    public String purchaseData;
    public String singnature;

    /**
     * Stores all three strings exactly as passed; no check or decoding happens in this class.
     */
    public DRequestPaymentGpModel(String orderNo, String purchaseData, String singnature) {
        this.orderNo = orderNo;
        this.purchaseData = purchaseData;
        this.singnature = singnature;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPurchaseData() {
        return purchaseData;
    }

    public String getSingnature() {
        return singnature;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPurchaseData(String purchaseData) {
        this.purchaseData = purchaseData;
    }

    public void setSingnature(String singnature) {
        this.singnature = singnature;
    }
}
