/*
 * Function1 predicate over RegistryItem values that returns true when the item's descriptor key is
 * absent from the registry's entries map. Both switch branches run the same test, so the int
 * passed in never changes the result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class MissingKeyPredicate implements Function1 {
  public final /* synthetic */ int $predicate;
  public final /* synthetic */ KeyRegistry this$0;

  public MissingKeyPredicate(KeyRegistry registry, int i) {
    this.$predicate = i;
    this.this$0 = registry;
  }

  @Override // unnamed.Function1
  public final Object invoke(Object obj) {
    int i = this.$predicate;
    KeyRegistry registry = this.this$0;
    RegistryItem item = (RegistryItem) obj;
    switch (i) {
      case 0:
        item.getClass();
        return Boolean.valueOf(!registry.entries.containsKey(item.descriptor.key));
      default:
        item.getClass();
        return Boolean.valueOf(!registry.entries.containsKey(item.descriptor.key));
    }
  }
}
