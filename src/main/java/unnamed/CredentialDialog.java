package unnamed;

import java.util.HashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A choice prompt dialog: its session and request read from the arguments, the picked choices kept as the keys of its selection map. */
public class CredentialDialog extends PreferenceHost {
    public final Lazy<HashMap<Choice, Choice>> selection = LazyKt.lazy(HashMap::new);

    public final String getPrimaryText() {
        return getSessionId();
    }

    public final String getSecondaryText() {
        return getPromptRequestUid();
    }
}
