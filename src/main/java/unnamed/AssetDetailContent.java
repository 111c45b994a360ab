/*
 * Emits the body of the asset detail sheet from an AssetDetailUiState: a full-width padded column
 * holding a header (a semibold tracking title over a caption built from the display name and the
 * enabled label), a labelled kind selector, a reminder block that depends on the kind, and a
 * stop-tracking hint above an outlined error button. The constructor's callbacks are passed
 * directly to the controls, while the three LazyState fields are wrapped in StateAction tasks kept
 * in composer slots. Every layout node follows one order: build the policy, read the key hash and
 * locals, resolve the modifier, call h0, then set policy, locals, key hash and modifier.
 */
package unnamed;

import com.zenveria.hashray.R;

import java.util.Arrays;

public final class AssetDetailContent implements a91 {
    /**
     * Each of these is wrapped in a StateAction for the day, time or lead row; they are read only
     * when the kind is LIABILITY and reminders are enabled.
     */
    public final LazyState onDaySelected;
    public final LazyState onLeadSelected;
    public final LazyState onTimeSelected;
    /**
     * Attached to the main reminder switch, which shows settings.reminderEnabled.
     */
    public final l81 onToggle;
    /**
     * Placed in the SwitchSlot of the second-reminder row together with
     * settings.secondReminderEnabled.
     */
    public final l81 secondaryAction;
    public final AssetDetailUiState settings;
    /**
     * Passed to AssetDetailRows.kindSelector together with the current kind.
     */
    public final l81 content;
    /**
     * Invoked through the full-width stop-tracking button.
     */
    public final Task onStop;

    public AssetDetailContent(AssetDetailUiState settings, l81 content, l81 secondaryAction, Task onStop, l81 onToggle, LazyState onDaySelected, LazyState onTimeSelected, LazyState onLeadSelected) {
        this.settings = settings;
        this.content = content;
        this.secondaryAction = secondaryAction;
        this.onStop = onStop;
        this.onToggle = onToggle;
        this.onDaySelected = onDaySelected;
        this.onTimeSelected = onTimeSelected;
        this.onLeadSelected = onLeadSelected;
    }

    /**
     * scope is not used and changedArg must be an Integer; the layout is emitted only when
     * composer.V returns true, and otherwise composer.Y is the only call made.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r91 composer = (r91) composerArg;
        int changed = (Integer) changedArg;
        // V receives bit 1 of changed and whether the 0x11 bits differ from 16: changed 16 gives
        // (0, false), while changed 0x11 gives (1, true).
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.EMPTY;
            // Full width at fraction 1, then symmetric padding with the values 20 and 0, then
            // OuterModifiers.wrap.
            ComposeModifier sheetModifier = OuterModifiers.wrap(PaddingModifiers.symmetric(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F, 0.0F, 2));
            HorizontalAlign start = UiConstants.START;
            ColumnArrangement top = Arrangements.TOP;
            ColumnPolicy sheetPolicy = ColumnPolicies.create(top, start, composer, 0);
            // The key hash, locals and resolved modifier are all read before h0, and the setters
            // then run in a fixed order after it; later nodes reuse these same setter objects.
            int sheetKeyHash = Long.hashCode(composer.T);
            LocalsMap sheetLocals = composer.l();
            ComposeModifier sheetResolved = ComposeHelpers2.resolveModifier(composer, sheetModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.h0();
            // composer.S decides between k with the shared CONSTRUCTOR and q0; every node below
            // repeats this test.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            BitHelper.setNodeValue(setPolicy, composer, sheetPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            BitHelper.setNodeValue(setLocals, composer, sheetLocals);
            Integer sheetKeyHashValue = sheetKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            BitHelper.setNodeValue(setKeyHash, composer, sheetKeyHashValue);
            NodeAction finishNode = NodeSetters.FINISH_NODE;
            BitHelper.runNodeAction(finishNode, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            BitHelper.setNodeValue(setModifier, composer, sheetResolved);

            // header row
            ComposeModifier headerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            VerticalAlign centerVertical = UiConstants.CENTER_VERTICAL;
            RowArrangement rowStart = Arrangements.START;
            // In the header row, items start at the leading edge and are centered vertically; the
            // row is created with flag value 48.
            RowPolicy headerPolicy = RowPolicies.create(rowStart, centerVertical, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            LocalsMap headerLocals = composer.l();
            ComposeModifier headerResolved = ComposeHelpers2.resolveModifier(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            BitHelper.setNodeValue(setPolicy, composer, headerPolicy);
            BitHelper.setNodeValue(setLocals, composer, headerLocals);
            // updateKeyHash receives the same key-hash setter and FINISH_NODE action that the
            // sheet node applied one at a time.
            CommonUtils.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, finishNode);
            BitHelper.setNodeValue(setModifier, composer, headerResolved);
            // With the constant weight 1.0, the positive-weight check passes and the
            // Float.MAX_VALUE clamp keeps 1.0, so the title column gets WeightModifier(1.0, true).
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.create(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            LocalsMap titleLocals = composer.l();
            ComposeModifier titleResolved = ComposeHelpers2.resolveModifier(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            BitHelper.setNodeValue(setPolicy, composer, titlePolicy);
            BitHelper.setNodeValue(setLocals, composer, titleLocals);
            CommonUtils.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, finishNode);
            BitHelper.setNodeValue(setModifier, composer, titleResolved);
            String title = StringRes.get(R.string.asset_detail_tracking_title, composer);
            TextLook titleStyle = AbstractDefault.typography(composer).sectionTitle;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextComposables.text(title, null, AbstractDefault.colors(composer).textPrimary, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131002);
            // A 2-unit gap separates the title from the caption.
            Spacers.spacer(composer, SizeModifiers.fixedHeight(modifier, 2.0F));
            composer.e0(1998731178);
            // name, kind and reminderLeadDays are read once here; kind selects the sections below,
            // and leadDays feeds only the lead row.
            AssetDetailUiState settings = this.settings;
            String name = settings.name;
            TagKind kind = settings.kind;
            int leadDays = settings.reminderLeadDays;
            // A name that StringChecks.isBlank reports as blank, such as "  ", is replaced by the
            // asset_center_title string; any other name is shown as given.
            String displayName = StringChecks.isBlank(name) ? StringRes.get(R.string.asset_center_title, composer) : name;
            composer.q(false);
            // The caption format takes two arguments: the display name and the asset_track_enabled
            // text.
            String meta = StringRes.format(R.string.asset_detail_settings_meta,
                    new Object[]{displayName, StringRes.get(R.string.asset_track_enabled, composer)}, composer);
            TextLook metaStyle = AbstractDefault.typography(composer).caption;
            TextComposables.text(meta, null, AbstractDefault.colors(composer).textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0,
                    131066);
            composer.q(true);
            composer.q(true);

            // asset kind selection
            Spacers.spacer(composer, SizeModifiers.fixedHeight(modifier, 20.0F));
            String kindLabel = StringRes.get(R.string.asset_setup_kind_label, composer);
            TextLook labelStyle = AbstractDefault.typography(composer).label;
            TextComposables.text(kindLabel, null, AbstractDefault.colors(composer).textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131066);
            Spacers.spacer(composer, SizeModifiers.fixedHeight(modifier, 8.0F));
            AssetDetailRows.kindSelector(kind, this.content, composer, 54);

            // reminder settings are only offered for liabilities
            if (kind == TagKind.LIABILITY) {
                // For liabilities, a 16 gap and a full-width divider come first, then an 8 gap and
                // a full-width row that pairs the medium-weight title with the toggle.
                CommonUtils.groupWithSpacer(16.0F, -2101993299, composer, composer, modifier);
                CharUtils.divider(SizeModifiers.fillWidth(modifier, 1.0F), composer, 6, 0);
                ComposeModifier reminderRowModifier = CommonUtils.spacerThenFullWidth(modifier, 8.0F, composer, modifier, 1.0F);
                RowPolicy reminderPolicy = RowPolicies.create(rowStart, centerVertical, composer, 48);
                int reminderKeyHash = Long.hashCode(composer.T);
                LocalsMap reminderLocals = composer.l();
                ComposeModifier reminderResolved = ComposeHelpers2.resolveModifier(composer, reminderRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                BitHelper.setNodeValue(setPolicy, composer, reminderPolicy);
                BitHelper.setNodeValue(setLocals, composer, reminderLocals);
                CommonUtils.updateKeyHash(reminderKeyHash, composer, setKeyHash, composer, finishNode);
                BitHelper.setNodeValue(setModifier, composer, reminderResolved);
                String reminderTitle = StringRes.get(R.string.asset_detail_reminder_title, composer);
                TextLook reminderStyle = AbstractDefault.typography(composer).rowTitle;
                FontWeightValue medium = FontWeightValue.MEDIUM;
                long reminderColor = AbstractDefault.colors(composer).textPrimary;
                if (!(1.0F > 0.0)) {
                    ArgChecks.fail("invalid weight; must be greater than zero");
                }
                // The title takes a weight of 1.0 in the reminder row and passes the same positive
                // check and clamp as the header's title column.
                TextComposables.text(reminderTitle, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), reminderColor, null, 0L, medium, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, reminderStyle, composer, 1572864, 0, 131000);
                Toggles.toggle(null, settings.reminderEnabled, this.onToggle, composer, 0, 1);
                composer.q(true);
                // With reminders on, four rows follow a 4 gap: day, time, lead days, and a switch
                // for a second reminder.
                if (settings.reminderEnabled) {
                    CommonUtils.groupWithSpacer(4.0F, -2101090393, composer, composer, modifier);
                    String dayLabel = StringRes.get(R.string.asset_detail_reminder_day, composer);
                    Integer day = settings.reminderDay;
                    // A null reminderDay shows as day 1 in the asset_repay_monthly_day format.
                    String dayValue = StringRes.format(R.string.asset_repay_monthly_day, new Object[]{day != null ? day.intValue() : 1}, composer);
                    // When the slot read by Q holds ComposerSlots.EMPTY, a new StateAction is
                    // built and stored with n0; otherwise the object found there is reused as the
                    // row's Task. The time and lead rows repeat this with their own states.
                    Object dayAction = composer.Q();
                    UiConstants empty = ComposerSlots.EMPTY;
                    if (dayAction == empty) {
                        dayAction = new StateAction(this.onDaySelected, 9);
                        composer.n0(dayAction);
                    }
                    AssetDetailRows.settingRow(dayLabel, dayValue, (Task) dayAction, null, composer, 384, 8);
                    String timeLabel = StringRes.get(R.string.asset_detail_reminder_time, composer);
                    Integer minutes = settings.reminderMinutes;
                    int totalMinutes;
                    if (minutes != null) {
                        totalMinutes = minutes;
                    } else {
                        // A null reminderMinutes defaults to 540, which is shown as 09:00.
                        totalMinutes = 540;
                    }
                    Object[] timeArgs = new Object[2];
                    // The minutes split into hours and minute of hour: 605 gives 10 and 5,
                    // formatted as "10:05", and 540 gives "09:00".
                    int hours = totalMinutes / 60;
                    int minuteOfHour = totalMinutes % 60;
                    timeArgs[0] = hours;
                    timeArgs[1] = minuteOfHour;
                    // String.format here uses the default locale for the digits.
                    String timeValue = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
                    Object timeAction = composer.Q();
                    if (timeAction == empty) {
                        timeAction = new StateAction(this.onTimeSelected, 10);
                        composer.n0(timeAction);
                    }
                    AssetDetailRows.settingRow(timeLabel, timeValue, (Task) timeAction, null, composer, 384, 8);
                    String leadLabel = StringRes.get(R.string.asset_detail_reminder_lead, composer);
                    String leadValue;
                    // A positive lead day count fills the asset_detail_reminder_lead_value format,
                    // so 3 gives that format with 3; zero or a negative count shows the
                    // asset_detail_reminder_lead_off string instead.
                    if (leadDays > 0) {
                        composer.e0(486440712);
                        leadValue = StringRes.format(R.string.asset_detail_reminder_lead_value, new Object[]{leadDays}, composer);
                        composer.q(false);
                    } else {
                        leadValue = CommonUtils.groupedString(composer, 486448048, R.string.asset_detail_reminder_lead_off, composer, false);
                    }
                    Object leadAction = composer.Q();
                    if (leadAction == empty) {
                        leadAction = new StateAction(this.onLeadSelected, 11);
                        composer.n0(leadAction);
                    }
                    AssetDetailRows.settingRow(leadLabel, leadValue, (Task) leadAction, null, composer, 384, 8);
                    // The second-reminder row has no value text and no Task; its trailing content
                    // is a SwitchSlot holding secondReminderEnabled and secondaryAction.
                    AssetDetailRows.settingRow(StringRes.get(R.string.asset_detail_reminder_second, composer), null, null, new SwitchSlot(settings.secondReminderEnabled, this.secondaryAction), composer, 432, 0);
                    composer.q(false);
                } else {
                    // Skipped sections still call e0 with a distinct key, followed by q(false).
                    composer.e0(-2099489367);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.e0(-2099475479);
                composer.q(false);
            }

            // stop tracking
            String stopHint = CommonUtils.spacerThenString(20.0F, R.string.asset_detail_sheet_stop_hint, composer, composer, modifier);
            TextLook hintStyle = AbstractDefault.typography(composer).caption;
            TextComposables.text(stopHint, null, AbstractDefault.colors(composer).textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                    131066);
            String stopLabel = CommonUtils.spacerThenString(8.0F, R.string.asset_stop_tracking, composer, composer, modifier);
            ComposeModifier buttonModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            Buttons.actionButton(stopLabel, this.onStop, buttonModifier, false, false, ButtonStyle.ErrorOutline, 0.0F, false, composer, 196992, 216);
            // A final 8 gap follows the button.
            Spacers.spacer(composer, SizeModifiers.fixedHeight(modifier, 8.0F));
            composer.q(true);
        } else {
            composer.Y();
        }
        // io4.a is returned in both outcomes of the V check.
        return io4.a;
    }
}
