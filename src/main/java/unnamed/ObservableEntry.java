/*
 * Marker interface that extends ObservableBase and declares nothing of its own.
 */
package unnamed;

public interface ObservableEntry extends ObservableBase {

}
