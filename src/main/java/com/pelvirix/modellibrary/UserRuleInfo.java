package com.pelvirix.modellibrary;

/**
 * The user rules, handed to the caller as it comes.
 */
public class UserRuleInfo {
}
