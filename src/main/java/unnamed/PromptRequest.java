/*
 * Every instance gets its own random UUID string at construction, which tells pending prompts
 * apart.
 */
package unnamed;

import java.util.UUID;

/** A prompt a page raised (android-components' PromptRequest): kept in the tab's content until answered. */
public abstract class PromptRequest {
    public final String uid = UUID.randomUUID().toString();
}
