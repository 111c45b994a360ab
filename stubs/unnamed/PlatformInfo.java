// Stand-in for the device information the Compose foundation text classification helper is given: generated from its calls (a marker type).
package unnamed;

public interface PlatformInfo {
}
