/*
 * Three preference states, each carrying its lowercase string form in value.
 */
package unnamed;

public enum TrackingPreference {
   OTHER("other"),
   ENABLE("enable"),
   DISABLE("disable");

   public final String value;

   private TrackingPreference(String value) {
      this.value = value;
   }
}
