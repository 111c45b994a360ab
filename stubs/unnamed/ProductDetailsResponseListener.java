// Stand-in for Play Billing's ProductDetailsResponseListener: the fetched product details (r83) and the products not fetched (co4).
package unnamed;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(ty result, List productDetails, List unfetchedProducts);
}
