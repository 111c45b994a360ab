// Stand-in for androidx.work.impl.constraints.ConstraintsState (obfuscated name bg0, the copy inside the app's WorkManager internals).
package unnamed;

public class bg0 {
}
