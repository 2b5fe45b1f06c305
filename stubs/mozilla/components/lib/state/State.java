// Stand-in for android-components' State (not served by any registry here): the marker of a
// store's state; a Store holds one value of a type that implements it.
package mozilla.components.lib.state;

public interface State {
}
