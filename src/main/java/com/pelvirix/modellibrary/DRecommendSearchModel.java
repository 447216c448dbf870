/*
 * A final ArrayList of RecommendSearchModelItem. Its Object-typed lookups and removals first check
 * the argument type and return false or -1 for anything else, then defer to ArrayList through
 * typed overloads. size() goes through getSize(), and remove(int) goes through removeAt; both end
 * in ArrayList.
 */
package com.pelvirix.modellibrary;

import java.util.ArrayList;

public final class DRecommendSearchModel extends ArrayList<RecommendSearchModelItem> {
    public boolean contains(RecommendSearchModelItem obj) {
        return super.contains(obj);
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument fails instanceof, so contains(null) is false even if the list holds null
        // elements.
        if (obj instanceof RecommendSearchModelItem) {
            return contains((RecommendSearchModelItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(RecommendSearchModelItem obj) {
        return super.indexOf(obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof RecommendSearchModelItem) {
            return indexOf((RecommendSearchModelItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(RecommendSearchModelItem obj) {
        return super.lastIndexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof RecommendSearchModelItem) {
            return lastIndexOf((RecommendSearchModelItem) obj);
        }
        return -1;
    }

    /**
     * Delegates to removeAt, which calls super.remove(int). If removeAt called remove(i) instead,
     * the call would recurse back through this override.
     */
    @Override
    public final RecommendSearchModelItem remove(int i) {
        return removeAt(i);
    }

    public boolean remove(RecommendSearchModelItem obj) {
        return super.remove(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof RecommendSearchModelItem) {
            return remove((RecommendSearchModelItem) obj);
        }
        return false;
    }

    public RecommendSearchModelItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
