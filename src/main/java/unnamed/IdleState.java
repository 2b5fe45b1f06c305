/*
 * Singleton Flows state that prints as "Idle()".
 */
package unnamed;

public final class IdleState extends Flows {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public String toString() {
        return "Idle()";
    }
}
