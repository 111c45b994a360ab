package unnamed;

/**
 * The kind of device the app runs on: a phone or a TV (leanback).
 */
public abstract class DeviceKind {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
