// Stand-in for a library's plain lock object under the name InterruptionHandler: held with synchronized.
package unnamed;

public final class InterruptionHandler {
}
