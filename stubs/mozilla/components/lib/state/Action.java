// Stand-in for android-components' Action (not served by any registry here): the marker of what
// a Store is sent; its reducer turns the state and an action into the next state.
package mozilla.components.lib.state;

public interface Action {
}
