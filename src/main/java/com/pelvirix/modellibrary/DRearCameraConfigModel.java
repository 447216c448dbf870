/*
 * Carries the rear camera settings: whether it is open, plus a coin amount and a day count, with
 * getters and setters over public fields.
 */
package com.pelvirix.modellibrary;

/**
 * 后置相机配置 model
 */
public class DRearCameraConfigModel {

    public boolean isOpenCamera;
    public int openCoins;
    public int openDay;

    public DRearCameraConfigModel(boolean isOpenCamera, int openCoins, int openDay) {
        this.isOpenCamera = isOpenCamera;
        this.openCoins = openCoins;
        this.openDay = openDay;
    }

    public int getOpenCoins() {
        return openCoins;
    }

    public int getOpenDay() {
        return openDay;
    }

    /**
     * The getter and setter drop the is prefix of the field, so bean-style tools see the property
     * as openCamera.
     */
    public boolean isOpenCamera() {
        return isOpenCamera;
    }

    public void setOpenCamera(boolean openCamera) {
        isOpenCamera = openCamera;
    }

    public void setOpenCoins(int openCoins) {
        this.openCoins = openCoins;
    }

    public void setOpenDay(int openDay) {
        this.openDay = openDay;
    }
}
