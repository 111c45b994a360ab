/*
 * Uses the int kind to decide which of many unrelated roles an instance plays, and the untyped
 * fields primary and secondary hold that role's collaborators. Each constructor fixes kind and
 * fills the two fields. Methods then cast those fields to the types their role expects, so calling
 * a method on an instance built for another role ends in ClassCastException or
 * NullPointerException. The roles shown include a billing event logger that wraps records in a
 * shared context and hands them to a sink, and a front for a saved-state registry that restores,
 * consumes and saves bundles for a lifecycle owner. Others are a text accumulator that moves from
 * one String to a pooled StringBuilder, a per-thread object pool, text cursors that skip
 * whitespace, and billing connection callbacks.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.Status;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Supplier;

/**
 * Shared holder whose behaviour is selected by {@code kind}; {@code primary} and
 * {@code secondary} hold whatever the selected behaviour needs.
 */
public final class MultiHolder implements Cancelable, PendingListSource, BoundaryFinder, ResponseMapper, IntMapper, BillingActions, BillingStateListener {
	/**
	 * Only toString, onDisconnected and onSetupFinished read kind in a switch; every other method
	 * assumes the constructor already chose the matching role.
	 */
	public final int kind;
	/**
	 * The payload's real type depends on kind, and each method casts it without checking.
	 */
	public Object primary;
	/**
	 * In the accumulator and recreation roles, null here means the builder or queue has not been
	 * created yet. In the kind-10 role it is the lock object, and in the logger role it is the
	 * event sink.
	 */
	public Object secondary;
	/**
	 * Argument order is secondary before primary, the reverse of the three-argument constructor
	 * below; the boolean is ignored by the body.
	 */
	public MultiHolder(int kind, Object secondary, Object primary, boolean unused) {
		this.kind = kind;
		this.secondary = secondary;
		this.primary = primary;
	}
	/**
	 * Both payload fields stay null, which the accumulator methods treat as empty text.
	 */
	public MultiHolder(int kind, boolean unused) {
		this.kind = kind;
	}
	/**
	 * Builds the logger role (kind 25): the context goes to primary and a new sink goes to
	 * secondary. Every throwable from the transport setup is caught, so a missing encoding or
	 * failed initialisation leaves the sink marked as failed instead of aborting construction.
	 */
	public MultiHolder(Context context, BillingEventBuilder eventContext) {
		super();
		this.kind = 25;
		BillingEventSink sink = new BillingEventSink();

		try {
			TransportFactoryHolder.initialize(context);
			Gate gate = TransportFactoryHolder.getInstance().newFactory(Priority.DEFAULT);
			Encoding encoding = new Encoding("proto");
			KindFunction transformer = new KindFunction(27);
			Set encodings;
			// A client Gate is built only when the factory lists the proto encoding. It reuses the
			// factory's ingestor and transport factory and adds the kind-27 transformer.
			if((encodings = ((Set)gate.encodings)).contains(encoding)) {
				sink.client = new Gate((EventIngestor)gate.ingestor, encoding, transformer, (TransportFactoryHolder)gate.transportFactory);
			} else {
				throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, encodings));
			}
		} catch (Throwable error) {
			// Setup failure is recorded on the sink rather than rethrown.
			sink.failed = true;
		}

		// Every log method below reads the sink from secondary and the shared context from
		// primary, so these two assignments fix the logger's layout.
		this.secondary = sink;
		this.primary = eventContext;
	}
	/**
	 * Saved-state role. Kind 7 also gets a nested kind-6 holder for the same owner in secondary;
	 * any other kind stores only the owner.
	 */
	public MultiHolder(SavedStateOwner owner, int kind) {
		this.kind = kind;
		switch (kind) {
			case 7:
				primary = owner;
				secondary = new MultiHolder(owner, 6);
				break;
			default:
				primary = owner;
		}

	}
	/**
	 * Pool role (kind 9). The supplier creates items when the calling thread's deque is empty.
	 * obtainPooled and recycle read the thread-local's initial value, from KindedSupplier(4), as a
	 * SoftReference.
	 */
	public MultiHolder(Supplier provider) {
		kind = 9;
		secondary = provider;
		primary = ThreadLocal.withInitial(new KindedSupplier(4));
	}
	/**
	 * Cancel role (kind 0); the counter starts at 0 and cancel consults it before forwarding.
	 */
	public MultiHolder(CancelHandle cancelHandle) {
		kind = 0;
		primary = cancelHandle;
		secondary = new AtomicCounter(0);
	}
	public MultiHolder(EntryProcessor processor, TaskRunner executor) {
		kind = 18;
		// These getClass calls act as null checks: a null argument throws NullPointerException
		// before either field is assigned.
		processor.getClass();
		executor.getClass();
		primary = processor;
		secondary = executor;
	}
	/**
	 * Kind 10 creates a fresh private Object that serves as the monitor for getSynchronized,
	 * containsKey and getOrThrow. All store access through these methods is therefore serialised
	 * on one lock per holder.
	 */
	public MultiHolder(RegistryStore store) {
		kind = 10;
		primary = store;
		secondary = new Object();
	}

	/**
	 * General constructor with the arguments in (kind, primary, secondary) order.
	 */
	public MultiHolder(int kind, Object primary, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Kind 16 converts both platform bounds once here; toString prints them as lower and upper.
	 */
	public MultiHolder(WindowInsetsAnimation.Bounds bounds) {
		super();
		this.kind = 16;
		this.primary = InsetsBound.fromPlatform(bounds.getLowerBound());
		this.secondary = InsetsBound.fromPlatform(bounds.getUpperBound());
	}
	/**
	 * Kind 2 null-checks only the output batch. onStart writes to primary and onComplete completes
	 * secondary.
	 */
	public MultiHolder(Completer completer, OutputBatch outputBatch) {
		kind = 2;
		outputBatch.getClass();
		secondary = completer;
		primary = outputBatch;
	}
	/**
	 * Presets by kind. Kind 15 gets a 16-slot reference list with a queue. Kind 20 gets two
	 * synchronized weak-key maps, the pair notifyListeners snapshots. Kind 21 gets a
	 * SparseIntArray with the default feature set. Any other kind gets KindFunction(21) and a pool
	 * sized 16. Case 21 returns instead of breaking, with the same effect because nothing follows
	 * the switch.
	 */
	public MultiHolder(int kind) {
		this.kind = kind;
		switch(kind) {
			case 15:
				primary = new ReferenceList(new Reference[16]);
				secondary = new ReferenceQueue();
				break;
			case 20:
				primary = Collections.synchronizedMap(new WeakHashMap());
				secondary = Collections.synchronizedMap(new WeakHashMap());
				break;
			case 21: {
				FeatureSet features = FeatureSet.DEFAULT;
				primary = new SparseIntArray();
				secondary = features;
				return;
			}
			default:
				primary = new KindFunction(21);
				secondary = new SizedPool(16);
		}

	}
	/**
	 * Kind 11 reads the accumulator without consuming it: unlike takeString, the builder stays in
	 * place, and empty state yields "". Kind 16 formats the bounds, and other kinds fall back to
	 * Object.toString.
	 */
	@Override
	public String toString() {
		String str;
		switch(kind) {
			case 11:
				if ((StringBuilder)secondary != null) {
					str = ((StringBuilder)secondary).toString();
				} else {
					if ((String)primary == null) {
						return "";
					}

					str = (String)primary;
				}

				return str;
			case 16:
				return "Bounds{lower=" + (InsetsBound)primary + " upper=" + (InsetsBound)secondary + "}";
			default:
				return super.toString();
		}
	}
	/**
	 * The entry is null-checked on the caller's thread. Then the entry, the extras and this holder
	 * are wrapped in a QueuedTask tagged 6 and handed to the executor in secondary.
	 */
	public void postCallback(TagEntry entry, KindFunction extras) {
		entry.getClass();
		TaskRunner executor = ((TaskRunner)secondary);
		QueuedTask task = new QueuedTask(this, entry, extras, 6);
		executor.execute(task);
	}
	/**
	 * Uses the same executor, but the task calls the processor in primary directly with the entry,
	 * a false flag and the reason.
	 */
	public void scheduleCallback(TagEntry entry, int reason) {
		entry.getClass();
		TaskRunner executor = ((TaskRunner) secondary);
		ProcessorTask task = new ProcessorTask((EntryProcessor) primary, entry, false, reason);
		executor.execute(task);
	}
	/**
	 * Holds the kind-10 lock while the store looks up the entry for the key, or creates it.
	 */
	public TagEntry getSynchronized(TagKey key) {
		synchronized(secondary) {
			return ((RegistryStore)primary).getOrCreate(key);
		}
	}
	/**
	 * Consumes the accumulated text. An active builder's contents become primary, the builder goes
	 * back to the pool, and secondary is cleared, so later appends start again from a String.
	 * Example: after appendString("ab") and appendChar('c') the builder holds "abc". This call
	 * returns "abc" and leaves primary as "abc" and secondary null. With nothing appended it
	 * returns "".
	 */
	public String takeString() {
		if ((StringBuilder) this.secondary != null) {
			primary = ((StringBuilder) this.secondary).toString();
			StringBuilderPool.release((StringBuilder) this.secondary);
			secondary = null;
		}
		return (String) primary != null ? (String) primary : "";
	}
	/**
	 * Each map is copied under its own monitor and the copies are iterated with no lock held.
	 * Listeners can therefore change the maps during notification without a
	 * ConcurrentModificationException.
	 */
	public void notifyListeners(boolean all, Status status) {
		HashMap firstCopy;
		synchronized((Map)primary) {
			firstCopy = new HashMap((Map)primary);
		}
		HashMap secondCopy;
		synchronized((Map)secondary) {
			secondCopy = new HashMap((Map)secondary);
		}
		Iterator iterator = firstCopy.entrySet().iterator();
		Map.Entry entry;
		while(true) {
			if (!iterator.hasNext()) {
				break;
			}
			entry = (Map.Entry)iterator.next();
			if (all || (Boolean)entry.getValue()) {
				entry.getKey().getClass();
				ArgumentChecks.throwClassCast();
				return;
			}
		}
		iterator = secondCopy.entrySet().iterator();
		while(true) {
			if (!iterator.hasNext()) {
				break;
			}
			entry = (Map.Entry)iterator.next();
			// A listener in the second map gets a StatusEvent wrapping the status when all is true
			// or its Boolean value is true. When all is false, a null value fails on unboxing.
			if (all || (Boolean)entry.getValue()) {
				((StatusListener) entry.getKey()).onResult(new StatusEvent(status));
			}
		}
	}
	/**
	 * Kind 2 start signal: pushes UnitValue.INSTANCE into the output batch held in primary.
	 */
	@Override
	public void onStart() {
		((OutputBatch) primary).accept(UnitValue.INSTANCE);
	}
	/**
	 * Walks backwards with the cursor, skipping positions whose character is whitespace. It
	 * returns the first other position, or -1 once the cursor runs out. Example: text "ab  c",
	 * start 5, and a cursor that yields 3, 2, 1. Positions 3 and 2 are spaces and position 1 is
	 * 'b', so the result is 1.
	 */
	@Override
	public int mapIndex(int index) {
		do {
			if ((index = (((CharSequenceCursor)secondary).previous(index))) == -1) {
				return -1;
			}
		} while(Character.isWhitespace(((CharSequence)primary).charAt(index)));
		return index;
	}
	/**
	 * The wrapped source always receives null; offset only bounds the range collected from the
	 * page state. A negative state.index returns the wrapped list unchanged. Otherwise the
	 * collected range is passed to ListOps.plus as the first argument, with the wrapped list as
	 * the second.
	 */
	@Override
	public List getPendingList(Integer offset) {
		List list = ((PendingListSource) primary).getPendingList(null);
		PageState state = (PageState) secondary;
		int index = state.index;
		if (index < 0) {
			return list;
		}
		return ListOps.plus(CommonOps.collectRange(state, offset, index, state.end(index, state.start)), list);
	}
	/**
	 * Forwards to the cancel handle only when compareAndSet(1, 1) on the counter returns false;
	 * the counter starts at 0 in the kind-0 constructor.
	 */
	@Override
	public void cancel() {
		if (!((AtomicCounter) secondary).compareAndSet(1, 1)) {
			((CancelHandle) primary).cancel();
		}
	}
	/**
	 * Logs with the shared context as it stands. Any throwable, including a failed cast of
	 * primary, is reported through BillingLogger instead of reaching the caller; the other log
	 * methods follow the same rule.
	 */
	public void logEvent(LogEvent event) {
		try {
			logWithContext(event, (BillingEventBuilder) primary);
		} catch (Throwable error) {
			BillingLogger.error("BillingLogger", "Unable to log.", error);
		}

	}

	/**
	 * Writes the code into a rebuilt context that permanently replaces primary, so every later
	 * record from this holder carries it. The time goes only into a local copy for this one
	 * record, and 0 keeps the context's own time. Example: code 5 with time 1000 leaves primary
	 * with code 5 but without time 1000; this record gets both.
	 */
	public void logEventWithDelay(LogEvent event, int code, long time) {
		try {
			MessageBuilder builder = (EventBuilder) ((BillingEventBuilder) this.primary).toBuilder();
			// ensureMutable comes before each direct write to a builder's message; the same
			// pattern repeats before every setter below.
			builder.ensureMutable();
			BillingEventBuilder.setCode((BillingEventBuilder) builder.message, code);
			BillingEventBuilder eventContext = (BillingEventBuilder) builder.build();
			primary = eventContext;
			if(time != 0L) {
				EventBuilder timedBuilder = (EventBuilder) eventContext.toBuilder();
				timedBuilder.setTime(time);
				eventContext = (BillingEventBuilder) timedBuilder.build();
			}

			this.logWithContext(event, eventContext);
		} catch (Throwable error) {
			BillingLogger.error("BillingLogger", "Unable to log.", error);
		}

	}

	/**
	 * Sets the flag on the event's detail through builders, then rebuilds the event around that
	 * detail. primary is only read here, never replaced. A failure while rebuilding is reported
	 * and returns early; a failure while time-stamping or sending is reported separately.
	 */
	public void logEventWithFlag(LogEvent event, long time, boolean flag) {
		LogEvent updatedEvent;
		try {
			MessageBuilder eventBuilder = (LogEventBuilder) event.toBuilder();
			MessageBuilder detailBuilder = (LogDetailBuilder) event.getDetail().toBuilder();
			detailBuilder.ensureMutable();
			LogDetail.setFlag((LogDetail) detailBuilder.message, flag);
			eventBuilder.ensureMutable();
			LogEvent.setDetail((LogEvent) eventBuilder.message, (LogDetail) detailBuilder.build());
			updatedEvent = (LogEvent) eventBuilder.build();
		} catch (Throwable error) {
			BillingLogger.error("BillingLogger", "Unable to log.", error);
			return;
		}
		// The shared context is read only after the event is rebuilt; time-stamping works on a
		// local copy.
		BillingEventBuilder eventContext = (BillingEventBuilder) this.primary;
		try {
            if (time != 0L) {
                EventBuilder timedBuilder = (EventBuilder) eventContext.toBuilder();
                timedBuilder.setTime(time);
                eventContext = (BillingEventBuilder) timedBuilder.build();
            }

            this.logWithContext(updatedEvent, eventContext);
        } catch (Throwable error) {
            BillingLogger.error("BillingLogger", "Unable to log.", error);
        }

	}

	/**
	 * Combines the delay and flag variants. The new code is stored in primary before the event is
	 * rebuilt. If the rebuild then fails, primary already holds the new code even though nothing
	 * is logged.
	 */
	public void logEventWithFlagAndDelay(LogEvent event, int code, long time, boolean flag) {
		LogEvent updatedEvent;
		try {
			MessageBuilder contextBuilder = (EventBuilder) ((BillingEventBuilder) this.primary).toBuilder();
			contextBuilder.ensureMutable();
			BillingEventBuilder.setCode((BillingEventBuilder) contextBuilder.message, code);
			this.primary = (BillingEventBuilder) contextBuilder.build();
			MessageBuilder eventBuilder = (LogEventBuilder) event.toBuilder();
			MessageBuilder detailBuilder = (LogDetailBuilder) event.getDetail().toBuilder();
			detailBuilder.ensureMutable();
			LogDetail.setFlag((LogDetail) detailBuilder.message, flag);
			eventBuilder.ensureMutable();
			LogEvent.setDetail((LogEvent) eventBuilder.message, (LogDetail) detailBuilder.build());
			updatedEvent = (LogEvent) eventBuilder.build();
		} catch (Throwable error) {
			BillingLogger.error("BillingLogger", "Unable to log.", error);
			return;
		}
		BillingEventBuilder eventContext = (BillingEventBuilder) this.primary;

		try {
            if (time != 0L) {
                EventBuilder timedBuilder = (EventBuilder) eventContext.toBuilder();
                timedBuilder.setTime(time);
                eventContext = (BillingEventBuilder) timedBuilder.build();
            }

            this.logWithContext(updatedEvent, eventContext);
        } catch (Throwable error) {
            BillingLogger.error("BillingLogger", "Unable to log.", error);
        }

	}

	/**
	 * The record carries the shared context and the purchase data and goes straight to the sink,
	 * with no time override.
	 */
	public void logPurchaseEvent(PurchaseEventData purchaseData) {
		try {
			LogRecordBuilder recordBuilder = BillingLogRecord.newBuilder();
			recordBuilder.setContext((BillingEventBuilder) this.primary);
			recordBuilder.ensureMutable();
			BillingLogRecord.setPurchaseEvent((BillingLogRecord) recordBuilder.message, purchaseData);
			BillingLogRecord record = (BillingLogRecord) recordBuilder.build();
			((BillingEventSink)secondary).log(record);
		} catch (Throwable error) {
			BillingLogger.error("BillingLogger", "Unable to log.", error);
		}

	}

	/**
	 * Builds a ServiceEvent of type 4 with the result-update action. A null result gives an event
	 * with no item. Failures while building are reported and return before the sink is touched;
	 * the second block applies the optional time and sends.
	 */
	public void logBillingResult(BillingOutcome result, long time) {
		LogRecordBuilder recordBuilder;
		MessageBuilder eventBuilder;
		try {
			eventBuilder = ServiceEvent.newBuilder();
			eventBuilder.ensureMutable();
			ServiceEvent.setType((ServiceEvent) eventBuilder.message, 4);
			ActionType action = ActionType.IN_APP_BILLING_RESULT_UPDATE_ACTION;
			eventBuilder.ensureMutable();
			ServiceEvent.setAction((ServiceEvent) eventBuilder.message, action);
			if (result != null) {
				ItemBuilder itemBuilder = Item.newBuilder();
				itemBuilder.setResponseCode(result.responseCode);
				String debugMessage = result.debugMessage;
				itemBuilder.ensureMutable();
				Item.setDebugMessage((Item) itemBuilder.message, debugMessage);
				eventBuilder.ensureMutable();
				ServiceEvent.setItem((ServiceEvent) eventBuilder.message, (Item) itemBuilder.build());
			}

			// The record builder is created in the first block, so the second block only runs once
			// the event was built without error.
			recordBuilder = BillingLogRecord.newBuilder();
		} catch (Throwable error) {
			BillingLogger.error("BillingLogger", "Unable to log.", error);
			return;
		}

        BillingEventBuilder eventContext = (BillingEventBuilder) this.primary;
		try {
            if (time != 0L) {
                EventBuilder timedBuilder = (EventBuilder) eventContext.toBuilder();
                timedBuilder.setTime(time);
                eventContext = (BillingEventBuilder) timedBuilder.build();
            }

            recordBuilder.setContext(eventContext);
            recordBuilder.ensureMutable();
            BillingLogRecord.setServiceEvent((BillingLogRecord) recordBuilder.message, (ServiceEvent) eventBuilder.build());
            BillingLogRecord record = (BillingLogRecord) recordBuilder.build();
            ((BillingEventSink)this.secondary).log(record);
        } catch (Throwable error) {
            BillingLogger.error("BillingLogger", "Unable to log.", error);
        }

	}

	/**
	 * Applies defaults first, so the explicit type 2 and the error data are written after them.
	 */
	public void logErrorEvent(ErrorEventData errorData) {
		try {
			LogRecordBuilder recordBuilder = BillingLogRecord.newBuilder();
			recordBuilder.setContext((BillingEventBuilder) this.primary);
			MessageBuilder eventBuilder = ServiceEvent.newBuilder();
			eventBuilder.ensureMutable();
			ServiceEvent.setDefaults((ServiceEvent) eventBuilder.message);
			eventBuilder.ensureMutable();
			ServiceEvent.setType((ServiceEvent) eventBuilder.message, 2);
			eventBuilder.ensureMutable();
			ServiceEvent.setError((ServiceEvent) eventBuilder.message, errorData);
			recordBuilder.ensureMutable();
			BillingLogRecord.setServiceEvent((BillingLogRecord) recordBuilder.message, (ServiceEvent) eventBuilder.build());
			BillingLogRecord record = (BillingLogRecord) recordBuilder.build();
			((BillingEventSink)this.secondary).log(record);
		} catch (Throwable error) {
			BillingLogger.error("BillingLogger", "Unable to log.", error);
		}

	}

	/**
	 * Reads the sink before building; the record carries the shared context and the feature data.
	 */
	public void logFeatureEvent(FeatureEventData featureEventData) {
		try {
			BillingEventSink sink = (BillingEventSink)this.secondary;
			LogRecordBuilder recordBuilder = BillingLogRecord.newBuilder();
			recordBuilder.setContext((BillingEventBuilder) this.primary);
			recordBuilder.ensureMutable();
			BillingLogRecord.setFeatureEvent((BillingLogRecord) recordBuilder.message, featureEventData);
			sink.log((BillingLogRecord) recordBuilder.build());
		} catch (Throwable error) {
			BillingLogger.error("BillingLogger", "Unable to log.", error);
		}
	}

	/**
	 * Forward counterpart of mapIndex: it stops at the first position whose preceding character is
	 * not whitespace. Example: text "ab  c", start 0, and a cursor that yields 1. Character 0 is
	 * 'a', so the result is 1.
	 */
	@Override
	public int mapOffset(int index) {
		do {
			if ((index = (((CharSequenceCursor) secondary).next(index))) == -1) {
				return -1;
			}
		} while(Character.isWhitespace(((CharSequence)primary).charAt(index - 1)));
		return index;
	}

	/**
	 * Null settings data is dropped silently before any builder is created.
	 */
	public void logSettingsEvent(SettingsEventData settingsData) {
		if (settingsData == null) {
			return;
		}
		try {
			LogRecordBuilder recordBuilder = BillingLogRecord.newBuilder();
			recordBuilder.setContext((BillingEventBuilder) this.primary);
			recordBuilder.ensureMutable();
			BillingLogRecord.setSettingsEvent((BillingLogRecord) recordBuilder.message, settingsData);
            ((BillingEventSink)this.secondary).log((BillingLogRecord) recordBuilder.build());
        } catch (Throwable error) {
            BillingLogger.error("BillingLogger", "Unable to log.", error);
        }

    }

	/**
	 * map goes through transform to the Mapper in secondary, while mapWith goes through process to
	 * the BiMapper in primary, so the two paths read different fields.
	 */
	@Override
	public Object map(Object value) {
		return transform(value);
	}
	@Override
	public Object mapWith(Session session, Object value) {
		return process(session, value);
	}
	@Override
	public Object transform(Object value) {
		return ((Mapper)secondary).invoke(value);
	}

	/**
	 * Shared record builder used by logEvent and the delay and flag variants. A null event is
	 * dropped. The context is passed explicitly, so callers can supply a time-stamped copy without
	 * changing primary.
	 */
	public void logWithContext(LogEvent event, BillingEventBuilder eventContext) {
		if (event == null) {
			return;
		}
		try {
			LogRecordBuilder recordBuilder = BillingLogRecord.newBuilder();
			recordBuilder.setContext(eventContext);
			recordBuilder.ensureMutable();
			BillingLogRecord.setLogEvent((BillingLogRecord) recordBuilder.message, event);
			BillingLogRecord record = (BillingLogRecord) recordBuilder.build();
			((BillingEventSink)this.secondary).log(record);
		} catch (Throwable error) {
			BillingLogger.error("BillingLogger", "Unable to log.", error);
		}

	}
	/**
	 * Same shape for context data; it uses the context argument, not primary, and drops null data.
	 */
	public void logWithTransport(ContextData extensionData, BillingEventBuilder context) {
		if (extensionData == null) {
			return;
		}
		try {
			LogRecordBuilder recordBuilder = BillingLogRecord.newBuilder();
			recordBuilder.setContext(context);
			recordBuilder.ensureMutable();
			BillingLogRecord.setContextData((BillingLogRecord) recordBuilder.message, extensionData);
			((BillingEventSink)secondary).log((BillingLogRecord) recordBuilder.build());
		} catch (Throwable error) {
			BillingLogger.error("BillingLogger", "Unable to log.", error);
		}
	}
	@Override
	public Object process(Session session, Object value) {
		return ((BiMapper)primary).invoke(session, value);
	}
	/**
	 * Delegates to the same wrapped source that getPendingList reads.
	 */
	@Override
	public boolean isReady() {
		return ((PendingListSource)primary).isReady();
	}
	/**
	 * Forward scan that stops at the first position whose own character is not whitespace. It
	 * returns -1 when the cursor ends or reaches text.length(), so charAt never sees the length.
	 * Example: "a  b" from 0, with the cursor yielding 1, 2, 3. Positions 1 and 2 are spaces and
	 * position 3 is 'b', so the result is 3. From 3 the cursor yields 4, which equals the length,
	 * so the result is -1.
	 */
	@Override
	public int mapSize(int index) {
		CharSequence text = (CharSequence)primary;
		do {
			if ((index = (((CharSequenceCursor)secondary).next(index))) != -1 && index != text.length()) {
				continue;
			}

			return -1;
		} while(Character.isWhitespace(text.charAt(index)));

		return index;
	}
	/**
	 * Backward counterpart that reads charAt(index - 1). Position 0 is rejected, so index - 1
	 * never goes negative. Example: "a  b" from 3, with the cursor yielding 2 and then 1.
	 * Character 1 is a space, then character 0 is 'a', so the result is 1.
	 */
	@Override
	public int mapValue(int index) {
		do {
			if ((index = (((CharSequenceCursor)secondary).previous(index))) == -1 || index == 0) {
				return -1;
			}
		} while(Character.isWhitespace(((CharSequence)primary).charAt(index - 1)));
		return index;
	}
	/**
	 * The accumulator has three states: both fields null (empty), only primary set (one String),
	 * or only secondary set (a pooled builder). The second append moves the String into the
	 * builder and clears primary so the text is not held twice. Example: appendChar('x') gives
	 * primary "x"; appendChar('y') then gives a builder holding "xy" and a null primary.
	 */
	public void appendChar(char value) {
		if ((StringBuilder) this.secondary != null) {
			((StringBuilder) this.secondary).append(value);
		} else if ((String) this.primary != null) {
			this.secondary = StringBuilderPool.obtain();
			((StringBuilder) this.secondary).append((String) this.primary);
			primary = null;
			((StringBuilder) this.secondary).append(value);
		} else {
			primary = String.valueOf(value);
		}
	}
	/**
	 * Works like appendChar. The first value is stored as given, so a null first value leaves the
	 * accumulator empty.
	 */
	public void appendString(String value) {
		if ((StringBuilder) this.secondary != null) {
			((StringBuilder) this.secondary).append(value);
		} else if ((String) this.primary != null) {
			this.secondary = StringBuilderPool.obtain();
			((StringBuilder) this.secondary).append((String) this.primary);
			primary = null;
			((StringBuilder) this.secondary).append(value);
		} else {
			primary = value;
		}
	}
	/**
	 * Kind 2 completion: completes the completer held in secondary.
	 */
	@Override
	public void onComplete() {
		Completer.complete((Completer) secondary);
	}
	/**
	 * The per-thread deque is held through a SoftReference, so the collector may drop idle items.
	 * A cleared reference is replaced with a fresh empty deque before use. Items come back in LIFO
	 * order, and an empty deque falls back to the supplier.
	 */
	public Object obtainPooled() {
		ThreadLocal localPool = (ThreadLocal) this.primary;
		ArrayDeque deque = (ArrayDeque) ((SoftReference) localPool.get()).get();
		if (deque == null) {
			deque = new ArrayDeque();
			localPool.set(new SoftReference(deque));
		}

		return !deque.isEmpty() ? deque.pop() : ((Supplier) secondary).get();
	}
	/**
	 * Each key can be consumed once: its entry is removed after reading, and once the bundle is
	 * empty the owner's restoredState becomes null, so later lookups return null directly. Calling
	 * before performRestore goes to StateChecks.illegalState. An absent key yields null, and a key
	 * present with a null bundle goes to throwMissing.
	 */
	public Bundle consumeRestoredState(String key) {
		Bundle result = null;
		SavedStateOwner owner = (SavedStateOwner) primary;
		if (!owner.restored) {
			StateChecks.illegalState("You can 'consumeRestoredStateForKey' " + "only after the corresponding component has moved to the 'CREATED' state");
			return null;
		} else {
			Bundle restoredState = owner.restoredState;
			if (restoredState == null) {
				return null;
			} else {
				if (restoredState.containsKey(key)) {
					result = restoredState.getBundle(key);
					if (result == null) {
						BitHelper.throwMissing(key);
						throw null;
					}
				}

				restoredState.remove(key);
				if (restoredState.isEmpty()) {
					owner.restoredState = null;
				}

				return result;
			}
		}
	}
	/**
	 * Checks the store's entries map under the kind-10 lock without creating anything.
	 */
	public boolean containsKey(TagKey key) {
		synchronized(secondary) {
			return ((RegistryStore) primary).entries.containsKey(key);
		}
	}
	/**
	 * Scans the providers linearly under owner.lock, comparing keys with CommonOps.areEqual. It
	 * returns the matching provider, or null when none matches.
	 */
	public StateProvider findProvider(String key) {
		SavedStateOwner owner = (SavedStateOwner) primary;
		synchronized(owner.lock) {
			Iterator iterator = owner.providers.entrySet().iterator();
			StateProvider found;
			do {
				boolean hasNext = iterator.hasNext();
				found = null;
				if (!hasNext) {
					return found;
				}
				Map.Entry entry = (Map.Entry) iterator.next();
				String entryKey = (String) entry.getKey();
				StateProvider provider = (StateProvider) entry.getValue();
				if (CommonOps.areEqual(entryKey, key)) {
					found = provider;
				}
			} while (found == null);
			return found;
		}
	}
	/**
	 * True when either accumulator field is set, matching the three states described at
	 * appendChar.
	 */
	public boolean hasContent() {
		return (StringBuilder) secondary != null || (String) primary != null;
	}
	/**
	 * Kind 3 clears the manager's connecting flag and logs the connection state. Other kinds set
	 * NOT_CONNECTED on the result sink; a failure there is logged and does not stop the callback.
	 * The callback runnable, tagged 10, runs inline on the main thread and is otherwise posted to
	 * the connection's handler.
	 */
	public void onDisconnected() {
		switch(kind) {
			case 3:
				PlayBillingManager manager = (PlayBillingManager)primary;
				manager.connecting = false;
				Log.w("PlayBillingManager", "onBillingServiceDisconnected connectionState=" + manager.billingClient.connectionState() + "; autoServiceReconnection=true");
				return;
			default:
				BillingLogger.info("BillingClient", "Reconnection attempt failed.");
				try {
					 ((ResultSink)this.primary).set(BillingResultConstants.NOT_CONNECTED);
				} catch (Throwable error) {
					BillingLogger.error("BillingClient", "Exception setting completer.", error);
				}

				BillingConnection connection = (BillingConnection)secondary;
				if (connection.callback != null) {
					CallbackRunnable task = new CallbackRunnable(10, this);
					if (Looper.myLooper() == Looper.getMainLooper()) {
						task.run();
					} else {
						connection.handler.post(task);
					}
				}
		}
	}
	/**
	 * Kind 3 clears connecting first. A response code of 0 logs support for two features and then
	 * runs the queued actions. Any other code drops the queue and pushes a CatalogErrorEvent into
	 * readyState; requireNonNull throws when debugMessage is null. Other kinds follow the same
	 * pattern as onDisconnected but pass the result on.
	 */
	public void onSetupFinished(BillingOutcome result) {
		BillingOutcome support;
		switch(kind) {
			case 3:
				result.getClass();
				PlayBillingManager manager = (PlayBillingManager)primary;
				ActionQueue queue = manager.pendingQueue;
				manager.connecting = false;
				String operation = (String)secondary;
				String description = FlowUtils.describe(result.responseCode, result.debugMessage);
				BillingConnection connection = manager.billingClient;
				int state = connection.connectionState();
				StringBuilder message = CommonUtils.buildChain("onBillingSetupFinished operation=", operation, " ", description, " connectionState=");
				message.append(state);
				Log.i("PlayBillingManager", message.toString());
				if (result.responseCode == 0) {
					// Iterates a fixed list of two pairs: the first element is the name used in
					// the log, and the second is the key matched by the switch.
					for (NamePair pair : (List<NamePair>) CollectionFactory.listOf(new NamePair[]{new NamePair("SUBSCRIPTIONS", "subscriptions"), new NamePair("PRODUCT_DETAILS", "fff")})) {
						String name = (String)pair.first;
						String feature = (String)pair.second;
						if (!connection.isFeatureSupported(FeatureKeys.BASE)) {
							support = BillingResultConstants.NOT_CONNECTED;
							if (support.responseCode != 0) {
								connection.logFeatureFailure(2, 5, support);
							} else {
								try {
									int code = LogConstants.CODE;
									connection.logEvent(LogConstants.createEvent(5, ActionType.BROADCAST_ACTION_UNSPECIFIED));
								} catch (Throwable error) {
									BillingLogger.error("BillingClient", "Unable to log.", error);
								}
							}
						} else {
							// Each case picks OK when its connection flag is set, otherwise a
							// feature-specific result, and reports that choice through
							// logFeatureResult with two code numbers. An unrecognised key warns
							// and uses FEATURE_NOT_SUPPORTED with codes 34 and 1.
							BillingOutcome initial = BillingResultConstants.INITIAL;
							switch(feature) {
								case "subscriptionsUpdate":
									if (connection.subscriptionsUpdateSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.SUBSCRIPTIONS_UPDATE_UNSUPPORTED;
									}

									connection.logFeatureResult(10, 3, support);
									break;
								case "aaa":
									if (connection.aaaSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.AAA_UNSUPPORTED;
									}

									connection.logFeatureResult(31, 6, support);
									break;
								case "bbb":
									if (connection.bbbSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.BBB_UNSUPPORTED;
									}
									connection.logFeatureResult(30, 5, support);
									break;
								case "ccc":
									if (connection.cccSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.CCC_UNSUPPORTED;
									}
									connection.logFeatureResult(19, 8, support);
									break;
								case "ddd":
									if (connection.dddSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.DDD_UNSUPPORTED;
									}
									connection.logFeatureResult(21, 7, support);
									break;
								case "eee":
									if (connection.cccSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.CCC_UNSUPPORTED;
									}
									connection.logFeatureResult(61, 9, support);
									break;
								case "fff":
									if (connection.fffSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.FFF_UNSUPPORTED;
									}
									connection.logFeatureResult(20, 10, support);
									break;
								case "ggg":
									if (connection.gggSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.GGG_UNSUPPORTED;
									}
									connection.logFeatureResult(32, 11, support);
									break;
								case "hhh":
									if (connection.gggSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.HHH_UNSUPPORTED;
									}
									connection.logFeatureResult(33, 12, support);
									break;
								case "iii":
									if (connection.iiiSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.III_UNSUPPORTED;
									}
									connection.logFeatureResult(60, 13, support);
									break;
								case "jjj":
									if (connection.jjjSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.JJJ_UNSUPPORTED;
									}
									connection.logFeatureResult(66, 14, support);
									break;
								case "kkk":
									if (connection.kkkSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.KKK_UNSUPPORTED;
									}
									connection.logFeatureResult(83, 18, support);
									break;
								case "lll":
									if (connection.lllSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.LLL_UNSUPPORTED;
									}
									connection.logFeatureResult(104, 19, support);
									break;
								case "mmm":
									if (connection.kkkSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.MMM_UNSUPPORTED;
									}
									connection.logFeatureResult(119, 20, support);
									break;
								case "nnn":
									if (connection.nnnSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.NNN_UNSUPPORTED;
									}
									connection.logFeatureResult(138, 21, support);
									break;
								case "ooo":
									if (connection.oooSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.OOO_UNSUPPORTED;
									}
									connection.logFeatureResult(143, 22, support);
									break;
								case "priceChangeConfirmation":
									if (connection.priceChangeConfirmationSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.PRICE_CHANGE_UNSUPPORTED;
									}
									connection.logFeatureResult(35, 4, support);
									break;
								case "subscriptions":
									if (connection.subscriptionsSupported) {
										support = BillingResultConstants.OK;
									} else {
										support = BillingResultConstants.SUBSCRIPTIONS_UNSUPPORTED;
									}
									connection.logFeatureResult(9, 2, support);
									break;
								default:
									BillingLogger.warn("BillingClient", "Unsupported feature: ".concat(feature));
									support = BillingResultConstants.FEATURE_NOT_SUPPORTED;
									connection.logFeatureResult(34, 1, support);
							}
						}
						// Logged for every pair, whichever branch chose support.
						Log.i("PlayBillingManager", "featureSupport feature=" + name + " " + FlowUtils.describe(support.responseCode, support.debugMessage));
					}
					Log.i("PlayBillingManager", "billing connected; executing queuedActions=" + queue.size);
					// Actions run from the front of the queue, and the loop checks emptiness each
					// time, so an action that queues another also runs here.
					while (!queue.isEmpty()) {
						((QueuedAction) queue.removeFirst()).invoke();
					}
				} else {
					Log.e("PlayBillingManager", "billing connection failed; dropping queuedActions=" + queue.size);
					queue.clear();
					fy3 readyState = manager.readyState;
					CatalogErrorEvent errorEvent = new CatalogErrorEvent(result.responseCode, Objects.requireNonNull(result.debugMessage));
					readyState.getClass();
					readyState.updateState(null, errorEvent);
				}

				return;
			// Same main-thread rule as onDisconnected; the runnable, tagged 17, carries the
			// result.
			default:
				BillingLogger.info("BillingClient", "Reconnection finished with result: " + result.responseCode);

				try {
					((ResultSink)this.primary).set(result);
				} catch (Throwable error) {
					BillingLogger.error("BillingClient", "Exception setting completer.", error);
				}

				BillingConnection client = (BillingConnection)secondary;
				if (client.callback != null) {
					ResultRunnable task = new ResultRunnable(17, this, result);
					if (Looper.myLooper() == Looper.getMainLooper()) {
						task.run();
					} else {
						client.handler.post(task);
					}
				}
		}

	}
	/**
	 * Must run before the owner reaches STARTED and at most once; the owner is attached first if
	 * needed. A null bundle, or a missing key, restores null, which consumeRestoredState treats as
	 * nothing to restore. restored is set only after the state is stored.
	 */
	public void performRestore(Bundle savedState) {
		SavedStateOwner owner = (SavedStateOwner)primary;
		LifecycleOwner host = owner.lifecycleOwner;
		if (!owner.attached) {
			owner.attach();
		}

		// Lifecycle.State orders STARTED and RESUMED at or above STARTED, so only earlier states
		// pass this check.
		if (host.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
			ArgumentChecks.throwIllegalStateWith("performRestore cannot be called when owner is ", host.getLifecycle().getCurrentState());
		} else if (owner.restored) {
			StateChecks.illegalState("SavedStateRegistry was already restored.");
		} else {
			Bundle restoredState;
			if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {

					restoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
					if (restoredState == null) {
						BitHelper.throwMissing("androidx.lifecycle.BundlableSavedStateRegistry.key");
						throw null;
					}

			} else {
				restoredState = null;
			}

			owner.restoredState = restoredState;
			owner.restored = true;
		}

	}
	/**
	 * Copies leftovers from restoredState first, then each provider's fresh bundle. Because
	 * putBundle comes after putAll, a provider's key overwrites a leftover with the same name.
	 * Providers are called while owner.lock is held. When the result is empty, nothing is written
	 * to the bundle.
	 */
	public void saveState(Bundle bundle) {
		SavedStateOwner owner = (SavedStateOwner) primary;
		Bundle saved = GatherUtils.bundleOf(Arrays.copyOf(new NamePair[0], 0));
		Bundle restoredState = owner.restoredState;
		if (restoredState != null) {
			saved.putAll(restoredState);
		}

		synchronized (owner.lock) {
			for (Map.Entry entry : (Set<Map.Entry>) owner.providers.entrySet()) {
				String key = (String) entry.getKey();
				Bundle providerState = ((StateProvider) entry.getValue()).saveState();
				key.getClass();
				providerState.getClass();
				saved.putBundle(key, providerState);
			}
		}

		if (!saved.isEmpty()) {
			bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
		}
	}
	/**
	 * The provider is null-checked before locking. The duplicate check and the insertion both
	 * happen under owner.lock, so two callers cannot register the same key.
	 */
	public void registerProvider(String key, StateProvider provider) {
		provider.getClass();
		SavedStateOwner owner = (SavedStateOwner)primary;
		synchronized(owner.lock) {
			if (!owner.providers.containsKey(key)) {
				owner.providers.put(key, provider);
			} else {
				throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
			}
		}
	}
	/**
	 * Uses the same SoftReference deque as obtainPooled, recreating it when it was cleared; an
	 * item over the cap is simply not kept.
	 */
	public void recycle(Object item) {
		ThreadLocal localPool = (ThreadLocal) this.primary;
		ArrayDeque deque = (ArrayDeque) ((SoftReference)localPool.get()).get();
		if (deque == null) {
			deque = new ArrayDeque();
			localPool.set(new SoftReference(deque));
		}

		// Keeps at most 12 idle items per thread.
		if (deque.size() < 12) {
			deque.push(item);
		}

	}
	/**
	 * Removes and returns the key's entry through removeEntry under the kind-10 lock; the key is
	 * null-checked before the lock is taken.
	 */
	public TagEntry getOrThrow(TagKey key) {
		key.getClass();
		synchronized(secondary) {
			return ((RegistryStore)primary).removeEntry(key);
		}
	}
	/**
	 * Resets the accumulator without producing text. The builder is cleared and recycled only
	 * under the size limit, and secondary is dropped either way. takeString instead goes through
	 * StringBuilderPool.release.
	 */
	public void clearBuffer() {
		if ((StringBuilder) this.secondary != null) {
			String[] strings = StringBuilderPool.strings;
			StringBuilder builder = (StringBuilder) this.secondary;
			// Only builders up to 8192 chars go back to the pool.
			if (builder.length() <= 8192) {
				builder.delete(0, builder.length());
				StringBuilderPool.builderPool.recycle(builder);
			}

			secondary = null;
		}

		primary = null;
	}
	/**
	 * Fails through StateChecks.illegalState when the owner cannot recreate. Otherwise it reuses
	 * the queue in secondary or creates one, checks the component class, and adds the class name
	 * to the queue.
	 */
	public void enableRecreation() {
		if (((SavedStateOwner)primary).canRecreate) {
			RecreationQueue queue;
			if ((RecreationQueue) this.secondary == null) {
				queue = new RecreationQueue(this);
			} else {
				queue = (RecreationQueue) this.secondary;
			}

			this.secondary = queue;

			try {
				// getDeclaredConstructor with no arguments requires a zero-argument constructor of
				// any visibility; the result itself is discarded.
				RecreatableComponent.class.getDeclaredConstructor();
			} catch (NoSuchMethodException error) {
				throw new IllegalArgumentException("Class " + RecreatableComponent.class.getSimpleName() + " must have default constructor in" + " order to be automatically recreated", error);
			}

			queue = (RecreationQueue) this.secondary;
			if (queue != null) {
				String name = RecreatableComponent.class.getName();
				queue.names.add(name);
			}

		} else {
			StateChecks.illegalState("Can not perform this action after onSaveInstanceState");
		}
	}
}
