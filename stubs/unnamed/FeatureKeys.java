// Stand-in for Play Billing's feature-name constants (renamed holder).
package unnamed;

public final class FeatureKeys {
    public static final String BASE = "subscriptions";
}
