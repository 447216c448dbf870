/*
 * Declares an interface with no methods.
 */
package com.vv.vivas.app_common;

public interface APPConfirmMethod {
}
