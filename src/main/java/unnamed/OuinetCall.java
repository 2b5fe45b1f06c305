package unnamed;

/**
 * The network service's front-end requests that OuinetPrefs.launchOuinetRequest makes, each with
 * its path on the front-end endpoint.
 */
public enum OuinetCall {
   API_STATUS("/api/status"),
   PIN_TO_CACHE("/api/pin"),
   UNPIN_FROM_CACHE("/api/unpin"),
   CENO_METRICS("/api/metrics"),
   ADD_METRICS("/api/metrics/add"),
   ORIGIN("/api/origin"),
   PRIVATE("/api/private"),
   PUBLIC("/api/public"),
   SHARED("/api/shared"),
   LOG_LEVEL("/api/log_level");

   public final String path;

   private OuinetCall(String path) {
      this.path = path;
   }
}
