/*
 * Bundles a login result, made up of a token string, a first-registration flag and a
 * DUserInfoModel, all stored as given and mutable through setters.
 */
package com.pelvirix.modellibrary;

public class DLoginModel {
    public boolean isFirstRegister;
    public String token;
    public DUserInfoModel userInfo;
    
    /**
     * Keeps the userInfo reference itself, so changes made to that object elsewhere are visible
     * here; null values are accepted.
     */
    public DLoginModel(boolean isFirstRegister, String token, DUserInfoModel userInfo) {
        this.isFirstRegister = isFirstRegister;
        this.token = token;
        this.userInfo = userInfo;
    }
    
    public String getToken() {
        return token;
    }
    
    public DUserInfoModel getUserInfo() {
        return userInfo;
    }
    
    public boolean isFirstRegister() {
        return isFirstRegister;
    }
    
    public void setFirstRegister(boolean firstRegister) {
        isFirstRegister = firstRegister;
    }
    
    public void setToken(String token) {
        this.token = token;
    }
    
    public void setUserInfo(DUserInfoModel userInfo) {
        this.userInfo = userInfo;
    }
}
