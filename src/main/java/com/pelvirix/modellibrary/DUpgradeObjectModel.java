/*
 * Describes an app upgrade: the package name, the version, the change text and two flags. All five
 * values, flags included, are strings, so callers must interpret them themselves.
 */
package com.pelvirix.modellibrary;

public class DUpgradeObjectModel {
    // 是否一直显示更新
    public String always_show;
    // 是否强制更新
    public String force;
    // app包名
    public String pkgname;
    // 更新内容
    public String upgradeContent;
    // 版本号
    public String ver;

    /**
     * Arguments follow field order, always_show first. Nothing here checks the flag strings or the
     * version format.
     */
    public DUpgradeObjectModel(String always_show, String force, String pkgname, String upgradeContent, String ver) {
        this.always_show = always_show;
        this.force = force;
        this.pkgname = pkgname;
        this.upgradeContent = upgradeContent;
        this.ver = ver;
    }

    /**
     * Accessor names keep the underscore of always_show, giving getAlways_show and setAlways_show.
     */
    public String getAlways_show() {
        return always_show;
    }

    public String getForce() {
        return force;
    }

    public String getPkgname() {
        return pkgname;
    }

    public String getUpgradeContent() {
        return upgradeContent;
    }

    public String getVer() {
        return ver;
    }

    public void setAlways_show(String always_show) {
        this.always_show = always_show;
    }

    public void setForce(String force) {
        this.force = force;
    }

    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    public void setUpgradeContent(String upgradeContent) {
        this.upgradeContent = upgradeContent;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }
}
