/*
 * Renders one group of captured notifications as a card inside the composer passed as the first
 * argument. The order is a header row, a hint line and, while expanded, the notification rows. The
 * header holds an icon box, a weighted title-and-badges column, a toggle button and an expand
 * arrow. Every layout node built inline here is opened with startReusableNode, created or reused,
 * given its measure policy, local map, key hash and modifier, and closed with end(true). Nesting
 * depends entirely on keeping those opens and closes paired in order. Row callbacks are kept in
 * the composer's remembered slots, so their reads must run in the same order on every pass.
 */
package unnamed;

import com.zenveria.hashray.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds everything the card needs for one group. apply reads the fields but never writes them;
 * per-row callbacks are built from the item lambdas and the row's entity.
 */
public final class AutoRecordContent implements Lambda2 {
    /**
     * Passed unchanged to AutoRecordComponents.itemSelector together with onItemClick, and only
     * while expanded.
     */
    public final List items;
    /**
     * Looked up by each row's captureId; a missing id gives null, which is what recordStatus then
     * receives.
     */
    public final Map itemTimes;
    public final Lambda1 onItemClick;
    /**
     * Wrapped with the row's entity into an ItemCallback that becomes the row's click action.
     */
    public final Lambda1 onItemEnable;
    /**
     * Wrapped with the row's entity into an ItemCallback that becomes the row's ignore-button
     * action.
     */
    public final Lambda1 onItemIgnore;
    /**
     * The group whose title fills the header and whose notifications list drives both the count
     * badge and the rows.
     */
    public final NotificationGroup list;
    /**
     * Run when the whole header row is clicked; it is separate from onToggle, which belongs to the
     * icon button.
     */
    public final Task modifier;
    public final Task onToggle;
    /**
     * May be null; the summary line appears only when it is non-null and its count is above zero.
     */
    public final RecognitionSummary summary;
    public final boolean templateEnabled;
    public final boolean expanded;
    /**
     * Disables the row click and the ignore button, adds the ignored badge, dims the row arrows
     * and is handed to the toggle and button content lambdas.
     */
    public final boolean appIgnored;

    public AutoRecordContent(Task modifier, boolean expanded, List items, Lambda1 onItemClick, RecognitionSummary summary, NotificationGroup list, Task onToggle, boolean templateEnabled, boolean appIgnored, Lambda1 onItemEnable, Lambda1 onItemIgnore, Map itemTimes) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.items = items;
        this.onItemClick = onItemClick;
        this.summary = summary;
        this.list = list;
        this.onToggle = onToggle;
        this.templateEnabled = templateEnabled;
        this.appIgnored = appIgnored;
        this.onItemEnable = onItemEnable;
        this.onItemIgnore = onItemIgnore;
        this.itemTimes = itemTimes;
    }

    // Header row with the app title and badges, the ignore hint and, when expanded, the captured notifications.
    @Override
    public final Object apply(Object obj, Object obj2) {
        NotificationGroup group = this.list;
        // Read once up front; the same list supplies the badge count, the loop bounds and the
        // last-row check, so all three agree within one pass.
        ArrayList notifications = group.notifications;
        UiComposer composer = (UiComposer) obj;
        // Bit flags from the caller; the low two bits decide whether this pass may be skipped.
        int changedFlags = (Integer) obj2;
        VerticalAlignment centerVertically = EmptySlot.centerVertically;
        HorizontalAlignment start = EmptySlot.start;
        // When the low bits equal 2 (no change) and the composer allows skipping, everything falls
        // to skipToGroupEnd. Otherwise, or when bit 0 forces it, the card is emitted.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, base);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            // On first composition the node is created; on later passes the existing node at this
            // position is reused. The setters below then update only what changed.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, boxedKeyHash);
            AttachCallback onAttach = UiNodeOps.onAttach;
            // Must follow the key-hash set and come before the modifier set, matching the order
            // the other nodes use through KeyHashUpdater.update.
            Updaters.runOnAttach(onAttach, composer);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // The header fills the width and is clickable with the modifier task, then padded. Its
            // row policy centers the icon box, text column, toggle and arrow vertically.
            UiModifier headerModifier = Paddings.padding(BudgetDateComposables.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, this.modifier, 15), 14.0F, 12.0F, 8.0F, 12.0F);
            HorizontalArrangement rowStart = Arrangements.start;
            RowMeasurePolicy headerRowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerRowPolicy);
            Updaters.set(setLocalMap, composer, headerLocalMap);
            // Covers the key-hash set and attach step for nested nodes in one call, in the same
            // order as the outer column's explicit steps.
            KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, headerMaterialized);
            // A 38 dp box with a rounded 10 dp background, centering a 20 dp bell icon tinted from
            // the theme.
            UiModifier iconBoxModifier = Backgrounds.background(SizeModifiers.size(base, 38.0F), Themes.colors(composer).iconBackground, CornerShapes.roundedCorner(10.0F));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(EmptySlot.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeHelpers.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, boxMaterialized);
            ImagePainter bellPainter = Painters.painterResource(R.drawable.notifications_24dp, 0, composer);
            long iconTint = Themes.colors(composer).iconTint;
            IconViews.icon(bellPainter, null, SizeModifiers.size(base, 20.0F), iconTint, composer, 440, 0);
            // Closes the icon box; the spacer and text column that follow become siblings inside
            // the header row.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            // The weighted column takes whatever width the icon box, spacer, toggle button and
            // arrow leave, so a long title cannot push them off the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            UiModifier textMaterialized = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, textColumnPolicy);
            Updaters.set(setLocalMap, composer, textLocalMap);
            KeyHashUpdater.update(textKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, textMaterialized);
            String title = group.title;
            LocalKey localTypography = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(localTypography)).title;
            TextViews.text(title, null, 0L, null, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131006);
            // Badges sit side by side with 8 dp spacing under the title.
            RowMeasurePolicy badgeRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new Checks(1)), EmptySlot.top, composer, 6);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocalMap = composer.currentLocalMap();
            UiModifier badgeMaterialized = ComposeHelpers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, badgeRowPolicy);
            Updaters.set(setLocalMap, composer, badgeLocalMap);
            KeyHashUpdater.update(badgeKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, badgeMaterialized);
            // The count badge shows notifications.size(); for three captured notifications the
            // format string receives 3.
            String countText = Strings.format(R.string.autorecord_notification_count, new Object[]{notifications.size()}, composer);
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(localTypography)).caption;
            TextViews.text(countText, null, Themes.colors(composer).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                    131066);
            // Each branch opens a replace group with its own key, even the empty one. This way the
            // composer sees a stable group whether or not the label is present, and toggling the
            // flag replaces only that group.
            if (this.templateEnabled) {
                composer.startReplaceGroup(-1988939260);
                String templateLabel = Strings.get(R.string.autorecord_template_enabled_short, composer);
                TextStyleSpec templateStyle = ((TypeScale) composer.consume(localTypography)).caption;
                TextViews.text(templateLabel, null, Themes.colors(composer).enabledText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, templateStyle, composer, 0, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1988639583);
                composer.end(false);
            }
            boolean ignored = this.appIgnored;
            if (ignored) {
                composer.startReplaceGroup(-1988563726);
                String ignoredLabel = Strings.get(R.string.autorecord_app_ignored, composer);
                TextStyleSpec ignoredStyle = ((TypeScale) composer.consume(localTypography)).caption;
                TextViews.text(ignoredLabel, null, Themes.colors(composer).ignoredText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ignoredStyle, composer, 0, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1988277503);
                composer.end(false);
            }
            // The first end closes the badge row, the second closes the title column, which
            // returns emission to the header row.
            composer.end(true);
            composer.end(true);
            // The toggle's content is remembered under a fixed key and built from the ignored
            // flag, so the button's look follows appIgnored.
            ComposableLambda toggleContent = Lambdas.remember(-640716322, new HeaderContent(0, ignored), composer);
            ButtonViews.iconButton(this.onToggle, null, false, null, null, null, toggleContent, composer, 805306368, 510);
            boolean isExpanded = this.expanded;
            // The arrow points down while expanded and forward while collapsed; it is an icon
            // only, and expanding is handled by the header click or the toggle.
            ImagePainter arrowPainter = Painters.painterResource(isExpanded ? R.drawable.arrow_drop_down_24dp : R.drawable.arrow_forward_ios_24dp, 0, composer);
            long arrowTint = Themes.colors(composer).secondaryText;
            IconViews.icon(arrowPainter, null, SizeModifiers.size(base, 20.0F), arrowTint, composer, 440, 0);
            // Closes the header row; the hint below is a direct child of the outer column.
            composer.end(true);
            // The hint is emitted in both the expanded and collapsed states, padded 16 dp on the
            // sides and 10 dp below.
            String hint = Strings.get(R.string.autorecord_ignore_app_hint, composer);
            TextStyleSpec hintStyle = ((TypeScale) composer.consume(localTypography)).hint;
            long hintColor = Themes.colors(composer).secondaryText;
            TextViews.text(hint, Paddings.paddingWithDefaults(base, 16.0F, 0.0F, 16.0F, 10.0F, 2), hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, hintStyle, composer, 48, 0, 131064);
            if (isExpanded) {
                // Group key for the expanded branch; the collapsed branch uses a different key, so
                // switching states replaces the whole block.
                composer.startReplaceGroup(1639115918);
                ControlViews.divider(null, 0.0F, ColorOps.withAlpha(0.5F, Themes.colors(composer).divider), composer, 0, 3);
                // The item selector comes right after the divider and before the optional summary
                // and the rows.
                AutoRecordComponents.itemSelector(items, this.onItemClick, composer, 0);
                RecognitionSummary recognitionSummary = this.summary;
                int count;
                // The count is read once and reused in the format arguments; a summary with count
                // zero or below shows nothing.
                if (recognitionSummary != null && (count = recognitionSummary.count) > 0) {
                    composer.startReplaceGroup(1639374055);
                    String summaryText = Strings.format(R.string.autorecord_recognition_summary, new Object[]{recognitionSummary.label, count}, composer);
                    TextStyleSpec summaryStyle = ((TypeScale) composer.consume(localTypography)).hint;
                    long summaryColor = Themes.colors(composer).summaryText;
                    TextViews.text(summaryText, Paddings.paddingSymmetric(base, 16.0F, 4.0F), summaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            summaryStyle, composer, 48, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1639880099);
                    composer.end(false);
                }
                // The size is taken once before the loop, and the list is walked by position with
                // a separate index that feeds the last-row test.
                int size = notifications.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object element = notifications.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // Stops with throwIndexOverflow if the running index has wrapped past
                    // Integer.MAX_VALUE into negative values.
                    if (index < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    CapturedNotificationEntity entity = (CapturedNotificationEntity) element;
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    boolean enabled = !ignored;
                    Lambda1 onEnable = this.onItemEnable;
                    // Uses a single | so both changed checks always run. Each one reads a composer
                    // slot, so the slot order stays the same on every pass. The callback is
                    // rebuilt when either the lambda instance or the entity differs.
                    boolean rowClickInvalid = composer.changedInstance(onEnable) | composer.changed(entity);
                    Object rowClick = composer.rememberedValue();
                    EmptySlot empty = Slots.EMPTY;
                    // The EMPTY sentinel means this slot was never filled, as happens on the first
                    // pass for the row, so the callback is created and stored.
                    if (rowClickInvalid || rowClick == empty) {
                        rowClick = new ItemCallback(onEnable, entity, 0);
                        composer.updateRememberedValue(rowClick);
                    }
                    // The row click is enabled only when the app is not ignored. The row fills the
                    // width with 16 dp horizontal and 12 dp vertical padding.
                    UiModifier rowModifier = Paddings.paddingSymmetric(BudgetDateComposables.clickable(fullWidth, enabled, null, null, (Task) rowClick, 14), 16.0F, 12.0F);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                    NodeConstructor rowConstructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowSetMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updaters.set(rowSetMeasurePolicy, composer, rowPolicy);
                    NodeSetter rowSetLocalMap = UiNodeOps.setLocalMap;
                    Updaters.set(rowSetLocalMap, composer, rowLocalMap);
                    Integer boxedRowKeyHash = rowKeyHash;
                    NodeSetter rowSetKeyHash = UiNodeOps.setCompositeKeyHash;
                    Updaters.set(rowSetKeyHash, composer, boxedRowKeyHash);
                    AttachCallback rowOnAttach = UiNodeOps.onAttach;
                    Updaters.runOnAttach(rowOnAttach, composer);
                    NodeSetter rowSetModifier = UiNodeOps.setModifier;
                    Updaters.set(rowSetModifier, composer, rowMaterialized);
                    // The text column takes the row's spare width, leaving room for the ignore
                    // button and the 16 dp arrow.
                    WeightModifier rowWeight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy rowColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int rowColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowColumnLocalMap = composer.currentLocalMap();
                    UiModifier rowColumnMaterialized = ComposeHelpers.materializeModifier(composer, rowWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(rowSetMeasurePolicy, composer, rowColumnPolicy);
                    Updaters.set(rowSetLocalMap, composer, rowColumnLocalMap);
                    KeyHashUpdater.update(rowColumnKeyHash, composer, rowSetKeyHash, composer, rowOnAttach);
                    Updaters.set(rowSetModifier, composer, rowColumnMaterialized);
                    // Notification text and its record status stack in the weighted column; the
                    // column is closed before the button so the button sits beside it.
                    AutoRecordComponents.notificationText(entity, null, composer, 0, 2);
                    Long captureId = entity.captureId;
                    // The status comes from itemTimes under this entity's captureId and is cast to
                    // CaptureStatus before it is rendered.
                    AutoRecordComponents.recordStatus((CaptureStatus) this.itemTimes.get(captureId), composer, 0);
                    composer.end(true);
                    Lambda1 onIgnore = this.onItemIgnore;
                    // Same rule as for the row click: both checks run, and a change in either the
                    // ignore lambda or the entity rebuilds the callback.
                    boolean ignoreClickInvalid = composer.changedInstance(onIgnore) | composer.changed(entity);
                    Object ignoreClick = composer.rememberedValue();
                    if (ignoreClickInvalid || ignoreClick == empty) {
                        ignoreClick = new ItemCallback(onIgnore, entity, 1);
                        composer.updateRememberedValue(ignoreClick);
                    }
                    // The ignore button shares the row's enabled flag, so it is inactive while the
                    // whole app is ignored. Its content is remembered from the same flag.
                    ControlViews.button((Task) ignoreClick, null, enabled, null, null, Lambdas.remember(-1968176617, new ItemRowContent(ignored, 0, (byte) 0), composer), composer,
                            1572864, 58);
                    ImagePainter rowArrow = Painters.painterResource(R.drawable.arrow_forward_ios_24dp, 0, composer);
                    LocalKey localColors = ColorLocals.localColors;
                    // Row arrows are drawn at 0.25 alpha of the secondary text color when the app
                    // is ignored and at 0.7 otherwise.
                    long rowArrowTint = ColorOps.withAlpha(ignored ? 0.25F : 0.7F, ((AppColors) composer.consume(localColors)).secondaryText);
                    IconViews.icon(rowArrow, null, SizeModifiers.size(base, 16.0F), rowArrowTint, composer, 440, 0);
                    // Closes the notification row before its optional divider, so the divider is a
                    // sibling of the row.
                    composer.end(true);
                    // Dividers go between rows only. With three notifications, indices 0 and 1 get
                    // a divider and index 2 does not, because size minus one is 2.
                    if (index != notifications.size() - 1) {
                        composer.startReplaceGroup(1409237316);
                        ControlViews.divider(Paddings.paddingWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ColorOps.withAlpha(0.45F, ((AppColors) composer.consume(localColors)).divider), composer, 6, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1409488137);
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                // Closes the expanded-branch replace group; it uses end(false) because it is a
                // group, not a layout node.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1642272803);
                composer.end(false);
            }
            // Closes the outer column that wraps the header, hint and expanded content.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // apply returns the Unit instance whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
