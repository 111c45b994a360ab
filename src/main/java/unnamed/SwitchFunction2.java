/*
 * One Function1 whose behaviour is picked by kind through a switch over 0 to 28, with a default
 * branch for every other value. The cases cover zero-padded number formatting, database setup and
 * migration steps, field extraction from entities, files and regex matches, broadcasting to a
 * shared listener list, transition pairs, and decoding two-element lists. The argument type each
 * case casts to must match, or the cast throws.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class SwitchFunction2 implements Function1 {
    public final int kind;

    public SwitchFunction2(final int kind) {
        this.kind = kind;
    }

    // Always selects the case-28 variant.
    public SwitchFunction2(final int kind, final VariantMarker marker) {
        this.kind = 28;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 4 pad to two digits: 7 gives "07" and 123 gives "123"; wider values
                // are not truncated.
                return String.format("%02d", Arrays.copyOf(new Object[]{(Integer) (Integer) o}, 1));
            }
            case 1: {
                return String.format("%02d", Arrays.copyOf(new Object[]{(Integer) (Integer) o}, 1));
            }
            case 2: {
                return String.format("%02d", Arrays.copyOf(new Object[]{(Integer) (Integer) o}, 1));
            }
            case 3: {
                return String.format("%02d", Arrays.copyOf(new Object[]{(Integer) (Integer) o}, 1));
            }
            case 4: {
                return String.format("%02d", Arrays.copyOf(new Object[]{(Integer) (Integer) o}, 1));
            }
            case 5: {
                // Pads to four digits, for example 42 gives "0042".
                return String.format("%04d", Arrays.copyOf(new Object[]{(Integer) (Integer) o}, 1));
            }
            case 6: {
                // Kinds 6, 10, 13 and 16 run a database step on the DatabaseWriter argument and
                // return Unit.
                Migrations.createTables((DatabaseWriter)o);
                return Unit.INSTANCE;
            }
            case 7: {
                final PackageKey packageKey = (PackageKey)o;
                packageKey.getClass();
                return packageKey.packageName;
            }
            case 8: {
                final PackedPoint2 point = (PackedPoint2)o;
                final float scale = Constants.SCALE;
                return Unit.INSTANCE;
            }
            case 9: {
                final PointerType pointerType = (PointerType)o;
                return Boolean.TRUE;
            }
            case 10: {
                ((DatabaseWriter)o).getClass();
                Migrations.applyMigration((DatabaseWriter)o, 1);
                return Unit.INSTANCE;
            }
            case 11: {
                final TagEntity tagEntity = (TagEntity)o;
                tagEntity.getClass();
                return tagEntity.name;
            }
            case 12: {
                final TagEntity tagEntity2 = (TagEntity)o;
                tagEntity2.getClass();
                // Returns the tag id combined with "fin-" by ArrayUtils.prefix.
                return ArrayUtils.prefix(tagEntity2.id, "fin-");
            }
            case 13: {
                Migrations.applyMigration((DatabaseWriter)o, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                // Every registered callback gets the same argument in list order while
                // Listeners.LOCK is held, so registrations taking that lock on other threads wait
                // until the broadcast ends.
                synchronized (Listeners.LOCK) {
                    final List list = Listeners.callbacks;
                    final int size = list.size();
                    for (int j = 0; j < size; ++j) {
                        ((Function1)list.get(j)).invoke((Object)o);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                ((File)o).getClass();
                final String absolutePath = ((File)o).getAbsolutePath();
                absolutePath.getClass();
                return absolutePath;
            }
            case 16: {
                ((DatabaseWriter)o).getClass();
                Migrations.execSql((DatabaseWriter)o, "");
                return Unit.INSTANCE;
            }
            case 17: {
                final Record record = (Record)o;
                record.getClass();
                return record.value;
            }
            case 18: {
                ((Header)o).getClass();
                // The epoch day comes back boxed as a Long.
                return ((Header)o).date.toEpochDay();
            }
            case 19: {
                final QueryRow queryRow = (QueryRow)o;
                queryRow.getClass();
                // group() returns the whole last match and throws IllegalStateException if the
                // matcher has no match.
                final String group = queryRow.matcher.group();
                group.getClass();
                return group;
            }
            case 20: {
                final ListenerEvent event = (ListenerEvent)o;
                return Unit.INSTANCE;
            }
            case 21: {
                ((Source)o).getClass();
                final Primary primary = Factory.primary(null, 3);
                final Secondary secondary = Factory.secondary(null, 3);
                final TransitionPair pair = new TransitionPair(primary, secondary);
                // Kinds 21 and 22 build the same pair and differ only in the Transform argument,
                // 10 or 11.
                pair.transform = BudgetDateComposables.newTransformation(1, new Transform(10));
                return pair;
            }
            case 22: {
                ((Source)o).getClass();
                final Primary primary2 = Factory.primary(null, 3);
                final Secondary secondary2 = Factory.secondary(null, 3);
                final TransitionPair pair2 = new TransitionPair(primary2, secondary2);
                pair2.transform = BudgetDateComposables.newTransformation(1, new Transform(11));
                return pair2;
            }
            case 23: {
                final List list2 = (List)o;
                // Only the first two list entries are read; a shorter list throws
                // IndexOutOfBoundsException.
                return new Bounds(((Number)list2.get(0)).intValue(), ((Number)list2.get(1)).intValue());
            }
            case 24: {
                ((Integer)o).getClass();
                // Kinds 24, 25 and 26 check the Integer for null and then return a fixed value: an
                // empty list, -1 or null.
                final Sentinel none = Sentinels.NONE;
                return EmptyList.INSTANCE;
            }
            case 25: {
                ((Integer)o).getClass();
                final Sentinel none2 = Sentinels.NONE;
                return -1;
            }
            case 26: {
                ((Integer)o).getClass();
                return null;
            }
            case 27: {
                final List list3 = (List)o;
                return new Span(((Number)list3.get(0)).intValue(), ((Number)list3.get(1)).intValue());
            }
            case 28: {
                final Token token = (Token)o;
                return Unit.INSTANCE;
            }
            default: {
                // The default expects a list whose first two entries are int arrays.
                final List list4 = (List)o;
                return new IntArrayPair((int[])list4.get(0), (int[])list4.get(1));
            }
        }
    }
}
