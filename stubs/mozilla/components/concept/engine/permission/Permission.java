// Stand-in for android-components' Permission (not served by any registry here): the base of the
// permissions a page asks for, each known by its id.
package mozilla.components.concept.engine.permission;

/** A permission a page asks for; subclasses give its id. */
public abstract class Permission {
    public abstract String getId();
}
