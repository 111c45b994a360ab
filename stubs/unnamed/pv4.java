// Stand-in for androidx.work.impl.model.WorkSpec.IdAndState (obfuscated name pv4): a = id, b = state.
package unnamed;

public final class pv4 {
    public String a;
    public bv4 b;
}
