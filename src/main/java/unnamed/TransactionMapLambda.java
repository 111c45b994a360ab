/*
 * Holds five suspend lambda bodies in one class, chosen by variant: 0 maps a Group to a Record, 1
 * tests the argument for null, 2 logs a sent value under the Paging tag, 3 and 4 compare the
 * argument with a lifecycle constant. h() creates a fresh instance through s() that carries the
 * argument, then runs its u() at once with io4.a as the resumed value. u() casts argument to the
 * type its variant expects.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;

import android.os.Build;
import android.util.Log;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Several lambda bodies share this class; variant picks the body.
public final class TransactionMapLambda extends e34 implements z81 {
    /**
     * Set only by s() on the new instance; u() reads it.
     */
    public Object argument;
    public final int variant;

    /**
     * s() always passes arity 2 and its own variant.
     */
    public TransactionMapLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * A new instance is made for each call rather than reusing this one, so each stored argument
     * belongs to one call; a p1 of the wrong type for the variant throws ClassCastException.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Group p1Val = (Group) p1;
                Continuation p2Val = (Continuation) p2;
                return ((TransactionMapLambda) s(p2Val, p1Val)).u(io4.a);
            }

            case 1: {
                un1 p1Val = (un1) p1;
                Continuation p2Val = (Continuation) p2;
                return ((TransactionMapLambda) s(p2Val, p1Val)).u(io4.a);
            }

            case 2: {
                xw2 p1Val = (xw2) p1;
                Continuation p2Val = (Continuation) p2;
                ((TransactionMapLambda) s(p2Val, p1Val)).u(io4.a);

                // Variant 2 drops u()'s result and always returns io4.a.
                return io4.a;
            }

            case 3: {
                lc3 p1Val = (lc3) p1;
                Continuation p2Val = (Continuation) p2;
                return ((TransactionMapLambda) s(p2Val, p1Val)).u(io4.a);
            }

            default: {
                SharingCommand p1Val = (SharingCommand) p1;
                Continuation p2Val = (Continuation) p2;
                return ((TransactionMapLambda) s(p2Val, p1Val)).u(io4.a);
            }
        }
    }

    /**
     * Any variant other than 0 to 3 creates variant 4, so it acts as the SharingCommand check.
     */
    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        switch (variant) {
            case 0: {
                TransactionMapLambda lambda = new TransactionMapLambda(2, continuation, 0);
                lambda.argument = obj;
                return lambda;
            }

            case 1: {
                TransactionMapLambda lambda = new TransactionMapLambda(2, continuation, 1);
                lambda.argument = obj;
                return lambda;
            }

            case 2: {
                TransactionMapLambda lambda = new TransactionMapLambda(2, continuation, 2);
                lambda.argument = obj;
                return lambda;
            }

            case 3: {
                TransactionMapLambda lambda = new TransactionMapLambda(2, continuation, 3);
                lambda.argument = obj;
                return lambda;
            }

            default: {
                TransactionMapLambda lambda = new TransactionMapLambda(2, continuation, 4);
                lambda.argument = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object u(Object result) {
        switch (variant) {
            case 0: {
                Group g = (Group) argument;
                // zc1.N checks the resumed value before each variant's body runs.
                zc1.N(result);

                DateTimeFormatter DATE_TIME_FORMAT = DateFormats.DATE_TIME_FORMAT;

                TransactionEntity t = g.entity;
                TransactionEntity entity = g.entity;
                long id = t.id;
                // Both amounts are formatted with Formats.DISPLAY_FORMAT; t and entity are the
                // same g.entity.
                String amountBase = Formats.DISPLAY_FORMAT.format(t.amountBase);
                String amount = Formats.DISPLAY_FORMAT.format(entity.amount);
                String currencyCode = entity.currencyCode;
                double exchangeRate = entity.exchangeRate.doubleValue();
                TransactionType type = entity.type;
                Iterable tags = g.tags;
                // Keeps, in their original order, only the tags for which
                // ComposeHelpers2.isPendingUpload is true; no tags gives an empty list.
                Collection destination = new ArrayList();
                Iterator iterator = tags.iterator();
                Object element;
                while (iterator.hasNext()) {
                    element = iterator.next();
                    TagEntity it = (TagEntity) element;
                    if (ComposeHelpers2.isPendingUpload(it)) {
                        destination.add(element);
                    }
                }

                List largeTags = (List) destination;
                // occurredAt is turned into text with DATE_TIME_FORMAT, while both balance tag
                // sync ids are passed unchanged and may be null.
                return new Record(
                        id,
                        amountBase,
                        amount,
                        currencyCode,
                        exchangeRate,
                        type,
                        largeTags,
                        entity.note,
                        entity.occurredAt.format(DateFormats.DATE_TIME_FORMAT),
                        entity.balanceSourceTagSyncId,
                        entity.balanceDestinationTagSyncId
                );
            }

            case 1: {
                zc1.N(result);
                // True for any argument that is not null.
                return argument != null;
            }

            case 2: {
                zc1.N(result);
                final Object e = argument;

                // The message is built and logged only when the Paging tag is loggable at VERBOSE.
                boolean isLoggable = (Build.ID != null) && Log.isLoggable("Paging", Log.VERBOSE);

                if (isLoggable) {
                    Log.v("Paging", "Sent " + e, null);
                }

                return io4.a;
            }

            case 3: {
                zc1.N(result);
                // True only when the argument is lc3.ShutDown.
                return argument == lc3.ShutDown;
            }

            default: {
                zc1.N(result);
                // True for every command except SharingCommand.START, null included.
                return argument != SharingCommand.START;
            }
        }
    }
}
