/*
 * Composable settings content for auto-record, split by kind into an outer section and its body.
 * Kind 0 renders a section titled with the general string. Its body is a new instance of this
 * class with kind 1, wrapped as a composable lambda under a fixed key. The body lists items for
 * currency, tag groups, recurring entries, export and import. The first three use the caller's
 * callbacks; the export and import handlers are built from the navigator and cached in remembered
 * slots.
 */
package unnamed;

import kotlin.Unit;

import com.zenveria.hashray.R;

public final class AutoRecordSettingsContent implements TriFunc {
    /**
     * 0 draws the section wrapper; any other value draws the list of items.
     */
    public final int kind;
    public final NoArgFunc onCurrencyClick;
    public final NoArgFunc onTagGroupsClick;
    public final NoArgFunc onRecurringClick;
    /**
     * Source of the export and import handlers. It is compared by instance to decide when those
     * handlers must be rebuilt.
     */
    public final SettingsActions navigator;

    public AutoRecordSettingsContent(NoArgFunc onCurrencyClick, NoArgFunc onTagGroupsClick, NoArgFunc onRecurringClick,
                                     SettingsActions navigator, int kind) {
        this.kind = kind;
        this.onCurrencyClick = onCurrencyClick;
        this.onTagGroupsClick = onTagGroupsClick;
        this.onRecurringClick = onRecurringClick;
        this.navigator = navigator;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        final Unit result = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                final UiComposer composer = (UiComposer) second;
                final int flags = (Integer) third;
                // The body may be skipped only when flags & 0x11 equals 16, meaning bit 4 is set
                // and bit 0 is clear; in every other case it runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The child gets the same three callbacks and the same navigator, so the
                    // section body sees the same handlers. -916759703 is the key of that
                    // composable lambda.
                    SettingsUi.section(Res.stringResource(R.string.general, composer),
                            LambdaHelpers.composableLambda(-916759703, new AutoRecordSettingsContent(onCurrencyClick,
                                    this.onTagGroupsClick, onRecurringClick, this.navigator, 1), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                final UiComposer composer = (UiComposer) second;
                final int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The caller's callbacks are passed straight through here; they are not
                    // created in this method, so nothing needs to be remembered.
                    SettingsUi.settingsItem(Res.stringResource(R.string.currency_management_setting, composer), null,
                            false, false, true, onCurrencyClick, null, composer, 25008, 168);
                    SettingsUi.settingsItem(Res.stringResource(R.string.tag_group_management, composer), null, false,
                            false, true, this.onTagGroupsClick, null, composer, 25008, 168);
                    SettingsUi.settingsItem(Res.stringResource(R.string.periodic_title, composer), null, false, false,
                            true, onRecurringClick, null, composer, 25008, 168);
                    final String exportLabel = Res.stringResource(R.string.export_data, composer);
                    final SettingsActions navigator = this.navigator;
                    // changedInstance compares the navigator by reference, so the export handler
                    // is rebuilt only when a different navigator object arrives or the slot is
                    // empty.
                    final boolean exportChanged = composer.changedInstance(navigator);
                    Object onExport = composer.rememberedValue();
                    final EmptySlot empty = ComposerSentinels.EMPTY;
                    if (exportChanged || onExport == empty) {
                        onExport = new SettingsLambda(navigator, 5);
                        composer.updateRememberedValue(onExport);
                    }
                    SettingsUi.settingsItem(exportLabel, null, false, false, true, (NoArgFunc) onExport, null,
                            composer, 25008, 168);
                    final String importLabel = Res.stringResource(R.string.import_bills, composer);
                    // The import handler reads the next remembered slot, so its check and cache
                    // must stay after the export ones.
                    final boolean importChanged = composer.changedInstance(navigator);
                    Object onImport = composer.rememberedValue();
                    if (importChanged || onImport == empty) {
                        onImport = new SettingsLambda(navigator, 6);
                        composer.updateRememberedValue(onImport);
                    }
                    // The import item differs from the items above only in its fifth argument,
                    // which is false here instead of true.
                    SettingsUi.settingsItem(importLabel, null, false, false, false, (NoArgFunc) onImport, null,
                            composer, 25008, 168);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
