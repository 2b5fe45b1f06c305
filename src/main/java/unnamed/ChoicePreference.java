/*
 * A TaggedImplicitNode subtype whose only addition is reporting category 6; all six constructor
 * arguments pass unchanged to the superclass.
 */
package unnamed;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.error.Mark;

public final class ChoicePreference extends TaggedImplicitNode {
    @Override
    public final int getCategory() {
        return 6;
    }

    public ChoicePreference(String label, String description, boolean isActive, Mark onClick, Mark onLongClick, DumperOptions.FlowStyle image) {
        super(label, description, isActive, onClick, onLongClick, image);
    }
}
