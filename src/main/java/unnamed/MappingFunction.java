/*
 * One l81 implementation whose i(obj) switches on kind to perform many small, unrelated
 * conversions. These include key and id extraction, string prefixes, a Context unwrap, constant
 * answers, TemplateState toggles, ListWrapper builders, two queries that load
 * captured_notifications rows into CapturedNotificationEntity lists, and enter/exit TransitionPair
 * builders. Each instance is fixed to one kind at construction. Every case except kind 5 casts obj
 * to the type it expects, so a wrong input type fails with ClassCastException. Kinds outside 0 to
 * 28 fall through to the default slide transition.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;

public final class MappingFunction implements l81 {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    public MappingFunction(TemplateTagRepository repository, int i) {
        kind = i;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 3 and 4 only cast obj and then return a fixed value: io4.a, TRUE and
                // NaN respectively. Kind 4 also unboxes its input, so a null input throws.
                DatabaseWriter writer = (DatabaseWriter) obj;
                ComposeModifier modifier = ModifierDefaults.base;
                return io4.a;
            case 1:
                Context context = (Context) obj;
                // Only one level is unwrapped. A ContextWrapper yields its base context, which may
                // itself be a wrapper. Any other Context, or null, yields null because instanceof
                // is false for them.
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                }
                return context;
            case 2:
                // Halves the value, so 3.0 gives 1.5; a null input throws when it is unboxed.
                return (Float) obj / 2.0F;
            case 3:
                l63 pointer = (l63) obj;
                return Boolean.TRUE;
            case 4:
                ((Integer) obj).intValue();
                return Float.valueOf(Float.NaN);
            case 5:
                // Returns TRUE whatever obj is, null included.
                return Boolean.TRUE;
            case 6:
                // TRUE for any item that is not an ExcludedItem; null also gives TRUE, because
                // instanceof is false for null.
                return Boolean.valueOf(!(((FilterItem) obj) instanceof ExcludedItem));
            case 7:
                TagEntity tag = (TagEntity) obj;
                return tag.id;
            case 8:
                tk4 record = (tk4) obj;
                return record.a;
            case 9:
                String text = (String) obj;
                // Prefixes a hash, so "food" gives "#food"; String.concat throws
                // NullPointerException on a null argument. Kind 28 does the same.
                return "#".concat(text);
            case 10:
                LedgerUi succeeded = (LedgerUi) obj;
                // The enter and exit specs use different durations, 220 and 140, with otherwise
                // identical timedSpec arguments.
                EnterSpec fadeEnter = Transitions.enter(UiHelpers.timedSpec(220, 0, null, 6), 2);
                ExitSpec fadeExit = Transitions.exit(UiHelpers.timedSpec(140, 0, null, 6), 2);
                return new TransitionPair(fadeEnter, fadeExit);
            case 11:
                wh3 connection = (wh3) obj;
                // Loads every captured notification, newest postedAt first; an empty table gives
                // an empty list.
                ei3 _query = connection.N("SELECT * FROM captured_notifications ORDER BY postedAt DESC");
                try {
                    // Column positions are looked up by name once, before the row loop, so the
                    // mapping does not depend on the column order of SELECT *.
                    int _columnIndexOfId = ColumnLookup.indexOf(_query, "id");
                    int _columnIndexOfPackageName = ColumnLookup.indexOf(_query, "packageName");
                    int _columnIndexOfAppName = ColumnLookup.indexOf(_query, "appName");
                    int _columnIndexOfTitle = ColumnLookup.indexOf(_query, "title");
                    int _columnIndexOfContent = ColumnLookup.indexOf(_query, "content");
                    int _columnIndexOfPostedAt = ColumnLookup.indexOf(_query, "postedAt");
                    int _columnIndexOfFingerprint = ColumnLookup.indexOf(_query, "fingerprint");
                    int _columnIndexOfState = ColumnLookup.indexOf(_query, "state");
                    int _columnIndexOfParsedAmount = ColumnLookup.indexOf(_query, "parsedAmount");
                    int _columnIndexOfParsedType = ColumnLookup.indexOf(_query, "parsedType");
                    int _columnIndexOfParsedNote = ColumnLookup.indexOf(_query, "parsedNote");
                    int _columnIndexOfTransactionId = ColumnLookup.indexOf(_query, "transactionId");
                    int _columnIndexOfConflictGroup = ColumnLookup.indexOf(_query, "conflictGroup");
                    int _columnIndexOfMatchedTemplateId = ColumnLookup.indexOf(_query, "matchedTemplateId");
                    ArrayList arrayList = new ArrayList();
                    // One entity is added per row for as long as _query.E() returns true.
                    while (_query.E()) {
                        // Id, packageName, appName, title, content, postedAt, fingerprint and
                        // state are read directly. The remaining six columns are checked with
                        // isNull first and become null for SQL NULL. parsedAmount is read as text
                        // and converted by ConverterUtils.toBigDecimal, and state is decoded by
                        // TemplateTagRepository.decodeStatus.
                        CapturedNotificationEntity e = new CapturedNotificationEntity(_query.getLong(_columnIndexOfId), _query.j(_columnIndexOfPackageName), _query.j(_columnIndexOfAppName), _query.j(_columnIndexOfTitle), _query.j(_columnIndexOfContent), _query.getLong(_columnIndexOfPostedAt), _query.j(_columnIndexOfFingerprint), TemplateTagRepository.decodeStatus(_query.j(_columnIndexOfState)), ConverterUtils.toBigDecimal(_query.isNull(_columnIndexOfParsedAmount) ? null : _query.j(_columnIndexOfParsedAmount)), _query.isNull(_columnIndexOfParsedType) ? null : _query.j(_columnIndexOfParsedType), _query.isNull(_columnIndexOfParsedNote) ? null : _query.j(_columnIndexOfParsedNote), _query.isNull(_columnIndexOfTransactionId) ? null : Long.valueOf(_query.getLong(_columnIndexOfTransactionId)), _query.isNull(_columnIndexOfConflictGroup) ? null : _query.j(_columnIndexOfConflictGroup), _query.isNull(_columnIndexOfMatchedTemplateId) ? null : Long.valueOf(_query.getLong(_columnIndexOfMatchedTemplateId)));
                        arrayList.add(e);
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the query even if reading a row or building an
                    // entity throws.
                    _query.close();
                }
            case 12:
                wh3 connection2 = (wh3) obj;
                // Uses the same mapping as kind 11, limited to rows whose state column holds the
                // text CONFLICT, still newest first.
                ei3 _query4 = connection2.N("SELECT * FROM captured_notifications WHERE state = 'CONFLICT' ORDER BY postedAt DESC");
                try {
                    int _columnIndexOfId2 = ColumnLookup.indexOf(_query4, "id");
                    int _columnIndexOfPackageName2 = ColumnLookup.indexOf(_query4, "packageName");
                    int _columnIndexOfAppName2 = ColumnLookup.indexOf(_query4, "appName");
                    int _columnIndexOfTitle2 = ColumnLookup.indexOf(_query4, "title");
                    int _columnIndexOfContent2 = ColumnLookup.indexOf(_query4, "content");
                    int _columnIndexOfPostedAt2 = ColumnLookup.indexOf(_query4, "postedAt");
                    int _columnIndexOfFingerprint2 = ColumnLookup.indexOf(_query4, "fingerprint");
                    int _columnIndexOfState2 = ColumnLookup.indexOf(_query4, "state");
                    int _columnIndexOfParsedAmount2 = ColumnLookup.indexOf(_query4, "parsedAmount");
                    int _columnIndexOfParsedType2 = ColumnLookup.indexOf(_query4, "parsedType");
                    int _columnIndexOfParsedNote2 = ColumnLookup.indexOf(_query4, "parsedNote");
                    int _columnIndexOfTransactionId2 = ColumnLookup.indexOf(_query4, "transactionId");
                    int _columnIndexOfConflictGroup2 = ColumnLookup.indexOf(_query4, "conflictGroup");
                    int _columnIndexOfMatchedTemplateId2 = ColumnLookup.indexOf(_query4, "matchedTemplateId");
                    ArrayList arrayList2 = new ArrayList();
                    while (_query4.E()) {
                        CapturedNotificationEntity e2 = new CapturedNotificationEntity(_query4.getLong(_columnIndexOfId2), _query4.j(_columnIndexOfPackageName2), _query4.j(_columnIndexOfAppName2), _query4.j(_columnIndexOfTitle2), _query4.j(_columnIndexOfContent2), _query4.getLong(_columnIndexOfPostedAt2), _query4.j(_columnIndexOfFingerprint2), TemplateTagRepository.decodeStatus(_query4.j(_columnIndexOfState2)), ConverterUtils.toBigDecimal(_query4.isNull(_columnIndexOfParsedAmount2) ? null : _query4.j(_columnIndexOfParsedAmount2)), _query4.isNull(_columnIndexOfParsedType2) ? null : _query4.j(_columnIndexOfParsedType2), _query4.isNull(_columnIndexOfParsedNote2) ? null : _query4.j(_columnIndexOfParsedNote2), _query4.isNull(_columnIndexOfTransactionId2) ? null : Long.valueOf(_query4.getLong(_columnIndexOfTransactionId2)), _query4.isNull(_columnIndexOfConflictGroup2) ? null : _query4.j(_columnIndexOfConflictGroup2), _query4.isNull(_columnIndexOfMatchedTemplateId2) ? null : Long.valueOf(_query4.getLong(_columnIndexOfMatchedTemplateId2)));
                        arrayList2.add(e2);
                    }
                    return arrayList2;
                } finally {
                    _query4.close();
                }
            case 13:
                GroupSpec group = (GroupSpec) obj;
                // Kinds 13, 14, 15 and 20 each return the key field of their input type.
                return group.key;
            case 14:
                KeyedEntry entry = (KeyedEntry) obj;
                return entry.key;
            case 15:
                AppInfo app = (AppInfo) obj;
                return app.key;
            case 16:
                QueryRow row = (QueryRow) obj;
                // Takes the element at index 1 of row.values() and casts it to String.
                return (String) ((RowValues) row.values()).get(1);
            case 17:
                TagEntity namedTag = (TagEntity) obj;
                // Joins "#" and the tag's name through CommonUtils.concatTwo rather than
                // String.concat.
                return CommonUtils.concatTwo("#", namedTag.name);
            case 18:
                TagEntity idTag = (TagEntity) obj;
                return idTag.id;
            case 19:
                String extracted = (String) obj;
                // For example, "abc" gives "extracted:abc"; a null input throws
                // NullPointerException.
                return "extracted:".concat(extracted);
            case 20:
                TrackItem track = (TrackItem) obj;
                return track.key;
            case 21:
                AppInfo state = (AppInfo) obj;
                // Kinds 21 to 25 are identical: each wraps the AppInfo's items in a ListWrapper
                // whose first argument is 1.
                return new ListWrapper(1, state.items);
            case 22:
                AppInfo state2 = (AppInfo) obj;
                return new ListWrapper(1, state2.items);
            case 23:
                AppInfo state3 = (AppInfo) obj;
                return new ListWrapper(1, state3.items);
            case 24:
                AppInfo state4 = (AppInfo) obj;
                return new ListWrapper(1, state4.items);
            case 25:
                AppInfo state5 = (AppInfo) obj;
                return new ListWrapper(1, state5.items);
            case 26:
                TemplateState templateState = (TemplateState) obj;
                // Kinds 26 and 27 copy the TemplateState with the same mask, 261631, and differ
                // only in the boolean they pass: true for 26, false for 27.
                return TemplateState.copy(templateState, 0, null, null, null, true, null, null, null, null, null, 261631);
            case 27:
                TemplateState templateState2 = (TemplateState) obj;
                return TemplateState.copy(templateState2, 0, null, null, null, false, null, null, null, null, null, 261631);
            case 28:
                String hashText = (String) obj;
                return "#".concat(hashText);
            default:
                LedgerUi succeeded2 = (LedgerUi) obj;
                // Any other kind, negatives included, builds a TransitionPair. Its enter part is a
                // duration-180 enter combined with a slide driven by DispatchFunction(0). Its exit
                // part is a duration-120 exit combined with a slide driven by DispatchFunction(1).
                EnterSpec totalExpense = Transitions.enter(UiHelpers.timedSpec(180, 0, null, 6), 2);
                TimedSpec l = UiHelpers.timedSpec(180, 0, null, 6);
                DispatchFunction dispatchFunction = new DispatchFunction(0);
                // The slide reuses duration 180, so both parts of the combined enter run on the
                // same timing.
                TransitionParts enterParts = new TransitionParts(null, new SlideSpec(new TaggedFunction(13, dispatchFunction), l), null, null, null, 125);
                EnterSpec enterTransition = totalExpense.combine(new EnterSpec(enterParts));
                ExitSpec totalSavings = Transitions.exit(UiHelpers.timedSpec(120, 0, null, 6), 2);
                TimedSpec l2 = UiHelpers.timedSpec(120, 0, null, 6);
                DispatchFunction dispatchFunction2 = new DispatchFunction(1);
                // The exit slide also matches its base exit at 120.
                TransitionParts exitParts = new TransitionParts(null, new SlideSpec(new TaggedFunction(14, dispatchFunction2), l2), null, null, null, 125);
                ExitSpec exitTransition = totalSavings.combine(new ExitSpec(exitParts));
                return new TransitionPair(enterTransition, exitTransition);
        }
    }
}
