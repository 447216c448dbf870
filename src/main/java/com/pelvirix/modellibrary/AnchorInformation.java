package com.pelvirix.modellibrary;

/**
 * Host-side account information, handed to the caller as it comes.
 */
public class AnchorInformation {
}
