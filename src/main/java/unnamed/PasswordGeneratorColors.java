/*
 * Value holder for seven colors of a password generator dialog, each stored as a long. equals
 * compares every field with ColorEquality.same, hashCode folds all seven in a fixed order, and
 * toString renders each through ColorFormat.describe under the label
 * PasswordGeneratorDialogColors.
 */
package unnamed;

public final class PasswordGeneratorColors {
    public final long background;
    public final long boxBorder;
    public final long cancelText;
    public final long confirmButton;
    public final long description;
    public final long title;
    public final long passwordBox;

    /**
     * The parameter order, title, description, background, cancelText, confirmButton, passwordBox
     * and boxBorder, differs from the field declaration order, so positional callers must follow
     * this list.
     */
    public PasswordGeneratorColors(long title, long description, long background, long cancelText,
            long confirmButton, long passwordBox, long boxBorder) {
        this.title = title;
        this.description = description;
        this.background = background;
        this.cancelText = cancelText;
        this.confirmButton = confirmButton;
        this.passwordBox = passwordBox;
        this.boxBorder = boxBorder;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise all seven fields must match for the result
        // to be true.
        if (this != other) {
            if (!(other instanceof PasswordGeneratorColors)) {
                return false;
            }
            PasswordGeneratorColors passwordGeneratorColors = (PasswordGeneratorColors) other;
            long otherTitle = passwordGeneratorColors.title;
            int sentinel = ColorFormat.sentinel;
            if (!ColorEquality.same(this.title, otherTitle) || !ColorEquality.same(this.description, passwordGeneratorColors.description) || !ColorEquality.same(this.background, passwordGeneratorColors.background) || !ColorEquality.same(this.cancelText, passwordGeneratorColors.cancelText) || !ColorEquality.same(this.confirmButton, passwordGeneratorColors.confirmButton) || !ColorEquality.same(this.passwordBox, passwordGeneratorColors.passwordBox) || !ColorEquality.same(this.boxBorder, passwordGeneratorColors.boxBorder)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sentinel = ColorFormat.sentinel;
        // Starts from title's hash times 31, feeds description through passwordBox in constructor
        // order via IntTuples.accumulate, then adds boxBorder's hash; a new field belongs in both
        // this chain and equals, so equal objects keep equal hashes.
        return Long.hashCode(this.boxBorder) + IntTuples.accumulate(IntTuples.accumulate(IntTuples.accumulate(IntTuples.accumulate(IntTuples.accumulate(Long.hashCode(this.title) * 31, 31, this.description), 31, this.background), 31, this.cancelText), 31, this.confirmButton), 31, this.passwordBox);
    }

    @Override
    public final String toString() {
        String titleText = ColorFormat.describe(this.title);
        String descriptionText = ColorFormat.describe(this.description);
        String backgroundText = ColorFormat.describe(this.background);
        String cancelTextText = ColorFormat.describe(this.cancelText);
        String confirmButtonText = ColorFormat.describe(this.confirmButton);
        String passwordBoxText = ColorFormat.describe(this.passwordBox);
        String boxBorderText = ColorFormat.describe(this.boxBorder);
        // The text is built in four appends, ending with boxBorder and the closing parenthesis.
        StringBuilder builder = ByteBufferCodec.startBuilder("PasswordGeneratorDialogColors(title=", titleText, ", description=", descriptionText, ", background=");
        BooleanHashing.appendAll(builder, backgroundText, ", cancelText=", cancelTextText, ", confirmButton=");
        BooleanHashing.appendAll(builder, confirmButtonText, ", passwordBox=", passwordBoxText, ", boxBorder=");
        return ByteBufferCodec.finishBuilder(builder, boxBorderText, ")");
    }
}
