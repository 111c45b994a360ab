/*
 * Runs one of three actions for a PlayBillingManager, chosen by type. Type 0 refreshes with false,
 * and any type other than 0 or 1 refreshes with true. Type 1 builds a subs product-details request
 * for each id in Plan.productIds and sends it to the billing client with a BillingCallbackTask
 * that handles the answer.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;

public final class CatalogQueryStarter implements j81 {
    public final int type;
    public final PlayBillingManager owner;

    public CatalogQueryStarter(PlayBillingManager playBillingManager, int i) {
        this.type = i;
        this.owner = playBillingManager;
    }

    @Override
    public final Object a() {
        Unit unit = io4.a;
        switch (this.type) {
            case 0:
                this.owner.refresh(false);
                return unit;
            case 1: {
                PlayBillingManager playBillingManager = this.owner;
                py billingClient = playBillingManager.billingClient;
                Iterable<String> productIds = z80.O0((Iterable) Plan.productIds);
                ArrayList arrayList = new ArrayList(a90.h0(productIds, 10));
                for (String str : productIds) {
                    i2 productBuilder = new i2(2);
                    productBuilder.b = str;
                    if (str == null) {
                        Checks.failInvalid("Product id must be provided.");
                        return null;
                    }
                    arrayList.add(new ba3(productBuilder));
                }
                Log.i("PlayBillingManager", "queryCatalog started ready=" + billingClient.c() + " productType=subs productIds=" + productIds);
                aa3 params = new aa3();
                // An empty product list is rejected before any request is sent.
                if (arrayList.isEmpty()) {
                    Checks.failInvalid("Product list cannot be empty.");
                    return null;
                }
                HashSet hashSet = new HashSet();
                int size = arrayList.size();
                int i = 0;
                // Each product adds the type subs to the set that the same-type check reads.
                while (i < size) {
                    Object product = arrayList.get(i);
                    i++;
                    ((ba3) product).getClass();
                    hashSet.add("subs");
                }
                if (hashSet.size() > 1) {
                    Checks.failInvalid("All products should be of the same product type.");
                    return null;
                }
                params.a = j05.j(arrayList);
                if (params.a == null) {
                    Checks.failInvalid("Product list must be set to a non empty list.");
                    return null;
                }
                // A fresh params object carries only the product list into the query.
                aa3 params2 = new aa3();
                params2.a = params.a;
                // The ids and the manager become source and context, which onQueryCatalogResult
                // reads back when the answer arrives.
                billingClient.e(params2, new BillingCallbackTask(1, productIds, playBillingManager));
                return unit;
            }
            default:
                this.owner.refresh(true);
                return unit;
        }
    }
}
