/*
 * Returns a default value picked by the type fixed at construction; each call of invoke switches
 * on that type. Most cases return a fixed object or null, while others build a state holding
 * false, a color state, a list, a color scheme or a random value, look up SQLite methods by
 * reflection, or throw. Types 0 through 28 each have a case, and any other type falls to
 * FallbackDefault.INSTANCE. The object keeps no state besides type, so repeated calls with the
 * same type take the same branch.
 */
package unnamed;

import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.UUID;

// Supplies default values, selected by type
public final class DefaultProviderSupplier implements Task {
    public final int type;

    public DefaultProviderSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = UnitValue.INSTANCE;
        Method method = null;
        // Case order does not matter, because every case returns or throws and no branch falls
        // through.
        switch (type) {
            case 7: {
                return StateFactory.mutableStateOf(Boolean.FALSE);
            }
            case 6: {
                return new ColorState(ComposeFunctions.colorOf(1308617531));
            }
            case 5: {
                return StateFactory.mutableStateOf(Boolean.FALSE);
            }
            case 4: {
                Tracker key = StyleLocals.KEY;
                return ComposerDefaults.defaultAlignment;
            }
            case 3: {
                Tracker key = StyleLocals.KEY;
                return DefaultStyle.INSTANCE;
            }
            case 2: {
                InsetValues padding = DialogDefaults.contentPadding;
                return EmptyInsets.INSTANCE;
            }
            case 1: {
                // A new random UUID string is made on each call, so two invocations normally give
                // different values.
                return UUID.randomUUID().toString();
            }
            case 0: {
                // If nextInt(n) yields 0 to n-1, adding 65536 gives a range from 65536 up to
                // 2147418111 + 65536 = 2147483647, the largest int, so the sum cannot overflow.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            }
            case 28: {
                // Type 28 has no fallback value: reaching it is treated as a missing provider and
                // fails at once.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 27: {
                return TransactionChipStyle.TEXT;
            }
            case 26: {
                LocalTextStyleKey key = InputLocals.KEY;
                return null;
            }
            case 25: {
                // Looks up beginTransaction on the thread session; null when unavailable
                try {
                    String[] names = SQLiteReflection.NAMES;
                    Method threadSession = (Method) SQLiteReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            // The signature is int, SQLiteTransactionListener, int,
                            // CancellationSignal; the int class is stored once and reused for
                            // slots 0 and 2.
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            // The lookup runs on the return type of getThreadSession, not on
                            // SQLiteDatabase itself; a missing method throws
                            // NoSuchMethodException, which the catch swallows.
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                // The result is null when threadSessionMethod resolved to null, when its return
                // type is null, or when any lookup step failed.
                return method;
            }
            case 24: {
                try {
                    // Null parameter types ask for the overload that takes no arguments.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    // setAccessible lets later reflective calls reach the method even if it is not
                    // public; if it throws, method stays null because the assignment comes after
                    // it.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;
            }
            case 23: {
                // Five filter choices, in this fixed order.
                return UiUtils.listOf(new FilterChoice[]{
                        FilterChoiceFirst.INSTANCE,
                        FilterChoiceSecond.INSTANCE,
                        FilterChoiceThird.INSTANCE,
                        FilterChoiceFourth.INSTANCE,
                        FilterChoiceFifth.INSTANCE
                });
            }
            case 22: {
                float value = DimensionDefaults.VALUE;
                return Boolean.TRUE;
            }
            case 21: {
                float value = DimensionDefaults.VALUE;
                return unit;
            }
            case 20: {
                return 1.0F;
            }
            case 19: {
                Tracker key = CurrencyLocals.KEY;
                return DefaultMode.INSTANCE;
            }
            case 18: {
                Tracker key = CurrencyLocals.KEY;
                return Boolean.FALSE;
            }
            case 17: {
                Tracker key = CurrencyLocals.KEY;
                return DefaultFormat.INSTANCE;
            }
            case 16: {
                Tracker key = CurrencyLocals.KEY;
                return "CNY";
            }
            case 15: {
                Tracker key = CurrencyLocals.KEY;
                return "\u00a5";
            }
            case 14: {
                ComposerErrors.reportError("Unexpected call to default provider");
                // Reaching type 14 reports the error first and then throws, so callers never get a
                // value.
                throw new ComposeException(0);
            }
            case 13: {
                LocalTextStyleKey key = SelectionLocals.KEY;
                return null;
            }
            case 12: {
                return unit;
            }
            case 11: {
                LocalTextStyleKey key = LocalAppStateKey.KEY;
                return Boolean.TRUE;
            }
            case 10: {
                return LocalAppStateKey.colorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            }
            case 9: {
                LocalTextStyleKey key = OverlayLocals.KEY;
                return null;
            }
            case 8: {
                return StateFactory.mutableStateOf(Boolean.FALSE);
            }
            // Any type outside 0 to 28, including negative ones, lands here.
            default: {
                Tracker key = FallbackLocals.KEY;
                return FallbackDefault.INSTANCE;
            }
        }
    }
}
