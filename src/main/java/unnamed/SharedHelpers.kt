/*
 * Gathers shared helpers on one abstract class whose instance hooks throw until a subclass
 * overrides them; the real work sits in the companion. Database helpers pick a coroutine context
 * through resolveTransactionContext and run blocks in or out of a transaction. updateState retries
 * a transform until compareAndSetState commits it under stateLock with a matching version, and
 * acquireToken and dispatchResult work as a pair around noThreadElements. parseHttpDate splits
 * text with findTokenEnd, and two tables map JVM class names to Kotlin names. The UI functions
 * draw through a composer, pack three flag bits per argument in the layout calculateShift
 * computes, and reuse KeypadButton and rememberCachedValue.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.os.Looper
import androidx.room.withTransaction
import com.zenveria.hashray.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Every instance method except createClient throws UnsupportedOperationException unless a subclass
 * overrides it, so a caller needs a subclass that supplies each hook it uses; the companion below
 * needs no instance at all.
 */
abstract class SharedHelpers {
    open fun registerCallbacks(waiter: n0, next: n0?): Unit = throw UnsupportedOperationException()

    open fun onConnectionSuspended(waiter: n0, thread: Thread?): Unit = throw UnsupportedOperationException()

    open fun createClient(
        context: Context,
        looper: Looper,
        settings: yk,
        options: Any?,
        callbacks: ua1,
        failureListener: va1
    ): qf {
        // Both listener arguments are cast to vx4 before forwarding, so an argument that does not
        // implement vx4 fails here with ClassCastException. A subclass that overrides buildClient
        // makes createClient work too, because this method only casts and forwards.
        return buildClient(
            context,
            looper,
            settings,
            options,
            callbacks as vx4,
            failureListener as vx4
        )
    }

    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: yk,
        options: Any?,
        callbacks: vx4,
        failureListener: vx4
    ): qf {
        // Reached whenever a subclass leaves buildClient alone, and so by every createClient call
        // on such a subclass.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * isValidPair, isEqualPair and isRelatedPair differ only in the types of expected and update;
     * each throws UnsupportedOperationException unless overridden.
     */
    open fun isValidPair(future: o0, expected: k0?, update: k0?): Boolean = throw UnsupportedOperationException()

    open fun isEqualPair(future: o0, expected: Any?, update: Any?): Boolean = throw UnsupportedOperationException()

    open fun isRelatedPair(future: o0, expected: n0?, update: n0?): Boolean = throw UnsupportedOperationException()

    companion object {
        // @JvmField exposes this to Java as a plain static field, so callers read and write it
        // directly with no getter or setter in between; it starts as null.
        @JvmField
        var appContext: Context? = null

        // Being a nullable Boolean, this field has three distinct values, null, true and false; it
        // starts as null.
        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        val defaultCornerShape: wr3 = wr3.CornerFull

        @JvmField
        val unitScale: Float = 1.0f

        // Each wb0 constant is built once, when the class loads, and shared by every caller; each
        // pairs a content object with false and a fixed key, while rememberCachedValue builds its
        // own wb0 objects with true.
        @JvmField
        val sharedDefaults: wb0 = wb0(w1(29), false, 2112623457)

        @JvmField
        val defaultContent: wb0 = wb0(dc0(0), false, -80596086)

        @JvmField
        val placeholderContent: wb0 = wb0(dc0(12), false, 871143564)

        @JvmField
        val fallbackContent: wb0 = wb0(dc0(13), false, -1202079211)

        @JvmField
        val trailingContent: wb0 = wb0(nc0(23), false, -1636985818)

        @JvmField
        val CANCEL_CONTENT: wb0 = wb0(CancelButtonContent(), false, 1184640513)

        /** The filter's summary card (FilterSummaryCard); a click hands on to onPick. */
        @JvmStatic
        fun dateRangeSection(range: DateRangeState, onPick: Any?, modifier: ng2?, composer: ComposerBase, changed: Int) {
            // onPick is cast to j81 and composer to r91, so arguments of other types fail with
            // ClassCastException; a null modifier is replaced by kg2.a before FilterSummaryCard is
            // called.
            FilterSummaryCard(range, onPick as j81, modifier ?: kg2.a, composer as r91, changed)
        }

        @JvmField
        val defaultToken: j3 = j3(4)

        @JvmField
        val lockObject: Any = Any()

        // Sixteen ef2 entries. The first two arguments rise together by one, from (6, 7) to (21,
        // 22); the third runs from 17 to 25 and then from 10 to 16.
        @JvmField
        val dateFormatRules: Array<df2> = arrayOf<df2>(
            ef2(6, 7, 17),
            ef2(7, 8, 18),
            ef2(8, 9, 19),
            ef2(9, 10, 20),
            ef2(10, 11, 21),
            ef2(11, 12, 22),
            ef2(12, 13, 23),
            ef2(13, 14, 24),
            ef2(14, 15, 25),
            ef2(15, 16, 10),
            ef2(16, 17, 11),
            ef2(17, 18, 12),
            ef2(18, 19, 13),
            ef2(19, 20, 14),
            ef2(20, 21, 15),
            ef2(21, 22, 16)
        )

        @JvmField
        val alternateToken: j3 = j3(10)

        @JvmField
        val sharedStore: gg3 = gg3()

        // Guards the d and c fields of hy3 records. updateState reads both under it, and
        // compareAndSetState compares and writes them under it, so a value is never read paired
        // with the wrong version.
        @JvmField
        val stateLock: Any = Any()

        // Compared by identity only. acquireToken returns it when the count is zero, and
        // dispatchResult returns at once when it gets it back, so nothing is undone for a context
        // that holds no elements.
        @JvmField
        val noThreadElements: i2 = i2("NO_THREAD_ELEMENTS", 3)

        // These three keys are the first argument of context.x: countKey in getInitialCount,
        // cancelKey in acquireToken and resultKey in dispatchResult.
        @JvmField
        val countKey: wj3 = wj3(17)

        @JvmField
        val resultKey: wj3 = wj3(18)

        @JvmField
        val cancelKey: wj3 = wj3(19)

        @JvmStatic
        fun appendElement(modifier: ng2, element: f7, block: z81): ng2 {
            // Chains one new yt0, built from element and block, onto modifier through modifier.d,
            // and returns what d gives back.
            return modifier.d(yt0(element, block))
        }

        @JvmStatic
        fun dropFtsSyncTriggers(connection: wh3) {
            // The names are collected into a list first, and the drops run only after the SELECT
            // has been read to the end and handed to ec2.y. As a result, no DROP TRIGGER runs
            // while the query over sqlite_master is still being stepped.
            val triggers = u74.E()
            val statement = connection.N("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            try {
                // statement.E() is called until it returns false, and column 0 of each row, the
                // trigger name, is added. Any throwable raised while stepping is passed to ec2.y
                // together with the statement and then rethrown.
                while (statement.E()) {
                    triggers.add(statement.j(0))
                }
            } catch (e: Throwable) {
                ec2.y(statement, e)
                throw e
            }
            // On success ec2.y gets a null cause; this is the same call the failure path makes
            // with the caught throwable.
            ec2.y(statement, null)
            val iterator = u74.z(triggers).listIterator(0)
            while (iterator.hasNext()) {
                val name = iterator.next() as String
                // Only names that start with room_fts_content_sync_ are dropped, and every other
                // trigger is left alone. IF EXISTS keeps a repeat run, or a trigger that is
                // already gone, from failing the statement.
                if (name.startsWith("room_fts_content_sync_")) {
                    fg1.k(connection, "DROP TRIGGER IF EXISTS " + name)
                }
            }
        }

        @JvmStatic
        fun compareDirection(weight: u61, style: Int): Int {
            // The result packs two flags. 1 is set when weight.a compares at or above u61.b.a
            // through xr1.l, and 2 is set when style is exactly 1. So a weight at or above the
            // reference gives 3 with style 1 and 1 otherwise; a lower weight gives 2 with style 1
            // and 0 otherwise.
            val reference = u61.b
            val atLeast = xr1.l(weight.a, reference.a) >= 0
            // Only style == 1 sets the flag; style 2 or any other value behaves like 0.
            val single = style == 1
            if (single && atLeast) {
                return 3
            }
            if (atLeast) {
                return 1
            }
            if (single) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun resolveTransactionContext(db: tg3, useTransactionContext: Boolean, continuation: zg0): xh0 {
            // The pk4.b element is looked up in the caller's coroutine context. transactionContext
            // stays null when the context has no such element, and that decides every branch
            // below.
            val element = continuation.e().t(pk4.b) as pk4?
            val transactionContext = element?.a
            // When db.l() is true: an existing element wins and is combined into db.i() with p;
            // otherwise useTransactionContext returns db.b as it is, and without that flag db.i()
            // is returned bare. When db.l() is false, db.i() is always combined with the element's
            // context, or with qw0.a if there is none.
            if (db.l()) {
                if (transactionContext != null) {
                    return db.i().p(transactionContext)
                }
                if (useTransactionContext) {
                    val context = db.b
                    // db.b must be set when useTransactionContext is true and db.l() holds. If it
                    // is null, xr1.A is called with the field name and then NullPointerException
                    // is thrown.
                    if (context == null) {
                        xr1.A("transactionContext")
                        throw NullPointerException()
                    }
                    return context
                }
                return db.i()
            }
            return db.i().p(transactionContext ?: qw0.a)
        }

        @JvmStatic
        fun getThreadState(state: vw3): hy3 {
            // Reads the record chain that starts at state.a through kw3.t, passing the state
            // itself, and casts the result to hy3; a record of any other type fails with
            // ClassCastException.
            val record = state.a
            return kw3.t(record, state) as hy3
        }

        @JvmStatic
        fun getStateCount(state: vw3): Int {
            val record = state.a
            // Returns field e of the record that kw3.h picks from state.a. compareAndSetState
            // raises e by one on each successful write made with incrementWrites set, which is how
            // updateState writes.
            return (kw3.h(record) as hy3).e
        }

        @JvmStatic
        fun requestLayoutIfEnabled(node: ju0) {
            // The node is cast to mg2, so a ju0 that is not an mg2 throws ClassCastException. When
            // a.n is false nothing happens; otherwise f1 is called on what i25.L(node, 1) returns.
            if ((node as mg2).a.n) {
                i25.L(node, 1).f1()
            }
        }

        @JvmStatic
        fun updateState(state: vw3, transform: l81): Boolean {
            // Optimistic retry loop: read the version and the value, run the transform outside any
            // lock, then commit only if the version has not changed. transform can therefore run
            // several times for one call, so it should touch nothing but the builder it is given.
            while (true) {
                var snapshotId = 0
                lateinit var current: f0
                // snapshotId and current are read together under stateLock so that the pair
                // matches; reading them separately could pair a value with a later version.
                synchronized(stateLock) {
                    val record = kw3.h(state.a) as hy3
                    snapshotId = record.d
                    current = record.c
                }
                // current.f() gives a builder, transform.i works on that builder and returns this
                // call's result, and builder.d() gives the candidate new value.
                val builder = current.f()
                val result = transform.i(builder)
                val updated = builder.d()
                // If the builder yields a value equal to current, nothing is written and no
                // version is used up; the result is returned straight away.
                if (updated != current) {
                    val stateRecord = state.a
                    lateinit var snapshot: dw3
                    var applied = false
                    // Under kw3.c, the snapshot from kw3.j() picks the record to write, and
                    // compareAndSetState commits only if its d still equals snapshotId. Example:
                    // this call read d = 5, then another writer commits first and moves d to 6.
                    // The check 6 != 5 fails, applied stays false, and the loop rereads d = 6 and
                    // runs transform again.
                    synchronized(kw3.c) {
                        snapshot = kw3.j()
                        applied = compareAndSetState(kw3.w(stateRecord, state, snapshot) as hy3, snapshotId, updated, true)
                    }
                    // kw3.n is called with the snapshot whether or not the write landed, outside
                    // the kw3.c lock.
                    kw3.n(snapshot, state)
                    if (!applied) {
                        continue
                    }
                }
                // The transform's own return value is the result, cast to Boolean. A transform
                // that returns anything else throws ClassCastException here, after any write has
                // already been made.
                return result as Boolean
            }
        }

        @JvmStatic
        fun parseHttpDate(end: Int, input: String): Long {
            // pos starts at the first date character, because findTokenEnd with stopAtDelimiter
            // false skips leading delimiters. Only input up to end is scanned, not the whole
            // string.
            var pos = findTokenEnd(0, end, input, false)
            // One matcher serves every token: region narrows it to the token, and usePattern swaps
            // in each pattern before its test, so no new Matcher is built per token.
            val matcher: Matcher = bh0.n.matcher(input)
            // Every field starts at -1, meaning not found yet. Each is filled at most once, by the
            // first token that matches its pattern.
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < end) {
                // The search for the token's end starts at pos + 1, since the character at pos is
                // already known to be a date character. Example with "Sun, 06": pos is 0 and the
                // end search stops at the comma, index 3, so the token is "Sun"; the next pos then
                // skips ", " and lands on index 5.
                val tokenEnd = findTokenEnd(pos + 1, end, input, true)
                matcher.region(pos, tokenEnd)
                // Tests run in the order time, day, month, year, and a field that is already
                // filled is skipped. So a token that several patterns accept goes to the earliest
                // unfilled field in that order, and the next such token falls to the one after it.
                if (hour == -1 && matcher.usePattern(bh0.n).matches()) {
                    // Groups 1 to 3 become hour, minute and second; each !! throws if the pattern
                    // matched without capturing that group.
                    hour = matcher.group(1)!!.toInt()
                    minute = matcher.group(2)!!.toInt()
                    second = matcher.group(3)!!.toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(bh0.m).matches()) {
                    dayOfMonth = matcher.group(1)!!.toInt()
                } else if (month == -1 && matcher.usePattern(bh0.l).matches()) {
                    val monthPattern: Pattern = bh0.l
                    // The matched name is lowercased with Locale.US, so the device locale cannot
                    // change the letters, and then searched for in the pattern's own source text.
                    // The quotient is used as a 1-based month, since Calendar.MONTH is set to
                    // month - 1 below, so changing the wording or order of that pattern text
                    // shifts every month it yields.
                    val monthString = matcher.group(1)!!.lowercase(Locale.US)
                    // Each month takes four characters in the pattern.
                    month = monthPattern.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(bh0.k).matches()) {
                    year = matcher.group(1)!!.toInt()
                }
                pos = findTokenEnd(tokenEnd + 1, end, input, false)
            }
            // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000
            // to 2069. Example: 94 gives 1994 and 5 gives 2005, while a four-digit year such as
            // 1994 is left as it is.
            if (year >= 70 && year < 100) {
                year += 1900
            }
            if (year >= 0 && year < 70) {
                year += 2000
            }
            // Any missing or out-of-range field ends the parse: c.m is called with the message and
            // 0L is returned. A three-digit year such as 999 is not widened, so it falls below
            // 1601 and fails here too.
            if (year < 1601 || month == -1 || dayOfMonth !in 1..31 || hour !in 0..23 || minute !in 0..59 || second !in 0..59) {
                c.m("Failed requirement.")
                return 0L
            }
            val calendar = GregorianCalendar(ox4.a)
            // With setLenient(false), getTimeInMillis throws IllegalArgumentException for a
            // combination that does not exist, such as day 31 in a 30-day month, instead of
            // rolling into the next month. The range check above only bounds each field on its
            // own.
            calendar.setLenient(false)
            calendar.set(Calendar.YEAR, year)
            // Calendar months count from 0, hence month - 1.
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            // A GregorianCalendar starts at the current time, so milliseconds must be zeroed or
            // the result would carry the milliseconds of the moment of parsing.
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.getTimeInMillis()
        }

        @JvmStatic
        fun extractErrorMessage(s: String?): String? {
            // Null, empty and whitespace-only input all return null without attempting a parse.
            if (s == null || s.isBlank()) {
                return null
            }
            // Any throwable from building the ss1 or reading the error key is caught and wrapped
            // in qf3, which the return below turns into null, so the caller never sees the parse
            // failure.
            val parsed: Any? = try {
                ss1(s).x("error", null)
            } catch (e: Throwable) {
                qf3(e)
            }
            // The cast to String? sits outside the try, so a value under error that is neither
            // null nor a String is not turned into null.
            return (if (parsed is qf3) null else parsed) as String?
        }

        @JvmStatic
        fun runInTransaction(db: tg3, readOnly: Boolean, inTransaction: Boolean, block: l81): Any? {
            val contextHolder = db.i
            db.a()
            // db.a() has already run. When db.l() holds and db.m() does not, a context held by
            // db.i that carries a pk4.b element stops the call: c.p is called with the message and
            // null is returned, and block is never run.
            if (db.l() && !db.m()) {
                val current = contextHolder.get() as xh0?
                if ((current?.t(pk4.b) as pk4?) != null) {
                    c.p("Cannot access database on a different coroutine context inherited from a suspending transaction.")
                    return null
                }
            }
            // The held context is read again here. qw0.a is used when db.i holds none. kk0
            // receives inTransaction before readOnly, the reverse of this method's parameter
            // order, and whatever bg1.p0 returns is the result.
            val current = contextHolder.get() as xh0?
            val context = current ?: qw0.a
            return bg1.p0(kk0(context, db, inTransaction, readOnly, block, null))
        }

        @JvmStatic
        fun executeWithDatabase(db: tg3, block: w62, continuation: zg0): Any? {
            var database = db
            var action = block
            val state: lk0
            // Resume protocol: a continuation that is already an lk0 with the sign bit of g set is
            // this call's own frame coming back, so the bit is cleared and the saved label and
            // fields are used. Anything else is wrapped in a fresh lk0. Label 0 is the first
            // entry, 3 follows the context lookup, and 1, 2 and 4 follow finished steps.
            if (continuation is lk0 && (continuation.g and Int.MIN_VALUE) != 0) {
                continuation.g = continuation.g - Int.MIN_VALUE
                state = continuation
            } else {
                state = lk0(continuation)
            }
            // state.f holds the value the last suspension resumed with, and zc1.N receives it on
            // every path before it is used.
            var result: Any? = state.f
            val suspended = hi0.COROUTINE_SUSPENDED
            when (state.g) {
                0 -> {
                    zc1.N(result)
                    // When db.l() is true, the action goes to de1.N as an ok0 task, and the value
                    // that call returns, suspended or final, is returned at once; label 1 later
                    // just returns the resumed value.
                    if (database.l()) {
                        val task = ok0(0, null, action, database)
                        state.g = 1
                        return de1.N(state, task, database)
                    }
                    if (database.l() && database.o() && database.m()) {
                        val task = nk0(1, null, action, database)
                        state.g = 2
                        return database.r(false, task, state)
                    }
                    // db and action are parked in the frame before resolveTransactionContext may
                    // suspend, because locals do not survive a suspension; label 3 reads them
                    // back.
                    state.d = database
                    state.e = action
                    state.g = 3
                    // useTransactionContext is fixed to true here, and the frame is passed as the
                    // continuation; a COROUTINE_SUSPENDED reply is handed straight up to the
                    // caller.
                    result = resolveTransactionContext(database, true, state)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A resume at any of these labels means the whole call has finished, so the
                // resumed value is the result.
                1, 2, 4 -> {
                    zc1.N(result)
                    return result
                }
                3 -> {
                    action = state.e
                    database = state.d
                    zc1.N(result)
                }
                else -> {
                    // Any other label means the frame was resumed without ever having been
                    // started; c.p gets the message and null is returned.
                    c.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The frame's d and e are cleared before the last step, so the frame no longer holds
            // db or action while dn4.S runs the g task in the resolved context; label 4 marks that
            // step.
            val context = result as xh0
            val task = g(null, action, database)
            state.d = null
            state.e = null
            state.g = 4
            return dn4.S(context, task, state)
        }

        @JvmStatic
        fun runTransactionWithContext(continuation: yg0, db: tg3, readOnly: Boolean, inTransaction: Boolean, block: l81): Any? {
            var readFlag = readOnly
            var transactionFlag = inTransaction
            val state: pk0
            // Same resume protocol as executeWithDatabase, with the flag in pk0.i. Label 0 is the
            // first entry, 2 follows the context lookup, and 1 and 3 follow finished steps.
            if (continuation is pk0 && (continuation.i and Int.MIN_VALUE) != 0) {
                continuation.i = continuation.i - Int.MIN_VALUE
                state = continuation
            } else {
                state = pk0(continuation)
            }
            var result: Any? = state.h
            val suspended = hi0.COROUTINE_SUSPENDED
            val savedBlock: l81
            val savedDb: tg3
            when (state.i) {
                0 -> {
                    zc1.N(result)
                    // db.l(), db.o() and db.m() must all hold for the block to go to db.r as an
                    // ik0 task with readFlag; otherwise the context route below is taken.
                    if (db.l() && db.o() && db.m()) {
                        val task = ik0(transactionFlag, readFlag, db, null, block, 1)
                        state.i = 1
                        return db.r(readFlag, task, state)
                    }
                    // db, block and both flags are saved in fields d, e, f and g, so label 2 can
                    // restore them after resolveTransactionContext suspends. transactionFlag also
                    // serves as the useTransactionContext argument of that call.
                    savedDb = db
                    state.d = db
                    savedBlock = block
                    state.e = block
                    state.f = readFlag
                    state.g = transactionFlag
                    state.i = 2
                    val context: Any? = resolveTransactionContext(db, transactionFlag, state)
                    if (context === suspended) {
                        return suspended
                    }
                    result = context
                }
                1, 3 -> {
                    zc1.N(result)
                    return result
                }
                2 -> {
                    transactionFlag = state.g
                    readFlag = state.f
                    savedBlock = state.e
                    savedDb = state.d
                    zc1.N(result)
                }
                else -> {
                    c.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val context = result as xh0
            // jk0 receives db, readFlag, transactionFlag and block in that order, and dn4.S runs
            // it in the resolved context. d and e are cleared first so the frame stops holding db
            // and block; the two flags stay in f and g.
            val task = jk0(null, savedDb, readFlag, transactionFlag, savedBlock)
            state.d = null
            state.e = null
            state.i = 3
            return dn4.S(context, task, state)
        }

        /** The same call for a database block typed as a plain one-argument function. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runTransactionWithContext(continuation: kotlin.coroutines.Continuation<*>, db: tg3, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
            runTransactionWithContext(continuation as yg0, db, readOnly, inTransaction, block as? l81 ?: l81 { (block as Function1<Any?, Any?>).invoke(it) })

        /**
         * The same call for Kotlin callers: a suspending block runs as is, or inside
         * db.withTransaction when inTransaction is set.
         */
        @JvmStatic
        suspend fun runTransactionWithContext(db: androidx.room.RoomDatabase, readonly: Boolean, inTransaction: Boolean, block: suspend () -> Any?): Any? =
            if (inTransaction) db.withTransaction { block() } else block()

        /** The same call for Kotlin callers with a database block object, run on a connection of db. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun runTransactionWithContext(db: androidx.room.RoomDatabase, readonly: Boolean, inTransaction: Boolean, function: Any): Any? =
            DatabaseCalls.performSuspending(db, readonly, inTransaction, function as Function1<wh3, Any?>)

        @JvmStatic
        fun rememberCachedValue(key: Int, block: Function<*>, composer: r91): wb0 {
            // The first call at a composer position finds vd0.a and stores a new wb0 holding key
            // and block. Later calls get that stored object back, so key only matters on the first
            // call.
            var cached = composer.Q()
            if (cached === vd0.a) {
                cached = wb0(block, true, key)
                composer.n0(cached)
            }
            val lambda = cached as wb0
            // A block unequal to the stored one replaces it in place. The wb0 object itself stays
            // the same, so anyone holding it sees the new block.
            if (lambda.c != block) {
                // When c was null, or lambda.b is false, the block is swapped without touching d
                // or e.
                val wasEmpty = lambda.c == null
                lambda.c = block
                // A replaced block invalidates every scope that read the old one.
                if (!wasEmpty && lambda.b) {
                    // The single scope in d, and each scope in the list e, is passed to its
                    // owner's d with null; d is then set to null and e is emptied.
                    val scope = lambda.d
                    if (scope != null) {
                        val owner = scope.a
                        if (owner != null) {
                            owner.d(scope, null)
                        }
                        lambda.d = null
                    }
                    val scopes = lambda.e
                    if (scopes != null) {
                        val size = scopes.size
                        for (index in 0 until size) {
                            val item = scopes[index] as hc3
                            val owner = item.a
                            if (owner != null) {
                                owner.d(item, null)
                            }
                        }
                        scopes.clear()
                    }
                }
            }
            return lambda
        }

        @JvmStatic
        fun dispatchResult(context: xh0, oldState: Any?) {
            // Undoes what acquireToken returned. The marker means there is nothing to undo. A pe4
            // carries two parallel arrays, c and b, and is unwound entry by entry. Any other value
            // goes to the resultKey element.
            if (oldState === noThreadElements) {
                return
            }
            if (oldState !is pe4) {
                // The !! throws NullPointerException if context.x with resultKey yields null, and
                // the cast requires a ke4; its a then receives oldState.
                val element = context.x(resultKey, null)
                (element!! as ke4).a(oldState)
                return
            }
            val elements = oldState.c
            // The walk runs from last to first, so entries are undone in reverse order of their
            // place in c. Example with three entries: index 2 gets b[2], then 1 gets b[1], then 0
            // gets b[0].
            var index = elements.size - 1
            while (index >= 0) {
                elements[index]!!.a(oldState.b[index])
                index--
            }
        }

        @JvmStatic
        fun mapToSimpleName(s: String): String? {
            // Exact, case-sensitive lookup from a JVM class name to a Kotlin simple name.
            // Primitive names and their boxed classes map alike, so int and java.lang.Integer both
            // give Int, and every companion holder gives Companion. Nested names use the binary
            // form, so java.util.Map$Entry gives Entry; any unlisted name, including array names,
            // gives null.
            return when (s) {
                "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
                "java.lang.Integer" -> "Int"
                "java.lang.Cloneable" -> "Cloneable"
                "java.lang.annotation.Annotation" -> "Annotation"
                "java.lang.Comparable" -> "Comparable"
                "java.util.Map" -> "Map"
                "java.util.Set" -> "Set"
                "double" -> "Double"
                "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
                "java.lang.CharSequence" -> "CharSequence"
                "java.util.Collection" -> "Collection"
                "java.lang.Float" -> "Float"
                "java.lang.Short" -> "Short"
                "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
                "java.util.Map\$Entry" -> "Entry"
                "int" -> "Int"
                "byte" -> "Byte"
                "char" -> "Char"
                "long" -> "Long"
                "boolean" -> "Boolean"
                "java.util.List" -> "List"
                "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
                "float" -> "Float"
                "short" -> "Short"
                "java.lang.Character" -> "Char"
                "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
                "java.lang.Boolean" -> "Boolean"
                "java.lang.Byte" -> "Byte"
                "java.lang.Enum" -> "Enum"
                "java.lang.Long" -> "Long"
                "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
                "java.util.Iterator" -> "Iterator"
                "java.util.ListIterator" -> "ListIterator"
                "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
                "java.lang.Double" -> "Double"
                "java.lang.Number" -> "Number"
                "java.lang.Object" -> "Any"
                "java.lang.String" -> "String"
                "java.lang.Iterable" -> "Iterable"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
                "java.lang.Throwable" -> "Throwable"
                "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
                "kotlin.jvm.functions.Function10" -> "Function10"
                "kotlin.jvm.functions.Function11" -> "Function11"
                "kotlin.jvm.functions.Function12" -> "Function12"
                "kotlin.jvm.functions.Function13" -> "Function13"
                "kotlin.jvm.functions.Function14" -> "Function14"
                "kotlin.jvm.functions.Function15" -> "Function15"
                "kotlin.jvm.functions.Function16" -> "Function16"
                "kotlin.jvm.functions.Function17" -> "Function17"
                "kotlin.jvm.functions.Function18" -> "Function18"
                "kotlin.jvm.functions.Function19" -> "Function19"
                "kotlin.jvm.functions.Function20" -> "Function20"
                "kotlin.jvm.functions.Function21" -> "Function21"
                "kotlin.jvm.functions.Function22" -> "Function22"
                "kotlin.jvm.functions.Function0" -> "Function0"
                "kotlin.jvm.functions.Function1" -> "Function1"
                "kotlin.jvm.functions.Function2" -> "Function2"
                "kotlin.jvm.functions.Function3" -> "Function3"
                "kotlin.jvm.functions.Function4" -> "Function4"
                "kotlin.jvm.functions.Function5" -> "Function5"
                "kotlin.jvm.functions.Function6" -> "Function6"
                "kotlin.jvm.functions.Function7" -> "Function7"
                "kotlin.jvm.functions.Function8" -> "Function8"
                "kotlin.jvm.functions.Function9" -> "Function9"
                else -> null
            }
        }

        @JvmStatic
        fun getInitialCount(context: xh0): Any {
            // Calls context.x with countKey and 0; the !! throws if that yields null. acquireToken
            // calls this when no count was passed in.
            return context.x(countKey, 0)!!
        }

        @JvmStatic
        fun acquireToken(context: xh0, countOrElement: Any?): Any? {
            var value = countOrElement
            // A null countOrElement is replaced by getInitialCount, so a caller that already holds
            // the value can skip that lookup by passing it in.
            if (value == null) {
                value = getInitialCount(context)
            }
            // This is an identity test against a boxed 0. Integer.valueOf caches small values, so
            // every boxed 0 produced by autoboxing is the same object, and a zero count returns
            // noThreadElements, which dispatchResult then ignores.
            if (value === Integer.valueOf(0)) {
                return noThreadElements
            }
            // Any other Int builds a pe4 from the count and the context and passes it to context.x
            // with cancelKey, returning what that gives; dispatchResult later reads the c and b
            // arrays of a pe4.
            if (value is Int) {
                val threadState = pe4(value, context)
                return context.x(cancelKey, threadState)
            }
            // A value that is not an Int must be a ke4, and the result of its c() is returned;
            // when that comes back to dispatchResult, it goes to the resultKey element's a.
            return (value as ke4).c()
        }

        @JvmStatic
        fun RenderTagSection(positionProvider: d73, tooltip: wb0, state: uj4, content: wb0, composer: r91, changed: Int) {
            // Draws one box holding an optional dropdown and then the dialogs. A single coroutine
            // scope and a single jj2 holder are shared by both, so neither creates its own.
            composer.f0(-1221877520)
            // dirty packs three bits per argument starting at bit 1, the layout calculateShift
            // computes. A check that returns true puts 2 in its slot and a false one puts 1, so
            // positionProvider gives 4 or 2, tooltip 32 or 16, and state 256 or 128. Slots that
            // changed already fills are kept as the caller sent them; only empty slots are filled
            // by asking the composer.
            var dirty = if ((changed and 6) == 0) (if (composer.f(positionProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(tooltip)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of changed chooses composer.h over composer.f for state; stateChanged
                // below makes the same choice.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(state) else composer.h(state)) 256 else 128)
            }
            // modifier, the null argument and the three fixed Booleans are not parameters, but
            // each still gets a slot so that its flags can be forwarded to RenderTagDropdown and
            // RenderTagDialogs in the layout they read.
            val modifier = kg2.a
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(null)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(false)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(true)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(false)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(content)) 67108864 else 33554432)
            }
            // The body runs only when composer.V returns true. The mask 0x2492493 keeps bit 0 and
            // the lowest bit of each of nine slots, and 38347922 is 0x2492492, the value 1 in
            // every slot with bit 0 clear. So the second argument is false exactly when every
            // check came back false and bit 0 is clear.
            if (composer.V(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                // The scope from u74.D and the jj2 from jc1.F(false) are built only when their
                // slots come back as vd0.a, so both survive across passes at this position.
                var scopeSlot = composer.Q()
                val empty = vd0.a
                if (scopeSlot === empty) {
                    scopeSlot = u74.D(composer)
                    composer.n0(scopeSlot)
                }
                val coroutineScope = scopeSlot as gi0
                var visibleSlot = composer.Q()
                if (visibleSlot === empty) {
                    visibleSlot = jc1.F(false)
                    composer.n0(visibleSlot)
                }
                val visible = visibleSlot as jj2
                // composer.S picks between k with the factory od0.b and q0. The hd1.D calls then
                // apply the measure policy and the local map, wu2.t runs only when composer.S is
                // set or the stored value differs from wr1.y's key, and the materialized modifier
                // comes last.
                val boxPolicy = zz.d(ya1.c, false)
                val compositeKey = wr1.y(composer)
                val localMap = composer.l()
                val materialized = u74.S(composer, modifier)
                val factory = od0.b
                composer.h0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                hd1.D(od0.f, composer, boxPolicy)
                hd1.D(od0.e, composer, localMap)
                val setCompositeKey = od0.g
                if (composer.S || composer.Q() != compositeKey) {
                    wu2.t(compositeKey, composer, compositeKey, setCompositeKey)
                }
                hd1.D(od0.d, composer, materialized)
                // state.b() decides whether RenderTagDropdown is drawn. Each branch opens its own
                // e0 key and closes it with q(false), so the group key at this point differs
                // between the two cases.
                if (state.b()) {
                    composer.e0(-1891243071)
                    // Flags are moved into the dropdown's slot layout. positionProvider stays in
                    // slot 0, state moves from slot 2 to slot 1, the null argument moves from slot
                    // 4 to slot 2, and tooltip's slot 1, shifted left by 15, lands in slot 6,
                    // where the dropdown reads its content. 0x30000 puts 3 in slot 5 for visible.
                    RenderTagDropdown(positionProvider, state, coroutineScope, false, visible, tooltip, composer,
                        (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or ((dirty shl 15) and 0x380000))
                    composer.q(false)
                } else {
                    composer.e0(-1890863476)
                    composer.q(false)
                }
                // Same remapping for the dialogs. The true flag in slot 6 goes to slot 0, state to
                // slot 1, 0x180 puts 3 in slot 2 for visible, the false flag in slot 7 goes to
                // slot 3, modifier moves from slot 3 to slot 4, and content from slot 8 to slot 5.
                // Example: modifier's 2048 shifted left by 3 becomes 16384.
                RenderTagDialogs(state, visible, content, composer,
                    ((dirty shr 18) and 0xe) or 0x180 or ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x1c00) or (0xe000 and (dirty shl 3)) or ((dirty shr 9) and 0x70000))
                composer.q(true)
                // The callback p(10, state) is rebuilt when state's slot holds 256, when bit 0x200
                // is set and composer.h(state) is true, or when the slot is vd0.a; u74.i then gets
                // state and that callback.
                val stateChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.h(state))
                var disposeSlot = composer.Q()
                if (stateChanged || disposeSlot === empty) {
                    disposeSlot = p(10, state)
                    composer.n0(disposeSlot)
                }
                u74.i(state, disposeSlot as l81, composer)
            } else {
                composer.Y()
            }
            // This runs on both paths: the object from composer.u(), when it is not null, gets a
            // t3 in its d field, built from the same arguments and the original changed rather
            // than dirty.
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = t3(positionProvider, tooltip, state, content, changed)
            }
        }

        @JvmStatic
        fun createCanvas(image: ka): q7 {
            val canvas = q7()
            // android.graphics.Canvas wraps the Bitmap from wr1.r(image). The Canvas constructor
            // throws IllegalStateException for an immutable bitmap, so image must yield a mutable
            // one.
            canvas.a = Canvas(wr1.r(image))
            return canvas
        }

        @JvmStatic
        fun ExportPanel(state: vz0, onExport: j81, composer: r91, changed: Int) {
            composer.f0(-1692241275)
            // Unlike the functions above, both checks are always asked of the composer and then
            // OR-ed with changed, so a slot that changed already fills can gain extra bits.
            val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.h(onExport)) 32 else 16)
            // 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16, so the body is skipped only when
            // state's slot holds 1, onExport's slot holds 1 and bit 0 is clear.
            if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
                val modifier = kg2.a
                // The column gets full width and qz.M(…, 0.0f, 16.0f, 1), and holds DateRangeCard
                // above the export button.
                val padded = qz.M(tt3.c(modifier, 1.0f), 0.0f, 16.0f, 1)
                val columnPolicy = fa0.a(bh.c, ya1.o, composer, 0)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = u74.S(composer, padded)
                val factory = od0.b
                composer.h0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                hd1.D(od0.f, composer, columnPolicy)
                hd1.D(od0.e, composer, localMap)
                hd1.D(od0.g, composer, compositeKey)
                hd1.C(od0.h, composer)
                hd1.D(od0.d, composer, materialized)
                // (dirty and 0xe) or 8 forwards state's slot as DateRangeCard's slot 0 and adds 4
                // to that slot.
                DateRangeCard(state, composer, (dirty and 0xe) or 8)
                // The button label is built by wu2.j from R.string.export_start, onExport is
                // passed as the click, and (dirty and 0x70) keeps onExport in slot 1, which is
                // also its position among f30.b's arguments.
                f30.b(wu2.j(24.0f, R.string.export_start, composer, composer, modifier), onExport, tt3.c(modifier, 1.0f), false, false, null, 48.0f, false, composer,
                    (dirty and 0x70) or 0x180180, 184)
                composer.q(true)
            } else {
                composer.Y()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = nn0(changed, 5, state, onExport)
            }
        }

        @JvmStatic
        fun FilterSummaryCard(filter: r11, onClick: j81, modifier: ng2, composer: r91, changed: Int) {
            composer.f0(1798251924)
            val base = changed or (if (composer.h(filter)) 4 else 2)
            // 0x180 always fills slot 2 for modifier with 3, so modifier never forces a run. The
            // mask 0x93 against 146 (2 + 16 + 128) checks bit 0 and slots 0 to 2.
            val dirty = (if ((changed and 0x30) == 0) base or (if (composer.h(onClick)) 32 else 16) else base) or 0x180
            val resultModifier: ng2
            if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                // context comes from composer.j(b9.b) and is used only to read the tags string
                // when there are three or more tags.
                val context = composer.j(b9.b) as Context
                val preset = filter.a
                val end: LocalDate = filter.c
                val start: LocalDate = filter.b
                // preset.ordinal picks the label. Ordinals 0 to 7 each read one string resource
                // through wu2.k under its own key, 8 is built from the dates, and any other
                // ordinal throws what wu2.e returns.
                val label: String = when (preset.ordinal) {
                    0 -> wu2.k(composer, 1704280768, R.string.all_time, composer, false)
                    1 -> wu2.k(composer, 1704263010, R.string.this_month, composer, false)
                    2 -> wu2.k(composer, 1292693723, R.string.date_range_latest_month, composer, false)
                    3 -> wu2.k(composer, 1704265346, R.string.last_month, composer, false)
                    4 -> wu2.k(composer, 1704271365, R.string.last_3_months, composer, false)
                    5 -> wu2.k(composer, 1704273861, R.string.last_6_months, composer, false)
                    6 -> wu2.k(composer, 1704276257, R.string.this_year, composer, false)
                    7 -> wu2.k(composer, 1704278529, R.string.last_year, composer, false)
                    8 -> {
                        composer.e0(1293181663)
                        composer.q(false)
                        // yearStart and yearEnd both come from start, so a range that ends in
                        // another year never matches. lengthOfYear gives 365 or 366, so leap years
                        // are covered. Any other range prints both ends as yyyy/MM/dd around " -
                        // ".
                        val yearStart = start.withDayOfYear(1)
                        val yearEnd = start.withDayOfYear(start.lengthOfYear())
                        // A range covering exactly one calendar year is shown as the year alone.
                        if (start == yearStart && end == yearEnd) {
                            start.year.toString()
                        } else {
                            val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
                            wu2.m(start.format(formatter), " - ", end.format(formatter))
                        }
                    }
                    else -> throw wu2.e(1704262201, composer, false)
                }
                val tags = filter.d
                val tagText: String
                // Tag text by count. No tags give an empty string and one tag gives its b. Two
                // tags are joined with ", " through z80.B0 and ll0(11). Three or more become the
                // count, a space, the tags string, " : " and each tag's b joined by ", ". For
                // example, three tags x, y and z give "3 <tags> : x, y, z".
                if (tags.isEmpty()) {
                    tagText = ""
                } else if (tags.size == 1) {
                    tagText = (z80.v0(tags) as t74).b
                } else {
                    val count = tags.size
                    val sameTags = filter.d
                    // Only a size of exactly 2 reaches this point, since 0 and 1 are handled
                    // above.
                    if (count <= 2) {
                        tagText = z80.B0(sameTags, ", ", null, null, ll0(11), 30)
                    } else {
                        val builder = StringBuilder()
                        builder.append(sameTags.size)
                        builder.append(" ")
                        builder.append(context.getString(R.string.tags))
                        builder.append(" : ")
                        tags.forEachIndexed { index, item ->
                            val tag = item as t74
                            if (index > 0) {
                                builder.append(", ")
                            }
                            builder.append(tag.b)
                        }
                        tagText = builder.toString()
                    }
                }
                val root = kg2.a
                val cardModifier = gv4.x(z8.y(wr1.t(qz.M(tt3.c(root, 1.0f), 16.0f, 0.0f, 2), kh3.b(12.0f)), de1.u(composer).p, ul0.J), 1.0f,
                    h90.b(0.3f, de1.u(composer).B), kh3.b(12.0f))
                // The wrapper tv(4, onClick) is rebuilt when onClick's slot holds 32, which is
                // calculateShift(2, 1), or when the slot comes back as vd0.a.
                val onClickChanged = (dirty and 0x70) == 32
                var clickSlot = composer.Q()
                if (onClickChanged || clickSlot === vd0.a) {
                    clickSlot = tv(4, onClick)
                    composer.n0(clickSlot)
                }
                val clickable = qz.L(ec2.x(cardModifier, false, null, null, clickSlot as j81, 15), 16.0f, 12.0f)
                val centerVertically = ya1.m
                // There are two nested rows: the inner one gets ow1(1.0f, true) and holds the tune
                // icon, the label and the optional tags, and the arrow icon follows it in the
                // outer row.
                val rowPolicy = rh3.a(bh.f, centerVertically, composer, 54)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = u74.S(composer, clickable)
                val factory = od0.b
                composer.h0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                val setMeasurePolicy = od0.f
                hd1.D(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = od0.e
                hd1.D(setLocalMap, composer, localMap)
                val setCompositeKey = od0.g
                hd1.D(setCompositeKey, composer, compositeKey)
                val reuse = od0.h
                hd1.C(reuse, composer)
                val setModifier = od0.d
                hd1.D(setModifier, composer, materialized)
                val spacing = zg(8.0f, c(1))
                val weight = ow1(1.0f, true)
                val innerPolicy = rh3.a(spacing, centerVertically, composer, 54)
                val innerKey = composer.T.hashCode()
                val innerLocalMap = composer.l()
                val innerMaterialized = u74.S(composer, weight)
                composer.h0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                hd1.D(setMeasurePolicy, composer, innerPolicy)
                hd1.D(setLocalMap, composer, innerLocalMap)
                wu2.u(innerKey, composer, setCompositeKey, composer, reuse)
                hd1.D(setModifier, composer, innerMaterialized)
                val tuneIcon = je1.y(R.drawable.tune_24dp, 0, composer)
                val iconTint = de1.u(composer).a
                lm1.a(tuneIcon, null, tt3.j(root, 18.0f), iconTint, composer, 440, 0)
                val labelStyle = de1.A(composer).k
                jd4.b(label, null, de1.u(composer).q, null, 0L, u61.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864,
                    0, 131002)
                // The separator and the tag text are drawn only when tagText is not empty, and
                // each branch opens its own e0 key.
                if (tagText.length > 0) {
                    composer.e0(777495581)
                    val bulletStyle = de1.A(composer).k
                    jd4.b("\u2022", null, de1.u(composer).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle,
                        composer, 6, 0, 131066)
                    val tagStyle = de1.A(composer).l
                    val tagColor = de1.u(composer).s
                    jd4.b(tagText, m20.l(), tagColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, tagStyle, composer, 48, 24576,
                        114680)
                    composer.q(false)
                } else {
                    composer.e0(777996262)
                    composer.q(false)
                }
                composer.q(true)
                val arrowIcon = je1.y(R.drawable.arrow_forward_ios_24dp, 0, composer)
                val arrowTint = h90.b(0.5f, de1.u(composer).s)
                lm1.a(arrowIcon, null, je1.z(tt3.j(root, 14.0f), 90.0f), arrowTint, composer, 440, 0)
                composer.q(true)
                // resultModifier is kg2.a after a drawn pass and the caller's modifier after a
                // skipped one; either way, it is what the restart object ec receives.
                resultModifier = root
            } else {
                composer.Y()
                resultModifier = modifier
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = ec(filter, onClick, resultModifier, changed, 10)
            }
        }

        @JvmStatic
        fun KeypadModeColumn(modifier: ng2, mode: ju1, onInput: l81, composer: r91, changed: Int) {
            composer.f0(-1341526519)
            // All three checks are always asked of the composer. mode is compared by its ordinal
            // through composer.d, so two values with the same ordinal count as the same.
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.d(mode.ordinal)) 32 else 16) or (if (composer.h(onInput)) 256 else 128)
            if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                val columnPolicy = fa0.a(bh.c, ya1.o, composer, 0)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = u74.S(composer, modifier)
                val factory = od0.b
                composer.h0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                val setMeasurePolicy = od0.f
                hd1.D(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = od0.e
                hd1.D(setLocalMap, composer, localMap)
                val setCompositeKey = od0.g
                hd1.D(setCompositeKey, composer, compositeKey)
                val reuse = od0.h
                hd1.C(reuse, composer)
                val setModifier = od0.d
                hd1.D(setModifier, composer, materialized)
                val root = kg2.a
                // The backspace button sits on top, full width, with tt3.e given 48.0f and qz.O
                // given 8.0f; its click lu1(6, onInput) is rebuilt when inputChanged is true or
                // the slot is vd0.a.
                val backspaceModifier = tt3.e(qz.O(tt3.c(root, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), 48.0f)
                val backspaceIcon: Int = R.drawable.backspace_24dp
                // 256 is calculateShift(2, 2) = 2 shl 7, meaning onInput's check came back true.
                val inputChanged = (dirty and 0x380) == 256
                var backspaceSlot = composer.Q()
                val empty = vd0.a
                if (inputChanged || backspaceSlot === empty) {
                    backspaceSlot = lu1(6, onInput)
                    composer.n0(backspaceSlot)
                }
                KeypadButton(backspaceModifier, null, backspaceIcon, 0L, 0L, false, null, backspaceSlot as j81, composer, 6, 122)
                val rowModifier = tt3.e(root, 48.0f).d(ow1(1.0f, true))
                val topStart = ya1.c
                val boxPolicy = zz.d(topStart, false)
                val boxKey = composer.T.hashCode()
                val boxLocalMap = composer.l()
                val boxMaterialized = u74.S(composer, rowModifier)
                composer.h0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                hd1.D(setMeasurePolicy, composer, boxPolicy)
                hd1.D(setLocalMap, composer, boxLocalMap)
                wu2.u(boxKey, composer, setCompositeKey, composer, reuse)
                hd1.D(setModifier, composer, boxMaterialized)
                val secondRowModifier = tt3.e(qz.O(tt3.c(root, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), 48.0f)
                var transitionSlot = composer.Q()
                if (transitionSlot === empty) {
                    // The transition lambdas ll0(21) and ll0(22) have no key check, so each is
                    // built once per position and then kept.
                    transitionSlot = ll0(21)
                    composer.n0(transitionSlot)
                }
                val transition = transitionSlot as l81
                // Each animated row's content comes from rememberCachedValue with a ku1 wrapping
                // onInput, so the stored wb0 keeps its identity while a new onInput is swapped
                // into it.
                val secondRowContent = rememberCachedValue(-90507862, ku1(0, onInput), composer)
                // ((dirty shr 3) and 0xe) moves mode from slot 1 to slot 0, its position in
                // ec2.b's arguments, and 0x1861b0 puts 3 in slots 1, 2, 4 and 6. Example: mode
                // flagged 32 gives (32 shr 3) and 0xe = 4, which is 2 in slot 0. Both ec2.b calls
                // reuse these flags.
                val animatedFlags = ((dirty shr 3) and 0xe) or 0x1861b0
                ec2.b(mode, secondRowModifier, transition, null, "ModeSecondRow", null, secondRowContent, composer, animatedFlags, 40)
                composer.q(true)
                val bottomModifier = tt3.c(tt3.e(root, 104.0f), 1.0f)
                val bottomPolicy = zz.d(topStart, false)
                val bottomKey = composer.T.hashCode()
                val bottomLocalMap = composer.l()
                val bottomMaterialized = u74.S(composer, bottomModifier)
                composer.h0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                hd1.D(setMeasurePolicy, composer, bottomPolicy)
                hd1.D(setLocalMap, composer, bottomLocalMap)
                wu2.u(bottomKey, composer, setCompositeKey, composer, reuse)
                hd1.D(setModifier, composer, bottomMaterialized)
                val fillSize = tt3.c
                var bottomSlot = composer.Q()
                if (bottomSlot === empty) {
                    bottomSlot = ll0(22)
                    composer.n0(bottomSlot)
                }
                ec2.b(mode, fillSize, bottomSlot as l81, null, "ModeBottomButton", null, rememberCachedValue(-716195117, ku1(1, onInput), composer), composer,
                    animatedFlags, 40)
                composer.q(true)
                composer.q(true)
            } else {
                composer.Y()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = t1(modifier, mode, onInput, changed, 21, false)
            }
        }

        @JvmStatic
        fun KeypadSurface(modifier: ng2, containerColor: Long, onInput: l81, composer: r91, changed: Int) {
            composer.f0(-87256105)
            // 6 always puts 3 in modifier's slot, and onInput gets 256 or 128 in slot 2.
            // containerColor's slot 1 is never asked, so skipping with 0x93 against 146 needs bit
            // 4 to come from changed.
            val dirty = changed or 6 or (if (composer.h(onInput)) 256 else 128)
            val resultModifier: ng2
            if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                composer.a0()
                val usedModifier: ng2
                // Bit 0 of changed together with composer.C() returning false keeps the caller's
                // modifier after composer.Y(); on the other path the modifier becomes kg2.a,
                // whatever was passed.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.Y()
                    usedModifier = modifier
                } else {
                    usedModifier = kg2.a
                }
                composer.r()
                // The mode lives in a jj2 built once with jc1.F(ju1.Simple), so it starts as
                // Simple and keeps its value across passes; bk passes both onInput and that holder
                // into the surface's content.
                var modeSlot = composer.Q()
                if (modeSlot === vd0.a) {
                    modeSlot = jc1.F(ju1.Simple)
                    composer.n0(modeSlot)
                }
                val mode = modeSlot as jj2
                z24.a(tt3.c(usedModifier, 1.0f), null, containerColor, 0L, 0.0f, 0.0f, null, rememberCachedValue(914539548, bk(onInput, mode, 4), composer),
                    composer, 12583296, 122)
                resultModifier = usedModifier
            } else {
                composer.Y()
                resultModifier = modifier
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = k9(resultModifier, containerColor, onInput, changed)
            }
        }

        @JvmStatic
        fun KeypadButton(modifier: ng2, text: String?, iconRes: Int?, containerColor: Long, contentColor: Long, highlighted: Boolean, shape: ur3?,
            onClick: j81, composer: r91, changed: Int, defaults: Int) {
            composer.f0(359786168)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
            // defaults marks which arguments take their default value: 2 for text, 4 for iconRes,
            // 8 for containerColor, 16 for contentColor and 32 for highlighted; a defaulted slot
            // gets 3 instead of a check. Example: NumberPad's digits pass 92 = 64 + 16 + 8 + 4, so
            // the icon and both colors default while text and highlighted come from the call.
            val textDefault = defaults and 2
            var label = text
            if (textDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(text)) 32 else 16)
            }
            val iconDefault = defaults and 4
            var icon = iconRes
            // iconRes is checked with composer.f even when changed already fills its slot, unlike
            // text and highlighted.
            dirty = if (iconDefault != 0) dirty or 0x180 else dirty or (if (composer.f(iconRes)) 256 else 128)
            val containerFlag = if ((defaults and 8) == 0 && composer.e(containerColor)) 2048 else 1024
            dirty = dirty or containerFlag or (if ((defaults and 0x10) == 0 && composer.e(contentColor)) 16384 else 8192)
            val highlightDefault = defaults and 0x20
            if (highlightDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(highlighted)) 131072 else 65536)
            }
            // 0x80000 is 1 in slot 6, so shape always reads as unchanged, and onClick in slot 7
            // gets 8388608, which is calculateShift(2, 7) = 2 shl 22, or 4194304.
            dirty = dirty or 0x80000 or (if (composer.h(onClick)) 8388608 else 4194304)
            var container = containerColor
            var content = contentColor
            var highlight = highlighted
            // In the test that follows, 0x492493 keeps bit 0 and the lowest bit of slots 0 to 7,
            // and 4793490 is 0x492492, the value 1 in all eight; so the body is skipped only when
            // every slot holds 1 and bit 0 is clear.
            val usedShape: ur3?
            if (composer.V(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.a0()
                val finalDirty: Int
                // Bit 0 of changed with composer.C() false takes the first path: arguments stay as
                // passed and the defaulted color slots are cleared. Otherwise every argument
                // flagged in defaults is replaced: text and icon by null, the colors by fields r
                // and q of the w90 from y90.a, highlighted by false. The shape is always
                // kh3.b(16.0f), whatever was passed.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.Y()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    // Slot 6 (0x380000) is cleared on both paths, and slots 3 and 4 when their
                    // colors were defaulted, so finalDirty carries no bits for those arguments.
                    finalDirty = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x380000.inv()
                    usedShape = shape
                } else {
                    if (textDefault != 0) {
                        label = null
                    }
                    if (iconDefault != 0) {
                        icon = null
                    }
                    if ((defaults and 8) != 0) {
                        container = (composer.j(y90.a) as w90).r
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        content = (composer.j(y90.a) as w90).q
                        dirty = dirty and 0xe000.inv()
                    }
                    highlight = if (highlightDefault != 0) false else highlight
                    val rounded = kh3.b(16.0f)
                    finalDirty = dirty and 0x380000.inv()
                    usedShape = rounded
                }
                composer.r()
                val focusManager = composer.j(ke0.l) as mc1
                // t20.a receives container and content, and then h90.b(0.3f, …) of each of the
                // two.
                val colors = t20.a(container, content, h90.b(0.3f, container), h90.b(0.3f, content), composer)
                val padding = pw2(10.0f, 10.0f, 10.0f, 10.0f)
                // The wrapper tg1(focusManager, onClick) is rebuilt when composer.h(focusManager)
                // is true, when onClick's slot (0x1c00000, bits 22 to 24) holds 8388608, or when
                // the slot is vd0.a.
                val clickChanged = composer.h(focusManager) or ((0x1c00000 and finalDirty) == 8388608)
                var clickSlot = composer.Q()
                if (clickChanged || clickSlot === vd0.a) {
                    clickSlot = tg1(focusManager, onClick)
                    composer.n0(clickSlot)
                }
                // ((finalDirty shl 3) and 0x70) moves modifier from slot 0 to slot 1, its position
                // among f30.a's arguments. The content is a remembered mu1 of label, icon, content
                // color and highlight, and pw2 gives 10.0f on each side.
                f30.a(clickSlot as j81, modifier, false, usedShape, colors, null, null, padding,
                    rememberCachedValue(914195112, mu1(label, icon, content, highlight), composer), composer, ((finalDirty shl 3) and 0x70) or 0x30c00000, 356)
            } else {
                composer.Y()
                usedShape = shape
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                // The restart object receives the resolved label, icon, colors, highlight and
                // shape, not the raw arguments, together with the original changed and defaults.
                recomposeScope.d = nu1(modifier, label, icon, container, content, highlight, usedShape, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun NumberPad(modifier: ng2, onInput: l81, onCalculate: j81, composer: r91, changed: Int) {
            val centerVertically = ya1.l
            composer.f0(2048096772)
            // onCalculate has no slot in dirty; its wrapper is rebuilt whenever
            // composer.h(onCalculate) is true, since dirty carries no flag for it.
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(onInput)) 32 else 16)
            if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                val filled = modifier.d(tt3.b)
                val columnPolicy = fa0.a(zg(8.0f, c(1)), ya1.o, composer, 6)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = u74.S(composer, filled)
                val factory = od0.b
                composer.h0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                hd1.D(od0.f, composer, columnPolicy)
                hd1.D(od0.e, composer, localMap)
                hd1.D(od0.g, composer, compositeKey)
                hd1.C(od0.h, composer)
                hd1.D(od0.d, composer, materialized)
                val rowWeight = ow1(1.0f, true)
                // Three rows of three digits, 1 to 3, 4 to 6 and 7 to 9, each weighted equally by
                // ow1(1.0f, true), followed by a fourth row of calculate, 0 and the decimal point.
                val rows = u74.Q(*arrayOf(u74.Q(*arrayOf("1", "2", "3")), u74.Q(*arrayOf("4", "5", "6")),
                    u74.Q(*arrayOf("7", "8", "9")))) as Iterable<List<String>>
                composer.e0(-2086439077)
                val root = kg2.a
                val empty = vd0.a
                for (row in rows) {
                    val rowPolicy = rh3.a(zg(8.0f, c(1)), centerVertically, composer, 6)
                    val rowKey = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowMaterialized = u74.S(composer, rowWeight)
                    val rowFactory = od0.b
                    composer.h0()
                    if (composer.S) {
                        composer.k(rowFactory)
                    } else {
                        composer.q0()
                    }
                    hd1.D(od0.f, composer, rowPolicy)
                    hd1.D(od0.e, composer, rowLocalMap)
                    hd1.D(od0.g, composer, rowKey)
                    hd1.C(od0.h, composer)
                    hd1.D(od0.d, composer, rowMaterialized)
                    composer.e0(470345464)
                    for (digit in row) {
                        val buttonModifier = tt3.e(root, 48.0f).d(ow1(1.0f, true))
                        // A digit's wrapper pj(3, onInput, digit) is rebuilt when onInput's slot
                        // holds 32 or composer.f(digit) is true; the inner e0 group wraps the
                        // three buttons of one row.
                        val keyChanged = ((dirty and 0x70) == 32) or composer.f(digit)
                        var clickSlot = composer.Q()
                        if (keyChanged || clickSlot === empty) {
                            clickSlot = pj(3, onInput, digit)
                            composer.n0(clickSlot)
                        }
                        // 196608 is 3 in slot 5, for highlighted, and defaults 92 leaves the icon
                        // and both colors to KeypadButton, so digits use the theme colors from
                        // y90.a.
                        KeypadButton(buttonModifier, digit, null, 0L, 0L, true, null, clickSlot as j81, composer, 196608, 92)
                    }
                    composer.q(false)
                    composer.q(true)
                }
                composer.q(false)
                val rowPolicy = rh3.a(zg(8.0f, c(1)), centerVertically, composer, 6)
                val rowKey = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val rowMaterialized = u74.S(composer, rowWeight)
                val rowFactory = od0.b
                composer.h0()
                if (composer.S) {
                    composer.k(rowFactory)
                } else {
                    composer.q0()
                }
                hd1.D(od0.f, composer, rowPolicy)
                hd1.D(od0.e, composer, rowLocalMap)
                hd1.D(od0.g, composer, rowKey)
                hd1.C(od0.h, composer)
                hd1.D(od0.d, composer, rowMaterialized)
                val buttonBase = tt3.e(root, 48.0f)
                val rowScope = vh3.a
                val calculateModifier = rowScope.a(buttonBase, 1.0f, true)
                val calculateIcon: Int = R.drawable.calculate_24dp
                val calculateChanged = composer.h(onCalculate)
                var calculateSlot = composer.Q()
                if (calculateChanged || calculateSlot === empty) {
                    calculateSlot = tv(7, onCalculate)
                    composer.n0(calculateSlot)
                }
                // defaults 90 = 64 + 16 + 8 + 2 defaults the text instead of the icon, so this
                // button shows calculate_24dp with no label and both theme colors.
                KeypadButton(calculateModifier, null, calculateIcon, 0L, 0L, true, null, calculateSlot as j81, composer, 196608, 90)
                val zeroModifier = rowScope.a(tt3.e(root, 48.0f), 1.0f, true)
                val inputFlag = dirty and 0x70
                val zeroChanged = inputFlag == 32
                var zeroSlot = composer.Q()
                if (zeroChanged || zeroSlot === empty) {
                    zeroSlot = lu1(4, onInput)
                    composer.n0(zeroSlot)
                }
                // 196656 is 196608 + 48, which adds 3 in slot 1 for the fixed text "0". The zero
                // key uses lu1(4, onInput) and the dot key lu1(5, onInput); both are rebuilt only
                // when onInput's slot holds 32.
                KeypadButton(zeroModifier, "0", null, 0L, 0L, true, null, zeroSlot as j81, composer, 196656, 92)
                val dotModifier = rowScope.a(tt3.e(root, 48.0f), 1.0f, true)
                val dotChanged = inputFlag == 32
                var dotSlot = composer.Q()
                if (dotChanged || dotSlot === empty) {
                    dotSlot = lu1(5, onInput)
                    composer.n0(dotSlot)
                }
                KeypadButton(dotModifier, ".", null, 0L, 0L, true, null, dotSlot as j81, composer, 196656, 92)
                composer.q(true)
                composer.q(true)
            } else {
                composer.Y()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = t1(modifier, onInput, onCalculate, changed, 22)
            }
        }

        @JvmStatic
        fun OperatorColumn(modifier: ng2, onInput: l81, composer: r91, changed: Int) {
            composer.f0(-997719891)
            // Only onInput is checked. modifier's slot 0 stays as changed has it, so the skip test
            // of 0x13 against 18 also needs bit 1 to come from changed.
            val dirty = changed or (if (composer.h(onInput)) 32 else 16)
            if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
                val filled = modifier.d(tt3.b)
                val columnPolicy = fa0.a(zg(8.0f, c(1)), ya1.o, composer, 6)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = u74.S(composer, filled)
                val factory = od0.b
                composer.h0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                hd1.D(od0.f, composer, columnPolicy)
                hd1.D(od0.e, composer, localMap)
                hd1.D(od0.g, composer, compositeKey)
                hd1.C(od0.h, composer)
                hd1.D(od0.d, composer, materialized)
                // Four operator strings in a fixed order. Each becomes one button's text and is
                // passed to pj(2, onInput, operator) for its click.
                val operators = u74.Q(*arrayOf("+", "\u2212", "\u00d7", "\u00f7")) as Iterable<String>
                composer.e0(483891817)
                for (operator in operators) {
                    val buttonModifier = tt3.j(kg2.a, 48.0f)
                    val color = (composer.j(y90.a) as w90).h
                    val keyChanged = ((dirty and 0x70) == 32) or composer.f(operator)
                    var clickSlot = composer.Q()
                    if (keyChanged || clickSlot === vd0.a) {
                        clickSlot = pj(2, onInput, operator)
                        composer.n0(clickSlot)
                    }
                    // defaults 84 = 64 + 16 + 4 defaults the icon and the content color while
                    // passing container color h of the w90, and 196614 is 196608 + 6, which puts 3
                    // in modifier's slot 0 as well.
                    KeypadButton(buttonModifier, operator, null, color, 0L, true, null, clickSlot as j81, composer, 196614, 84)
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.Y()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = nn0(changed, 17, modifier, onInput)
            }
        }

        @JvmStatic
        fun DateRangeCard(state: vz0, composer: r91, changed: Int) {
            composer.f0(-1044403977)
            val dirty = (if (composer.h(state)) 4 else 2) or changed
            if (composer.V(dirty and 1, (dirty and 3) != 2)) {
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                val preset = state.e
                val rangeText: String
                // Only the preset that the switch map sends to 1 shows explicit dates, formatted
                // as yyyy-MM-dd; either end may be null and is then printed as the fixed
                // placeholder. Every other preset shows the string resource at state.e.a.
                if (uz0.`$SwitchMap$unnamed$hl0`[preset.ordinal] == 1) {
                    composer.e0(1350131386)
                    composer.q(false)
                    val startText = state.f?.format(formatter) ?: "\u2014"
                    val endText = state.g?.format(formatter) ?: "\u2014"
                    rangeText = wu2.m(startText, " ~ ", endText)
                } else {
                    composer.e0(1350135043)
                    rangeText = vc1.I(state.e.a, composer)
                    composer.q(false)
                }
                // The card gets full width and kh3.b(16.0f), and its content is a remembered n84
                // of state and rangeText, so a new rangeText is swapped into the same wb0.
                vg3.g(tt3.c(kg2.a, 1.0f), kh3.b(16.0f), ec2.r((composer.j(y90.a) as w90).p, composer), ec2.s(0.0f, 62), null,
                    rememberCachedValue(759481321, n84(11, state, rangeText), composer), composer, 196614, 16)
            } else {
                composer.Y()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = bb(changed, 15, state)
            }
        }

        @JvmStatic
        fun CheckRow(label: String, checked: Boolean, composer: r91, changed: Int) {
            composer.f0(-1468699712)
            val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.g(checked)) 32 else 16)
            if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
                val rowModifier = qz.M(tt3.c(kg2.a, 1.0f), 0.0f, 4.0f, 1)
                val centerVertically = ya1.m
                val rowPolicy = rh3.a(bh.f, centerVertically, composer, 54)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = u74.S(composer, rowModifier)
                val factory = od0.b
                composer.h0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                hd1.D(od0.f, composer, rowPolicy)
                hd1.D(od0.e, composer, localMap)
                hd1.D(od0.g, composer, compositeKey)
                hd1.C(od0.h, composer)
                hd1.D(od0.d, composer, materialized)
                val colors = y90.a
                // (dirty and 0xe) forwards label's slot as jd4.b's slot 0, matching its first
                // argument; the mark call below passes 0, so it carries no slot flags.
                jd4.b(label, null, (composer.j(colors) as w90).q, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty and 0xe, 0, 262138)
                // checked picks both the mark string and its color: color a of the w90 when
                // checked, color s otherwise; the label always uses q.
                val mark = if (checked) "\u2713" else "\u2014"
                val markColor: Long
                if (checked) {
                    composer.e0(1653571947)
                    markColor = (composer.j(colors) as w90).a
                } else {
                    composer.e0(1653573172)
                    markColor = (composer.j(colors) as w90).s
                }
                composer.q(false)
                jd4.b(mark, null, markColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
                composer.q(true)
            } else {
                composer.Y()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = gp0(changed, 1, label, checked)
            }
        }

        @JvmStatic
        fun RenderTagDropdown(positionProvider: d73, state: uj4, coroutineScope: gi0, focusable: Boolean, visible: jj2, content: wb0, composer: r91,
            changed: Int) {
            composer.f0(-1413720282)
            var dirty = if ((changed and 6) == 0) (if (composer.f(positionProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(null)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(coroutineScope)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(focusable)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(visible)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 1048576 else 524288)
            }
            if (composer.V(dirty and 1, (0x92493 and dirty) != 599186)) {
                val description = vc1.I(R.string.tooltip_description, composer)
                val nullChanged = (dirty and 0x380) == 256
                // keysChanged covers state (32, or bit 0x40 together with composer.h), the null
                // slot at 256, composer.h(coroutineScope), and visible at 131072. The wrapper
                // hk(state, coroutineScope, visible, 3) is rebuilt when any of these holds or the
                // slot is vd0.a.
                val keysChanged = ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.h(state))) or nullChanged or composer.h(coroutineScope) or
                    ((0x70000 and dirty) == 131072)
                var dismissSlot = composer.Q()
                if (keysChanged || dismissSlot === vd0.a) {
                    dismissSlot = hk(state, coroutineScope, visible, 3)
                    composer.n0(dismissSlot)
                }
                // focusable goes into e73, and zb.a shows a remembered v3 of the
                // tooltip_description string and content. (dirty and 0xe) or 0xc00 forwards
                // positionProvider and puts 3 in slot 3.
                zb.a(positionProvider, dismissSlot as j81, e73(focusable), rememberCachedValue(-1287705660, v3(2, description, content), composer), composer,
                    (dirty and 0xe) or 0xc00, 0)
            } else {
                composer.Y()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = pq(positionProvider, state, coroutineScope, focusable, visible, content, changed)
            }
        }

        @JvmStatic
        fun RenderTagDialogs(state: uj4, visible: jj2, content: wb0, composer: r91, changed: Int) {
            composer.f0(1873232064)
            // Slot 0 asks composer.g(true) and slot 3 asks composer.g(false) even though neither
            // is a parameter, so the layout matches the flags RenderTagSection forwards.
            var dirty = if ((changed and 6) == 0) (if (composer.g(true)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(visible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            }
            val modifier = kg2.a
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            if (composer.V(dirty and 1, (0x12493 and dirty) != 74898)) {
                var scopeSlot = composer.Q()
                if (scopeSlot === vd0.a) {
                    scopeSlot = u74.D(composer)
                    composer.n0(scopeSlot)
                }
                val coroutineScope = scopeSlot as gi0
                val label = vc1.I(R.string.tooltip_label, composer)
                // The box modifier is built in layers: two g34.b calls with px(state, 0) and
                // px(state, 1), then jz2 of an s1 built from the tooltip_label string, the scope
                // and state, then wr1.E with f(13, …) and ul0.x with mi(14, state, visible).
                val anchored = g34.b(g34.b(modifier, state, px(state, 0)), state, px(state, 1))
                val semantics = s1(label, coroutineScope, state, 4)
                val boxModifier = ul0.x(wr1.E(anchored.d(jz2(semantics)), f(13, coroutineScope, state)), mi(14, state, visible))
                val boxPolicy = zz.d(ya1.c, false)
                val compositeKey = wr1.y(composer)
                val localMap = composer.l()
                val materialized = u74.S(composer, boxModifier)
                val factory = od0.b
                composer.h0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                hd1.D(od0.f, composer, boxPolicy)
                hd1.D(od0.e, composer, localMap)
                val setCompositeKey = od0.g
                if (composer.S || composer.Q() != compositeKey) {
                    wu2.t(compositeKey, composer, compositeKey, setCompositeKey)
                }
                hd1.D(od0.d, composer, materialized)
                // content.h receives content's slot 5 shifted right by 15 into slot 0. Example: a
                // flag of 131072, which is 2 shl 16, becomes 4, which is 2 shl 1.
                content.h(composer, (dirty shr 15) and 0xe)
                composer.q(true)
            } else {
                composer.Y()
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = ec(state, visible, content, changed)
            }
        }

        @JvmStatic
        fun launchSafely(action: j81, block: z81, continuation: zg0): Any? {
            val state: h6
            // Same resume protocol, with the flag in h6.e. Label 0 starts the n6 task through
            // gv4.C, and label 1 receives its result.
            if (continuation is h6 && (continuation.e and Int.MIN_VALUE) != 0) {
                continuation.e = continuation.e - Int.MIN_VALUE
                state = continuation
            } else {
                state = h6(continuation)
            }
            val result = state.d
            when (state.e) {
                0 -> {
                    zc1.N(result)
                    // An x5 thrown while starting the task ends the call with io4.a, just as
                    // completion does; any other throwable propagates.
                    val outcome: Any?
                    try {
                        val task = n6(action, block, null, 0)
                        state.e = 1
                        outcome = gv4.C(task, state)
                    } catch (e: x5) {
                        return io4.a
                    }
                    val suspended = hi0.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    try {
                        zc1.N(result)
                    } catch (e: x5) {
                        // The failure ends the call like a normal completion.
                    }
                }
                else -> {
                    c.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Both finished paths return io4.a, and the task's own result is never passed back.
            return io4.a
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Valid indices run from 0 to size - 1. Example: size 3 accepts 0, 1 and 2, while
            // index 3 throws with "index (3) is out of bound of [0, 3)"; with size 0 every index
            // throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
            }
        }

        @JvmStatic
        fun compareAndSetState(record: hy3, expectedId: Int, value: f0, incrementWrites: Boolean): Boolean {
            return synchronized(stateLock) {
                val current = record.d
                // d is the version, and only a caller holding the current version may write.
                // Example: with d = 5 and expectedId 5, value is stored, e rises by one if asked,
                // d becomes 6 and true is returned; a second caller still holding 5 then gets
                // false.
                if (current == expectedId) {
                    record.c = value
                    if (incrementWrites) {
                        record.e++
                    }
                    // d is raised even when incrementWrites is false, so every successful write
                    // makes every older snapshotId fail.
                    record.d = current + 1
                    true
                } else {
                    false
                }
            }
        }

        @JvmStatic
        fun dispatchToInterceptors(scope: j34, event: z53, continuation: sw): Any? {
            var receiver = scope
            var target = event
            val state: y61
            // Same resume protocol, with the flag in y61.g. Label 1 restores receiver and event
            // and reads the new pointer list from the resumed y53.
            if (continuation is y61 && (continuation.g and Int.MIN_VALUE) != 0) {
                continuation.g = continuation.g - Int.MIN_VALUE
                state = continuation
            } else {
                state = y61(continuation)
            }
            var result: Any? = state.f
            var pointers: List<*>
            when (state.g) {
                0 -> {
                    zc1.N(result)
                    // The first pass checks receiver.f.t.a, so if no entry has d set, or the list
                    // is empty, the call returns io4.a without waiting at all.
                    pointers = receiver.f.t.a
                }
                1 -> {
                    target = state.e
                    receiver = state.d
                    zc1.N(result)
                    pointers = (result as y53).a
                }
                else -> {
                    c.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Keep awaiting events while any pointer is still pressed.
            while (true) {
                var pressed = false
                val size = pointers.size
                for (index in 0 until size) {
                    if ((pointers[index] as f63).d) {
                        pressed = true
                        break
                    }
                }
                if (!pressed) {
                    return io4.a
                }
                // receiver and event are saved in the frame before receiver.a may suspend, because
                // label 1 needs them on resume.
                state.d = receiver
                state.e = target
                state.g = 1
                result = receiver.a(target, state)
                val suspended = hi0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                pointers = (result as y53).a
            }
        }

        @JvmStatic
        fun runInSession(scope: j63, block: z81, continuation: yg0): Any? {
            val context = continuation.e()
            // z61 gets the caller's coroutine context and block. scope must be a k34 or the cast
            // throws ClassCastException. A suspended result from Q0 is handed up, and any other
            // result is replaced by io4.a.
            val task = z61(context, block, null, 0)
            val result = (scope as k34).Q0(task, continuation)
            if (result === hi0.COROUTINE_SUSPENDED) {
                return result
            }
            return io4.a
        }

        /** rememberCachedValue under the name the Java screens call. */
        @JvmStatic
        fun rememberLambda(key: Int, block: Function<*>, composer: r91): wb0 = rememberCachedValue(key, block, composer)

        /** CheckRow under the name the export screen calls. */
        @JvmStatic
        fun exportRow(label: String, checked: Boolean, composer: r91, changed: Int) = CheckRow(label, checked, composer, changed)

        @JvmStatic
        fun calculateShift(value: Int, slot: Int): Int {
            // Slot k takes three bits starting at bit 3k + 1, which leaves bit 0 free, and slot
            // numbers wrap every ten. Example: value 2 at slot 1 gives 2 shl 4 = 32, and at slot 7
            // gives 2 shl 22 = 8388608; slot 12 shifts like slot 2, by 7.
            return value shl (slot % 10 * 3 + 1)
        }

        @JvmStatic
        fun mapToKotlinName(s: String): String? {
            // The same names as in mapToSimpleName give fully qualified Kotlin names: collection
            // interfaces land in kotlin.collections, and companion holders become Owner.Companion.
            // So java.util.Map$Entry gives kotlin.collections.Map.Entry and
            // kotlin.jvm.internal.IntCompanionObject gives kotlin.Int.Companion; unlisted names
            // give null.
            return when (s) {
                "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
                "java.lang.Integer" -> "kotlin.Int"
                "java.lang.Cloneable" -> "kotlin.Cloneable"
                "java.lang.annotation.Annotation" -> "kotlin.Annotation"
                "java.lang.Comparable" -> "kotlin.Comparable"
                "java.util.Map" -> "kotlin.collections.Map"
                "java.util.Set" -> "kotlin.collections.Set"
                "double" -> "kotlin.Double"
                "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
                "java.lang.CharSequence" -> "kotlin.CharSequence"
                "java.util.Collection" -> "kotlin.collections.Collection"
                "java.lang.Float" -> "kotlin.Float"
                "java.lang.Short" -> "kotlin.Short"
                "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
                "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
                "int" -> "kotlin.Int"
                "byte" -> "kotlin.Byte"
                "char" -> "kotlin.Char"
                "long" -> "kotlin.Long"
                "boolean" -> "kotlin.Boolean"
                "java.util.List" -> "kotlin.collections.List"
                "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
                "float" -> "kotlin.Float"
                "short" -> "kotlin.Short"
                "java.lang.Character" -> "kotlin.Char"
                "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
                "java.lang.Boolean" -> "kotlin.Boolean"
                "java.lang.Byte" -> "kotlin.Byte"
                "java.lang.Enum" -> "kotlin.Enum"
                "java.lang.Long" -> "kotlin.Long"
                "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
                "java.util.Iterator" -> "kotlin.collections.Iterator"
                "java.util.ListIterator" -> "kotlin.collections.ListIterator"
                "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
                "java.lang.Double" -> "kotlin.Double"
                "java.lang.Number" -> "kotlin.Number"
                "java.lang.Object" -> "kotlin.Any"
                "java.lang.String" -> "kotlin.String"
                "java.lang.Iterable" -> "kotlin.collections.Iterable"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
                "java.lang.Throwable" -> "kotlin.Throwable"
                "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
                "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
                "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
                "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
                "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
                "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
                "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
                "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
                "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
                "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
                "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
                "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
                "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
                "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
                "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
                "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
                "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
                "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
                "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
                "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
                "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
                "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
                "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
                "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
                else -> null
            }
        }

        @JvmStatic
        fun findTokenEnd(start: Int, end: Int, input: String, stopAtDelimiter: Boolean): Int {
            var index = start
            while (index < end) {
                val ch = input[index]
                // Date characters are letters, digits, the colon, control characters other than
                // tab, and anything from code 0x7F up. Everything else, including space, comma,
                // hyphen, plus, slash and tab, is a delimiter.
                val isDateChar = (ch < ' ' && ch != '\t') || ch >= '\u007f' || ch in '0'..'9' ||
                    ch in 'a'..'z' || ch in 'A'..'Z' || ch == ':'
                // The scan stops at the first character whose class differs from the one being
                // skipped. With stopAtDelimiter false, it skips delimiters and returns the next
                // date character; with true, it skips date characters and returns the next
                // delimiter. If none is found it returns end, and a start at or past end also
                // returns end.
                if (isDateChar != stopAtDelimiter) {
                    return index
                }
                index++
            }
            return end
        }
    }
}
