/*
 * Request body with public fields set one by one, with no constructor arguments.
 */
package com.pelvirix.modellibrary;

/**
 * A recharge query: the goods and the order.
 */
public class DRechargeRequestModel {
    public String goodsCode;
    public String orderNo;
    public String payChannel;
}
