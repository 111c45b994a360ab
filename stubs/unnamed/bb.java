// Stand-in for Compose UI internals under the name bb: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class bb implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;

    public bb() {
        this(-1, null);
    }

    /** Kind 2: the asset kind switch dialog's title (the kind); kind 3: the reminder time picker (TimePicker of its state). */
    public bb(int p0, Object p1) {
        this.kind = p0;
        this.value = p1;
    }

    public bb(int p0, int p1, Object p2) {
        this(-1, p2);
    }

    // A restart lambda (and the kinds not listed above) composes nothing; the stand-in recomposes the whole content and never runs one.
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerBase comp = (ComposerBase) composer;
        switch (this.kind) {
            case 2:
                AssetDetailParts.switchTitle((TagKind) this.value, comp);
                break;
            case 3: {
                // TimePicker: the chosen time as HH:mm; typing a time sets it.
                wf4 time = (wf4) this.value;
                MaterialWidgets.textField(comp, String.format("%02d:%02d", time.hour, time.minute), (l81) text -> {
                    String[] parts = String.valueOf(text).trim().split(":");
                    try {
                        int hour = Integer.parseInt(parts[0].trim());
                        int minute = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
                        if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
                            time.hour = hour;
                            time.minute = minute;
                        }
                    } catch (NumberFormatException e) {
                        // Text that is not a time leaves the time as it was.
                    }
                    return kotlin.Unit.INSTANCE;
                }, null, true, null);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
