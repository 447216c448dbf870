/*
 * Declares a class with no members or behaviour.
 */
package com.vv.vivas.app_common;

public final class APPApplication_ComponentTreeDeps {
}
