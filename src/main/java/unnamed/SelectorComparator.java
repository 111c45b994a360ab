/*
 * Comparator with two modes. Kind 0 compares two objects through an array of key selectors and
 * returns the first nonzero result. Any other kind hands both objects to a two-argument function
 * and uses its Number result.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator
{

  public final int kind;
  public final Object target;

  public SelectorComparator(int i, Object obj) {
    kind = i;
    target = obj;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        l81[] selectors = (l81[]) target;
        int i = 0;
        // An empty array or all-equal keys give 0. For example, keys (1, "b") against (1, "a") tie
        // on the first selector, so the second selector decides.
        for (l81 selector : selectors) {
          int v = UiHelpers.compareNullable(
              (Comparable) selector.i(obj),
              (Comparable) selector.i(obj2)
          );

          if (v != 0) {
            i = v;
            break;
          }
        }
        return i;
      default:
        // Throws if the target is not a z81 or its result is not a Number.
        return ((Number) ((z81) target).h(obj, obj2)).intValue();
    }
  }
}
