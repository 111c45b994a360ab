// Stand-in for R8-merged statics (holder ItemCard): createBody = okhttp3.RequestBody.create(String, MediaType).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ItemCard {
    private ItemCard() {
    }

    public static RequestBody createBody(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
