/*
 * Constructing it creates a SessionTask with this holder and 2, keeping no reference to it.
 */
package unnamed;

public final class SessionHolder {
   public final ej0 lock = new ej0(false);
   public final ScopeHolder repository;

   public SessionHolder(ScopeHolder repository) {
      this.repository = repository;
      new SessionTask(this, 2);
   }
}
