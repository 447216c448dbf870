/*
 * Describes one gift by code, name, coin price and sort number, each readable and writable; no
 * method here validates prices or orders gifts by sortNo.
 */
package com.pelvirix.modellibrary;

public class DGiftInfoModel {
    public String code;
    public int coinPrice;
    public String name;
    public int sortNo;
    
    /**
     * Accepts any int for coinPrice and sortNo, including zero or negative values, and accepts a
     * null code or name.
     */
    public DGiftInfoModel(String code, int coinPrice, String name, int sortNo) {
        this.code = code;
        this.coinPrice = coinPrice;
        this.name = name;
        this.sortNo = sortNo;
    }
    
    public String getCode() {
        return code;
    }
    
    public int getCoinPrice() {
        return coinPrice;
    }
    
    public String getName() {
        return name;
    }
    
    public int getSortNo() {
        return sortNo;
    }
    
    public void setCode(String code) {
        this.code = code;
    }
    
    public void setCoinPrice(int coinPrice) {
        this.coinPrice = coinPrice;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }
}
