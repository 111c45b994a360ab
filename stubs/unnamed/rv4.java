// Stand-in for androidx.work.impl.model.WorkSpec (obfuscated name rv4, the copy inside the app's WorkManager internals).
package unnamed;

public class rv4 {
}
