// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver: attaches the completer, returns a debug tag.
package unnamed;

public interface FutureResolver {
    Object attach(ResponseHolder completer) throws Exception;
}
