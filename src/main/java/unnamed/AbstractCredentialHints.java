/*
 * Declares an abstract class with no members of its own that extends hw0.
 */
package unnamed;

public abstract class AbstractCredentialHints extends hw0 {}
