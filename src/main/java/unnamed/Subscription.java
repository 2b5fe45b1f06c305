/*
 * Holds a predicate, tags and a transformer as given, with no checks, so whoever reads it decides
 * how they combine.
 */
package unnamed;

import java.util.Map;

/** A subscription made of a predicate, tags and a transformer (SwitchLambda case 4 builds it). */
public final class Subscription {
    public final Predicate2 predicate;
    public final Map tags;
    public final Transformer transformer;

    public Subscription(Predicate2 predicate, Map tags, Transformer transformer) {
        this.predicate = predicate;
        this.tags = tags;
        this.transformer = transformer;
    }
}
