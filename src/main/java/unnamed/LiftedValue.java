/*
 * Seven public, mutable strings with no constructor; each starts null until it is set.
 */
package unnamed;

/** The seven optional strings of an uptake event's extras, as read from a native buffer. */
public final class LiftedValue {
    public String appName;
    public String abiId;
    public String targetSdkInt;
    public String apiKey;
    public String channel;
    public String androidReleaseVersion;
    public String localDateTime;
}
