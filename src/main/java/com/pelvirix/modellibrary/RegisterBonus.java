package com.pelvirix.modellibrary;

/**
 * The sign-up bonus, handed to the caller as it comes.
 */
public class RegisterBonus {
}
