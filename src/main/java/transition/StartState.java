/*
 * Singleton start marker whose string form is the word Start.
 */
package transition;

public final class StartState {
    public static final StartState INSTANCE = new StartState();

    @Override
    public final String toString() {
        return "Start";
    }
}
