/*
 * Holds an order record of eight string fields: order and trade numbers, goods code and name,
 * requested and paid amounts, paid currency and a request URL. Three constructors fill different
 * subsets, and any field left out stays null until a setter or a direct field write changes it.
 */
package com.pelvirix.modellibrary;

public class DGoogleOrderModel {
    public String orderNo ;
    public String goodsCode ;
    public String goodsName ;
    /**
     * Amounts are kept as text, with no parsing or rounding, so their format is whatever the
     * caller supplies; payAmount and paidAmount are separate fields and nothing here compares
     * them.
     */
    public String paidAmount ;
    public String paidCurrency ;
    public String tradeNo ;
    public String requestUrl;
    public String payAmount ;
    
    public DGoogleOrderModel() {}
    
    /**
     * Fills only goodsCode, orderNo and payAmount, in that argument order; goodsName, paidAmount,
     * paidCurrency, requestUrl and tradeNo stay null.
     */
    public DGoogleOrderModel(String goodsCode, String orderNo, String payAmount) {
        this.goodsCode = goodsCode;
        this.orderNo = orderNo;
        this.payAmount = payAmount;
    }
    
    /**
     * Takes all eight values in alphabetical name order, not in declaration order; every parameter
     * is a String, so a misplaced argument still compiles.
     */
    public DGoogleOrderModel(
            String goodsCode,
            String goodsName,
            String orderNo,
            String payAmount,
            String paidAmount,
            String paidCurrency,
            String requestUrl,
            String tradeNo) {
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.orderNo = orderNo;
        this.payAmount = payAmount;
        this.paidAmount = paidAmount;
        this.paidCurrency = paidCurrency;
        this.requestUrl = requestUrl;
        this.tradeNo = tradeNo;
    }
    
    public String getGoodsCode() {
        return goodsCode;
    }
    
    public String getGoodsName() {
        return goodsName;
    }
    
    public String getOrderNo() {
        return orderNo;
    }
    
    public String getPaidAmount() {
        return paidAmount;
    }
    
    public String getPaidCurrency() {
        return paidCurrency;
    }
    
    public String getPayAmount() {
        return payAmount;
    }
    
    public String getRequestUrl() {
        return requestUrl;
    }
    
    public String getTradeNo() {
        return tradeNo;
    }
    
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }
    
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    
    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }
    
    public void setPaidCurrency(String paidCurrency) {
        this.paidCurrency = paidCurrency;
    }
    
    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
    
    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }
    
    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
