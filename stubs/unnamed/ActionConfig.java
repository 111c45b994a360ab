// Stand-in for a Compose UI action configuration handed on to ActionOwner.perform under the name ActionConfig (no member read by its callers here).
package unnamed;

public interface ActionConfig {
}
