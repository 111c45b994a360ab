// Stand-in for a Compose UI callback handed on to ActionOwner.perform under the name ActionCallback (no member read by its callers here).
package unnamed;

public interface ActionCallback {
}
