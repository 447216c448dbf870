// Stand-in for the RongCloud IM SDK class Group: a group's name.
package io.rong.imlib.model;

public class Group {
    private final String name;

    public Group(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
