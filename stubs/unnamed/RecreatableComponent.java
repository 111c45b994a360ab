// Stand-in for androidx.savedstate's Recreator target (renamed): a component recreated through its no-argument constructor.
package unnamed;

public class RecreatableComponent {
    public RecreatableComponent() {
    }
}
