/*
 * With one constant, DEFAULT is the only mode a state can hold.
 */
package unnamed;

/** AudioOutputState's output mode; a new state starts in DEFAULT. */
public enum OutputMode {
    DEFAULT
}
