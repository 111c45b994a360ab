// Stand-in for a navigation transition state (Transition; IdleTransition when none runs).
package unnamed;

public class Transition {
}
