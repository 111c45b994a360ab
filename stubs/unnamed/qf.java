// Stand-in for Play services' Api.Client (obfuscated name qf): the client an Api's builder returns.
package unnamed;

public interface qf {
}
