/*
 * Holds the form state for a tag budget editor and routes UI events to it. The constructor seeds
 * an AtomicState with an initial FormState that has a true flag, a zero amount and an empty list,
 * and exposes it wrapped in a RangeSelector as state. It shares the repository's tag stream as
 * tags and launches a BudgetFormSink task in the ViewModel scope. onEvent hands the three action
 * events to coroutines and applies editor events synchronously through compare-and-set loops, so
 * an update built from a stale value is retried.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

public final class TransactionFormViewModel extends ViewModelBase {

    public final LedgerRepository repository;

    public final AtomicState _state;
    public final RangeSelector state;

    public final RangeSelector tags;

    public TransactionFormViewModel(LedgerRepository ledgerRepository) {
        this.repository = ledgerRepository;
        AtomicState k = CoroutineOps.newState(new FormState(true, null, Objects.requireNonNull(BigDecimal.ZERO), EmptyList.INSTANCE, null));
        this._state = k;
        this.state = new RangeSelector(k);
        // The repository's tag flow is shared in the ViewModel scope, starting from an empty list,
        // with SharingTimeout values of 5000 and Long.MAX_VALUE.
        this.tags = CoroutineOps.stateIn(ledgerRepository.observeTags(), ViewModelKt.scopeOf(this), new SharingTimeout(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        Launcher.launch(ViewModelKt.scopeOf(this), null, null, new SuspendTaskContinuation(2, null, new BudgetFormSink(this)), 3);
    }

    /**
     * dispatch simply forwards the action to onEvent.
     */
    public final void dispatch(SharedHelpers action) {
        onEvent(action);
    }

    public final void onEvent(SharedHelpers event) {
        // Each of the three action events launches a FormEventTask in the ViewModel scope; the
        // tasks differ only in the final argument, 0, 1 or 2. These branches return without
        // touching the state.
        if (event instanceof PrimaryActionEvent) {
            Launcher.launch(ViewModelKt.scopeOf(this), null, null, new FormEventTask(this, event, null, 0), 3);
            return;
        }
        if (event instanceof SecondaryActionEvent) {
            Launcher.launch(ViewModelKt.scopeOf(this), null, null, new FormEventTask(this, event, null, 1), 3);
            return;
        }
        if (event instanceof TertiaryActionEvent) {
            Launcher.launch(ViewModelKt.scopeOf(this), null, null, new FormEventTask(this, event, null, 2), 3);
            return;
        }
        if (event instanceof OnOpenAddTagBudget) {
            ArrayList arrayList = ((OnOpenAddTagBudget) event).availableTags;
            AtomicState atomicState = this._state;
            // Retry loop: read the current state, build the next one, and try compareAndSet. If
            // another writer changed the state in between, the loop rereads and tries again.
            while (true) {
                Object expected = atomicState.getValue();
                FormState formState = (FormState) expected;
                // Opening the add editor starts from a blank TagEntity with an empty name and a
                // fixed color. It uses an ADD editor with empty text and the event's available
                // tags.
                TagEntity tagEntity = new TagEntity(0L, "", "#0A84FF", null, 0, null, false, null, 0L, 0L, null, null, false, null, null, false, null, null, 0, false, false, null, 16777209);
                ItemAction itemAction = ItemAction.ADD;
                if (atomicState.compareAndSet(expected, FormState.copy(formState, null, null, null, new TagEditor(itemAction, tagEntity, "", arrayList), 15))) {
                    return;
                }
            }
        } else if (event instanceof EditTagEvent) {
            AtomicState atomicState2 = this._state;
            while (true) {
                Object expected = atomicState2.getValue();
                FormState formState2 = (FormState) expected;
                // Editing uses the event's tag and text, with an empty tag list in the editor.
                EditTagEvent editTagEvent = (EditTagEvent) event;
                TagEntity tagEntity2 = editTagEvent.tag;
                String str = editTagEvent.text;
                ItemAction itemAction2 = ItemAction.EDIT;
                if (atomicState2.compareAndSet(expected, FormState.copy(formState2, null, null, null, new TagEditor(itemAction2, tagEntity2, str, EmptyList.INSTANCE), 15))) {
                    return;
                }
            }
        } else {
            if (event instanceof UpdateTagEvent) {
                AtomicState atomicState3 = this._state;
                while (true) {
                    Object value = atomicState3.getValue();
                    FormState formState3 = (FormState) value;
                    TagEditor editor = formState3.editor;
                    // Updates that arrive while no editor is open leave the editor null rather
                    // than creating one.
                    TagEditor updated = editor != null ? TagEditor.copy(editor, ((UpdateTagEvent) event).tag, null, 13) : null;
                    if (atomicState3.compareAndSet(value, FormState.copy(formState3, null, null, null, updated, 15))) {
                        return;
                    }
                }
            } else if (event instanceof UpdateTextEvent) {
                AtomicState atomicState4 = this._state;
                while (true) {
                    Object value2 = atomicState4.getValue();
                    FormState formState4 = (FormState) value2;
                    TagEditor editor2 = formState4.editor;
                    TagEditor updated2 = editor2 != null ? TagEditor.copy(editor2, null, ((UpdateTextEvent) event).text, 11) : null;
                    if (atomicState4.compareAndSet(value2, FormState.copy(formState4, null, null, null, updated2, 15))) {
                        return;
                    }
                }
            } else {
                // An event not matched above is passed to Checks.noBranchMatched, and no state
                // update follows.
                if (!(event instanceof DismissEditorEvent)) {
                    Checks.noBranchMatched();
                    return;
                }
                AtomicState atomicState5 = this._state;
                Object value;
                // Dismissing writes a copy built with a null editor argument, retrying in the
                // do-while until compareAndSet succeeds.
                do {
                    value = atomicState5.getValue();
                } while (!atomicState5.compareAndSet(value, FormState.copy((FormState) value, null, null, null, null, 15)));
            }
        }
    }
}
