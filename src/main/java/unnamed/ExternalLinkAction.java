/*
 * Task that opens a URL taken from the shared state holder with an ACTION_VIEW intent. The variant
 * decides where the URL comes from: a LinkTarget for 0 and 1, the primary or secondary URL of
 * LinkSettings for 2 and 3, and a SubscriptionState otherwise. Blank URLs are skipped, and any
 * Throwable from parsing or launching is discarded, so a failed launch simply does nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalLinkAction implements Task {
    public final int variant;
    public final Context context;
    /**
     * Read at invoke time, so the URL opened is whatever the holder has then. Its value type must
     * match the variant or the cast fails.
     */
    public final MutableHolder stateHolder;

    public ExternalLinkAction(Context context, MutableHolder holder, int variant) {
        this.variant = variant;
        this.context = context;
        this.stateHolder = holder;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableHolder stateHolder = this.stateHolder;
        Context context = this.context;
        switch (variant) {
            case 0: {
                String url = ((LinkTarget) stateHolder.getValue()).url;
                // An empty or whitespace-only URL does nothing instead of launching an intent for
                // an empty Uri.
                if (!StringsKt.isBlank(url)) {
                    try {
                        // Catching Throwable also covers ActivityNotFoundException, thrown when no
                        // installed app can handle the view intent.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            // Identical to variant 0; both read the url of a LinkTarget.
            case 1: {
                String url = ((LinkTarget) stateHolder.getValue()).url;
                if (!StringsKt.isBlank(url)) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            case 2: {
                String url = ((LinkSettings) stateHolder.getValue()).primaryUrl;
                if (!StringsKt.isBlank(url)) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            case 3: {
                // Same launch path as variant 2, but it reads secondaryUrl instead of primaryUrl.
                String url = ((LinkSettings) stateHolder.getValue()).secondaryUrl;
                if (!StringsKt.isBlank(url)) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            default: {
                String url = ((SubscriptionState) stateHolder.getValue()).url;
                if (!StringsKt.isBlank(url)) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
        }
    }
}
