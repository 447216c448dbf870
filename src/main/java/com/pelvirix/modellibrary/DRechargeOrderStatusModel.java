/*
 * Describes a recharge order's state: its order number, user id, a code, an int payment status and
 * a flag for another payment route. The two constructors differ only in whether they take that
 * flag.
 */
package com.pelvirix.modellibrary;

public class DRechargeOrderStatusModel {
    public String code;
    // 订单号
    public String orderNo;
    // 支付状态
    public int status;
    // 用户ID
    public String userId;
    // 是否为其他方式
    public boolean isOtherPayment;

    /**
     * Leaves isOtherPayment at the Java default of false; use the five-argument form to set it.
     */
    public DRechargeOrderStatusModel(String orderNo, String userId, String code, int status) {
        this.orderNo = orderNo;
        this.userId = userId;
        this.code = code;
        this.status = status;
    }

    public DRechargeOrderStatusModel(String orderNo, String userId, String code, int status, boolean isOtherPayment) {
        this.orderNo = orderNo;
        this.userId = userId;
        this.code = code;
        this.status = status;
        this.isOtherPayment = isOtherPayment;
    }

    public String getCode() {
        return code;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Getter and setter names drop the is prefix, so the bean property reads as otherPayment.
     */
    public boolean isOtherPayment() {
        return isOtherPayment;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOtherPayment(boolean otherPayment) {
        isOtherPayment = otherPayment;
    }
}
