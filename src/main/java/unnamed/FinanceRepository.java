/*
 * Reads and writes periodic schedule rows through Database and converts three enums to and from
 * the text stored for them. Each read or write wraps its arguments in a block object and passes it
 * to DatabaseCalls.runQuery with the caller's continuation. Reads pass the flags true, false and
 * save passes false, true. The observe method instead registers its block with Flows.tableFlow on
 * the periodic_schedules table. Each enum name must match its string exactly, so text written by a
 * toString method parses back to the same constant.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FinanceRepository {
   public final Database db;
   public final ConverterUtils syncHandler = new ConverterUtils(21);
   public final BatchWriter queue;
   public final Converters cache = new Converters();

   public FinanceRepository(Database db) {
      this.db = db;
      // Built after db is set, with producer and consumer objects that each hold this repository.
      this.queue = new BatchWriter(16, new Producer(1, this), new Consumer2(1, this));
   }

   public static final String transactionTypeToString(FinanceRepository repository, TransactionType value) {
      // Maps by ordinal, so reordering the enum constants changes the stored text; an ordinal
      // outside 0 to 2 reaches Checks.noBranch and then returns null.
      int ordinal = value.ordinal();
      switch(ordinal) {
      case 0:
         return "EXPENSE";
      case 1:
         return "INCOME";
      case 2:
         return "TRANSFER";
      default:
         Checks.noBranch();
         return null;
      }
   }

   public static final TransactionType parseTransactionType(String value) {
      // Switching on hashCode and then re-checking with equals keeps two strings with the same
      // hash apart; a null value throws NullPointerException here.
      switch(value.hashCode()) {
      case -2130930263:
         if (value.equals("INCOME")) {
            return TransactionType.INCOME;
         }
         break;
      case -591375304:
         if (value.equals("EXPENSE")) {
            return TransactionType.EXPENSE;
         }
         break;
      case 2063509483:
         if (value.equals("TRANSFER")) {
            return TransactionType.TRANSFER;
         }
      }

      // Any string not matched above, including one in a different letter case, reaches
      // Checks.fail before null is returned.
      Checks.fail("Can't convert value to enum, unknown value: " + value);
      return null;
   }

   public static final String syncStateToString(FinanceRepository repository, SyncStatus2 value) {
      switch(value.ordinal()) {
      case 0:
         return "SYNCED";
      case 1:
         return "PENDING_CREATE";
      case 2:
         return "PENDING_UPDATE";
      case 3:
         return "PENDING_DELETE";
      case 4:
         return "CONFLICT";
      default:
         Checks.noBranch();
         return null;
      }
   }

   public static final SyncStatus2 parseSyncState(String value) {
      // A Java string switch compares exactly, so "synced" in lower case falls to the default.
      switch(value) {
      case "PENDING_CREATE":
         return SyncStatus2.PENDING_CREATE;
      case "PENDING_DELETE":
         return SyncStatus2.PENDING_DELETE;
      case "SYNCED":
         return SyncStatus2.SYNCED;
      case "PENDING_UPDATE":
         return SyncStatus2.PENDING_UPDATE;
      case "CONFLICT":
         return SyncStatus2.CONFLICT;
      default:
         break;
      }

      Checks.fail("Can't convert value to enum, unknown value: " + value);
      return null;
   }

   public static final SyncStatus2 parseSyncStatus(String value) {
      // Gives the same result as parseSyncState for every input.
      return parseSyncState(value);
   }

   public static final String periodToString(FinanceRepository repository, Period value) {
      switch(value.ordinal()) {
      case 0:
         return "DAILY";
      case 1:
         return "WEEKLY";
      case 2:
         return "MONTHLY";
      case 3:
         return "QUARTERLY";
      case 4:
         return "YEARLY";
      default:
         Checks.noBranch();
         return null;
      }
   }

   public static final Period parsePeriod(String value) {
      switch(value) {
      case "WEEKLY":
         return Period.WEEKLY;
      case "YEARLY":
         return Period.YEARLY;
      case "DAILY":
         return Period.DAILY;
      case "QUARTERLY":
         return Period.QUARTERLY;
      case "MONTHLY":
         return Period.MONTHLY;
      default:
         break;
      }

      Checks.fail("Can't convert value to enum, unknown value: " + value);
      return null;
   }

   public final Object queryById(long id, Continuation continuation) {
      // The block carries the id and this repository; the result of runQuery is returned as is.
      LongArgLambda block = new LongArgLambda(18, id, this);
      return DatabaseCalls.runQuery(continuation, db, true, false, block);
   }

   public final Object queryByKey(String key, Continuation<? super PeriodicScheduleEntity> continuation) {
      ConfigWorker block = new ConfigWorker(26, key, this);
      return DatabaseCalls.runQuery((Continuation) continuation, db, true, false, block);
   }

   public final Object save(PeriodicScheduleEntity record, Continuation continuation) {
      PairArgLambda block = new PairArgLambda(26, this, record);
      // The only call here that passes false and then true to runQuery.
      return DatabaseCalls.runQuery(continuation, db, false, true, block);
   }

   public final Object loadById(long id, Continuation<? super PeriodicScheduleEntity> continuation) {
      return queryById(id, continuation);
   }

   public final Object saveItem(PeriodicScheduleEntity record, Continuation continuation) {
      return save(record, continuation);
   }

   /**
    * The enabled, not deleted schedules, in row order.
    */
   public final Object queryEnabledSchedules(Continuation<? super java.util.List<PeriodicScheduleEntity>> continuation) {
      // Uses variant 1 of the loader; observeAllScheduleIds uses variant 0.
      PeriodicScheduleLoader block = new PeriodicScheduleLoader(this, 1);
      return DatabaseCalls.runQuery((Continuation) continuation, db, true, false, block);
   }

   /**
    * Every schedule not deleted, by next billing time; emits again after each write to the table.
    */
   public final kotlinx.coroutines.flow.Flow<java.util.List<PeriodicScheduleEntity>> observeAllScheduleIds() {
      PeriodicScheduleLoader block = new PeriodicScheduleLoader(this, 0);
      return Flows.tableFlow(db, false, new String[]{"periodic_schedules"}, block);
   }
}
