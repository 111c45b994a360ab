// Stand-in for Compose UI's ImageBitmap on Android (obfuscated name ka): a = the Android bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public class ka {
    public Bitmap a;

    public ka(Bitmap bitmap) {
        this.a = bitmap;
    }
}
