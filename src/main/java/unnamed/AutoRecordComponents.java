package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged pieces of the auto-record screen: the item selector, a captured notification's text and
 * its record status.
 */
public final class AutoRecordComponents {
    private AutoRecordComponents() {
    }

    /** One clickable entry per item (a template by its name); a click hands the item to onItemClick. */
    public static final void itemSelector(List items, Lambda1 onItemClick, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1418040431);
        CoreWidgets.column(composer, null, (Function2<Object, Object, Object>) (c, f) -> {
            for (Object item : items) {
                Task onClick = () -> {
                    onItemClick.invoke(item);
                    return Unit.INSTANCE;
                };
                String label = item instanceof TrackEntry ? ((TrackEntry) item).info.name : String.valueOf(item);
                CoreWidgets.text((ComposerBase) c, label, CoreWidgets.clickable(null, onClick), null);
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** The notification's title, its body text and its state (with what was read from it). */
    public static final void notificationText(CapturedNotificationEntity entity, Object modifier, ComposerBase composer, int changed, int defaults) {
        composer.startRestartGroup(1960322514);
        ng2 base = (defaults & 2) != 0 || modifier == null ? null : (ng2) modifier;
        CoreWidgets.column(composer, base, (Function2<Object, Object, Object>) (c, f) -> {
            if (entity.title != null && !entity.title.isEmpty()) {
                CoreWidgets.text((ComposerBase) c, entity.title, null, null);
            }
            if (entity.content != null && !entity.content.isEmpty()) {
                CoreWidgets.text((ComposerBase) c, entity.content, null, null);
            }
            CoreWidgets.text((ComposerBase) c, entity.parsedAmount != null ? entity.state + " " + entity.parsedType + " " + entity.parsedAmount.toPlainString()
                    : String.valueOf(entity.state), null, null);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** The record status of a captured notification; a notification with none shows nothing. */
    public static final void recordStatus(CaptureStatus status, ComposerBase composer, int changed) {
        composer.startRestartGroup(-594153208);
        if (status != null) {
            composer.startReplaceGroup(-594153150);
            CoreWidgets.text(composer, status.text(), null, null);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-594153090);
            composer.end(false);
        }
        composer.endRestartGroup();
    }
}
