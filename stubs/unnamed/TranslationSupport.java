// Stand-in for a Compose helper that reads the translated text value of a ViewTranslationResponse (API 31).
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationSupport {
    private TranslationSupport() {
    }

    public static TranslationResponseValue translatedValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
