// Stand-in for Compose UI internals under the name StateColors: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class StateColors {
    public Object activePrimaryColor;

    public Object activeSecondaryColor;

    public Object inactivePrimaryColor;

    public Object inactiveSecondaryColor;

    public StateColors() {
    }
}
