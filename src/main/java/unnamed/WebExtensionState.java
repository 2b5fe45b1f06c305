/*
 * Immutable value that describes one web extension: its identity and flags, its browser and page
 * actions, its popup session and its open options page. New states come from the constructors or
 * from copy, which takes a bit mask saying which fields keep the original's value. equals,
 * hashCode and toString cover all eleven fields. The popup screen's store observer reads
 * popupSession from the state stored under its extension id and renders it once it appears.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.concept.engine.EngineSession;

public final class WebExtensionState {
    public final String id;
    public final String url;
    public final String name;
    public final boolean enabled;
    public final boolean allowedInPrivateBrowsing;
    public final boolean isBuiltIn;
    public final Action browserAction;
    public final Action pageAction;
    public final String popupSessionId;
    public final EngineSession popupSession;
    public final OptionsPage activeOptionsPage;

    /**
     * Short constructor in which set mask bits replace arguments with defaults: 2 clears url, 4
     * clears name, 8 forces enabled true, and 16 and 32 force allowedInPrivateBrowsing and
     * isBuiltIn false. The actions, popup fields and options page start null. Mask 10 (bits 2 and
     * 8) gives a null url and enabled true.
     */
    public WebExtensionState(String id, String url, String name, boolean enabled, boolean allowedInPrivateBrowsing, boolean isBuiltIn, int defaultsMask) {
        this(
                id,
                ((defaultsMask & 2) != 0) ? null : url,
                ((defaultsMask & 4) != 0) ? null : name,
                (defaultsMask & 8) != 0 || enabled,
                (defaultsMask & 16) == 0 && allowedInPrivateBrowsing,
                (defaultsMask & 32) == 0 && isBuiltIn,
                null,
                null,
                null,
                null,
                null);
    }

    /**
     * A set bit keeps the original's field and a clear bit takes the argument: 8 enabled, 64
     * browserAction, 128 pageAction, 256 popupSessionId, 512 popupSession, 1024 activeOptionsPage.
     * id, url, name, allowedInPrivateBrowsing and isBuiltIn always come from original. Mask 520
     * (bits 8 and 512) keeps enabled and popupSession and takes the other four from the arguments.
     */
    public static WebExtensionState copy(WebExtensionState original, boolean enabled, Action browserAction, Action pageAction, String popupSessionId, EngineSession popupSession, OptionsPage activeOptionsPage, int defaultsMask) {
        String id = original.id;
        String url = original.url;
        String name = original.name;
        enabled = (defaultsMask & 8) != 0 ? original.enabled : enabled;
        boolean allowedInPrivateBrowsing = original.allowedInPrivateBrowsing;
        boolean isBuiltIn = original.isBuiltIn;
        browserAction = (defaultsMask & 64) != 0 ? original.browserAction : browserAction;
        pageAction = (defaultsMask & 128) != 0 ? original.pageAction : pageAction;
        popupSessionId = (defaultsMask & 256) != 0 ? original.popupSessionId : popupSessionId;
        popupSession = (defaultsMask & 512) != 0 ? original.popupSession : popupSession;
        activeOptionsPage = (defaultsMask & 1024) != 0 ? original.activeOptionsPage : activeOptionsPage;
        original.getClass();
        id.getClass();
        return new WebExtensionState(id, url, name, enabled, allowedInPrivateBrowsing, isBuiltIn, browserAction, pageAction, popupSessionId, popupSession, activeOptionsPage);
    }

    /**
     * Compares every field in declaration order. Intrinsics.areEqual lets two nullable fields
     * match when both are null.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebExtensionState)) {
            return false;
        }
        WebExtensionState other = (WebExtensionState) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.allowedInPrivateBrowsing != other.allowedInPrivateBrowsing) {
            return false;
        }
        if (this.isBuiltIn != other.isBuiltIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browserAction, other.browserAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageAction, other.pageAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupSessionId, other.popupSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupSession, other.popupSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeOptionsPage, other.activeOptionsPage)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain over the fields in the same order as equals. Null fields add 0, and
     * BooleanHashing.hashBoolean folds in the booleans. id can be hashed directly because the
     * constructor rejects a null id.
     */
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        String s = this.url;
        int i2 = 0;
        int i1 = (i + (s == null ? 0 : s.hashCode())) * 31;
        String nameValue = this.name;
        int n = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashBoolean((i1 + (nameValue == null ? 0 : nameValue.hashCode())) * 31, 31, this.enabled), 31, this.allowedInPrivateBrowsing), 31, this.isBuiltIn);
        Action browser = this.browserAction;
        int i3 = (n + (browser == null ? 0 : browser.hashCode())) * 31;
        Action page = this.pageAction;
        int i4 = (i3 + (page == null ? 0 : page.hashCode())) * 31;
        String sessionId = this.popupSessionId;
        int i5 = (i4 + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        EngineSession session = this.popupSession;
        int i6 = (i5 + (session == null ? 0 : session.hashCode())) * 31;
        OptionsPage optionsPage = this.activeOptionsPage;
        if (optionsPage != null) {
            i2 = optionsPage.hashCode();
        }
        return i6 + i2;
    }

    /**
     * Builds WebExtensionState(id=..., url=..., ...) with the fields in declaration order, partly
     * through the ByteBufferCodec.startBuilder and BooleanHashing.appendFlags helpers.
     */
    public final String toString() {
        StringBuilder builder = ByteBufferCodec.startBuilder("WebExtensionState(id=", this.id, ", url=", this.url, ", name=");
        builder.append(this.name);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", allowedInPrivateBrowsing=");
        BooleanHashing.appendFlags(builder, this.allowedInPrivateBrowsing, ", isBuiltIn=", this.isBuiltIn, ", browserAction=");
        builder.append(this.browserAction);
        builder.append(", pageAction=");
        builder.append(this.pageAction);
        builder.append(", popupSessionId=");
        builder.append(this.popupSessionId);
        builder.append(", popupSession=");
        builder.append(this.popupSession);
        builder.append(", activeOptionsPage=");
        builder.append(this.activeOptionsPage);
        builder.append(")");
        return builder.toString();
    }

    public WebExtensionState(String id, String url, String name, boolean enabled, boolean allowedInPrivateBrowsing, boolean isBuiltIn, Action browserAction, Action pageAction, String popupSessionId, EngineSession popupSession, OptionsPage activeOptionsPage) {
        // id is the only reference field that must be non-null, since getClass on null throws
        // NullPointerException. Every other reference field may be null.
        id.getClass();
        this.id = id;
        this.url = url;
        this.name = name;
        this.enabled = enabled;
        this.allowedInPrivateBrowsing = allowedInPrivateBrowsing;
        this.isBuiltIn = isBuiltIn;
        this.browserAction = browserAction;
        this.pageAction = pageAction;
        this.popupSessionId = popupSessionId;
        this.popupSession = popupSession;
        this.activeOptionsPage = activeOptionsPage;
    }
}
