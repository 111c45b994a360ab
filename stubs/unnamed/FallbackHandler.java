// Stand-in for a library's fallback handler kept by a deferred request under the name FallbackHandler; nothing calls into it.
package unnamed;

public class FallbackHandler {
}
