/*
 * Writes one captured notification row through the database connection passed as the function
 * argument. It prepares a single INSERT OR REPLACE statement, binds all fourteen columns in order,
 * steps it once and closes it in the finally block whatever happens. Optional fields are bound as
 * SQL NULL when absent, and the state and amount go through ConverterUtils to become text.
 */
package unnamed;

/**
 * Database block of TemplateTagRepository; kind 0 writes one captured notification, replacing the
 * row with its id (an id of 0 gets a new one).
 */
public final class UpsertTagAction implements UnaryFunction {
    public final TemplateTagRepository dao;
    public final CapturedNotificationEntity entity;
    public final int kind;

    public UpsertTagAction(TemplateTagRepository dao, CapturedNotificationEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        wh3 connection = (wh3) obj;
        CapturedNotificationEntity e = this.entity;
        // The column list and the fourteen placeholders must stay in the same order as the bind
        // indexes below.
        ei3 statement = connection.prepare("INSERT OR REPLACE INTO captured_notifications (id,packageName,appName,title,content,postedAt,fingerprint,state,parsedAmount,parsedType,parsedNote,transactionId,conflictGroup,matchedTemplateId) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            // bindLong takes the value first and the index second, the reverse of bindText;
            // nullif(?, 0) turns a captureId of 0 into NULL, while captureId 42 targets row 42.
            statement.bindLong(e.captureId, 1);
            statement.bindText(2, e.packageName);
            statement.bindText(3, e.appName);
            statement.bindText(4, e.title);
            statement.bindText(5, e.content);
            statement.bindLong(e.postedAt, 6);
            statement.bindText(7, e.fingerprint);
            // The state enum is stored as the text ConverterUtils gives for it.
            statement.bindText(8, ConverterUtils.fromNotificationState(e.state));
            // The amount is stored as text; when the converter yields null the column gets NULL.
            String parsedAmount = ConverterUtils.toDecimalString(e.parsedAmount);
            if (parsedAmount == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, parsedAmount);
            }
            if (e.parsedType == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, e.parsedType);
            }
            if (e.parsedNote == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, e.parsedNote);
            }
            if (e.transactionId == null) {
                statement.bindNull(12);
            } else {
                // The boxed id is unboxed only after the null check, so a missing transaction
                // never reaches longValue.
                statement.bindLong(e.transactionId.longValue(), 12);
            }
            if (e.conflictGroup == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, e.conflictGroup);
            }
            if (e.matchedTemplateId == null) {
                statement.bindNull(14);
            } else {
                statement.bindLong(e.matchedTemplateId.longValue(), 14);
            }
            // One step runs the insert; nothing is read back.
            statement.step();
        } finally {
            // Closing in finally releases the statement even when a bind or the step throws.
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
