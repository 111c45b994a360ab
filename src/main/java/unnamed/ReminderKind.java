package unnamed;

/** Which repayment reminder a point stands for: one of the lead days before the repayment day, or the day itself. */
public enum ReminderKind {
    LEAD,
    DUE
}
