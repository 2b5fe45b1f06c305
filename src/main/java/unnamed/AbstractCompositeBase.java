/*
 * Abstract base that joins ConstantsBase with the Composite interface and adds no members.
 */
package unnamed;

public abstract class AbstractCompositeBase extends ConstantsBase implements Composite {
}
