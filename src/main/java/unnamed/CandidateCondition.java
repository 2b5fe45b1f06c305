/*
 * Gives a context-menu candidate its show condition as a function of tab and hit result, joining a
 * type test chosen by kind with the candidate's own check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * When a context-menu candidate shows: kinds 8 (copy link) and 15 (share link) for a link, kinds 7
 * (open image in new tab), 9 (save image) and 10 (copy image location) for an image; and only when the
 * candidate's own check (tab, hit) also holds.
 */
public final class CandidateCondition implements Function2<Object, Object, Boolean> {
    public final int kind;
    public final Function2 check;

    public CandidateCondition(int kind, Function2 check) {
        this.kind = kind;
        this.check = check;
    }

    @Override
    public Boolean invoke(Object tab, Object hit) {
        // Any kind other than 8 or 15 takes the image branch; for example, kind 8 with an
        // ImageContextItem hit yields false.
        boolean type = kind == 8 || kind == 15 ? hit instanceof LinkContextItem
                : hit instanceof ImageContextItem || hit instanceof ImageLinkContextItem || hit instanceof ImageSourceItem;
        // && short-circuits, so check runs only when the type matches; a null result from check
        // would throw on unboxing.
        return type && (Boolean) check.invoke(tab, hit);
    }
}
