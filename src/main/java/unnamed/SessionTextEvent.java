/*
 * Delivers one text report to an observer: applied to each SessionDelegate, it calls onTitleChange
 * or onPreviewImageChange with the same text and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A session report with a text, handed to each observer: 7 the new title, 8 the page's preview image address. */
public final class SessionTextEvent implements Function1<SessionDelegate, Unit> {
    public final String text;
    public final int kind;

    public SessionTextEvent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SessionDelegate observer) {
        // Only 7 is tested, so kind 8 and any other value go to onPreviewImageChange.
        if (kind == 7) {
            observer.onTitleChange(text);
        } else {
            observer.onPreviewImageChange(text);
        }
        return Unit.INSTANCE;
    }
}
