package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * The asset detail state under the names the detail screen, its settings sheet and its dialogs
 * read; every value is one of AssetDetailUiState's, which passes them up when it is built.
 */
public abstract class AssetUiState extends AssetDetailState {
    public final String name;
    public final TagKind kind;
    public final boolean trackingStopped;
    /** Stopped items get no calibrate, record or repay actions. */
    public final boolean archived;
    public final LocalDateTime lastCalibratedAt;
    public final boolean hasAnomaly;
    public final BigDecimal balance;
    /** The currency the balance is shown in; null is the base currency. */
    public final String currency;
    public final boolean showKindDialog;
    public final TagKind dialogKind;
    /** The amount typed in the kind-switch dialog. */
    public final String dialogTitle;
    /** True while that amount is invalid. */
    public final boolean dialogChecked;
    public final boolean showConfirmDialog;
    public final boolean showNameDialog;
    /** The repayment day of the month. */
    public final Integer stepValue;
    public final Integer minuteOfDay;
    public final Integer reminderMinutes;
    /** The reminder's lead days. */
    public final int wheelValue;
    public final int reminderType;
    public final boolean secondReminderEnabled;
    public final boolean reminderRepeat;

    public AssetUiState(String name, TagKind kind, boolean stopped, LocalDateTime lastCalibratedAt, boolean hasAnomaly, BigDecimal balance,
            boolean showKindDialog, TagKind dialogKind, String dialogAmount, boolean dialogAmountError, boolean showConfirmDialog,
            boolean showNameDialog, Integer reminderDay, Integer minuteOfDay, int leadDays, boolean secondReminder) {
        super(stopped ? 1L : 0L);
        this.name = name;
        this.kind = kind;
        this.trackingStopped = stopped;
        this.archived = stopped;
        this.lastCalibratedAt = lastCalibratedAt;
        this.hasAnomaly = hasAnomaly;
        this.balance = balance;
        this.currency = null;
        this.showKindDialog = showKindDialog;
        this.dialogKind = dialogKind;
        this.dialogTitle = dialogAmount;
        this.dialogChecked = dialogAmountError;
        this.showConfirmDialog = showConfirmDialog;
        this.showNameDialog = showNameDialog;
        this.stepValue = reminderDay;
        this.minuteOfDay = minuteOfDay;
        this.reminderMinutes = minuteOfDay;
        this.wheelValue = leadDays;
        this.reminderType = leadDays;
        this.secondReminderEnabled = secondReminder;
        this.reminderRepeat = secondReminder;
    }
}
