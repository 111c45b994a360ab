/*
 * Callable function reference whose invoke runs one of many actions against its receiver, selected
 * by the type fixed at construction; the receiver is cast to whatever that action needs, so a
 * mismatched receiver fails with ClassCastException. Actions cover a content-capture session
 * wrapper, auth navigation and form submission on an AuthViewModel, focus-event dispatch after
 * invalidation, focus requests, result events, showing or hiding a session, shutting down sync,
 * and restoring or reloading subscriptions. Most return UnitValue.INSTANCE; a few return a
 * computed value.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.util.Collections;

public final class ViewStateAction extends FunctionReferenceBase implements Task {
    /**
     * Cases 0 to 25 are explicit; every other value, negatives included, runs the subscription
     * retry branch.
     */
    public final int type;

    /**
     * All reference metadata goes to FunctionReferenceBase; only type is kept here.
     */
    public ViewStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int type) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // prepareContentCapture is called only from API 30 on.
                if (sdk >= 30) {
                    ViewApi30.prepareContentCapture(view);
                }
                ContentCaptureSession session;
                // The sdk < 29 test short-circuits before the API 29 call, so older devices return
                // null without touching it; a null session also yields null instead of a wrapper.
                return (sdk < 29 || (session = ViewApi29.getContentCaptureSession(view)) == null) ? null : new ContentCaptureSessionWrapper(session, view);
            }
            // Cases 1, 5, 7 and 11 all call goBack; 4 and 10 navigate to Login; 6 and 8 call
            // requestCode.
            case 1:
                ((AuthViewModel) this.receiver).goBack();
                break;
            case 2: {
                // Validation stops at the first failing rule: email, then a password of at least 8
                // characters, then a matching confirmation; the error string goes into state and
                // no request starts, e.g. password "abc1234" (7 characters) stores
                // PASSWORD_TOO_SHORT.
                AuthViewModel viewModel = (AuthViewModel) this.receiver;
                ObservableState state = viewModel.state;
                AuthState current = (AuthState) state.getValue();
                String email = current.email;
                String password = current.password;
                String emailError = AuthViewModel.validateEmail(email);
                if (emailError == null) {
                    String error = password.length() < 8 ? "PASSWORD_TOO_SHORT" : null;
                    if (error == null) {
                        error = !password.equals(current.passwordConfirmation) ? "PASSWORD_MISMATCH" : null;
                    }
                    if (error != null) {
                        state.update(null, AuthState.copy(current, null, null, null, null, null, false, null, 0, error, false, 1791));
                    } else {
                        // State moves to RegistrationCode before the job starts, but the job
                        // receives the snapshot read earlier, not the updated state.
                        state.update(null, AuthState.copy(current, null, null, null, null, null, false, AuthOperation.RegistrationCode, 0, null, false, 1727));
                        viewModel.logEvent("auth_register_started", Collections.singletonMap("entry_point", "auth"));
                        // AuthRequestJob runs with mode 1 here; the password-reset branch in case
                        // 12 passes mode 2.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new AuthRequestJob(viewModel, current, null, 1), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                // An invalid email skips the password checks and stores validateEmail's message as
                // the error.
                state.update(null, AuthState.copy(current, null, null, null, null, null, false, null, 0, emailError, false, 1791));
                return UnitValue.INSTANCE;
            }
            case 3: {
                AuthViewModel viewModel = (AuthViewModel) this.receiver;
                ObservableState state = viewModel.state;
                AuthState current = (AuthState) state.getValue();
                String email = current.email;
                String password = current.password;
                // Runs the same three form checks as case 2 but keeps the first error in one
                // variable, so a single update reports it.
                String emailError = AuthViewModel.validateEmail(email);
                String error = emailError;
                if (emailError == null) {
                    String lengthError = password.length() < 8 ? "PASSWORD_TOO_SHORT" : null;
                    if (lengthError == null) {
                        error = password.equals(current.passwordConfirmation) ? null : "PASSWORD_MISMATCH";
                    } else {
                        error = lengthError;
                    }
                }
                if (error == null) {
                    // Only after the form passes: a code must have been sent and be exactly 6
                    // characters, so codeSent true with code "12345" stores CODE_LENGTH.
                    String codeError = !current.codeSent ? "CODE_NOT_SENT" : current.code.length() != 6 ? "CODE_LENGTH" : null;
                    if (codeError != null) {
                        state.update(null, AuthState.copy(current, null, null, null, null, null, false, null, 0, codeError, false, 1791));
                    } else {
                        // Success sets the Registration operation and submits through
                        // AuthSubmitJob mode 1, where case 2 instead requests a code.
                        state.update(null, AuthState.copy(current, null, null, null, null, null, false, AuthOperation.Registration, 0, null, false, 1727));
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new AuthSubmitJob(viewModel, current, null, 1), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                state.update(null, AuthState.copy(current, null, null, null, null, null, false, null, 0, error, false, 1791));
                return UnitValue.INSTANCE;
            }
            case 4:
                ((AuthViewModel) this.receiver).navigateTo(AuthScreen.Login);
                break;
            case 5:
                ((AuthViewModel) this.receiver).goBack();
                break;
            case 6:
                ((AuthViewModel) this.receiver).requestCode();
                break;
            case 7:
                ((AuthViewModel) this.receiver).goBack();
                break;
            case 8:
                ((AuthViewModel) this.receiver).requestCode();
                break;
            case 9: {
                ObservableState state = ((AuthViewModel) this.receiver).state;
                AuthState current = (AuthState) state.getValue();
                // Only the code length is checked; exactly 6 characters moves to PasswordReset and
                // passes empty strings for two fields of the copy.
                if (current.code.length() != 6) {
                    state.update(null, AuthState.copy(current, null, null, null, null, null, false, null, 0, "CODE_LENGTH", false, 1791));
                } else {
                    state.update(null, AuthState.copy(current, AuthScreen.PasswordReset, null, "", "", null, false, null, 0, null, false, 1778));
                }
                return UnitValue.INSTANCE;
            }
            case 10:
                ((AuthViewModel) this.receiver).navigateTo(AuthScreen.Login);
                break;
            case 11:
                ((AuthViewModel) this.receiver).goBack();
                break;
            case 12: {
                AuthViewModel viewModel = (AuthViewModel) this.receiver;
                ObservableState state = viewModel.state;
                AuthState current = (AuthState) state.getValue();
                // Password reset checks length, then confirmation through null-tolerant
                // Equality.areEqual, then code length, and never the email.
                String error = current.password.length() < 8 ? "PASSWORD_TOO_SHORT" : null;
                if (error == null) {
                    error = !Equality.areEqual(current.password, current.passwordConfirmation) ? "PASSWORD_MISMATCH" : null;
                    if (error == null) {
                        error = current.code.length() != 6 ? "CODE_LENGTH" : null;
                    }
                }
                if (error != null) {
                    state.update(null, AuthState.copy(current, null, null, null, null, null, false, null, 0, error, false, 1791));
                } else {
                    state.update(null, AuthState.copy(current, null, null, null, null, null, false, AuthOperation.NewPassword, 0, null, false, 1727));
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new AuthRequestJob(viewModel, current, null, 2), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                AuthViewModel viewModel = (AuthViewModel) this.receiver;
                ObservableState state = viewModel.state;
                AuthState current = (AuthState) state.getValue();
                // Login checks email and password length only; the confirmation is not compared.
                String error = AuthViewModel.validateEmail(current.email);
                if (error == null) {
                    error = current.password.length() < 8 ? "PASSWORD_TOO_SHORT" : null;
                }
                if (error != null) {
                    state.update(null, AuthState.copy(current, null, null, null, null, null, false, null, 0, error, false, 1791));
                } else {
                    state.update(null, AuthState.copy(current, null, null, null, null, null, false, AuthOperation.Login, 0, null, false, 1727));
                    viewModel.logEvent("auth_login_started", Collections.singletonMap("entry_point", "auth"));
                    // AuthSubmitJob mode 0 handles login; as in case 2, the event is logged before
                    // the launch, and the job gets the pre-update snapshot.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new AuthSubmitJob(viewModel, current, null, 0), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                AuthViewModel viewModel = (AuthViewModel) this.receiver;
                viewModel.navigateTo(AuthScreen.PasswordForgot);
                return UnitValue.INSTANCE;
            }
            case 15: {
                AuthViewModel viewModel = (AuthViewModel) this.receiver;
                viewModel.navigateTo(AuthScreen.Register);
                return UnitValue.INSTANCE;
            }
            case 16:
                // Returns the receiver's current value instead of UnitValue.
                return ((ValueSource) this.receiver).currentValue();
            case 17: {
                NodeInvalidator invalidator = (NodeInvalidator) this.receiver;
                NodeSet targets = invalidator.targets;
                NodeSet eventNodes = invalidator.eventNodes;
                FocusOwnerState focusOwner = invalidator.focusOwner;
                FocusTarget activeTarget = focusOwner.activeTarget();
                FocusStateValue inactive = FocusStateValue.Inactive;
                // With no active target, every tracked event node is told it is Inactive; a
                // detached active target falls through both branches, so no events are sent, but
                // the sets are still cleared below.
                if (activeTarget == null) {
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Groups 0 through length - 2 are visited and the final metadata word is never
                    // read as a group; an array of length 1 leaves lastGroup at -1 and nothing is
                    // visited.
                    int lastGroup = metadata.length - 2;
                    // Visit every occupied slot of the set's metadata groups.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group passing this mask test is skipped without reading its bytes;
                            // otherwise each byte below 128 marks an occupied slot.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup
                                // itself: with lastGroup 3, group 1 gives ~(-2) = 1, shifted to 0,
                                // count 8; group 3 gives ~0 = -1, shifted to 1, count 7.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // The element index is group * 8 + slot, so group 2, slot 5 is
                                    // element 21.
                                    if ((255 & word) < 128) {
                                        ((FocusEventTarget) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    // Shifting brings the next slot's byte into the low 8 bits for
                                    // the test above.
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    // A short count means lastGroup was just scanned, so the loop
                                    // ends.
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // A target also queued for invalidation refreshes its focus before its state
                    // is read below.
                    if (targets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStateValue activeState = activeTarget.focusState();
                    // An unattached node is reported, but the climb still proceeds.
                    if (!activeTarget.node.attached) {
                        ErrorReporter.report("visitAncestors called on an unattached node");
                    }
                    NodeBase node = activeTarget.node;
                    TreeNode layoutNode = NodeLookup.layoutNodeOf(activeTarget);
                    // Counts nodes carrying kind bit 1024 met while climbing; event nodes reached
                    // while the count is 0 or 1 receive activeState, and those found after a
                    // second such node receive ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node whose head lacks all of kind bits 5120 among its children
                        // is passed over without walking its chain.
                        if ((layoutNode.chain.head.childKindSet & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((1024 & kindSet) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventTarget) {
                                        if (eventNodes.contains(node)) {
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventTarget) node).onFocusEvent(activeState);
                                            } else {
                                                ((FocusEventTarget) node).onFocusEvent(FocusStateValue.ActiveParent);
                                            }
                                            // Removing a notified node keeps the sweep below from
                                            // also sending it Inactive.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        // Climbing moves to the parent layout node and restarts at its chain tail;
                        // with no parent the loop ends.
                        layoutNode = layoutNode.parentNode();
                        NodeChain chain;
                        node = (layoutNode == null || (chain = layoutNode.chain) == null) ? null : chain.tail;
                    }
                    // Event nodes not reached on the ancestor path are still in the set and
                    // receive Inactive from this sweep.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventTarget) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset after all events are delivered, when nothing is active or the
                // root's state is Inactive.
                if (focusOwner.activeTarget() == null || focusOwner.rootTarget.focusState() == inactive) {
                    focusOwner.resetFocus();
                }
                // Emptying both sets and clearing scheduled closes this pass, so the next
                // invalidation starts from empty sets.
                targets.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return UnitValue.INSTANCE;
            }
            case 18:
                // Returns requestFocusFor's result for the holder's target.
                return FocusTarget.requestFocusFor(((FocusRequestHolder) this.receiver).target);
            // Cases 19 and 20 both offer a negative result with reason NONE; offer's return value
            // is not checked.
            case 19:
                ((Completer) this.receiver).channel.offer(new ResultEvent(false, ResultReason.NONE));
                return UnitValue.INSTANCE;
            case 20:
                ((Completer) this.receiver).channel.offer(new ResultEvent(false, ResultReason.NONE));
                return UnitValue.INSTANCE;
            // Cases 21 and 23 show the session; 22 hides it.
            case 21:
                ((SessionController) this.receiver).show();
                return UnitValue.INSTANCE;
            case 22:
                ((SessionController) this.receiver).hide();
                return UnitValue.INSTANCE;
            case 23:
                ((SessionController) this.receiver).show();
                return UnitValue.INSTANCE;
            case 24: {
                SyncController syncController = (SyncController) this.receiver;
                CoroutineScope scope = syncController.coroutineScope;
                // Both fields must be set before shutdown; throwUninitialized reports the missing
                // name, and throw null covers the case where it returns.
                if (scope == null) {
                    Equality.throwUninitialized("coroutineScope");
                    throw null;
                }
                // Order: cancel the scope, stop syncing, then close the connections.
                ScopeUtils.cancel(scope, null);
                syncController.stopSync();
                ConnectionManager connectionManager = syncController.connectionManager;
                if (connectionManager == null) {
                    Equality.throwUninitialized("connectionManager");
                    throw null;
                }
                // The extra connection is optional; if closing the main one throws, the extra one
                // is not closed here and the exception propagates unwrapped through sneakyThrow.
                try {
                    connectionManager.mainConnection.close();
                    Closeable closeable = connectionManager.extraConnection;
                    if (closeable != null) {
                        closeable.close();
                    }
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
                break;
            }
            case 25: {
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.receiver;
                Log.i("SubscriptionViewModel", "restore requested");
                MutableStateFlow state = subscriptionViewModel.state;
                // Retries compareAndSet until the copy is written over the exact value it was made
                // from, so a concurrent update is reread rather than lost; this copy sets
                // CONNECTING with the flag true.
                while (true) {
                    Object value = state.getValue();
                    if (state.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, PurchaseStatus.CONNECTING, null, true, null, null, null, 483))) {
                        break;
                    }
                }
                PlayBillingManager billingManager = subscriptionViewModel.billingManager;
                Log.i("PlayBillingManager", "restorePurchases requested ready=" + billingManager.billingClient.isReady());
                // Hands ensureConnected the label "restorePurchases" and a CatalogQueryStarter in
                // mode 2.
                billingManager.ensureConnected("restorePurchases", new CatalogQueryStarter(billingManager, 2));
                return UnitValue.INSTANCE;
            }
            default: {
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.receiver;
                MutableStateFlow state = subscriptionViewModel.state;
                // Logs the catalog before the reset, then uses the same compareAndSet loop to set
                // IDLE with the flag false before reloading the catalog.
                Log.i("SubscriptionViewModel", "retry requested; currentCatalog=".concat(CatalogFormatter.describe(((SubscriptionState) state.getValue()).catalog)));
                while (true) {
                    Object value = state.getValue();
                    if (state.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, PurchaseStatus.IDLE, null, false, null, null, null, 499))) {
                        break;
                    }
                }
                subscriptionViewModel.billingManager.loadCatalog();
                break;
            }
        }
        // Cases that break instead of returning end here with UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and no value
        // is ever returned.
        throw (T) thrown;
    }
}
