// Stand-in for Play services' connection callbacks that are both ConnectionCallbacks and OnConnectionFailedListener (obfuscated name vx4).
package unnamed;

public interface vx4 extends ua1, va1 {
}
