/*
 * Final subclass that adds nothing to PanelBase.
 */
package unnamed;

public final class DefaultPanel extends PanelBase {
}
