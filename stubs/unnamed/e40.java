// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under an obfuscated name (b = attachCompleter).
package unnamed;

public interface e40 {
    Object b(d40 completer);
}
