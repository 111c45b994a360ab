// Stand-in for Compose foundation's OverscrollConfiguration (the glow settings used before API 31) under the name LegacyOverscrollConfig.
package unnamed;

public class LegacyOverscrollConfig {
    public LegacyOverscrollConfig() {
    }
}
