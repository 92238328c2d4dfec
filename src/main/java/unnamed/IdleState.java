/*
 * Single shared State instance marking the idle state, printed as Idle().
 */
package unnamed;

public final class IdleState extends State {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
