// Stand-in for Play Billing's PurchasesResponseListener under its obfuscated method name (a = onQueryPurchasesResponse).
package unnamed;

import java.util.List;

public interface PurchasesResponseListener {
    void a(ty result, List purchases);
}
