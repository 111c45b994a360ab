/*
 * Serialises a full data export to JSON text. A root object gets a fixed format marker, layout
 * version 1, the export time and the app version name, then four arrays in order: transactions
 * with their tag names, tags, tag groups as a template plus tag names, and budgets. Each row
 * copies entity fields one key at a time, writing absent optional values as JsonPayload.NULL,
 * decimals in plain notation and date-times in ISO local form, and the root is rendered with
 * toJson(2).
 */
package unnamed;

import kotlin.Pair;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class ExportPayloadBuilder {
    /**
     * ISO_LOCAL_DATE_TIME writes date and time with no zone or offset, so exported times carry no
     * zone information.
     */
    public static final DateTimeFormatter ISO_DATE_TIME_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    /**
     * Every list and exportedAt must be non-null, since they are iterated or formatted without
     * checks; the same holds for each transaction's type, decimals and occurredAt, and for each
     * tag's lastUsedAt.
     */
    public static String buildExportPayload(
            List<Group> transactionsWithTags,
            List<TagEntity> tags,
            List<Pair> tagGroups,
            List<TagBudgetExport> budgets,
            String appVersionName,
            LocalDateTime exportedAt
    ) {
        JsonPayload root = new JsonPayload();
        root.put("format", "hashray_export");
        root.put("version", 1);
        root.put("exportedAt", exportedAt.format(ISO_DATE_TIME_FORMATTER));
        root.put("appVersionName", appVersionName);

        JsonArrayBuilder transactionsArray = new JsonArrayBuilder();
        for (
                Group transactionWithTags : transactionsWithTags
                ) {
            TransactionEntity t = transactionWithTags.transaction;
            JsonPayload row = new JsonPayload();

            // The name list is presized through CollectionUtils.sizeOrDefault with 10 as the
            // fallback; names keep the order of the transaction's tags, and tags are exported by
            // name, not by id.
            List<String> tagNames = new ArrayList<>(CollectionUtils.sizeOrDefault(transactionWithTags.tags, 10));
            for (
                    TagEntity t0 : transactionWithTags.tags
                    ) {
                tagNames.add(t0.name);
            }

            row.put("id", t.id);
            row.put("type", t.type.name());
            // toPlainString avoids exponent notation, so a BigDecimal of 1E+3 is written as
            // "1000".
            row.put("amount", t.amount.toPlainString());
            row.put("currencyCode", t.currencyCode);
            row.put("exchangeRate", t.exchangeRate.toPlainString());
            row.put("amountBase", t.amountBase.toPlainString());
            // Each optional field is written as JsonPayload.NULL when absent rather than skipped,
            // so the key is put in every row.
            row.put("note", t.note != null ? t.note : JsonPayload.NULL);
            row.put("occurredAt", t.occurredAt.format(ISO_DATE_TIME_FORMATTER));
            row.put("locationName", t.locationName != null ? t.locationName : JsonPayload.NULL);
            row.put("latitude", t.latitude != null ? t.latitude : JsonPayload.NULL);
            row.put("longitude", t.longitude != null ? t.longitude : JsonPayload.NULL);
            row.put("balanceSourceTagSyncId", t.balanceSourceTagSyncId != null ? t.balanceSourceTagSyncId : JsonPayload.NULL);
            row.put("balanceDestinationTagSyncId", t.balanceDestinationTagSyncId != null ? t.balanceDestinationTagSyncId : JsonPayload.NULL);
            // Rows with no import id get one made by StringHelper.prefixed from the local id and a
            // fixed prefix, and a missing import source becomes a fixed export marker, so these
            // two keys are never NULL.
            row.put("importId", t.importId != null ? t.importId : StringHelper.prefixed(t.id, "hashray-local-"));
            row.put("importSource", t.importSource != null ? t.importSource : "hashray-export");
            row.put("tagNames", new JsonArrayBuilder(tagNames));

            transactionsArray.put(row);
        }
        root.put("transactions", transactionsArray);

        JsonArrayBuilder tagsArray = new JsonArrayBuilder();
        for (
                TagEntity tag : tags
                ) {
            JsonPayload row = new JsonPayload();

            row.put("id", tag.id);
            row.put("syncId", tag.syncId);
            row.put("name", tag.name);
            row.put("colorHex", tag.colorHex);
            row.put("categoryGroup", tag.categoryGroup != null ? tag.categoryGroup : JsonPayload.NULL);
            row.put("usageCount", tag.usageCount);
            // lastUsedAt is formatted without a null check, unlike balanceAnchorAt below, so a tag
            // with no last-used time stops the export with a NullPointerException.
            row.put("lastUsedAt", tag.lastUsedAt.format(ISO_DATE_TIME_FORMATTER));
            row.putBoolean("isArchived", tag.isArchived);
            // The balance kind enum is stored by its constant name; null becomes JsonPayload.NULL.
            row.put("balanceTagKind", tag.balanceTagKind != null ? tag.balanceTagKind.name() : JsonPayload.NULL);
            row.putBoolean("balanceTrackingEnabled", tag.balanceTrackingEnabled);
            row.put("balanceAnchorAmountBase", tag.balanceAnchorAmountBase != null ? tag.balanceAnchorAmountBase.toPlainString() : JsonPayload.NULL);
            row.put("balanceAnchorAt", tag.balanceAnchorAt != null ? tag.balanceAnchorAt.format(ISO_DATE_TIME_FORMATTER) : JsonPayload.NULL);
            row.putBoolean("repaymentReminderEnabled", tag.repaymentReminderEnabled);
            row.put("repaymentReminderDay", tag.repaymentReminderDay != null ? tag.repaymentReminderDay : JsonPayload.NULL);
            row.put("repaymentReminderMinuteOfDay", tag.repaymentReminderMinuteOfDay != null ? tag.repaymentReminderMinuteOfDay : JsonPayload.NULL);
            row.put("repaymentReminderLeadDays", tag.repaymentReminderLeadDays);
            row.putBoolean("repaymentReminderSecondReminder", tag.repaymentReminderSecondReminder);
            row.putBoolean(
                    "isPinned",
                    tag.isPinned
            );
            row.put(
                    "pinnedAt",
                    tag.pinnedAt != null ? tag.pinnedAt : JsonPayload.NULL
            );

            tagsArray.put(row);
        }
        root.put("tags", tagsArray);

        JsonArrayBuilder tagGroupsArray = new JsonArrayBuilder();
        for (
                Pair pair : tagGroups
                ) {
            // Each pair holds a template first and its tags second; both are cast unchecked, so a
            // pair of other types fails with ClassCastException here or when the list is iterated.
            TagTemplateEntity template = (TagTemplateEntity) pair.getFirst();
            List<TagEntity> tagGroupTags = (List<TagEntity>) pair.getSecond();
            JsonPayload row = new JsonPayload();

            List<String> tagNames = new ArrayList<>(CollectionUtils.sizeOrDefault(tagGroupTags, 10));
            for (
                    TagEntity tag : tagGroupTags
                    ) {
                tagNames.add(tag.name);
            }

            row.put("id", template.id);
            row.put("name", template.name);
            row.put("tagNames", new JsonArrayBuilder(tagNames));
            row.putBoolean("isAutoGenerated", template.isAutoGenerated);

            tagGroupsArray.put(row);
        }
        root.put("tagGroups", tagGroupsArray);

        JsonArrayBuilder budgetsArray = new JsonArrayBuilder();
        for (
                TagBudgetExport budget : budgets
                ) {
            JsonPayload row = new JsonPayload();

            row.put("syncId", budget.syncId);
            row.put("targetType", budget.targetType);
            row.put("tagSyncId", budget.tagSyncId != null ? budget.tagSyncId : JsonPayload.NULL);
            row.put("tagName", budget.tagName != null ? budget.tagName : JsonPayload.NULL);
            row.put("tagColorHex", budget.tagColorHex != null ? budget.tagColorHex : JsonPayload.NULL);
            // Budget amount and updatedAt are put as they are, with none of the plain-string or
            // date formatting applied to transactions and tags.
            row.put("amount", budget.amount);
            row.put("updatedAt", budget.updatedAt);

            budgetsArray.put(row);
        }
        root.put("budgets", budgetsArray);

        // The root is rendered to text only after all four arrays are attached.
        return root.toJson(2);
    }
}
