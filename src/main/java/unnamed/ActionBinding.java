package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Adds nothing to EmojiCompat.Config beyond binding it to the given loader.
 */
public final class ActionBinding extends EmojiCompat.Config {
    public ActionBinding(EmojiCompat.MetadataRepoLoader session) {
        super(session);
    }
}
