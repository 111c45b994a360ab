/*
 * Wraps a ValueProperty and reads its value as a float. equals, hashCode and createBrush all use
 * the wrapped property, so any object that is both a FloatProducer and a FunctionHolder counts as
 * equal when its createBrush returns an equal property.
 */
package unnamed;

public final class SnapshotFloatState implements FloatProducer, FunctionHolder {
  public final ValueProperty state;

  public SnapshotFloatState(ValueProperty state) {
    super();
    this.state = state;
  }

  @Override
  public final float floatValue2() {
    // The property's value must be a Number, or the cast throws ClassCastException.
    return ((Number)this.state.get()).floatValue();
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof FloatProducer) || !(object instanceof FunctionHolder)) {
      return false;
    }
    BrushImpl delegate = ((FunctionHolder)object).createBrush();
    return this.state.equals(delegate);
  }

  @Override
  public final BrushImpl createBrush() {
    return this.state;
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode();
  }
}
