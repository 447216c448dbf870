/*
 * balance has a getter while broadcasterIds is read as a field; the list starts empty, not null.
 */
package com.pelvirix.modellibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * The hosts a user may still message for free, and how many free sessions are left.
 */
public class DImLimitModel {
    public List<String> broadcasterIds = new ArrayList<>();
    public int balance;

    public int getBalance() {
        return balance;
    }
}
