/*
 * Holds the consumer that receives tab data in a final field set once by the constructor.
 */
package unnamed;

import java.util.function.Consumer;

/** Hands tab data to its consumer as events. */
public final class TabDataSource {
    public final Consumer consumer;

    public TabDataSource(Consumer consumer) {
        this.consumer = consumer;
    }
}
