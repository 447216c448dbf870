/*
 * Empty marker interface; it declares no methods for implementers.
 */
package com.vv.vivas.app_common;

public interface APPMVPViewLifeCycle {
}
