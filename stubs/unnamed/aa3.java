// Stand-in for Play Billing's QueryProductDetailsParams under an obfuscated name (a = the products).
package unnamed;

import java.util.List;

public class aa3 {
    public List a;
}
