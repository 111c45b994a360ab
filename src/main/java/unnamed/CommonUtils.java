/*
 * Static helpers with no shared state. They build strings on new or caller-supplied builders,
 * compute seeded hash steps, and pair composer calls that open a group or set a flag with emitting
 * a spacer or resolving a string resource. Others forward key-hash updates to Updaters or
 * ComposeShortcuts, and closeResource releases a resource according to its runtime type. Several
 * method pairs have identical bodies under different names.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.math.BigDecimal;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils implements Marker {
    /**
     * a must be non-null because the StringBuilder constructor rejects null, whereas a null b or c
     * is appended as the text null.
     */
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Zero is rejected by throw null, which raises NullPointerException. Other values are simply
     * decremented: 5 gives 4, and -3 gives -4 unchecked.
     */
    public static int decrementChecked(int i) {
        if (i == 0) throw null;
        return i - 1;
    }

    /**
     * The zero guard applies to a only. For example, intEquals(3, 3) is true, intEquals(3, 0) is
     * false and intEquals(0, 0) throws.
     */
    public static boolean intEquals(int a, int b) {
        if (a == 0) throw null;
        return a == b;
    }

    /**
     * One seeded hash step whose arithmetic wraps on int overflow. For example, 0.0f hashes to 0,
     * so seed 7 and mult 31 give 217.
     */
    public static int hashFloat(float v, int seed, int mult) {
        return (Float.hashCode(v) + seed) * mult;
    }

    /**
     * The body is identical to hashFloat, so equal arguments give equal results from both.
     */
    public static int mixFloatHash(float v, int seed, int mult) {
        return (Float.hashCode(v) + seed) * mult;
    }

    /**
     * The caller's builder is mutated, and the whole accumulated text is returned, not just the
     * two appended parts.
     */
    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String closeChain(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * v must be non-null. BigDecimal.hashCode includes the scale, so 1.0 and 1.00 hash differently
     * here.
     */
    public static int hashDecimal(BigDecimal v, int seed, int mult) {
        return (v.hashCode() + seed) * mult;
    }

    /**
     * e0 runs with the group before q runs with the flag. The eb0 is always freshly built with 0,
     * whatever the two calls did.
     */
    public static eb0 makeNode(int group, r91 composer, boolean useFactory) {
        composer.e0(group); composer.q(useFactory); return new eb0(0);
    }

    /**
     * A failing Validator.check throws before any eb0 is created.
     */
    public static eb0 validateAndCreate(String data) {
        Validator.check(data); return new eb0(0);
    }

    /**
     * Only the width modifier from mod1 is applied to outerComposer; the height modifier from mod2
     * is returned unapplied.
     */
    public static ComposeModifier combineTransforms(ModifierFactory mod1, float scale1, r91 outerComposer, ModifierFactory mod2, float scale2) {
        zc1.i(outerComposer, SpacerSize.width(mod1, scale1)); return SpacerSize.height(mod2, scale2);
    }

    /**
     * The node is passed to n0 before it is returned, so the caller holds the same instance that
     * was registered.
     */
    public static li2 createAndRegister(r91 composer) {
        li2 node = new li2(); composer.n0(node); return node;
    }

    /**
     * The call touches o only so that null fails with NullPointerException. The returned exception
     * has no message and is not thrown here.
     */
    public static ClassCastException newClassCastException(Object o) {
        o.getClass(); return new ClassCastException();
    }

    /**
     * The width spacer is applied through outerComposer first, and then stringId is resolved
     * through composer.
     */
    public static String resolveText(float scale, int stringId, r91 outerComposer, r91 composer, ModifierFactory mod) {
        zc1.i(outerComposer, SpacerSize.width(mod, scale)); return RequestBodies.toText(stringId, composer);
    }

    /** resolveText for a caller that holds the modifier companion under the name kg2. */
    public static String resolveText(float scale, int stringId, r91 outerComposer, r91 composer, kg2 mod) {
        zc1.i(outerComposer, SpacerSize.width(mod, scale)); return RequestBodies.toText(stringId, composer);
    }

    /**
     * The string is resolved between the e0 and q calls, and it uses outerComposer rather than
     * composer.
     */
    public static String applyTextState(r91 composer, int group, int textResId, r91 outerComposer, boolean state) {
        composer.e0(group); String s = RequestBodies.toText(textResId, outerComposer); composer.q(state); return s;
    }

    public static String concatTwo(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * The result matches concatThree except that a null a yields the text null instead of failing.
     */
    public static String concatPlain(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String appendFloatChar(StringBuilder b, float f, char ch) {
        b.append(f); b.append(ch); return b.toString();
    }

    public static String appendIntString(StringBuilder b, int v, String s) {
        b.append(v); b.append(s); return b.toString();
    }

    public static String appendTwoStrings(StringBuilder b, String a, String c) {
        b.append(a); b.append(c); return b.toString();
    }

    /**
     * The builder itself is returned so callers can keep appending; startBuilder below behaves the
     * same way.
     */
    public static StringBuilder buildChain(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The group is opened on outerComposer, while the width modifier is applied through composer.
     */
    public static void applyLayoutState(float scale, int group, r91 outerComposer, r91 composer, ModifierFactory mod) {
        outerComposer.e0(group); zc1.i(composer, SpacerSize.width(mod, scale));
    }

    public static void applyBinding(int group, r91 composer, int flags, Object binding) {
        composer.n0(group); composer.b(binding, flags);
    }

    /**
     * bindTo receives the binding and group through outerComposer before fn is bound through
     * composer.
     */
    public static void applyDrawState(int group, r91 outerComposer, Object binding, r91 composer, Object fn) {
        BitHelper.bindTo(binding, outerComposer, group); BitHelper.bindState(fn, composer);
    }

    /**
     * The lock from getLock is released before setValue runs, so the value is written after the
     * unlock.
     */
    public static void resetAndSetValue(Gate state, long value) {
        state.getLock().unlock(); state.setValue(value);
    }

    public static void applyFlagState(r91 outerComposer, boolean flag, ModifierFactory mod, float scale, r91 composer) {
        outerComposer.q(flag); zc1.i(composer, SpacerSize.width(mod, scale));
    }

    /** Closes the resource as closeResource does; a checked failure comes back wrapped unchecked. */
    public static void closeUnchecked(Cursor2 resource) {
        try {
            closeResource(resource);
        } catch (RuntimeException e) {
            // Unchecked failures pass through unchanged, so only checked exceptions are wrapped.
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Types are tested in a fixed order with AutoCloseable first, so anything that is also
     * AutoCloseable is closed rather than shut down, recycled or released. A resource matching
     * none of the cases raises IllegalArgumentException.
     */
    public static void closeResource(Cursor2 resource) throws Exception {
        if (resource instanceof AutoCloseable) { resource.close(); }
        else if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            // ForkJoinPool.commonPool() is left running and returned from at once.
            if (executor == ForkJoinPool.commonPool()) return;
            boolean done = executor.isTerminated();
            if (!done) {
                executor.shutdown();
                boolean interrupted = false;
                // The loop waits in one-day slices until the executor terminates. The first
                // interrupt escalates to shutdownNow, and later interrupts are absorbed without
                // another call.
                while (!done) {
                    try { done = executor.awaitTermination(1, TimeUnit.DAYS); }
                    catch (InterruptedException e) { if (!interrupted) { executor.shutdownNow(); interrupted = true; } }
                }
                // awaitTermination clears the interrupt status when it throws, so the status is
                // set again once the executor has terminated.
                if (interrupted) Thread.currentThread().interrupt();
            }
        }
        else if (resource instanceof TypedArray) { ((TypedArray) resource).recycle(); }
        else if (resource instanceof MediaMetadataRetriever) { ((MediaMetadataRetriever) resource).release(); }
        else if ((Object) resource instanceof MediaDrm) { ((MediaDrm) (Object) resource).release(); }
        else throw new IllegalArgumentException();
    }

    /**
     * Unlike the other append helpers this returns nothing, so the caller reads the builder
     * afterwards.
     */
    public static void appendFour(StringBuilder b, int v1, String s1, int v2, String s2) {
        b.append(v1); b.append(s1); b.append(v2); b.append(s2);
    }

    /**
     * Same as resolveText except that the modifier comes from SpacerSize.padding rather than
     * SpacerSize.width.
     */
    public static String resolveTextAlt(float scale, int stringId, r91 outerComposer, r91 composer, ModifierFactory mod) {
        zc1.i(outerComposer, SpacerSize.padding(mod, scale)); return RequestBodies.toText(stringId, composer);
    }

    /**
     * sameComposer is ignored and only composer reaches Updaters.keyHash; the next two methods
     * forward in exactly the same way.
     */
    public static void updateKeyHash(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer, Object attach) {
        Updaters.keyHash(hash, composer, setter, attach);
    }

    public static void applyCompositeHash(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer, Object attach) {
        Updaters.keyHash(hash, composer, setter, attach);
    }

    public static void setHashAndCheck(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer, Object attach) {
        Updaters.keyHash(hash, composer, setter, attach);
    }

    /**
     * sameHash is unused; writeKeyHash receives only hash, composer and setter.
     */
    public static void setCompositeHash(int hash, ComposerBase composer, int sameHash, Object setter) {
        Updaters.writeKeyHash(hash, composer, setter);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /**
     * rowSpacer forwards to this same ComposeShortcuts call with the same argument order.
     */
    public static void endNodeThenSpacer(Object p0, boolean p1, Object p2, float p3, Object p4) {
        ComposeShortcuts.endNodeThenSpacer(p0, p1, p2, p3, p4);
    }

    /**
     * spacerThenFullWidth is an exact duplicate of this forward.
     */
    public static ComposeModifier fillWidthAfterSpacer(Object p0, float p1, Object p2, Object p3, float p4) {
        return ComposeShortcuts.spacerThenFillWidth(p0, p1, p2, p3, p4);
    }

    /**
     * spacerInGroup is an exact duplicate of this forward.
     */
    public static void groupWithSpacer(float p0, int p1, Object p2, Object p3, Object p4) {
        ComposeShortcuts.startGroupWithSpacer(p0, p1, p2, p3, p4);
    }

    public static String groupedString(Object p0, int p1, int p2, Object p3, boolean p4) {
        return ComposeShortcuts.groupString(p0, p1, p2, p3, p4);
    }

    public static void rowSpacer(Object p0, boolean p1, Object p2, float p3, Object p4) {
        ComposeShortcuts.endNodeThenSpacer(p0, p1, p2, p3, p4);
    }

    public static void spacerInGroup(float p0, int p1, Object p2, Object p3, Object p4) {
        ComposeShortcuts.startGroupWithSpacer(p0, p1, p2, p3, p4);
    }

    public static ComposeModifier spacerThenFullWidth(Object p0, float p1, Object p2, Object p3, float p4) {
        return ComposeShortcuts.spacerThenFillWidth(p0, p1, p2, p3, p4);
    }

    /**
     * The next two methods forward to the same spacerThenString call, so all three return equal
     * strings for equal arguments.
     */
    public static String spacerThenString(float p0, int p1, Object p2, Object p3, Object p4) {
        return ComposeShortcuts.spacerThenString(p0, p1, p2, p3, p4);
    }

    public static String stringAfterHorizontalSpacer(float p0, int p1, Object p2, Object p3, Object p4) {
        return ComposeShortcuts.spacerThenString(p0, p1, p2, p3, p4);
    }

    public static String stringAfterVerticalSpacer(float p0, int p1, Object p2, Object p3, Object p4) {
        return ComposeShortcuts.spacerThenString(p0, p1, p2, p3, p4);
    }
}
