// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks (obfuscated name ua1).
package unnamed;

public interface ua1 {
}
