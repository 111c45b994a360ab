// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener (obfuscated name va1).
package unnamed;

public interface va1 {
}
