/*
 * Two-argument callback that renders a fixed icon through a DefaultSpec, passing the first
 * argument as the composer. Both kind branches make the same render call with
 * BitHelper.updateFlags(49) and return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.drawable.Icon;

public final class IconNotifier implements z81
{

  public final int kind;
  public final DefaultSpec spec;
  public final Icon icon;

  /**
   * The third int argument is not stored; only the fourth becomes kind.
   */
  public IconNotifier(DefaultSpec defaultSpec, Icon drawable, int i, int i2) {
    kind = i2;
    spec = defaultSpec;
    icon = drawable;
  }

  @Override
  public Object h(Object obj, Object obj2) {
    final int kind = this.kind;
    final Unit unit = io4.a;
    final Icon icon = this.icon;
    final DefaultSpec notifier = this.spec;
    final r91 composer = (r91) obj;
    ((Integer) obj2).intValue();
    switch (kind) {
      case 0:
        notifier.render(icon, composer, BitHelper.updateFlags(49));
        return unit;
      default:
        notifier.render(icon, composer, BitHelper.updateFlags(49));
        return unit;
    }
  }
}
