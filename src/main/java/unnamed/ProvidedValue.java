/*
 * Packs many small no-argument tasks into one class. kind is fixed at construction and picks a
 * branch of invoke, and source is the single object that branch casts and acts on. Each branch
 * either returns a value derived from source, such as a scaled size, a database helper, an HTTP
 * client or an input connection, or it runs a side effect and returns Unit. A kind outside 0 to 28
 * falls to the default branch. A source of the wrong type for its kind fails with a
 * ClassCastException.
 */
package unnamed;
import kotlin.reflect.KClass;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Objects;

public final class ProvidedValue implements Task {
    public final int kind;
    public final Object source;

    public ProvidedValue(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result;
        switch (kind) {
            case 0:
                result = ((UnitConverter) source).scale(125.0F);
                break;
            case 1:
                SharedHelpers.requestLayoutIfEnabled((LayoutHolder) source);
                result = Unit.INSTANCE;
                break;
            case 2:
                result = ((ScreenHandle) source).getValue();
                break;
            case 3: {
                ScopeHolder holder = (ScopeHolder) source;
                ValueFlow state = holder.state;
                Object parsed;
                // Any parsing failure is caught and wrapped as a ResultFailure, which the next
                // line turns into null. Text such as "1,5" or "abc" therefore just skips the
                // update.
                try {
                    String amountText = ((EntryState) state.getValue()).amountText;
                    parsed = new BigDecimal(amountText);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                BigDecimal amount = (BigDecimal) (parsed instanceof ResultFailure ? null : parsed);
                // An update job is launched in the holder's view-model scope only when the amount
                // is zero or more and the entry id is positive. For example, "-3" or an id of 0
                // does nothing.
                if (amount != null && amount.signum() >= 0) {
                    long entryId = ((EntryState) state.getValue()).entryId;
                    if (entryId > 0L) {
                        Coroutines.launch(ViewModels.scope(holder), null, null, new AmountUpdateJob(holder, entryId, amount, null, 0), 3);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ValueFlow state = ((Session) source).state;
                Object current;
                ToggleState toggleState;
                // Flip the flag atomically, retrying until no concurrent update interferes
                do {
                    current = state.getValue();
                    toggleState = (ToggleState) current;
                } while (!state.compareAndSet(current, ToggleState.copy(toggleState, !toggleState.enabled, null, null, null, null, null, 125)));
                result = Unit.INSTANCE;
                break;
            }
            case 5:
                ((ResetHandler) source).reset();
                result = Unit.INSTANCE;
                break;
            case 6:
                // Kinds 6 and 7 return the source itself, cast to its expected type.
                result = (ServiceState) source;
                break;
            case 7:
                result = (FloatQuad) source;
                break;
            case 8:
                ((TransactionFormViewModel) source).dispatch(FormAction.RESET);
                result = Unit.INSTANCE;
                break;
            case 9: {
                ModifierNode node = (TransformerHolder) source;
                // Launches a ScopedTask tied to this node in the node's own coroutine scope and
                // returns at once, without waiting for the task.
                Coroutines.launch(node.coroutineScope(), null, null, new ScopedTask(4, null, node), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                Task callback = ((ViewModelScope) source).callback;
                // The callback is optional; this branch reports true whether or not a callback was
                // set.
                if (callback != null) {
                    callback.get();
                }
                result = Boolean.TRUE;
                break;
            }
            case 11:
                // Opens a database named ":memory:", which is SQLite's name for a database kept
                // only in memory and never stored on disk.
                result = ((BatchWriter) source).openDatabase(":memory:");
                break;
            case 12: {
                Orientation orientation = (Orientation) source;
                result = new OrientedValue(orientation, 0.0F);
                break;
            }
            case 13:
                result = ((ValueSupplier) source).supply();
                break;
            case 14:
                ((ClosableResource) source).close();
                result = Unit.INSTANCE;
                break;
            case 15: {
                DatabaseConfig config = (DatabaseConfig) source;
                String name = config.name;
                SQLiteOpenHelper helper;
                // A named database with useNoBackupDirectory set is placed, by absolute path,
                // inside the context's no-backup files directory. Otherwise the name is passed
                // through as it is, including null.
                if (name != null && config.useNoBackupDirectory) {
                    Context context = config.context;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                    helper = new OpenHelper(config.context, file.getAbsolutePath(), new IndexedFactory(21), config.callback, config.allowDataLossOnRecovery);
                } else {
                    Context context = config.context;
                    helper = new OpenHelper(context, config.name, new IndexedFactory(21), config.callback, config.allowDataLossOnRecovery);
                }
                // Write-ahead logging is configured in both branches before the helper is
                // returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                result = helper;
                break;
            }
            case 16: {
                Window window = (Window) source;
                // A null window is tolerated and simply skipped.
                if (window != null) {
                    // SOFT_INPUT_ADJUST_NOTHING
                    window.setSoftInputMode(48);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                Http2Connection connection = (Http2Connection) source;
                try {
                    // Writes through the connection's writer. Any IOException closes the whole
                    // connection, with PROTOCOL_ERROR for both codes and the exception as the
                    // cause.
                    connection.writer.p(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 18:
                result = Scopes.create(((ContextHolder) source).context());
                break;
            case 19: {
                // Looks up the input-method manager through the context of the view held by the
                // source.
                Object systemService = ((View) ((BatchWriter) source).view).getContext().getSystemService("input_method");
                result = (InputMethodManager) systemService;
                break;
            }
            case 20: {
                TaskState state = ((ControllerHolder) source).state;
                // True when the task has not started yet or has already finished; false only while
                // it is running.
                result = !state.isStarted() || state.isFinished();
                break;
            }
            case 21: {
                View view = ((ViewHolder) source).view;
                // Creates a basic input connection for the view with fullEditor set to false.
                result = new BaseInputConnection(view, false);
                break;
            }
            case 22: {
                ScrollController controller = (ScrollController) source;
                IntState current = controller.currentValue;
                Object offset = null;
                // An offset exists only when the current value exceeds the limit. It is
                // baseOffset() plus the current value, so a base of 10 and a current value of 5
                // give 15.0; otherwise the result is null. layoutInfo is read first and
                // null-checked.
                if (current.getIntValue() > controller.limitValue.getIntValue()) {
                    ((LayoutInfo) controller.layoutInfo.getValue()).getClass();
                    int currentValue = current.getIntValue();
                    offset = (float) (controller.baseOffset() + currentValue);
                }
                result = offset;
                break;
            }
            case 23:
                ((ScopeOwner) source).onDispose.get();
                result = Unit.INSTANCE;
                break;
            case 24: {
                // Takes the last event from a snapshot of the pager store's events. It is returned
                // only if it is a LoadingEvent of kind REFRESH; an empty list or any other event
                // gives null.
                PagingEvent event = (PagingEvent) CollectionHelpers.lastOrNull(((EventList) ((LoadStore) ((BackStackHolder) source).pager.store).events).snapshot());
                Object refreshEvent = null;
                if (event != null && event instanceof LoadingEvent) {
                    LoadingEvent loadingEvent = (LoadingEvent) event;
                    if (loadingEvent.kind == LoadKind.REFRESH) {
                        refreshEvent = loadingEvent;
                    }
                }
                result = refreshEvent;
                break;
            }
            case 25: {
                BackStackState entryState = ((Subscription2) source).entryState;
                Object handle = null;
                // The handle is reachable only while the entry is attached and not destroyed; in
                // the other cases the illegal-state report runs and handle stays null.
                if (entryState.attached) {
                    if (entryState.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        Subscription2 entry = entryState.entry;
                        ModelFactory factory = (ModelFactory) entryState.factory.getValue();
                        ExtrasBundle extras = ExtrasHelper.defaultExtras(entry);
                        ModelStore store = entry.modelStore();
                        // Resolves the model through the entry's model store, factory and default
                        // extras, using a key of a fixed prefix plus the class's qualified name,
                        // so repeated calls ask for the same key.
                        TripleBinding provider = new TripleBinding(store, factory, extras);
                        KClass modelClass = ClassRefs.of(SavedStateModel.class);
                        String qualifiedName = modelClass.getQualifiedName();
                        if (qualifiedName != null) {
                            handle = ((SavedStateModel) provider.resolve(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).handle;
                        } else {
                            Checks.illegalArgument("Local and anonymous classes can not be ViewModels");
                        }
                    } else {
                        Checks.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    Checks.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                result = handle;
                break;
            }
            case 26: {
                AuthConfig config = (AuthConfig) source;
                // Builds an HTTP client with 15-second connect, read and write timeouts and retry
                // on connection failure. It adds an interceptor over the token store and an
                // authenticator bound to the store, the session and the config's onAuthFailure
                // callback.
                ClientBuilder builder = new ClientBuilder();
                Durations.check();
                builder.connectTimeoutMillis = 15000;
                Durations.check();
                builder.readTimeoutMillis = 15000;
                Durations.check();
                builder.writeTimeoutMillis = 15000;
                builder.retryOnConnectionFailure = true;
                builder.listenerFactory = new IndexedFactory(9);
                AuthTokenStore tokenStore = config.tokenStore;
                AuthInterceptor interceptor = new AuthInterceptor(tokenStore);
                builder.interceptors.add(interceptor);
                builder.authenticator = new TripleBinding(tokenStore, config.session,
                        new FunctionRef(1, config, AuthConfig.class, "onAuthFailure", "onAuthFailure(Ljava/lang/String;)V", 0, 0, 23));
                result = new ApiClient(builder);
                break;
            }
            case 27: {
                ServerConfig serverConfig = (ServerConfig) source;
                result = new ServerClient(serverConfig);
                break;
            }
            case 28: {
                // Interpolates between 24 and 16 by the animated fraction: 0 gives 24, 1 gives 16
                // and 0.5 gives 20.
                float size = Lerp.lerp(24.0F, 16.0F, ((AnimatedFraction) source).fraction());
                result = new DpValue(size);
                break;
            }
            default:
                ((ActionHolder) source).events.emit(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
