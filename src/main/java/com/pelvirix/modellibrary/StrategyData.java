package com.pelvirix.modellibrary;

/**
 * One strategy entry; a non-zero state opens the answering screen.
 */
public class StrategyData {
    public int state;
}
