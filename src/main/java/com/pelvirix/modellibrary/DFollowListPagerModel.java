/*
 * userList starts as an empty ArrayList, so a new page iterates without null checks.
 */
package com.pelvirix.modellibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the followed list.
 */
public class DFollowListPagerModel {
    public List<DFollowFriendModel> userList = new ArrayList<>();
}
