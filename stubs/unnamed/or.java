// Stand-in for a WorkManager foreground-info block under an obfuscated name (invoke gives the result set on the completer).
package unnamed;

public interface or {
    Object invoke();
}
