/*
 * Each call to a() pushes the captured flag, callbacks and settings data onto a
 * LayoutScopeHandler, then tells the handler's listener. The flag is written, and onFlagChanged
 * fired, only when it differs from target.active. The callbacks and the three values read from
 * SettingsSource are copied every time, followed by onUpdated with the target. The method returns
 * io4.a.
 */
package unnamed;

import java.util.List;

public final class SettingsUpdater implements j81 {

    public final j81 onCancel;
    public final boolean enabled;
    public final j81 onConfirm;
    public final j81 onSelected;
    public final j81 onChanged;
    public final LayoutScopeHandler target;
    public final SettingsSource source;
    public final boolean flag;

    public SettingsUpdater(LayoutScopeHandler target, boolean flag, j81 onChanged, j81 onSelected, boolean enabled, j81 onCancel, j81 onConfirm, SettingsSource source) {

        this.target = target;
        this.flag = flag;
        this.onChanged = onChanged;
        this.onSelected = onSelected;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.source = source;
    }

    @Override
    public final Object a() {
        LayoutScopeHandler target = this.target;

        boolean z = target.active;
        boolean z2 = flag;
        // Comparing first means that calling a() again with an unchanged flag does not fire
        // onFlagChanged.
        if (z != z2) {
            target.active = z2;

            Coroutine2 observer = target.coroutine;

            // Either the coroutine or its listener may be null, and in that case the notification
            // is skipped.
            if (observer != null) {
                SettingsListener ev = (SettingsListener) observer.listener;
                if (ev != null) {
                    ev.onFlagChanged();
                }
            }
        }

        target.onEnter = onChanged;
        target.setEnabled(enabled);
        target.onExit = onCancel;
        target.onDispose = onConfirm;

        final SettingsSource settings = source;
        // Each state is read for its current value at call time, so later changes reach the target
        // only on the next a().
        SettingsModel settingsValue = (SettingsModel) settings.settingsState.getValue();
        List itemsValue = (List) settings.itemsState.getValue();
        List optionsValue = (List) settings.optionsState.getValue();
        target.settings = settingsValue;
        target.items = itemsValue;
        target.options = optionsValue;

        // onUpdated fires after every field is assigned, so the listener sees the complete new
        // settings, items and options.
        Coroutine2 observer3 = target.coroutine;

        if (observer3 != null) {
            SettingsListener ev = (SettingsListener) observer3.listener;
            if (ev != null) {
                ev.onUpdated(target);
            }
        }

        return io4.a;
    }
}
