// Stand-in for the idle navigation transition (IdleTransition): no transition runs.
package unnamed;

public class IdleTransition extends Transition {
    public static final IdleTransition INSTANCE = new IdleTransition();
}
