// Stand-in for androidx.navigation.NavGraphNavigator (obfuscated pl2): the navigator of nested graphs; this stand-in has none.
package unnamed;

public final class pl2 {
    public final xm2 provider;

    public pl2(xm2 provider) {
        this.provider = provider;
    }
}
