/*
 * A modifier node that holds mutable text, which writeTo passes to the callback through
 * WriterUtils.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextNode extends Modifier.Node implements Writable {
    public String text;

    @Override
    public final void writeTo(ResultCallback callback) {
        WriterUtils.writeText(callback, this.text);
    }
}
