/*
 * Abstract item whose subclasses each report their container style.
 */
package unnamed;

/** An item of a menu (A-C's menu2 MenuCandidate): each kind has the style of its container. */
public abstract class MenuCandidateBase {
    public abstract ContainerStyle getContainerStyle();
}
