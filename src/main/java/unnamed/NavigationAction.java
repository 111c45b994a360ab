/*
 * Task that sends the navigator to a destination chosen by the mode fixed at construction, then
 * returns Unit. Mode 1 goes to SecondaryDestination and mode 2 to TertiaryDestination; 0 and every
 * other value, including negatives, go to DefaultDestination.
 */
package unnamed;
import kotlin.Unit;

public final class NavigationAction implements Task {
  public final int mode;
  public final Navigator navigator;

  public NavigationAction(Navigator navigator, int i) {
    this.mode = i;
    this.navigator = navigator;
  }

  @Override // unnamed.Task
  public final Object invoke() {
    int i = this.mode;
    Unit unit = Unit.INSTANCE;
    Navigator navigator = this.navigator;
    switch (i) {
      case 0:
        navigator.navigateTo(DefaultDestination.INSTANCE);
        return unit;
      case 1:
        navigator.navigateTo(SecondaryDestination.INSTANCE);
        return unit;
      case 2:
        navigator.navigateTo(TertiaryDestination.INSTANCE);
        return unit;
      default:
        navigator.navigateTo(DefaultDestination.INSTANCE);
        return unit;
    }
  }
}
