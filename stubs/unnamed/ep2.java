// Stand-in for androidx.core.app.NotificationCompat.Builder under an obfuscated name (fields o notification, e title, f text, h priority; a = build, b = limitCharSequenceLength, c = auto-cancel, d = setStyle).
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class ep2 extends NotificationCompat.Builder {
    // Holds the fields the caller sets (the icon); a() hands them to the builder.
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    public int h;
    public sp1 style;

    public ep2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public ep2 c() {
        setAutoCancel(true);
        return this;
    }

    public ep2 d(sp1 style) {
        this.style = style;
        return this;
    }

    public Notification a() {
        setSmallIcon(this.o.icon);
        setContentTitle(this.e);
        setContentText(this.f);
        setPriority(this.h);
        if (this.style != null && this.style.c_2 != null) {
            setStyle(new NotificationCompat.BigTextStyle().bigText(this.style.c_2));
        }
        return build();
    }
}
