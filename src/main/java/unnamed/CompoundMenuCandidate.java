/*
 * Immutable menu entry holding a label, a checked flag and a callback for check changes, plus text
 * and container styles that the constructor builds itself. equals compares the five stored fields.
 * hashCode and toString also fold in a null start, a CHECKBOX end and a null effect as constants.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompoundMenuCandidate extends MenuCandidateBase {
    public final String text;
    public final boolean isChecked;
    public final TextStyleData textStyle;
    public final ContainerStyle containerStyle;
    public final Function1 onCheckedChange;

    @Override
    public final ContainerStyle getContainerStyle() {
        return this.containerStyle;
    }

    public CompoundMenuCandidate(String text, boolean isChecked, Function1 onCheckedChange) {
        super();
        // Every instance gets new style objects built from the same arguments, and equals still
        // compares them, so equality depends on TextStyleData and ContainerStyle equals.
        TextStyleData textStyle = new TextStyleData(null, null, 15);
        ContainerStyle containerStyle = new ContainerStyle(3, false, false);

        this.text = text;
        this.isChecked = isChecked;
        this.textStyle = textStyle;
        this.containerStyle = containerStyle;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompoundMenuCandidate) {
                CompoundMenuCandidate casted = (CompoundMenuCandidate) other;
                // text, textStyle, containerStyle and onCheckedChange must be non-null, because
                // equals is called on this instance's fields.
                if (text.equals(casted.text) && isChecked == casted.isChecked && textStyle.equals(casted.textStyle)
                        && containerStyle.equals(casted.containerStyle) && onCheckedChange.equals(casted.onCheckedChange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // start and effect are always null and end is always CHECKBOX
        int result = BooleanHashing.addBoolean(text.hashCode() * 31, 961, isChecked);
        result = (MenuCandidateKind.CHECKBOX.hashCode() + result) * 31;
        result = (textStyle.hashCode() + result) * 31;
        // Multiplying by 961 (31 times 31) steps past the null effect slot, which would add 0,
        // before onCheckedChange is added last.
        result = (containerStyle.hashCode() + result) * 961;
        return onCheckedChange.hashCode() + result;
    }

    @Override
    public final String toString() {
        // start, end and effect are printed as constants so the text lists all eight properties in
        // the same order hashCode uses.
        return "CompoundMenuCandidate(text=" + text + ", isChecked=" + isChecked + ", start=null, end=" + MenuCandidateKind.CHECKBOX
                + ", textStyle=" + textStyle + ", containerStyle=" + containerStyle + ", effect=null, onCheckedChange=" + onCheckedChange + ")";
    }
}
