/*
 * Pairs an order number with an int status for a recharge result, with getters and setters over
 * the two public fields.
 */
package com.pelvirix.modellibrary;

public class DRechargeResultModel {
    public String orderNo;
    public int status;

    public DRechargeResultModel(String orderNo, int status) {
        this.orderNo = orderNo;
        this.status = status;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
