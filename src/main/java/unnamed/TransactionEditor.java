/*
 * Backs a transaction entry screen. Keypad presses build an amount expression, tag choices place
 * financial tags in source and destination roles, and a save is checked and then handed to
 * coroutines launched in the view-model scope. All screen state is one TextStyle3 snapshot in
 * uiState, and each change builds a copy and stores it through a compareAndSet retry loop, so an
 * update that races in between is read again rather than lost. handleAction dispatches each
 * CurrencyRequest; tag changes go through toSummary and TagRoleResolver to choose roles and the
 * tags to drop, and updateSelection and refreshSuggestions run only after the new selection is
 * stored. validateAndSave clears the amount through updateAmount before submitTransaction or a
 * check coroutine reads the state, so the expression to save travels as a parameter.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.Pair;

import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Besides uiState, three plain mutable fields are shared by the methods below and sit outside the
 * compareAndSet scheme: tagOptions and tagRequirements feed refreshSuggestions, and pendingSave
 * holds a save that onPageChanged replays or drops.
 */
public final class TransactionEditor extends ViewModelBase {
      /**
       * Holds the one TextStyle3 snapshot for the screen. Code here never changes a snapshot in
       * place; it reads the value, builds a copy and retries compareAndSet until the value read is
       * still current. The copy may therefore be computed more than once, so work done while
       * building it must give the same result when repeated.
       */
      public final AtomicState uiState;
      public final Channel eventChannel;
      public final Flow eventFlow;
      public final LedgerRepository accountRepository;
      public final BackgroundScheduler tagRepository;
      public final UiEventChannel settingsStore;
      public final QuotaChecker currencyFormatter;
      public final RangeSelector calculator;
      /**
       * A save waiting on a page dialog. onPageChanged reads it for ordinal 1 and sets it to null
       * for both ordinals, and reset also sets it to null.
       */
      public PendingSave pendingSave;
      /**
       * Templates that refreshSuggestions filters. It starts as the empty list, so a filter run
       * before any load yields no suggestions instead of reading null.
       */
      public List tagOptions;
      /**
       * Maps a template id to the ids of the tags it requires. A template with no entry counts as
       * having no requirements, so refreshSuggestions always lists it.
       */
      public Map tagRequirements;

      /**
       * Builds the first snapshot, exposes the event channel as eventFlow, and starts the
       * currency, load and selection work. uiState is created first because RangeSelector and the
       * coroutines are handed the state or this instance.
       */
      public TransactionEditor(LedgerRepository billingRepository, BackgroundScheduler backgroundScheduler2, UiEventChannel uiEventChannel, QuotaChecker quotaChecker, CurrencyState currencyRateStore) {
            super();
            this.accountRepository = billingRepository;
            this.tagRepository = backgroundScheduler2;
            this.settingsStore = uiEventChannel;
            this.currencyFormatter = quotaChecker;
            LocalDateTime now = LocalDateTime.now();
            // One empty list instance seeds the snapshot's list fields, tagOptions and the first
            // updateSelection call.
            final List empty = EmptyList.INSTANCE;
            // The initial entry has empty raw input with "0" shown, type EXPENSE, the current
            // local time and an empty note. It has no selected tags and leaves the source,
            // destination and focus positions null, the same positions that the copy calls below
            // fill with sync ids and a side.
            this.uiState = CoroutineOps.stateFlowOf(new TextStyle3(
                  "",
                  "0",
                  TransactionType.EXPENSE,
                  now,
                  "",
                  "CNY",
                  "\u00a5",
                  "CNY",
                  "\u00a5",
                  1.0,
                  "",
                  empty,
                  empty,
                  empty,
                  false,
                  false,
                  null,
                  null,
                  empty,
                  false,
                  null,
                  false,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null
            ));
            this.calculator = new RangeSelector(this.uiState);
            // Events sent on eventChannel reach the screen through eventFlow, which is built from
            // this channel.
            this.eventChannel = ColorSpaceConverter.createChannel(-2, 6, null);
            this.eventFlow = CoroutineOps.receiveAsFlow(this.eventChannel);
            // Collects the currency list for as long as the view-model scope lives. Each emission
            // is passed to the EditorCoroutine built here.
            CoroutineOps.launchIn(
                  FlowKt.onEach(currencyRateStore.repository.getCurrencies(), new EditorCoroutine(17, null, this)),
                  ViewModelKt.getViewModelScope(this)
            );
            // Both tag collections are set before the launches that follow, so a suggestion
            // refresh that runs early sees empty collections rather than null.
            this.tagOptions = empty;
            this.tagRequirements = EmptyMap.INSTANCE;
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new EditorCoroutine(14, null, this), 3);
            // Starts the selection coroutine with the empty initial selection, in step with the
            // empty tag list in the snapshot.
            this.updateSelection(empty);
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new EditorLoadCoroutine(this, null, 0), 3);
      }

      /**
       * Returns "mt:" + versionId + ":" + the year and month. The local time is read in the system
       * zone and the month is taken in UTC, so near a month boundary the key can name a different
       * month than the local calendar. Example: 05:00 on the first of a month, in a zone eight
       * hours ahead of UTC, is 21:00 UTC on the day before, so the key carries the previous month.
       */
      public static final String monthKey(TransactionEditor host, String versionId, LocalDateTime time) {
            // The local time is turned into an instant and its month is taken in UTC.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM").withZone(ZoneOffset.UTC);
            // atZone places the local time in the system zone before it becomes an instant.
            // ZonedDateTime moves a time that falls in a daylight-saving gap forward.
            ZonedDateTime zonedTime = time.atZone(ZoneId.systemDefault());
            String formatted = formatter.format(zonedTime.toInstant());

            StringBuilder sb = new StringBuilder("mt:");
            sb.append(versionId);
            sb.append(":");
            sb.append(formatted);
            return sb.toString();
      }

      /**
       * Reduces a snapshot to the input TagRoleResolver works on: the type, the selected financial
       * tags (kind not null) as FinancialTagRef in selection order, and the current source and
       * destination sync ids. Plain tags are left out, so a selection of only plain tags gives an
       * empty ref list.
       */
      public static SelectionInput toSummary(TextStyle3 textStyle3) {
            ArrayList arrayList = new ArrayList<>();
            for (TagEntity tagEntity : (Iterable<TagEntity>) textStyle3.selectedTags) {
                  TagKind kind = tagEntity.kind;
                  FinancialTagRef ref;
                  if (kind != null) {
                        ref = new FinancialTagRef(tagEntity.syncId, kind);
                  } else {
                        ref = null;
                  }
                  if (ref != null) {
                        arrayList.add(ref);
                  }
            }
            return new SelectionInput(textStyle3.type, arrayList, textStyle3.sourceSyncId, textStyle3.destSyncId);
      }

      /** The editor's events as the screen hands them on; every InputEvent it sends is a CurrencyRequest. */
      public final void onEvent(InputEvent event) {
            handleAction((CurrencyRequest) event);
      }

      /** An edit of the note field, handed on as NoteChanged with the field's text. */
      public final void update(FieldUpdate update) {
            handleAction(new NoteChanged(update.value.text));
      }

      /**
       * Dispatches one request by its runtime type and applies it to uiState. Keypad presses edit
       * the amount text or start a save. Tag requests move financial tags between the source and
       * destination roles. Other commands set dialog and focus fields or launch coroutines. A
       * request that matches no branch leaves the state as it was.
       */
      public final void handleAction(CurrencyRequest action) {
            boolean z = action instanceof KeypadPressed;
            // i is the scan index of the COMPACT operator search and the index of the dedupe loops
            // in the tag branches. Each path uses it at most once, so it is 0 at every use.
            int i = 0;
            AtomicState atomicState = this.uiState;
            if (z) {
                  KeypadButton button = ((KeypadPressed) action).button;
                  String inputAmount = ((TextStyle3) atomicState.getValue()).inputAmount;
                  boolean b = button instanceof DigitButton;
                  String str = "";
                  // Digit and operator buttons take the append path further down. Any other button
                  // is a command compared against the SizeVariant constants.
                  if (!b && !(button instanceof OperatorButton)) {
                        if (Intrinsics.areEqual(button, SizeVariant.MEDIUM)) {
                              // MEDIUM on empty input has nothing to drop, so it does nothing.
                              if (inputAmount.length() > 0) {
                                    this.updateAmount(StringUtils.dropLastChar(inputAmount));
                                    return;
                              }
                        } else {
                              if (Intrinsics.areEqual(button, SizeVariant.SMALL)) {
                                    // SMALL empties the input. updateAmount then evaluates "0" for
                                    // the shown result.
                                    this.updateAmount("");
                                    return;
                              }
                              if (Intrinsics.areEqual(button, SizeVariant.LARGE)) {
                                    // LARGE evaluates the whole expression and stores the
                                    // evaluated text as the new input. An empty result leaves the
                                    // input and the state as they were. The text "Error" keeps the
                                    // input and only posts a FeedbackEvent.
                                    String result = ExpressionEvaluator.evaluateText(inputAmount);
                                    if (!result.equals("Error") && result.length() > 0) {
                                          this.updateAmount(result);
                                          return;
                                    }
                                    if (result.equals("Error")) {
                                          Object value;
                                          // FeedbackEvent(0) here is a different value from the
                                          // FeedbackEvent(17) that rejected keys and failed saves
                                          // post.
                                          while (!atomicState.compareAndSet(value = atomicState.getValue(),
                                                TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, new FeedbackEvent(0), null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147418111))) {}
                                    }
                              } else {
                                    // COMPACT and EXTRA_LARGE run the same evaluation and differ
                                    // only in the formKind they pass to validateAndSave: true for
                                    // COMPACT, false for EXTRA_LARGE.
                                    if (Intrinsics.areEqual(button, SizeVariant.COMPACT)) {
                                          // An expression is evaluated first; a plain number is saved as it is.
                                          while (i < inputAmount.length()) {
                                                // The scan stops at the first of the four operator
                                                // characters. The whole text is then evaluated once
                                                // and the loop exits, so later operators need no
                                                // further scan. Text with no operator reaches
                                                // validateAndSave unchanged, as a plain number.
                                                if (!StringUtils.containsChar("+\u2212\u00d7\u00f7", inputAmount.charAt(i))) {
                                                      i++;
                                                      continue;
                                                }
                                                inputAmount = ExpressionEvaluator.evaluateText(inputAmount);
                                                // An expression that fails to evaluate posts
                                                // feedback and returns without saving, and the
                                                // stored input stays as typed so it can be
                                                // corrected.
                                                if (inputAmount.equals("Error")) {
                                                      Object value;
                                                      while (!atomicState.compareAndSet(value = atomicState.getValue(),
                                                            TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, new FeedbackEvent(17), null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147418111))) {}
                                                      return;
                                                }
                                                break;
                                          }
                                          // The input is cleared by validateAndSave only once it
                                          // accepts the save, so a rejected save keeps it.
                                          // The expression is passed on as a value, not read back
                                          // from state.
                                          validateAndSave(inputAmount, true);
                                          return;
                                    }
                                    // Same scan and evaluation as COMPACT. A failed evaluation
                                    // posts feedback and returns before any save.
                                    if (Intrinsics.areEqual(button, SizeVariant.EXTRA_LARGE)) {
                                          int i1 = 0;
                                          while (i1 < inputAmount.length()) {
                                                if (!StringUtils.containsChar("+\u2212\u00d7\u00f7", inputAmount.charAt(i1))) {
                                                      i1++;
                                                      continue;
                                                }
                                                inputAmount = ExpressionEvaluator.evaluateText(inputAmount);
                                                if (inputAmount.equals("Error")) {
                                                      Object value;
                                                      while (!atomicState.compareAndSet(value = atomicState.getValue(),
                                                            TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, new FeedbackEvent(17), null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147418111))) {}
                                                      return;
                                                }
                                                break;
                                          }
                                          validateAndSave(inputAmount, false);
                                          return;
                                    }
                                    // EXPANDED falls through to the end of the method with no
                                    // change to the state. Any unmatched button goes to
                                    // Checks.noBranch.
                                    if (!Intrinsics.areEqual(button, SizeVariant.EXPANDED)) {
                                          Checks.noBranch();
                                          return;
                                    }
                              }
                        }
                  } else {
                        DecimalFormat decimalFormat = ExpressionEvaluator.decimalFormat;
                        boolean isDigit = button instanceof DigitButton;
                        // A dot is only accepted once per number; an operator never follows another operator.
                        if (isDigit ? !Intrinsics.areEqual(((DigitButton) button).text, ".") || inputAmount.length() != 0 && !StringUtils.containsChar("+\u2212\u00d7\u00f7", StringUtils.lastChar(inputAmount))
                              && !StringUtils.containsText((String) CollectionUtils2.last(StringUtils.splitOn(inputAmount, new char[]{'+', '\u2212', '\u00d7', '\u00f7'})), ".", false)
                              : !(button instanceof OperatorButton) || inputAmount.length() != 0 && !StringUtils.containsChar("+\u2212\u00d7\u00f7", StringUtils.lastChar(inputAmount))) {
                              if (isDigit) {
                                    str = ((DigitButton) button).text;
                              } else if (button instanceof OperatorButton) {
                                    str = ((OperatorButton) button).symbol;
                              }
                              // Accepted keys go through updateAmount, so the shown result and any
                              // converted amount are worked out again after each key.
                              this.updateAmount(inputAmount + str);
                              return;
                        }
                        Object value;
                        // A rejected key leaves the input as it was and only posts
                        // FeedbackEvent(17).
                        while (!atomicState.compareAndSet(value = atomicState.getValue(),
                              TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, new FeedbackEvent(17), null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147418111))) {}
                  }
            } else {
                  boolean z1 = action instanceof TagSelected;
                  TransferSide fromSide = TransferSide.FROM;
                  TransactionType transferType = TransactionType.TRANSFER;
                  List emptyList = EmptyList.INSTANCE;
                  Object found = null;
                  // A tag already in the selection, by the tag entity's equals, is ignored and
                  // nothing changes.
                  if (z1) {
                        TagEntity tagEntity = ((TagSelected) action).tag;
                        TextStyle3 textStyle3 = (TextStyle3) atomicState.getValue();
                        List list = textStyle3.selectedTags;
                        TransferSide activeFocus = textStyle3.focus;
                        TransactionType txType = textStyle3.type;
                        if (!list.contains(tagEntity)) {
                              TagKind kind = tagEntity.kind;
                              String versionId = tagEntity.syncId;
                              // A plain tag has no role, so it is appended without touching the
                              // source, the destination or the focus.
                              if (kind == null) {
                                    ArrayList newSelection = CollectionUtils2.plusElement(list, tagEntity);
                                    Object expected;
                                    TextStyle3 newState;
                                    do {
                                          Object value = atomicState.getValue();
                                          expected = value;
                                          newState = TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, newSelection, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147481599);
                                    } while (!atomicState.compareAndSet(expected, newState));
                                    this.updateSelection(newSelection);
                                    this.refreshSuggestions();
                                    return;
                              }
                              // This role path runs for expense and income. It also runs for a
                              // transfer unless a side is focused and both endpoints are set; that
                              // case is handled further down by replacing the focused side.
                              if (txType != transferType || activeFocus == null || textStyle3.sourceSyncId == null || textStyle3.destSyncId == null) {
                                    SelectionInput summary = toSummary(textStyle3);
                                    FinancialTagRef newTag = new FinancialTagRef(versionId, kind);
                                    // The code treats ordinal 0 as EXPENSE and 1 as INCOME, as
                                    // onTypeChanged's results show, and hands both to
                                    // TagRoleResolver.assignRole with true and false. Ordinal 2,
                                    // TRANSFER, is resolved inline below.
                                    int ordinal = summary.type.ordinal();
                                    TagSelectionResult result;
                                    if (ordinal != 0) {
                                          if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                      Checks.noBranch();
                                                      return;
                                                }
                                                String priorGenericSyncId = summary.sourceSyncId;
                                                String priorFtSyncId = summary.destSyncId;
                                                // A tag whose sync id already holds the source keeps
                                                // both endpoints as they are and removes nothing.
                                                if (versionId.equals(priorGenericSyncId)) {
                                                      result = new TagSelectionResult(summary.type, summary.selectedFinancialTags, summary.sourceSyncId, summary.destSyncId, emptyList);
                                                } else if (priorGenericSyncId == null && priorFtSyncId == null) {
                                                      List tags = ListBuilders.listOfSingle(newTag);
                                                      result = new TagSelectionResult(summary.type, tags, versionId, null, emptyList);
                                                } else if (priorGenericSyncId != null && priorFtSyncId == null) {
                                                      FinancialTagRef existing = TagRoleResolver.findTag(summary, priorGenericSyncId);
                                                      List tags = ListBuilders.listOfArray(new FinancialTagRef[]{existing == null ? newTag : existing, newTag});
                                                      result = new TagSelectionResult(summary.type, tags, priorGenericSyncId, versionId, emptyList);
                                                } else if (priorGenericSyncId == null && priorFtSyncId != null) {
                                                      FinancialTagRef existing = TagRoleResolver.findTag(summary, priorFtSyncId);
                                                      List tags = ListBuilders.listOfArray(new FinancialTagRef[]{existing == null ? newTag : existing, newTag});
                                                      result = new TagSelectionResult(summary.type, tags, versionId, priorFtSyncId, emptyList);
                                                } else {
                                                      // The three tests before this one cover every other
                                                      // case, so both ids are set here. illegalState backs
                                                      // that up.
                                                      if (priorGenericSyncId == null || priorFtSyncId == null) {
                                                            Checks.illegalState("Unreachable: transfer must have 2 roles here");
                                                            return;
                                                      }
                                                      // The new tag replaces the destination, which is then removed.
                                                      List newBlocked = !priorFtSyncId.equals(versionId) ? ListBuilders.listOfSingle(priorFtSyncId) : emptyList;
                                                      // Example: source A, destination B and a new tag C
                                                      // give source A and destination C, and B is removed.
                                                      // A new tag whose sync id equals B's keeps source A
                                                      // and destination B and removes nothing.
                                                      FinancialTagRef existing = TagRoleResolver.findTag(summary, priorGenericSyncId);
                                                      List keepIds = ListBuilders.listOfArray(new FinancialTagRef[]{existing == null ? newTag : existing, newTag});
                                                      result = new TagSelectionResult(summary.type, keepIds, priorGenericSyncId, versionId, newBlocked);
                                                }
                                          } else {
                                                result = TagRoleResolver.assignRole(summary, newTag, false);
                                          }
                                    } else {
                                          result = TagRoleResolver.assignRole(summary, newTag, true);
                                    }
                                    // Tags whose sync id the resolver marked for removal are
                                    // dropped from the current list and the new tag is appended.
                                    // Duplicates by entity id are then removed, keeping the first,
                                    // so an entity already present keeps its place.
                                    Set blockedSet = CollectionUtils2.toSet(result.removedSyncIds);
                                    ArrayList result2 = new ArrayList<>();
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                          Object id3 = iterator.next();
                                          if (!blockedSet.contains(((TagEntity) id3).syncId)) {
                                                result2.add(id3);
                                          }
                                    }
                                    ArrayList list2 = CollectionUtils2.plusElement(result2, tagEntity);
                                    HashSet set2 = new HashSet<>();
                                    ArrayList result3 = new ArrayList<>();
                                    int size = list2.size();
                                    while (i < size) {
                                          Object id3 = list2.get(i);
                                          i++;
                                          if (set2.add(((TagEntity) id3).id)) {
                                                result3.add(id3);
                                          }
                                    }
                                    // A transfer leaves this path with a null focus, while expense
                                    // and income keep the focus they had.
                                    TransferSide activeFocusValue = txType == transferType ? null : activeFocus;
                                    Object expected;
                                    TextStyle3 newState;
                                    do {
                                          Object value5 = atomicState.getValue();
                                          expected = value5;
                                          newState = TextStyle3.copy((TextStyle3) value5, null, null, null, null, null, null, null, null, null, 0.0, null, result3, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, result.sourceSyncId, result.destSyncId, activeFocusValue, 268433407);
                                    } while (!atomicState.compareAndSet(expected, newState));
                                    // updateSelection and refreshSuggestions run after the
                                    // compareAndSet because refreshSuggestions reads the selection
                                    // back from uiState.
                                    this.updateSelection(result3);
                                    this.refreshSuggestions();
                                    return;
                              }
                              // Reached only for a focused transfer with both endpoints set: the
                              // new tag goes to the focused side.
                              TextStyle3 textStyle32 = (TextStyle3) atomicState.getValue();
                              TransferSide focusSide = textStyle32.focus;
                              String destSyncId = textStyle32.destSyncId;
                              String sourceSyncId = textStyle32.sourceSyncId;
                              if (focusSide != null) {
                                    String focusedSyncId = focusSide == fromSide ? sourceSyncId : destSyncId;
                                    if (focusedSyncId != null) {
                                          String otherSyncId = focusSide == fromSide ? destSyncId : sourceSyncId;
                                          if (otherSyncId != null) {
                                                // Picking the tag that holds the other side, or the
                                                // tag already on the focused side, changes no roles.
                                                // It only runs the same copy as CLEAR_FOCUS.
                                                if (Intrinsics.areEqual(versionId, otherSyncId)) {
                                                      Object value2;
                                                      while (!atomicState.compareAndSet(value2 = atomicState.getValue(),
                                                            TextStyle3.copy((TextStyle3) value2, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 1073741823))) {}
                                                } else {
                                                      if (!Intrinsics.areEqual(versionId, focusedSyncId)) {
                                                            // The tag takes the focused side and the tag that held it is dropped.
                                                            Iterable items = textStyle32.selectedTags;
                                                            // Example: source A, destination B, focus on FROM
                                                            // and a new tag C: every tag with A's sync id is
                                                            // dropped, C is appended, and the result is source
                                                            // C, destination B with a null focus.
                                                            ArrayList destinationCollection = new ArrayList<>();
                                                            for (Object element : items) {
                                                                  if (!Intrinsics.areEqual(((TagEntity) element).syncId, focusedSyncId)) {
                                                                        destinationCollection.add(element);
                                                                  }
                                                            }
                                                            ArrayList sanitized = CollectionUtils2.plusElement(destinationCollection, tagEntity);
                                                            HashSet set = new HashSet<>();
                                                            ArrayList destList = new ArrayList<>();
                                                            int size = sanitized.size();
                                                            while (i < size) {
                                                                  Object element = sanitized.get(i);
                                                                  i++;
                                                                  if (set.add(((TagEntity) element).id)) {
                                                                        destList.add(element);
                                                                  }
                                                            }
                                                            String newSourceSyncId = focusSide == fromSide ? versionId : sourceSyncId;
                                                            String newDestSyncId = focusSide == TransferSide.TO ? versionId : destSyncId;
                                                            Object expected;
                                                            TextStyle3 newState;
                                                            do {
                                                                  Object value3 = atomicState.getValue();
                                                                  expected = value3;
                                                                  newState = TextStyle3.copy((TextStyle3) value3, null, null, null, null, null, null, null, null, null, 0.0, null, destList, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, newSourceSyncId, newDestSyncId, null, 268433407);
                                                            } while (!atomicState.compareAndSet(expected, newState));
                                                            this.updateSelection(destList);
                                                            this.refreshSuggestions();
                                                            return;
                                                      }
                                                      Object value4;
                                                      while (!atomicState.compareAndSet(value4 = atomicState.getValue(),
                                                            TextStyle3.copy((TextStyle3) value4, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 1073741823))) {}
                                                }
                                          }
                                    }
                              }
                        }
                  } else {
                        // TagToggled goes through toggleTag, which removes the tag and frees any
                        // endpoint it held.
                        if (action instanceof TagToggled) {
                              this.toggleTag(((TagToggled) action).tag);
                              return;
                        }
                        if (action instanceof OnTypeChange) {
                              this.onTypeChanged(((OnTypeChange) action).type);
                              return;
                        }
                        // Only a transfer swaps. Example: source A and destination B become source
                        // B and destination A. When one side is empty, both ids stay as they were.
                        if (action instanceof SwapEndpoints) {
                              TextStyle3 textStyle33 = (TextStyle3) atomicState.getValue();
                              if (textStyle33.type == transferType) {
                                    SelectionInput summary2 = toSummary(textStyle33);
                                    List tags = summary2.selectedFinancialTags;
                                    TransactionType summaryType = summary2.type;
                                    TagSelectionResult result13;
                                    if (summaryType != transferType) {
                                          String priorGenericSyncId2 = summary2.sourceSyncId;
                                          String priorFtSyncId2 = summary2.destSyncId;
                                          result13 = new TagSelectionResult(summaryType, tags, priorGenericSyncId2, priorFtSyncId2, emptyList);
                                    } else {
                                          String priorGenericSyncId2;
                                          String priorFtSyncId2;
                                          if ((priorGenericSyncId2 = summary2.sourceSyncId) != null && (priorFtSyncId2 = summary2.destSyncId) != null) {
                                                result13 = new TagSelectionResult(summaryType, tags, priorFtSyncId2, priorGenericSyncId2, emptyList);
                                          } else {
                                                String destOnly = summary2.destSyncId;
                                                result13 = new TagSelectionResult(summaryType, tags, priorGenericSyncId2, destOnly, emptyList);
                                          }
                                    }
                                    Object value1;
                                    while (!atomicState.compareAndSet(value1 = atomicState.getValue(),
                                          TextStyle3.copy((TextStyle3) value1, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, result13.sourceSyncId, result13.destSyncId, null, 268435455))) {}
                              }
                        } else if (action instanceof FocusEndpoint) {
                              // Focus is recorded only for a transfer. For expense or income the
                              // request is ignored.
                              TransferSide row = ((FocusEndpoint) action).side;
                              if (((TextStyle3) atomicState.getValue()).type == transferType) {
                                    Object expected;
                                    TextStyle3 state;
                                    do {
                                          Object value = atomicState.getValue();
                                          expected = value;
                                          state = (TextStyle3) value;
                                    } while (!atomicState.compareAndSet(expected,
                                          TextStyle3.copy(state, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, row, 1073741823)));
                              }
                        } else if (action.equals(EditorCommand.CLEAR_FOCUS)) {
                              // CLEAR_FOCUS runs the same copy as FocusEndpoint with a null side.
                              Object value;
                              while (!atomicState.compareAndSet(value = atomicState.getValue(),
                                    TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 1073741823))) {}
                        } else if (action instanceof EndpointClicked) {
                              // Clicking a transfer endpoint removes the tag that holds it, which
                              // is the first selected tag with that side's sync id. An empty side,
                              // or a sync id that no selected tag has, does nothing.
                              TransferSide row2 = ((EndpointClicked) action).side;
                              TextStyle3 textStyle35 = (TextStyle3) atomicState.getValue();
                              if (textStyle35.type == transferType) {
                                    String endpointSyncId5;
                                    if (row2 == fromSide) {
                                          endpointSyncId5 = textStyle35.sourceSyncId;
                                    } else {
                                          endpointSyncId5 = textStyle35.destSyncId;
                                    }
                                    if (endpointSyncId5 != null) {
                                          Iterator index4 = textStyle35.selectedTags.iterator();
                                          while (index4.hasNext()) {
                                                Object element = index4.next();
                                                if (Intrinsics.areEqual(((TagEntity) element).syncId, endpointSyncId5)) {
                                                      found = element;
                                                      break;
                                                }
                                          }
                                          TagEntity tag = (TagEntity) found;
                                          if (tag == null) {
                                                return;
                                          }
                                          this.toggleTag(tag);
                                          return;
                                    }
                              }
                        } else if (action instanceof DateChanged) {
                              // Date and note are copied from the request as they are, with no
                              // checks.
                              Object value;
                              while (!atomicState.compareAndSet(value = atomicState.getValue(),
                                    TextStyle3.copy((TextStyle3) value, null, null, null, ((DateChanged) action).time, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147483639))) {}
                        } else if (action instanceof NoteChanged) {
                              Object value;
                              while (!atomicState.compareAndSet(value = atomicState.getValue(),
                                    TextStyle3.copy((TextStyle3) value, null, null, null, null, ((NoteChanged) action).note, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147483631))) {}
                        } else {
                              if (action instanceof CurrencyChange) {
                                    // A currency change is handled entirely by the launched
                                    // EditorCoroutine; this branch makes no change to the state
                                    // itself.
                                    Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new EditorCoroutine(this, action, null, 15), 3);
                                    return;
                              }
                              if (action.equals(EditorCommand.OPEN_CURRENCY_PICKER)) {
                                    // OPEN and CLOSE run the same copy and differ only in the flag
                                    // argument, true to open and false to close.
                                    Object value;
                                    while (!atomicState.compareAndSet(value = atomicState.getValue(),
                                          TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, true, null, false, null, null, false, null, null, null, null, null, null, 2146959359))) {}
                              } else if (action.equals(EditorCommand.CLOSE_CURRENCY_PICKER)) {
                                    Object value;
                                    while (!atomicState.compareAndSet(value = atomicState.getValue(),
                                          TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2146959359))) {}
                              } else {
                                    if (action instanceof TagsReplaced) {
                                          // Duplicates by entity id are dropped, keeping the
                                          // first, before resolveTags fits the roles to the new
                                          // list.
                                          Iterable items = ((TagsReplaced) action).tags;
                                          HashSet set = new HashSet<>();
                                          ArrayList destinationCollection = new ArrayList<>();
                                          for (Object element : items) {
                                                if (set.add(((TagEntity) element).id)) {
                                                      destinationCollection.add(element);
                                                }
                                          }
                                          // resolveTags reads the type and endpoints from uiState,
                                          // so the roles are fitted against the state as it was
                                          // before this replacement is stored.
                                          Triple resolution = this.resolveTags(destinationCollection);
                                          List result2 = (List) resolution.getFirst();
                                          String genericSyncId = (String) resolution.getSecond();
                                          String priorFtSyncId3 = (String) resolution.getThird();
                                          Object expected;
                                          TextStyle3 newState;
                                          do {
                                                Object value = atomicState.getValue();
                                                expected = value;
                                                newState = TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, result2, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, genericSyncId, priorFtSyncId3, null, 1341650943);
                                          } while (!atomicState.compareAndSet(expected, newState));
                                          this.updateSelection(result2);
                                          this.refreshSuggestions();
                                          return;
                                    }
                                    if (action instanceof RecordRequested) {
                                          Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new RecordRequestCoroutine(this, action, null), 3);
                                          return;
                                    }
                                    if (action.equals(EditorCommand.DELETE_RECORD)) {
                                          // Deleting needs a record being edited. A new entry has
                                          // no editingRecordId, so the command is ignored.
                                          Long rid = ((TextStyle3) atomicState.getValue()).editingRecordId;
                                          if (rid != null) {
                                                long longValue = rid;
                                                Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new RecordIdCoroutine(this, longValue, null, 1), 3);
                                                return;
                                          }
                                    } else if (action.equals(EditorCommand.DISMISS_ERROR)) {
                                          Object value;
                                          while (!atomicState.compareAndSet(value = atomicState.getValue(),
                                                TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147352575))) {}
                                    } else if (action.equals(EditorCommand.TOGGLE_MT)) {
                                          // While mtLocked is set, both TOGGLE_MT and
                                          // MtPeriodChanged are ignored.
                                          if (!((TextStyle3) atomicState.getValue()).mtLocked) {
                                                Object expected;
                                                TextStyle3 state;
                                                boolean enabled;
                                                do {
                                                      // The flip is worked out from the value read in each
                                                      // attempt, so a retry after a lost race flips the
                                                      // new value rather than repeating an old result.
                                                      // Turning it on keeps the stored mtPeriod; turning
                                                      // it off passes null for it.
                                                      Object value = atomicState.getValue();
                                                      expected = value;
                                                      state = (TextStyle3) value;
                                                      enabled = state.mtEnabled;
                                                } while (!atomicState.compareAndSet(expected,
                                                      TextStyle3.copy(state, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, !enabled, !enabled ? state.mtPeriod : null, null, false, null, null, null, null, null, null, 2141192191)));
                                          }
                                    } else if (action instanceof MtPeriodChanged) {
                                          if (!((TextStyle3) atomicState.getValue()).mtLocked) {
                                                Object value;
                                                while (!atomicState.compareAndSet(value = atomicState.getValue(),
                                                      TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, false, ((MtPeriodChanged) action).period, null, false, null, null, null, null, null, null, 2143289343))) {}
                                          }
                                    } else {
                                          if (action instanceof OnTemplateSelect) {
                                                Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new TemplateRequestCoroutine(this, action, null), 3);
                                                return;
                                          }
                                          if (!action.equals(EditorCommand.BACK)) {
                                                action.equals(EditorCommand.CANCEL);
                                          }
                                    }
                              }
                        }
                  }
            }
      }

      /**
       * Handles the answer from a page dialog by ordinal. Both answers first run the same copy and
       * set pendingSave to null. Ordinal 0 then starts the load coroutine again. Ordinal 1 replays
       * the pending save, if there is one, with a trimmed tag list. Any other ordinal goes to
       * Checks.noBranch.
       */
      public final void onPageChanged(DialogChoice page) {
            int ordinal = page.ordinal();
            AtomicState atomicState = this.uiState;
            Object found = null;
            if (ordinal != 0) {
                  if (ordinal == 1) {
                        // The pending save is copied to a local before the field is set to null,
                        // so it is replayed at most once and a later page change finds nothing to
                        // replay.
                        PendingSave pending = this.pendingSave;
                        Object value;
                        while (!atomicState.compareAndSet(value = atomicState.getValue(),
                              TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2113929215))) {}
                        this.pendingSave = null;
                        if (pending != null) {
                              // Only the first plain tag is kept, together with all financial tags.
                              Iterable elements3 = pending.tags;
                              // Example: pending tags P1, F1, P2, F2, with P plain and F
                              // financial, become P1, F1, F2. With no plain tag, only the
                              // financial tags remain.
                              for (Object element : elements3) {
                                    if (((TagEntity) element).kind == null) {
                                          found = element;
                                          break;
                                    }
                              }
                              TagEntity t = (TagEntity) found;
                              ArrayList destinationCollection = new ArrayList<>();
                              for (Object element : elements3) {
                                    if (((TagEntity) element).kind != null) {
                                          destinationCollection.add(element);
                                    }
                              }
                              ArrayList keepTags = CollectionUtils2.plusAll(t != null ? ListBuilders.listOfSingle(t) : EmptyList.INSTANCE, destinationCollection);
                              Object value1;
                              while (!atomicState.compareAndSet(value1 = atomicState.getValue(),
                                    TextStyle3.copy((TextStyle3) value1, null, null, null, null, null, null, null, null, null, 0.0, null, keepTags, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147481599))) {}
                              // validateAndSave reads the selection from uiState, so the trimmed
                              // list must be stored before it runs.
                              this.validateAndSave(pending.expression, pending.formKind);
                              return;
                        }
                        return;
                  }
                  Checks.noBranch();
                  return;
            }
            Object value;
            while (!atomicState.compareAndSet(value = atomicState.getValue(),
                  TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2113929215))) {}
            this.pendingSave = null;
            // Ordinal 0 drops the pending save and loads again through EditorLoadCoroutine instead
            // of saving.
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new EditorLoadCoroutine(this, null, 1), 3);
      }

      /**
       * Moves the financial roles to fit a new transaction type and drops the tags that the move
       * leaves without a role. As the mappings below show, expense uses only the source side and
       * income only the destination side. A request for the current type returns at once with no
       * change.
       */
      public final void onTypeChanged(TransactionType newType) {
            AtomicState atomicState = this.uiState;
            TextStyle3 textStyle3 = (TextStyle3) atomicState.getValue();
            if (textStyle3.type == newType) {
                  return;
            }
            SelectionInput summary = toSummary(textStyle3);
            List sel = summary.selectedFinancialTags;
            TransactionType prevType = summary.type;
            TransactionType transferType = TransactionType.TRANSFER;
            List emptyList = EmptyList.INSTANCE;
            TagSelectionResult result;
            if (newType == prevType) {
                  result = new TagSelectionResult(prevType, sel, summary.sourceSyncId, summary.destSyncId, emptyList);
            } else {
                  // Ordinals are treated as 0 EXPENSE, 1 INCOME and 2 TRANSFER, matching the
                  // result type built in each branch.
                  int ordinal = prevType.ordinal();
                  TransactionType incomeType = TransactionType.INCOME;
                  if (ordinal != 0) {
                        TransactionType expenseType = TransactionType.EXPENSE;
                        if (ordinal != 1) {
                              if (ordinal != 2) {
                                    Checks.noBranch();
                                    return;
                              }
                              int newOrdinal = newType.ordinal();
                              if (newOrdinal != 0) {
                                    if (newOrdinal != 1) {
                                          if (newOrdinal != 2) {
                                                Checks.noBranch();
                                                return;
                                          }
                                          Checks.illegalState("unreachable: same type handled above");
                                          return;
                                    }
                                    // Transfer to income: the source tag is removed.
                                    String sid = summary.sourceSyncId;
                                    // Example: a transfer with source A and destination B becomes
                                    // income with destination B. A is removed from the ref list
                                    // and later from the selected tags.
                                    List blocked = sid != null ? ListBuilders.listOfSingle(sid) : emptyList;
                                    if (sid != null) {
                                          ArrayList tags = new ArrayList<>();
                                          Iterator iterator = sel.iterator();
                                          while (iterator.hasNext()) {
                                                Object element = iterator.next();
                                                if (!Intrinsics.areEqual(((FinancialTagRef) element).syncId, sid)) {
                                                      tags.add(element);
                                                }
                                          }
                                          sel = tags;
                                    }
                                    result = new TagSelectionResult(incomeType, sel, null, summary.destSyncId, blocked);
                              } else {
                                    // Transfer to expense: the destination tag is removed.
                                    String did = summary.destSyncId;
                                    // Example: a transfer with source A and destination B becomes
                                    // expense with source A. B is removed from the ref list and
                                    // later from the selected tags.
                                    List blocked = did != null ? ListBuilders.listOfSingle(did) : emptyList;
                                    if (did != null) {
                                          ArrayList tags = new ArrayList<>();
                                          Iterator iterator = sel.iterator();
                                          while (iterator.hasNext()) {
                                                Object element = iterator.next();
                                                if (!Intrinsics.areEqual(((FinancialTagRef) element).syncId, did)) {
                                                      tags.add(element);
                                                }
                                          }
                                          sel = tags;
                                    }
                                    result = new TagSelectionResult(expenseType, sel, summary.sourceSyncId, null, blocked);
                              }
                        } else {
                              // From income, the destination tag moves to the source side for both
                              // expense and transfer, and nothing is removed.
                              int newOrdinal = newType.ordinal();
                              if (newOrdinal != 0) {
                                    if (newOrdinal == 1) {
                                          Checks.illegalState("unreachable: same type handled above");
                                          return;
                                    }
                                    if (newOrdinal != 2) {
                                          Checks.noBranch();
                                          return;
                                    }
                                    // Income to transfer
                                    result = new TagSelectionResult(transferType, sel, summary.destSyncId, null, emptyList);
                              } else {
                                    // Income to expense
                                    result = new TagSelectionResult(expenseType, sel, summary.destSyncId, null, emptyList);
                              }
                        }
                  } else {
                        // From expense, the source stays the source for a transfer and becomes the
                        // destination for income, and nothing is removed.
                        int newOrdinal = newType.ordinal();
                        if (newOrdinal == 0) {
                              Checks.illegalState("unreachable: same type handled above");
                              return;
                        }
                        if (newOrdinal != 1) {
                              if (newOrdinal != 2) {
                                    Checks.noBranch();
                                    return;
                              }
                              // Expense to transfer
                              result = new TagSelectionResult(transferType, sel, summary.sourceSyncId, null, emptyList);
                        } else {
                              // Expense to income
                              result = new TagSelectionResult(incomeType, sel, null, summary.sourceSyncId, emptyList);
                        }
                  }
            }

            // Only the removed sync ids are filtered from the full tag list, so plain tags and the
            // kept financial tags keep their order.
            Set resultBlocked = CollectionUtils2.toSet(result.removedSyncIds);
            Iterable list = textStyle3.selectedTags;
            ArrayList list5 = new ArrayList<>();
            for (Object element : list) {
                  if (!resultBlocked.contains(((TagEntity) element).syncId)) {
                        list5.add(element);
                  }
            }

            // Focus carries over only into a transfer; a switch to expense or income clears it.
            TransferSide activeFocusValue = newType == transferType ? textStyle3.focus : null;
            Object expected;
            TextStyle3 newState;
            do {
                  Object value = atomicState.getValue();
                  expected = value;
                  newState = TextStyle3.copy((TextStyle3) value, null, null, result.type, null, null, null, null, null, null, 0.0, null, list5, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, result.sourceSyncId, result.destSyncId, activeFocusValue, 268433403);
            } while (!atomicState.compareAndSet(expected, newState));
            this.updateSelection(list5);
            this.refreshSuggestions();
      }

      /**
       * Stores new raw input and works out from it what is shown: the evaluated text and, when the
       * entry currency differs from the base currency, the amount in the base currency. Empty
       * input is evaluated as "0". Each keypad edit and each accepted save passes through here.
       */
      public final void updateAmount(String newAmount) {
            DecimalFormat decimalFormat = ExpressionEvaluator.decimalFormat;
            // Evaluation runs once, outside the retry loop, because it depends only on newAmount.
            final String s1 = ExpressionEvaluator.evaluateText(newAmount.length() == 0 ? "0" : newAmount);
            AtomicState atomicState;
            Object value;
            TextStyle3 textStyle3;
            String convertedAmount;
            do {
                  atomicState = this.uiState;
                  value = atomicState.getValue();
                  textStyle3 = (TextStyle3) value;
                  // Conversion runs inside the loop because it uses the currencies and rate of the
                  // snapshot being replaced. A retry works it out again from the new values.
                  BigDecimal resolved = NumberParser.parseOrNull(s1);
                  convertedAmount = "";
                  // There is no conversion for a result that does not parse, for empty input, or
                  // when the two currencies are equal; convertedAmount then stays empty.
                  if (resolved != null && newAmount.length() > 0 && !textStyle3.entryCurrency.equals(textStyle3.baseCurrency)) {
                        DecimalFormat format = ExpressionEvaluator.decimalFormat;
                        // The rate goes through String.valueOf, so BigDecimal gets the double's
                        // short decimal form, for example 0.1, rather than its full binary
                        // expansion.
                        BigDecimal rate = new BigDecimal(String.valueOf(textStyle3.rateToBase));
                        // A zero or negative rate calls Checks.illegalArgument and returns without
                        // storing anything.
                        if (rate.compareTo(BigDecimal.ZERO) <= 0) {
                              Checks.illegalArgument("rateToBase must be positive");
                              return;
                        }
                        // Example: 12.345 at a rate of 7.1 is 87.6495, which rounds half up to
                        // 87.65.
                        BigDecimal converted = resolved.multiply(rate).setScale(2, RoundingMode.HALF_UP);
                        convertedAmount = ExpressionEvaluator.format(converted);
                  }
            } while (!atomicState.compareAndSet(value,
                  TextStyle3.copy(textStyle3, newAmount, s1, null, null, null, null, null, null, null, 0.0, convertedAmount, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147482620)));
      }

      /**
       * Parses expression to two decimals and launches SubmitCoroutine with the snapshot read now.
       * Callers in this class clear the amount first, so the snapshot's amount fields are already
       * reset and the amount must come from expression. Example: "12.345" becomes 12.35, and text
       * that BigDecimal cannot parse becomes zero.
       */
      public final void submitTransaction(String expression, boolean formKind, boolean replace, boolean newCurrency) {
            final TextStyle3 textStyle3 = (TextStyle3) uiState.getValue();

            BigDecimal decimal;
            try {
                  decimal = new BigDecimal(expression).setScale(2, RoundingMode.HALF_UP);
            } catch (Exception e) {
                  decimal = BigDecimal.ZERO;
            }

            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitCoroutine(this, replace, newCurrency, textStyle3, decimal, formKind, null), 3);
      }

      /**
       * Fits the current roles to a new selection. Its financial tags go to
       * TagRoleResolver.normalize with the current type and endpoints. Tags whose sync ids the
       * resolver removes are dropped, keeping the order of the rest, and the kept list is returned
       * with the new source and destination.
       */
      public final Triple resolveTags(ArrayList selection) {
            TextStyle3 textStyle3 = (TextStyle3) uiState.getValue();

            ArrayList financialTags = new ArrayList<>();
            int size = selection.size();
            // i and i1 index two separate passes over selection: one builds the refs, the other
            // filters the tags.
            int i = 0;
            int i1 = 0;
            while (i1 < size) {
                  Object element = selection.get(i1);
                  i1++;
                  TagEntity tag = (TagEntity) element;
                  TagKind kind = tag.kind;
                  FinancialTagRef ref;
                  if (kind != null) {
                        ref = new FinancialTagRef(tag.syncId, kind);
                  } else {
                        ref = null;
                  }
                  if (ref != null) {
                        financialTags.add(ref);
                  }
            }
            TagSelectionResult result = TagRoleResolver.normalize(new SelectionInput(textStyle3.type, financialTags, textStyle3.sourceSyncId, textStyle3.destSyncId));

            Set blocked = CollectionUtils2.toSet(result.removedSyncIds);
            ArrayList kept = new ArrayList<>();
            int size1 = selection.size();
            while (i < size1) {
                  Object element = selection.get(i);
                  i++;
                  if (!blocked.contains(((TagEntity) element).syncId)) {
                        kept.add(element);
                  }
            }

            return new Triple(kept, result.sourceSyncId, result.destSyncId);
      }

      /**
       * Hands the selection to a coroutine in the view-model scope. Callers call it only after the
       * selection is stored in uiState.
       */
      public final void updateSelection(List selected) {
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new EditorCoroutine(selected, this, null, 16), 3);
      }

      public final void refreshSuggestions() {
            AtomicState atomicState = this.uiState;
            Iterable elements = ((TextStyle3) atomicState.getValue()).selectedTags;

            // The selected tag ids are gathered into a set, so each requirement check is a lookup.
            ArrayList destinationCollection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(elements, 10));
            for (TagEntity item : (Iterable<TagEntity>) elements) {
                  destinationCollection.add(Long.valueOf(item.id));
            }

            Set selectedIdSet = CollectionUtils2.toSet(destinationCollection);
            Iterable tagOptions = this.tagOptions;

            // A template is hidden once all the tags it requires are selected.
            ArrayList suggestions = new ArrayList<>();
            // Example: a template that requires ids 3 and 5 stays listed when only 3 is selected,
            // because 5 is missing, and is hidden when 3 and 5 are both selected. A template with
            // no requirements is always listed.
            outer:
            for (Object element : tagOptions) {
                  TagTemplateEntity settings = (TagTemplateEntity) element;
                  List requirements = (List) this.tagRequirements.get(settings.id);
                  if (requirements == null) {
                        requirements = EmptyList.INSTANCE;
                  }
                  if (!requirements.isEmpty()) {
                        if (requirements.isEmpty()) {
                              continue;
                        }
                        Iterator iterator = requirements.iterator();
                        do {
                              if (!iterator.hasNext()) {
                                    continue outer;
                              }
                        } while (selectedIdSet.contains(((Number) iterator.next()).longValue()));
                  }
                  suggestions.add(element);
            }

            // The suggestions come from one earlier read of uiState and are stored by a separate
            // compareAndSet, so a selection change made between the two shows only after the next
            // call.
            Object value;
            do {
                  value = atomicState.getValue();
            } while (!atomicState.compareAndSet(value,
                  TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, null, null, suggestions, false, null, false, null, null, false, null, null, null, null, null, null, 2147221503)));
      }

      /**
       * Removes tag from the selection and frees any endpoint it held. A financial tag clears the
       * source or destination whose sync id equals its own; a plain tag leaves both. Example:
       * source A, destination B and focus TO; removing B gives a null destination and a null
       * focus.
       */
      public final void toggleTag(TagEntity tag) {
            AtomicState atomicState = this.uiState;
            TextStyle3 textStyle3 = (TextStyle3) atomicState.getValue();
            List list = textStyle3.selectedTags;
            String destSyncId = textStyle3.destSyncId;
            ArrayList newSelection = CollectionUtils2.minusElement(list, tag);
            TagKind kind = tag.kind;
            String newTagSyncId = tag.syncId;
            String srcSyncId = textStyle3.sourceSyncId;

            Pair result;
            if (kind != null) {
                  String newSrc = Intrinsics.areEqual(srcSyncId, newTagSyncId) ? null : srcSyncId;
                  String newDest = Intrinsics.areEqual(destSyncId, newTagSyncId) ? null : destSyncId;
                  result = new Pair(newSrc, newDest);
            } else {
                  result = new Pair(srcSyncId, destSyncId);
            }

            String newSourceSyncId = (String) result.getFirst();
            String newDestSyncId = (String) result.getSecond();
            TransferSide currentFocus = textStyle3.focus;
            // A focus is also cleared when its side was already empty before this call.
            TransferSide focus =
                  currentFocus == TransferSide.FROM && newSourceSyncId == null || currentFocus == TransferSide.TO && newDestSyncId == null ? null : currentFocus;
            Object expected;
            TextStyle3 newState;
            do {
                  Object value = atomicState.getValue();
                  expected = value;
                  newState = TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, newSelection, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, newSourceSyncId, newDestSyncId, focus, 268433407);
            } while (!atomicState.compareAndSet(expected, newState));
            this.updateSelection(newSelection);
            this.refreshSuggestions();
      }

      /**
       * Clears the raw input, the shown amount and the note and sets the time to now for a new
       * entry. With keepTags, the selection is kept and the endpoints are rebuilt by normalize
       * with no prior roles; otherwise tags and endpoints are emptied. pendingSave is dropped,
       * then the selection coroutine and the suggestions are refreshed.
       */
      public final void reset(boolean keepTags) {
            AtomicState atomicState = this.uiState;
            final List retained = keepTags ? ((TextStyle3) atomicState.getValue()).selectedTags : EmptyList.INSTANCE;

            Pair newEndpointSyncId;
            if (keepTags) {
                  ArrayList selected = new ArrayList<>();
                  for (TagEntity tag : (List<TagEntity>) retained) {
                        TagKind kind = tag.kind;
                        FinancialTagRef ref;
                        if (kind != null) {
                              ref = new FinancialTagRef(tag.syncId, kind);
                        } else {
                              ref = null;
                        }
                        if (ref != null) {
                              selected.add(ref);
                        }
                  }

                  // Without financial tags there is nothing for normalize to place, so both
                  // endpoints are null.
                  if (selected.isEmpty()) {
                        newEndpointSyncId = new Pair(null, null);
                  } else {
                        TagSelectionResult result = TagRoleResolver.normalize(new SelectionInput(((TextStyle3) atomicState.getValue()).type, selected, null, null));
                        newEndpointSyncId = new Pair(result.sourceSyncId, result.destSyncId);
                  }
            } else {
                  newEndpointSyncId = new Pair(null, null);
            }

            String newSourceSyncId = (String) newEndpointSyncId.getFirst();
            String newDestSyncId = (String) newEndpointSyncId.getSecond();
            Object expected;
            TextStyle3 newState;
            do {
                  Object value = atomicState.getValue();
                  expected = value;
                  // The time is read inside the loop, so the stored time is that of the attempt
                  // that succeeds.
                  LocalDateTime now = LocalDateTime.now();
                  newState = TextStyle3.copy((TextStyle3) value, "", "0", null, now, "", null, null, null, null, 0.0, null, retained, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, null, newSourceSyncId, newDestSyncId, null, 276452);
            } while (!atomicState.compareAndSet(expected, newState));
            this.pendingSave = null;
            this.updateSelection(retained);
            this.refreshSuggestions();
      }

      /**
       * Checks an entry and sends it down the right submit path. With mtEnabled set for a new
       * record, it needs a period and a positive amount and launches MtSubmitCoroutine. Otherwise
       * it needs a selected tag, a positive amount and valid roles, then submits directly or
       * through TagCountCheckCoroutine depending on the plain tag count. Rejections post
       * FeedbackEvent(17), with a hint string outside the mt path. On the mt path, a zero or
       * negative amount returns with no feedback.
       */
      public final void validateAndSave(String expression, boolean formKind) {
            AtomicState atomicState = this.uiState;
            TextStyle3 textStyle3 = (TextStyle3) atomicState.getValue();
            boolean multiTag = textStyle3.mtEnabled;
            Long mergeTargetSyncId = textStyle3.editingRecordId;
            List selected = textStyle3.selectedTags;
            // The mt path applies only to new records. An edited record with mtEnabled set takes
            // the normal path.
            if (multiTag && mergeTargetSyncId == null) {
                  MtPeriod period = textStyle3.mtPeriod;
                  if (period == null) {
                        Object value;
                        while (!atomicState.compareAndSet(value = atomicState.getValue(),
                              TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, new FeedbackEvent(17), null, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147418111))) {}
                  } else {
                        BigDecimal amount1;
                        try {
                              // Example: "0.004" rounds to 0.00, is not positive, and nothing is
                              // launched.
                              amount1 = new BigDecimal(expression).setScale(2, RoundingMode.HALF_UP);
                        } catch (Exception e) {
                              amount1 = BigDecimal.ZERO;
                        }
                        if (amount1.compareTo(BigDecimal.ZERO) > 0) {
                              // The input is cleared before the launch, and the coroutine gets a
                              // snapshot read after that, so it takes its amount from amount1.
                              this.updateAmount("");
                              Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new MtSubmitCoroutine(this, (TextStyle3) atomicState.getValue(), amount1, period, formKind, null), 3);
                              return;
                        }
                  }
            } else if (selected.isEmpty()) {
                  Object value;
                  // An empty selection is rejected before the amount is parsed, so with no tag and
                  // no amount only the need-tag hint is shown.
                  while (!atomicState.compareAndSet(value = atomicState.getValue(),
                        TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, new FeedbackEvent(17), R.string.input_hint_need_tag, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147287039))) {}
            } else {
                  BigDecimal v1;
                  try {
                        v1 = new BigDecimal(expression).setScale(2, RoundingMode.HALF_UP);
                  } catch (Exception e) {
                        v1 = BigDecimal.ZERO;
                  }

                  if (v1.compareTo(BigDecimal.ZERO) <= 0) {
                        Object value;
                        while (!atomicState.compareAndSet(value = atomicState.getValue(),
                              TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, new FeedbackEvent(17), R.string.input_hint_need_amount, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147287039))) {}
                  } else {
                        // The sync ids of the selected financial tags form the set that the
                        // endpoints are checked against, so an endpoint whose tag is no longer
                        // selected fails.
                        ArrayList net = new ArrayList<>();
                        for (TagEntity v8 : (List<TagEntity>) selected) {
                              String versionId;
                              if (v8.kind != null) {
                                    versionId = v8.syncId;
                              } else {
                                    versionId = null;
                              }
                              if (versionId != null) {
                                    net.add(versionId);
                              }
                        }

                        Set activeVersionIds = CollectionUtils2.toSet(net);
                        BigDecimal rateToBaseDecimal = BalanceValidator.threshold;
                        TransactionType purpose = textStyle3.type;
                        String newSourceSyncId = textStyle3.sourceSyncId;
                        String newDestSyncId = textStyle3.destSyncId;
                        boolean hasSrc = newSourceSyncId != null;
                        boolean hasDest = newDestSyncId != null;
                        int ordinal = purpose.ordinal();
                        RoleValidation result;
                        // Ordinals 0 and 1, expense and income, allow at most one endpoint;
                        // ordinal 2, transfer, needs both or neither. Each endpoint that is set
                        // must belong to a selected financial tag, and for a transfer the two must
                        // differ. Only valid is read from the result, so every failure shows the
                        // same balance-role hint and the message strings are not used here.
                        if (ordinal != 0 && ordinal != 1) {
                              if (ordinal != 2) {
                                    Checks.noBranch();
                                    return;
                              }
                              // Example: a transfer with source A and destination A fails, so does
                              // one with only source A, and one with neither endpoint passes.
                              result = !hasSrc && !hasDest ? new RoleValidation(true, null)
                                    : hasSrc && hasDest
                                    ? Intrinsics.areEqual(newSourceSyncId, newDestSyncId)
                                    ? new RoleValidation(false, "SOURCE \u4e0e DESTINATION \u4e0d\u53ef\u4e3a\u540c\u4e00\u6807\u7b7e")
                                    : !activeVersionIds.contains(newSourceSyncId)
                                    ? new RoleValidation(false, "SOURCE \u5fc5\u987b\u662f\u5df2\u542f\u7528\u7684\u8d44\u91d1\u6807\u7b7e")
                                    : !activeVersionIds.contains(newDestSyncId)
                                    ? new RoleValidation(false,
                                    "DESTINATION \u5fc5\u987b\u662f\u5df2\u542f\u7528\u7684\u8d44\u91d1\u6807\u7b7e")
                                    : new RoleValidation(true, null)
                                    : new RoleValidation(false,
                                    "\u8f6c\u8d26\u5fc5\u987b\u9009\u62e9 2 \u4e2a\u6216 0 \u4e2a\u8d44\u91d1\u6807\u7b7e");
                        } else {
                              // Example: an expense with source A, where A is a selected financial
                              // tag, passes. One with both source and destination set fails.
                              result = hasSrc && hasDest
                                    ? new RoleValidation(false,
                                    "\u652f\u51fa/\u6536\u5165\u81f3\u591a\u9009\u62e9 1 \u4e2a\u8d44\u91d1\u6807\u7b7e")
                                    : hasSrc && !activeVersionIds.contains(newSourceSyncId)
                                    ? new RoleValidation(false, "SOURCE \u5fc5\u987b\u662f\u5df2\u542f\u7528\u7684\u8d44\u91d1\u6807\u7b7e")
                                    : hasDest && !activeVersionIds.contains(newDestSyncId)
                                    ? new RoleValidation(false,
                                    "DESTINATION \u5fc5\u987b\u662f\u5df2\u542f\u7528\u7684\u8d44\u91d1\u6807\u7b7e")
                                    : new RoleValidation(true, null);
                        }

                        if (result.valid) {
                              boolean isNew;
                              // isNew is true when no record is being edited. It is passed as
                              // submitTransaction's replace argument and to
                              // TagCountCheckCoroutine.
                              if (mergeTargetSyncId == null) {
                                    isNew = true;
                              } else {
                                    isNew = false;
                              }
                              // Number of selected tags that are not financial tags.
                              int combined;
                              if (selected.isEmpty()) {
                                    combined = 0;
                              } else {
                                    Iterator iterator = selected.iterator();
                                    combined = 0;
                                    while (iterator.hasNext()) {
                                          // If the int count ever wrapped below zero,
                                          // ListBuilders.throwCountOverflow would throw.
                                          if (((TagEntity) iterator.next()).kind == null && ++combined < 0) {
                                                ListBuilders.throwCountOverflow();
                                                throw null;
                                          }
                                    }
                              }
                              // A new record with at most one plain tag is submitted at once. An
                              // edited record is also submitted at once when the count does not
                              // exceed originalPlainTagCount, with null counting as zero. Example:
                              // editing a record that had 3 plain tags and still has 3 submits
                              // directly. Adding a fourth goes through TagCountCheckCoroutine
                              // instead.
                              // The save is accepted here, so the input is cleared.
                              this.updateAmount("");
                              // An edited record with at most one plain tag also submits at once,
                              // whatever originalPlainTagCount holds.
                              if (isNew) {
                                    if (combined <= 1) {
                                          submitTransaction(expression, formKind, isNew, false);
                                          return;
                                    }
                              } else {
                                    if (combined <= 1) {
                                          submitTransaction(expression, formKind, isNew, false);
                                          return;
                                    }
                                    Integer originalCount = textStyle3.originalPlainTagCount;
                                    if (combined <= (originalCount != null ? originalCount.intValue() : 0)) {
                                          submitTransaction(expression, formKind, isNew, false);
                                          return;
                                    }
                              }
                              // TagCountCheckCoroutine gets the count, the expression to save and
                              // a snapshot read after the amount was cleared.
                              Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new TagCountCheckCoroutine(this, expression, formKind, (TextStyle3) atomicState.getValue(), isNew, combined, null), 3);
                              return;
                        }
                        Object value;
                        // Roles that fail the check keep the input, since updateAmount("") runs
                        // only on the valid path, and post the balance-role hint.
                        while (!atomicState.compareAndSet(value = atomicState.getValue(),
                              TextStyle3.copy((TextStyle3) value, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, false, false, new FeedbackEvent(17), R.string.input_hint_balance_role_invalid, null, false, null, false, null, null, false, null, null, null, null, null, null, 2147287039))) {}
                  }
            }
      }
}
