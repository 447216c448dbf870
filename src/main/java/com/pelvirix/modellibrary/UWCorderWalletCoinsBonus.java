package com.pelvirix.modellibrary;

/**
 * A wallet order result, handed to the caller as it comes.
 */
public class UWCorderWalletCoinsBonus {
}
