/*
 * Gathers unrelated static helpers: line scanning in text, byte escaping, HTTP header checks, TLS
 * session parsing, view-tree and network-request helpers, layout constraint packing, and a set of
 * Compose UI functions for amounts, search, membership status and progress. Most composable
 * functions follow one pattern: open a restart group, fold each parameter's changed state into a
 * dirty bitmask, either emit their layout nodes or skip to the group end, and store an args object
 * in the returned recompose scope so the call can be repeated. Larger screens nest the smaller
 * ones: summaryBadges calls amountBadge, and membershipSettings calls statusDot, badgeLabel,
 * infoRow and formatRemainingTime. State lives only in the composer's remembered slots, so the
 * order of rememberedValue calls inside each function must stay the same between compositions.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import android.graphics.Color;
import android.net.NetworkRequest;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.xmlpull.v1.XmlPullParser;

public abstract class DatabaseUtils {
    /**
     * UNSET and NONE share the value 0, so a comparison against one of them cannot tell which name
     * the caller meant.
     */
    public static final int UNSET = 0;
    public static final int NONE = 0;

    /**
     * Scans backwards from i and returns the position just after the nearest preceding newline,
     * which is the start of the line holding index i; with no newline, or with i ≤ 0, it returns
     * 0. Example: for "ab\ncd" and i = 4, charAt(3) is 'c', then at i = 3 charAt(2) is '\n', so 3
     * is returned.
     */
    public static final int lastNewlineBefore(CharSequence charSequence, int i) {
        for (; i > 0; i--) {
            // Testing charAt(i - 1) instead of charAt(i) means a newline sitting exactly at i is
            // not counted; the line start found is always at or before i.
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /**
     * Builds a TlsInfo from a live SSL session: negotiated cipher suite, protocol version, local
     * certificates and peer certificates. Each unusable field is reported through Checks before
     * anything is built, and the method returns null in that case instead of a partial result.
     */
    public static TlsInfo parseCipherSuite(SSLSession sSLSession) {
        String cipherSuite = sSLSession.getCipherSuite();
        // A missing suite is reported through Checks and, if that call returns, the method returns
        // null.
        if (cipherSuite == null) {
            Checks.reportNull("cipherSuite == null");
            return null;
        }
        // SSLSession reports the all-null suite names when no suite was negotiated, so they are
        // rejected the same way as a missing suite.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            Checks.reportUnsupported("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        CipherSuite suite = CipherSuite.COMPANION.forName(cipherSuite);
        String protocol = sSLSession.getProtocol();
        if (protocol == null) {
            Checks.reportNull("tlsVersion == null");
            return null;
        }
        // SSLSession reports the protocol "NONE" for a session without a negotiated protocol; it
        // is rejected before any parsing of the version name.
        if ("NONE".equals(protocol)) {
            Checks.reportUnsupported("tlsVersion == NONE");
            return null;
        }
        TlsVersion.COMPANION.getClass();
        TlsVersion tlsVersion = TlsVersionParser.parse(protocol);
        List peerCertificates;
        // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
        // authenticated; that case yields an empty list instead of aborting, so such sessions
        // still produce a TlsInfo.
        try {
            peerCertificates = CollectionUtils.toImmutableList(sSLSession.getPeerCertificates());
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = EmptyList.INSTANCE;
        }
        // Local certificates are converted directly, while the peer list built above is passed
        // wrapped in a Holder2.
        return new TlsInfo(tlsVersion, suite, CollectionUtils.toImmutableList(sSLSession.getLocalCertificates()), new Holder2(1, peerCertificates));
    }

    /**
     * Walks from the view up through its ancestors and returns the first LifecycleOwner stored
     * under the view_tree_lifecycle_owner tag, so a nested view finds an owner set on any
     * enclosing view. Returns null when the walk reaches a parent that is not a View without
     * finding one.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            // A tag of another type under this id is treated as absent instead of being cast, so
            // it cannot throw ClassCastException.
            LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            // A parent that is not a View becomes null and ends the loop.
            ViewParent parent = ViewTreeUtils.parentOf(view);
            View view2 = parent instanceof View ? (View) parent : null;
            view = view2;
        }
        return null;
    }

    /**
     * Runs SQLite's changes() and returns the row count altered by the most recent INSERT, UPDATE
     * or DELETE on that connection. The statement is prepared on every call and closed on both the
     * success and the failure path.
     */
    public static final int countChanges(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        SqlStatement statement = supportDatabase.prepare("SELECT changes()");
        long changes;
        try {
            // step() moves to the single result row; column 0 holds the count.
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        // On success closeFinally receives null as the cause and closes the statement normally.
        Closeables.closeFinally(statement, null);
        // The long count is narrowed to int; a value beyond the int range would wrap.
        return (int) changes;
    }

    /**
     * Returns true when the current element carries the attribute in the Android resource
     * namespace; an attribute of the same name without that namespace does not count.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Validates an HTTP header name: every char must lie between '!' (0x21) and '~' (126), which
     * rules out spaces, control chars, DEL and all non-ASCII. The first offending char raises
     * IllegalArgumentException naming its hex code, its index and the whole name.
     */
    public static final void checkHeaderName(String str) {
        str.getClass();
        // An empty name is handed to Checks.reportEmpty; the loop below then has nothing to check.
        if (str.length() <= 0) {
            Checks.reportEmpty("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // Example: in "X Y" the space (0x20) is below '!', so index 1 fails with "Unexpected
            // char 0x20 at 1 in header name: X Y".
            if ('!' > cCharAt || cCharAt >= 127) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                // Radix 16 is checked before Integer.toString uses it to render the char code in
                // hex.
                Radixes.checkRadix(16);
                String string = Integer.toString(cCharAt, 16);
                string.getClass();
                // Codes below 0x10 render as one hex digit; the leading zero keeps two digits, so
                // a tab (9) is printed as 09.
                if (string.length() < 2) {
                    string = "0".concat(string);
                }
                builder.append(string);
                builder.append(" at ");
                builder.append(i);
                builder.append(" in header name: ");
                builder.append(str);
                throw new IllegalArgumentException(builder.toString().toString());
            }
        }
    }

    /**
     * Validates a header value for the header named str2: a tab and every char from space (0x20)
     * to '~' (126) pass, anything else throws IllegalArgumentException. Unlike names, values may
     * contain spaces and tabs and may be empty.
     */
    public static final void checkHeaderValue(String str, String str2) {
        str.getClass();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // The tab test comes first, so 0x09 passes although it is below space; a newline
            // (0x0a) fails and is reported as 0a.
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= 127)) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                Radixes.checkRadix(16);
                String string = Integer.toString(cCharAt, 16);
                string.getClass();
                if (string.length() < 2) {
                    string = "0".concat(string);
                }
                builder.append(string);
                builder.append(" at ");
                builder.append(i);
                builder.append(" in ");
                builder.append(str2);
                builder.append(" value");
                // The value itself is appended only when HeaderNames.isSensitive is false for the
                // header name, so sensitive header values stay out of the exception message.
                builder.append(HeaderNames.isSensitive(str2) ? "" : ": ".concat(str));
                throw new IllegalArgumentException(builder.toString().toString());
            }
        }
    }

    /**
     * Turns a millisecond duration into a localized string in the largest whole unit that fits,
     * rounding up: days from 24 hours on, hours from one hour on, minutes below that, and the
     * expired text for zero or negative values. It first picks one of four value objects, then
     * maps each one to its string resource inside its own replace group.
     */
    public static final String formatRemainingTime(long j, Composer composer) {
        Expired expired = Expired.INSTANCE;
        Object remaining;
        // Zero counts as expired, so an end time reached exactly shows the expired text rather
        // than 0 minutes.
        if (j <= 0L) {
            remaining = expired;
        } else if (j >= 86400000L) {
            // Adding one unit minus 1 before dividing rounds up: 90,000,000 ms (25 h) gives
            // (90,000,000 + 86,399,999) / 86,400,000 = 2 days, while exactly 86,400,000 gives 1
            // day.
            remaining = new Days((j + 86399999L) / 86400000L);
        } else if (j >= 3600000L) {
            remaining = new Hours((j + 3599999L) / 3600000L);
        } else {
            // Any positive remainder under an hour becomes at least one minute: 1 ms gives (1 +
            // 59,999) / 60,000 = 1, and 61,000 ms gives 2.
            remaining = new Minutes((j + 59999L) / 60000L);
        }
        // Each branch opens and closes its own replace group with a distinct key, so switching
        // units between compositions replaces that group's content instead of reusing another
        // branch's slots.
        if (remaining instanceof Days) {
            composer.startReplaceGroup(1087238519);
            String text = StringResources.format(R.string.membership_remaining_days, new Object[]{((Days) remaining).count}, composer);
            composer.endGroup(false);
            return text;
        }
        if (remaining instanceof Hours) {
            composer.startReplaceGroup(1087241976);
            String text = StringResources.format(R.string.membership_remaining_hours, new Object[]{((Hours) remaining).count}, composer);
            composer.endGroup(false);
            return text;
        }
        if (remaining instanceof Minutes) {
            composer.startReplaceGroup(1087245530);
            String text = StringResources.format(R.string.membership_remaining_minutes, new Object[]{((Minutes) remaining).count}, composer);
            composer.endGroup(false);
            return text;
        }
        // Only the expired object can reach here; anything else ends in the exception returned by
        // invalidGroup.
        if (!remaining.equals(expired)) {
            throw ComposeHelpers.invalidGroup(1087235736, composer, false);
        }
        return ComposeHelpers.groupString(composer, 1087249033, R.string.membership_remaining_expired, composer, false);
    }

    /**
     * Multiplies the packed color's alpha by f and returns the color with that alpha. NaN and any
     * f of 1 or more return the color unchanged, so the alpha is never raised; e.g. alpha 0.8 with
     * f = 0.5 becomes 0.4.
     */
    public static final long scaleAlpha(float f, long j) {
        return (Float.isNaN(f) || f >= 1.0f) ? j : Color2.copyWithAlpha(Color2.alpha(j) * f, j);
    }

    /**
     * Parses a color string such as "#RRGGBB" with Color.parseColor and converts the ARGB int
     * through Widgets.colorOf into the packed long color. A null or blank string, or one
     * parseColor rejects, yields the theme's primary color, which is read before parsing so every
     * path has it.
     */
    public static final long parseColorOrDefault(String str, Composer composer) {
        composer.startReplaceGroup(2085402632);
        long j = ((ColorScheme) composer.consume(LocalColorScheme.KEY)).primary;
        // Both return paths close the replace group opened above, keeping the composer's group
        // stack balanced.
        if (str == null || StringUtils.isBlank(str)) {
            composer.endGroup(false);
            return j;
        }
        try {
            j = Widgets.colorOf(Color.parseColor(str));
        } catch (Exception e) {
            // An unparsable color keeps the primary color.
        }
        composer.endGroup(false);
        return j;
    }

    /**
     * Accumulates values in one slot without allocating for the single-value case: with obj null
     * the new value itself is returned, a lone value becomes a two-element ArrayList, and an
     * existing ArrayList grows in place. The caller must store the returned object back, since the
     * first and third cases return a different object than obj.
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        // Initial capacity 4 leaves room for two more values before the list has to grow.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * Returns a LifecycleStateHolder tied to the current lifecycle owner and kept across
     * recompositions, with an observer effect bound to owner and holder and a launched effect
     * bound to the requested stage. Three remembered slots are read in a fixed order (holder,
     * observer, stage effect), so these blocks must keep their order.
     */
    public static final LifecycleStateHolder rememberLifecycleStateHolder(Lifecycle.State stage, Composer composer) {
        // The owner is read from LocalLifecycleOwner, so the holder follows whichever owner
        // encloses this call site.
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.KEY);
        boolean ownerChanged = composer.changed(owner);
        Object holder = composer.rememberedValue();
        LayoutConstants empty = EmptySlot.EMPTY;
        // A new owner discards the old holder, so state collected for a previous owner does not
        // carry over.
        if (ownerChanged || holder == empty) {
            holder = new LifecycleStateHolder();
            composer.updateRememberedValue(holder);
        }
        LifecycleStateHolder stateHolder = (LifecycleStateHolder) holder;
        // The observer is rebuilt when either the holder or the owner instance changes; the
        // non-short-circuit | makes both changedInstance calls run every time, keeping the
        // composer's change checks in the same sequence on every composition.
        boolean observerChanged = composer.changedInstance(stateHolder) | composer.changedInstance(owner);
        Object observer = composer.rememberedValue();
        if (observerChanged || observer == empty) {
            observer = new LifecycleObserverEffect(4, owner, stateHolder);
            composer.updateRememberedValue(observer);
        }
        // The disposable effect is keyed on holder and owner, so it is disposed and started again
        // with the current observer when either changes.
        RuntimeHelpers.disposableEffect(stateHolder, owner, (Action1) observer, composer);
        // The stage is compared through its ordinal as an int, so asking for a different
        // Lifecycle.State rebuilds and relaunches the stage effect.
        boolean stageChanged = composer.changedInstance(stateHolder) | composer.changedInt(stage.ordinal());
        Object stageEffect = composer.rememberedValue();
        if (stageChanged || stageEffect == empty) {
            stageEffect = new LifecycleStageEffect(stateHolder, stage, null, 14);
            composer.updateRememberedValue(stageEffect);
        }
        RuntimeHelpers.launchedEffectWithTwoKeys(stateHolder, stage, (Action2) stageEffect, composer);
        return stateHolder;
    }

    /**
     * Creates a CallbackState once per call site and keeps it for the life of the composition. The
     * state reads the callback through the value kept fresh by rememberUpdated, so passing a new
     * callback takes effect without rebuilding the state.
     */
    public static final CallbackState rememberCallbackState(Action1 callback, Composer composer) {
        MutableValue latestCallback = StateHelpers.rememberUpdated(callback, composer);
        Object state = composer.rememberedValue();
        // Only the empty slot triggers creation; unlike the other remembered values in this class,
        // no key is compared here.
        if (state == EmptySlot.EMPTY) {
            StateCallback stateCallback = new StateCallback(latestCallback, 20);
            DefaultCallbackState created = new DefaultCallbackState(stateCallback);
            composer.updateRememberedValue(created);
            state = created;
        }
        return (CallbackState) state;
    }

    /**
     * Sets objArr[i] through objArr[i2 - 1] to null; i ≥ i2 leaves the array untouched, and an
     * index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(Object[] objArr, int i, int i2) {
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Reads the four bounds out of the packed constraints j and packs them again through
     * ConstraintsFactory.create, in the order min width, max width, min height, max height.
     */
    public static final long packConstraints(long j) {
        return ConstraintsFactory.create(
                Constraints.minWidth(j),
                Constraints.maxWidth(j),
                Constraints.minHeight(j),
                Constraints.maxHeight(j)
        );
    }

    /**
     * Renders bytes as a C-style escaped string: double quote, single quote and backslash get a
     * backslash, the seven control chars 7 to 13 get their letter escapes, printable ASCII 32–126
     * is copied as is, and every other byte becomes a backslash and three octal digits.
     */
    public static String escapeBytes(byte[] bytes) {
        // Capacity equals the byte count, the exact size when no byte needs escaping; escapes grow
        // the builder beyond it.
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            // 34, 39 and 92 are the double quote, single quote and backslash, matching the escapes
            // appended in the branches at the end.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Printable ASCII is copied as a char; since Java bytes are
                                // signed, every byte from 128 to 255 is negative here and falls
                                // through to the octal branch.
                                if (b >= 32 && b <= 126) {
                                    builder.append((char) b);
                                    break;
                                }
                                // Other bytes become three-digit octal escapes.
                                builder.append('\\');
                                // The byte is sign-extended to int, but masking after each shift
                                // keeps only its own 8 bits: bits 6–7, then 3–5, then 0–2, each
                                // added to '0' (48). Example: byte 0x80 (-128) yields digits 2, 0,
                                // 0, giving \200; byte 0 gives \000.
                                builder.append((char) ((b >>> 6 & 3) + 48));
                                builder.append((char) ((b >>> 3 & 7) + 48));
                                builder.append((char) ((b & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Draws one labeled amount as a column: a centered row with "(label) ", the locale-formatted
     * amount in semibold and the whole-percent share, then a 4 dp progress bar in color beneath
     * it. summaryBadges uses it for the expense and the income entry.
     */
    public static final void amountBadge(String label, BigDecimal amount, float ratio, long color, Composer composer, int flags) {
        composer.startRestartGroup(901138008);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. When the caller has not filled a slot, the
        // composer is asked: 4 marks the value changed and 2 unchanged in the first slot, scaled
        // by 8 for each later slot (32/16, 256/128, 2048/1024).
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedFloat(ratio) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        // Skipping is allowed only when every slot reads unchanged and bit 0 is clear: 2 + 16 +
        // 128 + 1024 = 1170 under the 0x493 mask; any changed slot sets a different bit and forces
        // execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            ComposeModifier columnModifier = Paddings.paddingEach(SpacerSize.fillMaxWidth(modifierFactory, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier columnNodeModifier = RuntimeHelpers.materializeModifier(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
            // startReusableNode opens the column node; while inserting a new node is created from
            // the constructor, otherwise the existing node is reused and then updated by the
            // setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are written to the node in this order
            // on every execution, for new and reused nodes alike.
            BitHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeSlots.SET_LOCALS;
            BitHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
            BitHelper.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = ComposeNodeSlots.APPLY_KEY_HASH;
            BitHelper.apply(applyKeyHash, composer);
            NodeSetter setModifier = ComposeNodeSlots.SET_MODIFIER;
            BitHelper.set(setModifier, composer, columnNodeModifier);
            ComposeModifier rowModifier = SpacerSize.fillMaxWidth(modifierFactory, 1.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ComposeModifier rowNodeModifier = RuntimeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(setMeasurePolicy, composer, rowPolicy);
            BitHelper.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            BitHelper.set(setModifier, composer, rowNodeModifier);
            // The label is wrapped in parentheses with a trailing space, so "X" becomes "(X) "
            // right before the amount.
            String labelText = "(" + label + ") ";
            StaticLocal typographyKey = LocalTypography.KEY;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            StaticLocal colorsKey = LocalColorScheme.KEY;
            Texts.text(labelText, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                    0, 131066);
            Object locale = composer.consume(LocalLocale.KEY);
            // The amount passes through Amounts.toDisplayValue and is formatted with the locale
            // read from LocalLocale.
            String amountText = AmountFormatter.format(Amounts.toDisplayValue(amount), locale);
            TextStyle amountStyle = ((Typography) composer.consume(typographyKey)).labelMedium;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Texts.text(amountText, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer,
                    1572864, 0, 131002);
            Layouts.spacer(composer, SpacerSize.size(modifierFactory, 8.0F));
            // The cast truncates: a ratio of 0.456 shows 45%, and a ratio above 1, such as 1.3,
            // shows 130%.
            String percentText = (int) (100.0F * ratio) + "%";
            TextStyle percentStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            Texts.text(percentText, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0,
                    0, 131066);
            ComposeHelpers.endWithSpacer(composer, true, modifierFactory, 4.0F, composer);
            // The bar value is clamped to 0..1 with coerceIn, so a ratio over 1 draws a full bar
            // even though the text shows more; the track is surfaceVariant at 30% alpha.
            Widgets.progressBar(Layouts.coerceIn(ratio, 0.0F, 1.0F), color, Color2.copyWithAlpha(0.3F, ((ColorScheme) composer.consume(colorsKey)).surfaceVariant), SpacerSize.height(SpacerSize.fillMaxWidth(modifierFactory, 1.0F), 4.0F), 0.0F, 0.0F, composer,
                    dirty >> 6 & 0x70 | 0xc00, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, storing the args lets it call this function again with the
        // same arguments and flags on recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountBadgeArgs(label, amount, ratio, color, flags);
        }
    }

    /**
     * Shows a category summary: up to two amountBadge columns, one for a positive expense and one
     * for a positive income, and a row with a 12 dp color swatch and the category label. Both the
     * column and the row are children of a top-start box, the row added after the column closes.
     */
    public static final void summaryBadges(String label, long color, BigDecimal expense, Float expenseRatio, BigDecimal income, Float incomeRatio, ComposeModifier composeModifier, Composer composer, int flags) {
        // label is dereferenced first so a null label fails before the restart group opens.
        label.getClass();
        composer.startRestartGroup(-777226343);
        // Unlike amountBadge, every value slot is compared with the composer regardless of the
        // caller's bits, and a fixed 0x180000 is ORed in for the modifier parameter.
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changed(expense) ? 256 : 128)
                | (composer.changed(expenseRatio) ? 2048 : 1024) | (composer.changed(income) ? 16384 : 8192)
                | (composer.changed(incomeRatio) ? 131072 : 65536) | 0x180000;
        ComposeModifier modifier;
        // With all six slots unchanged (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898) plus the
        // 0x80000 bit the mask keeps from the fixed modifier bits, the masked value is 599186, the
        // only case that allows skipping.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            ComposeModifier boxNodeModifier = RuntimeHelpers.materializeModifier(composer, modifierFactory);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
            BitHelper.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeSlots.SET_LOCALS;
            BitHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
            BitHelper.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = ComposeNodeSlots.APPLY_KEY_HASH;
            BitHelper.apply(applyKeyHash, composer);
            NodeSetter setModifier = ComposeNodeSlots.SET_MODIFIER;
            BitHelper.set(setModifier, composer, boxNodeModifier);
            ComposeModifier columnModifier = SpacerSize.fillMaxWidth(modifierFactory, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ComposeModifier columnNodeModifier = RuntimeHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(setMeasurePolicy, composer, columnPolicy);
            BitHelper.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            BitHelper.set(setModifier, composer, columnNodeModifier);
            // A null, zero or negative amount hides its badge; compareTo ignores scale, so 0.00
            // counts as zero.
            boolean hasExpense = expense != null && expense.compareTo(BigDecimal.ZERO) > 0;
            boolean hasIncome = income != null && income.compareTo(BigDecimal.ZERO) > 0;
            // Each branch has its own replace-group key, and the empty branch still opens and
            // closes a group, so showing or hiding a badge does not shift the slots of the content
            // after it.
            if (hasExpense) {
                composer.startReplaceGroup(25922268);
                String expenseLabel = StringResources.get(R.string.expense, composer);
                Objects.requireNonNull(expense);
                // dirty << 6 & 0x1c00 moves this call's color slot (bits 4–6) to bits 10–12,
                // amountBadge's color slot, so amountBadge takes the color's change state from
                // here; its other slots are left for amountBadge to compute.
                amountBadge(expenseLabel, expense, expenseRatio, color, composer, dirty << 6 & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(26176933);
                composer.endGroup(false);
            }
            if (hasIncome) {
                composer.startReplaceGroup(26212831);
                String incomeLabel = StringResources.get(R.string.income, composer);
                Objects.requireNonNull(income);
                amountBadge(incomeLabel, income, incomeRatio, color, composer, dirty << 6 & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(26464613);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            ComposeModifier rowModifier = SpacerSize.fillMaxWidth(modifierFactory, 1.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ComposeModifier rowNodeModifier = RuntimeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(setMeasurePolicy, composer, rowPolicy);
            BitHelper.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            BitHelper.set(setModifier, composer, rowNodeModifier);
            // The swatch is a 12 dp square clipped to 2 dp rounded corners and filled with color.
            BoxLayout.box(Backgrounds.background(Clips.clip(SpacerSize.size(modifierFactory, 12.0F), CornerShapes.rounded(2.0F)), color, Shapes.RECTANGLE), composer, 0);
            Layouts.spacer(composer, SpacerSize.size(modifierFactory, 8.0F));
            TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.KEY)).labelMedium;
            long onSurface = ((ColorScheme) composer.consume(LocalColorScheme.KEY)).onSurface;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // A weight of 1 lets the label take the row's remaining width; dirty & 0xe forwards
            // this call's label slot to the text unchanged.
            Texts.text(label, new Weight(1.0F, true), onSurface, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131000);
            composer.endGroup(true);
            composer.endGroup(true);
            // After executing, the default modifier factory is what the scope stores; when
            // skipped, the caller's modifier is kept so a restart sees the same argument.
            modifier = modifierFactory;
        } else {
            composer.skipToGroupEnd();
            modifier = composeModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryBadgesArgs(label, color, expense, expenseRatio, income, incomeRatio, modifier, flags);
        }
    }

    /**
     * Draws a header: a full-width row where a search field animates in with weight 1 while
     * searchOpen is true, next to round 48 dp action buttons, then three animated areas below for
     * suggestions, a loading indicator and a hint. Closed, the buttons are open-search, first
     * action and second action; open, only the close-search button remains.
     */
    public static final void transactionSection(boolean searchOpen, String query, List suggestions, boolean loading, boolean showHint, Action onToggleSearch, Action onSearchAction, Action1 onQueryChange, Action1 onSuggestionClick,
            Action1 onSuggestionRemove, Action onExtraAction, Action onFirstAction, Action onSecondAction, ComposeModifier composeModifier, Composer composer, int flags) {
        // The list and every callback except the modifier are dereferenced up front, so a null
        // argument fails here before any group is opened.
        suggestions.getClass();
        onToggleSearch.getClass();
        onSearchAction.getClass();
        onQueryChange.getClass();
        onSuggestionClick.getClass();
        onSuggestionRemove.getClass();
        onExtraAction.getClass();
        onFirstAction.getClass();
        onSecondAction.getClass();
        composer.startRestartGroup(-1344048129);
        // Ten parameters fill the 3-bit slots of dirty, from searchOpen at 4/2 up to
        // onSuggestionRemove at 536870912/268435456, which with bit 0 uses 31 bits; onFirstAction
        // and onSecondAction are tracked in a second mask, dirtyActions.
        int dirtyHead = flags | (composer.changedBoolean(searchOpen) ? 4 : 2) | (composer.changed(query) ? 32 : 16);
        int dirty = dirtyHead | (composer.changed(suggestions) ? 256 : 128) | (composer.changedBoolean(loading) ? 2048 : 1024) | (composer.changedBoolean(showHint) ? 16384 : 8192)
                | (composer.changedInstance(onToggleSearch) ? 131072 : 65536) | (composer.changedInstance(onSearchAction) ? 1048576 : 524288) | (composer.changedInstance(onQueryChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onSuggestionClick) ? 67108864 : 33554432) | (composer.changedInstance(onSuggestionRemove) ? 536870912 : 268435456);
        int dirtyActions = (composer.changedInstance(onFirstAction) ? 32 : 16) | (composer.changedInstance(onSecondAction) ? 256 : 128) | 0xc00;
        ComposeModifier modifier;
        // Skipping needs both masks to read unchanged: 306783378 is the sum of the ten unchanged
        // values (2 + 16 + 128 + ... + 268435456), and 1168 is 16 + 128 for the two action slots
        // plus the 1024 bit kept from the fixed 0xc00.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyActions & 0x491) != 1168)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // The column starts below the status bar, fills the width and is painted with the
            // theme's container background color.
            ComposeModifier columnModifier = Backgrounds.background(SpacerSize.fillMaxWidth(WindowInsetsModifiers.statusBarsPadding(modifierFactory), 1.0F), Theme.containerColors(composer).background, Shapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier columnNodeModifier = RuntimeHelpers.materializeModifier(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
            BitHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeSlots.SET_LOCALS;
            BitHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
            BitHelper.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = ComposeNodeSlots.APPLY_KEY_HASH;
            BitHelper.apply(applyKeyHash, composer);
            NodeSetter setModifier = ComposeNodeSlots.SET_MODIFIER;
            BitHelper.set(setModifier, composer, columnNodeModifier);
            ComposeModifier rowModifier = Paddings.paddingAxes(SpacerSize.fillMaxWidth(modifierFactory, 1.0F), 16.0F, 12.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, LayoutConstants.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ComposeModifier rowNodeModifier = RuntimeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(setMeasurePolicy, composer, rowPolicy);
            BitHelper.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            BitHelper.set(setModifier, composer, rowNodeModifier);
            // Enter and exit each combine a fade with an expand or shrink, so the field grows from
            // and collapses into its place in the row.
            EnterAnimation enter = Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, null, 15));
            ExitAnimation exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, null, 15));
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // dirty << 3 & 0x70 moves searchOpen's slot (bits 1–3) to bits 4–6 of the flags passed
            // along; the field's content captures query, loading, onQueryChange and
            // onSearchAction.
            Visibility.animatedInRow(searchOpen, new Weight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), enter, exit, null,
                    ComposableLambdas.remember(-1996795727, new SearchFieldContent(query, loading, onQueryChange, onSearchAction), composer), composer, 0x186c06 | dirty << 3 & 0x70, 16);
            Layouts.spacer(composer, SpacerSize.width(modifierFactory, 12.0F));
            // The action buttons sit in their own row, spaced 12 dp apart and aligned to the top.
            RowPolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new Checks(1)), LayoutConstants.TOP, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            ComposeModifier actionsNodeModifier = RuntimeHelpers.materializeModifier(composer, modifierFactory);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(setMeasurePolicy, composer, actionsPolicy);
            BitHelper.set(setLocals, composer, actionsLocals);
            ComposeHelpers.setKeyHashAndApply(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            BitHelper.set(setModifier, composer, actionsNodeModifier);
            // The open-search and first-action buttons exist only while search is closed; the
            // empty else group keeps slot positions stable when they disappear.
            if (!searchOpen) {
                composer.startReplaceGroup(-813813235);
                RoundedShape circle = CornerShapes.CIRCLE;
                long surface = Theme.colorScheme(composer).surface;
                ComposeModifier buttonModifier = SpacerSize.size(modifierFactory, 48.0F);
                long shadowColor = Color2.copyWithAlpha(0.1F, Theme.colorScheme(composer).outline);
                DropShadow shadow = new DropShadow(56, shadowColor, 0L);
                // dirty >> 15 & 0xe moves onToggleSearch's slot (bits 16–18) down to bits 1–3, the
                // slot of the button's first parameter, its click action.
                Surfaces.iconButton(onToggleSearch, buttonModifier.then(new ShadowElement(circle, shadow)), false, circle, surface, 0L, 0.0F, 0.0F, null, null, ComposableSingletons.OPEN_SEARCH_ICON, composer, dirty >> 15 & 0xe,
                        996);
                long firstSurface = Theme.colorScheme(composer).surface;
                ComposeModifier firstModifier = SpacerSize.size(modifierFactory, 48.0F);
                long firstShadowColor = Color2.copyWithAlpha(0.1F, Theme.colorScheme(composer).outline);
                DropShadow firstShadow = new DropShadow(56, firstShadowColor, 0L);
                // dirtyActions >> 3 & 0xe does the same for onFirstAction, whose bits sit at 4–6
                // in the second mask.
                Surfaces.iconButton(onFirstAction, firstModifier.then(new ShadowElement(circle, firstShadow)), false, circle, firstSurface, 0L, 0.0F, 0.0F, null, null, ComposableSingletons.FIRST_ACTION_ICON, composer, dirtyActions >> 3 & 0xe,
                        996);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-811422267);
                composer.endGroup(false);
            }
            // One toggle callback serves both states: closed it shows the open icon on surface,
            // open it shows the close icon on surfaceVariant.
            if (searchOpen) {
                composer.startReplaceGroup(-811289091);
                RoundedShape circle = CornerShapes.CIRCLE;
                long surfaceVariant = Theme.colorScheme(composer).surfaceVariant;
                ComposeModifier buttonModifier = SpacerSize.size(modifierFactory, 48.0F);
                long shadowColor = Color2.copyWithAlpha(0.1F, Theme.colorScheme(composer).outline);
                DropShadow shadow = new DropShadow(56, shadowColor, 0L);
                Surfaces.iconButton(onToggleSearch, buttonModifier.then(new ShadowElement(circle, shadow)), false, circle, surfaceVariant, 0L, 0.0F, 0.0F, null, null, ComposableSingletons.CLOSE_SEARCH_ICON, composer, dirty >> 15 & 0xe,
                        996);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-810033405);
                RoundedShape circle = CornerShapes.CIRCLE;
                long surface = Theme.colorScheme(composer).surface;
                ComposeModifier buttonModifier = SpacerSize.size(modifierFactory, 48.0F);
                long shadowColor = Color2.copyWithAlpha(0.1F, Theme.colorScheme(composer).outline);
                DropShadow shadow = new DropShadow(56, shadowColor, 0L);
                // The second action occupies the close button's place only while closed, so with
                // search open a single button remains; dirtyActions >> 6 & 0xe moves
                // onSecondAction's bits 7–9 down to 1–3.
                Surfaces.iconButton(onSecondAction, buttonModifier.then(new ShadowElement(circle, shadow)), false, circle, surface, 0L, 0.0F, 0.0F, null, null, ComposableSingletons.SECOND_ACTION_ICON, composer, dirtyActions >> 6 & 0xe,
                        996);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            // Suggestions show only when search is open, not loading and the list is non-empty;
            // the loading area excludes both suggestions and hint, but suggestions and hint can be
            // visible together.
            Visibility.animatedInColumn(searchOpen && !loading && !suggestions.isEmpty(), null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.remember(-926773171, new SuggestionListContent(suggestions, onSuggestionClick, onSuggestionRemove, 15), composer), composer, 1600518, 18);
            Visibility.animatedInColumn(searchOpen && loading, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, ComposableSingletons.SEARCH_LOADING, composer, 1600518, 18);
            // The hint also needs showHint and a non-blank query, and HintContent receives the
            // query to display.
            Visibility.animatedInColumn(searchOpen && !loading && showHint && !StringUtils.isBlank(query), null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.remember(2070089669, new HintContent(query, 2), composer), composer, 1600518, 18);
            composer.endGroup(true);
            modifier = modifierFactory;
        } else {
            composer.skipToGroupEnd();
            modifier = composeModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransactionSectionArgs(searchOpen, query, suggestions, loading, showHint, onToggleSearch, onSearchAction, onQueryChange, onSuggestionClick, onSuggestionRemove, onExtraAction, onFirstAction, onSecondAction, modifier, flags);
        }
    }

    /**
     * Places i in the upper 32 bits of a long with the lower 32 bits zero; 3 becomes 0x300000000 =
     * 12884901888. A negative i gives a negative long, since the cast sign-extends before the
     * shift.
     */
    public static final long packAsHighBits(int i) {
        int zero = IntOffsets.ZERO;
        return (long) i << 32;
    }

    /**
     * Offers the login gift as a full-width primary button with a no-charge hint beneath, but only
     * when the gift exists, is available and an action is supplied. Otherwise it emits nothing
     * except an empty replace group.
     */
    public static final void playGiftCard(PlayGiftInfo playGiftInfo, Action action, Composer composer, int flags, int defaults) {
        playGiftInfo.getClass();
        PlayGift playGift = playGiftInfo.loginGift;
        composer.startRestartGroup(980826492);
        int dirty;
        // The playGiftInfo slot is compared with changed(), or with changedInstance() when flags
        // has the 0x40 bit.
        if ((flags & 0x30) == 0) {
            dirty = (((flags & 0x40) == 0 ? composer.changed(playGiftInfo) : composer.changedInstance(playGiftInfo)) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }
        // Bit 2 of defaults means the caller left action at its default; the slot bits are then
        // set to 0x180 and the action becomes null once execution starts, which hides the button.
        int actionDefault = defaults & 2;
        Action giftAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
            giftAction = action;
        } else if ((flags & 0x180) == 0) {
            giftAction = action;
            dirty |= composer.changedInstance(action) ? 256 : 128;
        } else {
            giftAction = action;
        }
        // Skipping needs the playGiftInfo and action slots unchanged (16 + 128 = 144 under the
        // 0x91 mask) and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            if (actionDefault != 0) {
                giftAction = null;
            }
            if (playGift != null && playGift.available && giftAction != null) {
                composer.startReplaceGroup(1140640761);
                ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                Layouts.spacer(composer, SpacerSize.height(modifierFactory, 16.0F));
                Integer days = playGift.days;
                // days falls back to 30 when the gift carries none; the count is formatted into
                // the login_gift_paid_action string.
                ButtonPrimary.button(StringResources.format(R.string.login_gift_paid_action, new Object[]{days != null ? days.intValue() : 30}, composer), giftAction,
                        SpacerSize.fillMaxWidth(modifierFactory, 1.0F), false, false, null, 0.0F, false, composer, dirty >> 3 & 0x70 | 0x180, 248);
                String hint = StringResources.get(R.string.login_gift_no_charge_hint, composer);
                TextStyle hintStyle = ((Typography) composer.consume(LocalTypography.KEY)).labelSmall;
                long hintColor = ((ColorScheme) composer.consume(LocalColorScheme.KEY)).outline;
                Texts.text(hint, Paddings.paddingEach(modifierFactory, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, hintStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1141176038);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored args carry the original flags and defaults, so a restart applies the same
            // default handling again.
            scope.block = new GiftActionArgs(flags, defaults, 1, playGiftInfo, giftAction);
        }
    }

    /**
     * Builds a membership card: a status row with a dot, the member or grace-period title and a
     * chip naming the provider, then either the plan and renewal date or the expiry and remaining
     * time, an optional paused credit balance, and the action buttons. The provider is resolved
     * from the entitlement first, and the later sections branch on it.
     */
    public static final void membershipSettings(PlayGiftInfo playGiftInfo, long accentColor, Action1 onManageSubscription, Action onRedeem, Action onGift, Composer composer, int flags) {
        playGiftInfo.getClass();
        PlayGift playGift = playGiftInfo.loginGift;
        onManageSubscription.getClass();
        onRedeem.getClass();
        composer.startRestartGroup(368185964);
        int dirty;
        if ((flags & 0x30) == 0) {
            dirty = (((flags & 0x40) == 0 ? composer.changed(playGiftInfo) : composer.changedInstance(playGiftInfo)) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedLong(accentColor) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onManageSubscription) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRedeem) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(onGift) ? 131072 : 65536;
        }
        // Five slots are compared; 74896 is their unchanged sum 16 + 128 + 1024 + 8192 + 65536
        // with bit 0 clear, and the 0x12491 mask leaves the first slot out.
        if (composer.shouldExecute(dirty & 1, (0x12491 & dirty) != 74896)) {
            Entitlement entitlement = playGiftInfo.entitlement;
            PlaySubscription subscription = entitlement != null ? entitlement.subscription : null;
            TimeCredit timeCredit = entitlement != null ? entitlement.timeCredit : null;
            // Provider resolution: an entitlement source of GOOGLE_PLAY, TIME_CREDIT or
            // LEGACY_GRANT decides directly; with any other source, an active subscription means
            // GOOGLE_PLAY, an ACTIVE time credit means TIME_CREDIT, any remaining subscription
            // means GOOGLE_PLAY, and otherwise LEGACY.
            boolean fromPlay = Equality.areEqual(entitlement != null ? entitlement.source : null, "GOOGLE_PLAY");
            ProviderKind googlePlay = ProviderKind.GOOGLE_PLAY;
            ProviderKind providerKind;
            if (!fromPlay) {
                boolean fromTimeCredit = Equality.areEqual(entitlement != null ? entitlement.source : null, "TIME_CREDIT");
                // TIME_CREDIT is assigned before the source test so it stays in place when the
                // nested fallback finds an ACTIVE credit and assigns nothing.
                providerKind = ProviderKind.TIME_CREDIT;
                if (!fromTimeCredit) {
                    boolean fromLegacy = Equality.areEqual(entitlement != null ? entitlement.source : null, "LEGACY_GRANT");
                    ProviderKind legacy = ProviderKind.LEGACY;
                    if (!fromLegacy) {
                        PlaySubscription currentSubscription;
                        if (entitlement != null && (currentSubscription = entitlement.subscription) != null && currentSubscription.active) {
                            providerKind = googlePlay;
                        } else {
                            TimeCredit credit;
                            String status;
                            if (entitlement != null && (credit = entitlement.timeCredit) != null) {
                                status = credit.status;
                            } else {
                                status = null;
                            }
                            // Reached only without an active subscription; for an ACTIVE credit
                            // this block is skipped and the earlier TIME_CREDIT assignment stands.
                            if (!Equality.areEqual(status, "ACTIVE")) {
                                if ((entitlement != null ? entitlement.subscription : null) != null) {
                                    providerKind = googlePlay;
                                } else {
                                    providerKind = legacy;
                                }
                            }
                        }
                    } else {
                        providerKind = legacy;
                    }
                }
            } else {
                providerKind = googlePlay;
            }
            int ordinal = providerKind.ordinal();
            int providerLabelRes = R.string.membership_settings_member;
            int providerGroupKey;
            // Ordinal 0 gets the play-subscription label, ordinal 1 the time-credit label, and
            // ordinal 2 keeps the member label set above; each uses its own group key, and any
            // other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeHelpers.invalidGroup(1639406496, composer, false);
                    }
                    providerGroupKey = 1639416255;
                } else {
                    providerGroupKey = 1639412708;
                    providerLabelRes = R.string.membership_settings_time_credit;
                }
            } else {
                providerGroupKey = 1639408810;
                providerLabelRes = R.string.membership_settings_play_subscription;
            }
            String providerLabel = ComposeHelpers.groupString(composer, providerGroupKey, providerLabelRes, composer, false);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            ComposeModifier rowNodeModifier = RuntimeHelpers.materializeModifier(composer, modifierFactory);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(ComposeNodeSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            BitHelper.set(ComposeNodeSlots.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            BitHelper.set(ComposeNodeSlots.SET_KEY_HASH, composer, keyHashValue);
            BitHelper.apply(ComposeNodeSlots.APPLY_KEY_HASH, composer);
            BitHelper.set(ComposeNodeSlots.SET_MODIFIER, composer, rowNodeModifier);
            statusDot(6, composer);
            Layouts.spacer(composer, SpacerSize.width(modifierFactory, 6.0F));
            // The title switches to the grace-period text while isInGracePeriod is true; dirty >>
            // 3 & 0x70 moves accentColor's slot (bits 7–9) to badgeLabel's color slot (bits 4–6).
            badgeLabel(StringResources.get(playGiftInfo.isInGracePeriod() ? R.string.membership_settings_grace_title : R.string.membership_settings_member, composer), accentColor, composer,
                    dirty >> 3 & 0x70);
            Layouts.spacer(composer, new Weight(1.0F, true));
            // The chip text style is copied from labelSmall with a 10 sp size passed in.
            TextStyle chipStyle = TextStyle.copyOf(Theme.typography(composer).labelSmall, 0L, TextUnits.sp(10), null, null, 0L, 0, 0L, null, 16777213);
            long chipTextColor;
            // In the grace period both chip text and chip background use the error color,
            // otherwise both use accentColor; the background is drawn at 12% alpha, so the same
            // color reads as a tint behind its own text.
            if (playGiftInfo.isInGracePeriod()) {
                composer.startReplaceGroup(-956891219);
                chipTextColor = Theme.colorScheme(composer).error;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-956890866);
                composer.endGroup(false);
                chipTextColor = accentColor;
            }
            long chipBackgroundColor;
            if (playGiftInfo.isInGracePeriod()) {
                composer.startReplaceGroup(-956886579);
                chipBackgroundColor = Theme.colorScheme(composer).error;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-956886226);
                composer.endGroup(false);
                chipBackgroundColor = accentColor;
            }
            // The chip is the provider label inside 8 dp by 4 dp padding on an 8 dp rounded
            // background.
            Texts.text(providerLabel, Paddings.paddingAxes(Backgrounds.background(modifierFactory, Color2.copyWithAlpha(0.12F, chipBackgroundColor), CornerShapes.rounded(8.0F)), 8.0F, 4.0F), chipTextColor, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 131064);
            ComposeHelpers.endWithSpacer(composer, true, modifierFactory, 16.0F, composer);
            // The em dash is shown wherever a date is null.
            String placeholder = "\u2014";
            // The plan layout needs both the GOOGLE_PLAY provider and a subscription object; a
            // GOOGLE_PLAY provider resolved from the source alone without a subscription falls to
            // the expiry layout below.
            if (providerKind == googlePlay && subscription != null) {
                composer.startReplaceGroup(-716497497);
                String planLabel = StringResources.get(R.string.membership_settings_plan_label, composer);
                String planName = subscription.productId;
                // The string is matched in two steps: hashCode selects a candidate and equals
                // confirms it. The three known product ids map to localized plan names; any other
                // id is shown as stored, with an empty group for slot stability.
                int planHash = planName.hashCode();
                if (planHash != -1193940376) {
                    if (planHash != 382462907) {
                        if (planHash == 1504658684 && planName.equals("hashray-pro-monthly")) {
                            planName = ComposeHelpers.groupString(composer, -1521164583, R.string.subscription_plan_monthly, composer, false);
                        } else {
                            composer.startReplaceGroup(-1521157423);
                            composer.endGroup(false);
                        }
                    } else if (planName.equals("hashray-pro-yearly")) {
                        planName = ComposeHelpers.groupString(composer, -1521159368, R.string.subscription_plan_yearly, composer, false);
                    } else {
                        composer.startReplaceGroup(-1521157423);
                        composer.endGroup(false);
                    }
                } else if (planName.equals("hashray-pro-quarterly")) {
                    planName = ComposeHelpers.groupString(composer, -1521161957, R.string.subscription_plan_quarterly, composer, false);
                } else {
                    composer.startReplaceGroup(-1521157423);
                    composer.endGroup(false);
                }
                infoRow(planLabel, planName, Theme.colorScheme(composer).onSurface, TextUnits.sp(14), composer, 3072);
                Layouts.spacer(composer, SpacerSize.height(modifierFactory, 8.0F));
                // The date is labeled next renewal only when the subscription both auto-renews and
                // is active; otherwise it is labeled valid until.
                String dateLabel = StringResources.get(subscription.autoRenewing && subscription.active ? R.string.membership_settings_next_renewal_label
                        : R.string.membership_settings_valid_until_label, composer);
                Number expiresAt = subscription.expiresAt;
                // dirty & 0x380 passes accentColor's slot (bits 7–9) to infoRow's valueColor slot,
                // and ORing 0xc00 makes infoRow skip its own valueSize comparison.
                infoRow(dateLabel, expiresAt != null ? DateFormats.format(expiresAt.longValue()) : placeholder, accentColor, TextUnits.sp(18), composer, dirty & 0x380 | 0xc00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-715745809);
                Number validUntil;
                // The shown expiry is the time credit's expiresAt, falling back to the
                // entitlement's expiresAt when the credit or its expiry is missing.
                if (timeCredit == null || (validUntil = timeCredit.expiresAt) == null) {
                    if (entitlement != null) {
                        validUntil = entitlement.expiresAt;
                    } else {
                        validUntil = null;
                    }
                }
                // Remaining time: an ACTIVE credit with an expiry counts down to it; otherwise a
                // credit with positive remainingSeconds uses that balance; otherwise the expiry
                // minus now is used, or 0 without an expiry, which formatRemainingTime shows as
                // expired.
                long currentTimeMillis = System.currentTimeMillis();
                TimeCredit credit;
                if (entitlement != null) {
                    credit = entitlement.timeCredit;
                } else {
                    credit = null;
                }
                Long expiresAt;
                if (credit == null || (expiresAt = credit.expiresAt) == null) {
                    if (entitlement != null) {
                        expiresAt = entitlement.expiresAt;
                    } else {
                        expiresAt = null;
                    }
                }
                long remaining;
                if (Equality.areEqual(credit != null ? credit.status : null, "ACTIVE") && expiresAt != null) {
                    remaining = expiresAt - currentTimeMillis;
                } else if (credit != null) {
                    long seconds = credit.remainingSeconds;
                    if (seconds > 0L) {
                        // The cap is Long.MAX_VALUE / 1000, so multiplying by 1000 cannot
                        // overflow; 3600 seconds become 3,600,000 ms and are shown as 1 hour.
                        remaining = (seconds > 9223372036854775L ? 9223372036854775L : seconds) * 1000L;
                    } else {
                        remaining = expiresAt != null ? expiresAt.longValue() - currentTimeMillis : 0L;
                    }
                } else {
                    remaining = expiresAt != null ? expiresAt.longValue() - currentTimeMillis : 0L;
                }
                infoRow(StringResources.get(R.string.membership_settings_valid_until_label, composer), validUntil != null ? DateFormats.format(validUntil.longValue()) : placeholder,
                        Theme.colorScheme(composer).onSurface, TextUnits.sp(14), composer, 3072);
                // A negative difference, as for an expiry in the past, reaches formatRemainingTime
                // and shows the expired text.
                infoRow(ComposeHelpers.spacerAndString(8.0F, R.string.membership_settings_remaining_label, composer, composer, modifierFactory), formatRemainingTime(remaining, composer), accentColor, TextUnits.sp(24), composer,
                        dirty & 0x380 | 0xc00);
                composer.endGroup(false);
            }
            long creditSeconds;
            // The paused credit balance shows only for the GOOGLE_PLAY provider when the time
            // credit still has seconds left and its status is PAUSED_BY_SUBSCRIPTION.
            if (timeCredit != null && (creditSeconds = timeCredit.remainingSeconds) > 0L && providerKind == googlePlay && timeCredit.status.equals("PAUSED_BY_SUBSCRIPTION")) {
                ComposeHelpers.startGroupWithSpacer(8.0F, -714785770, composer, composer, modifierFactory);
                // Seconds are turned into milliseconds for formatRemainingTime; 90,000 seconds
                // become 90,000,000 ms and are shown as 2 days.
                infoRow(StringResources.get(R.string.membership_settings_credit_balance_label, composer), formatRemainingTime(creditSeconds * 1000L, composer), Theme.colorScheme(composer).onSurface, TextUnits.sp(14),
                        composer, 3072);
                String pausedHint = ComposeHelpers.spacerAndString(6.0F, R.string.membership_settings_credit_paused_hint, composer, composer, modifierFactory);
                TextStyle hintStyle = Theme.typography(composer).labelSmall;
                Texts.text(pausedHint, null, Theme.colorScheme(composer).outline, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-714170730);
                composer.endGroup(false);
            }
            Layouts.spacer(composer, SpacerSize.height(modifierFactory, 16.0F));
            ButtonKind tonal = ButtonKind.Tonal;
            // The manage button needs an active subscription; its click action is remembered and
            // rebuilt when the subscription instance changes or onManageSubscription's slot reads
            // changed.
            if (subscription != null && subscription.active) {
                composer.startReplaceGroup(-714070724);
                String manageLabel = StringResources.get(R.string.membership_settings_manage_subscription, composer);
                // 2048 is the changed value written to the onManageSubscription slot above, so the
                // callback is compared without another composer call.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                boolean changed = composer.changedInstance(subscription) | callbackChanged;
                Object onManageClick = composer.rememberedValue();
                if (changed || onManageClick == EmptySlot.EMPTY) {
                    onManageClick = new ManageSubscriptionAction(12, onManageSubscription, subscription);
                    composer.updateRememberedValue(onManageClick);
                }
                // The manage button uses the tonal style and is followed by an 8 dp gap before the
                // redeem button.
                ButtonPrimary.button(manageLabel, (Action) onManageClick, SpacerSize.fillMaxWidth(modifierFactory, 1.0F), false, false, tonal, 0.0F, false, composer, 196992, 216);
                Layouts.spacer(composer, SpacerSize.height(modifierFactory, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-713738218);
                composer.endGroup(false);
            }
            // The redeem button is always shown; dirty >> 9 & 0x70 moves onRedeem's slot (bits
            // 13–15) to the button's second slot, its action.
            ButtonPrimary.button(StringResources.get(R.string.membership_settings_continue_redeem, composer), onRedeem, SpacerSize.fillMaxWidth(modifierFactory, 1.0F), false, false, tonal, 0.0F,
                    false, composer, dirty >> 9 & 0x70 | 0x30180, 216);
            // The gift button also requires onGift, the only callback not dereferenced at the top,
            // so it may be null; dirty >> 12 & 0x70 moves its slot (bits 16–18) to the button's
            // action slot.
            if (playGift != null && playGift.available && onGift != null) {
                ComposeHelpers.startGroupWithSpacer(8.0F, -713431318, composer, composer, modifierFactory);
                Integer days = playGift.days;
                ButtonPrimary.button(StringResources.format(R.string.login_gift_paid_action, new Object[]{days != null ? days.intValue() : 30}, composer), onGift,
                        SpacerSize.fillMaxWidth(modifierFactory, 1.0F), false, false, null, 0.0F, false, composer, dirty >> 12 & 0x70 | 0x180, 248);
                String noChargeHint = StringResources.get(R.string.login_gift_no_charge_hint, composer);
                TextStyle hintStyle = Theme.typography(composer).labelSmall;
                long hintColor = Theme.colorScheme(composer).outline;
                Texts.text(noChargeHint, Paddings.paddingEach(modifierFactory, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, hintStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-712897002);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MembershipSettingsArgs(playGiftInfo, accentColor, onManageSubscription, onRedeem, onGift, flags);
        }
    }

    /**
     * Lays out a label and a value at opposite ends of a full-width row: the label in bodySmall
     * with the outline color, the value in a semibold monospace copy of bodySmall with the given
     * color and size.
     */
    public static final void infoRow(String label, String value, long valueColor, long valueSize, Composer composer, int flags) {
        composer.startRestartGroup(-147464037);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedLong(valueColor) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedLong(valueSize) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeModifier rowModifier = SpacerSize.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier rowNodeModifier = RuntimeHelpers.materializeModifier(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(ComposeNodeSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            BitHelper.set(ComposeNodeSlots.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            BitHelper.set(ComposeNodeSlots.SET_KEY_HASH, composer, keyHashValue);
            BitHelper.apply(ComposeNodeSlots.APPLY_KEY_HASH, composer);
            BitHelper.set(ComposeNodeSlots.SET_MODIFIER, composer, rowNodeModifier);
            StaticLocal typographyKey = LocalTypography.KEY;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            Texts.text(label, null, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).outline, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 131066);
            // dirty >> 3 & 0xe moves value's slot into the text's first slot, and dirty & 0x380
            // keeps valueColor's slot in bits 7–9, where the text's color parameter sits.
            Texts.text(value, null, valueColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyle.copyOf(((Typography) composer.consume(typographyKey)).bodySmall, 0L, valueSize, FontWeight.SEMI_BOLD, FontFamilies.MONOSPACE, 0L, 0, 0L, null, 16777177), composer,
                    dirty >> 3 & 0xe | dirty & 0x380, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowArgs(label, value, valueColor, valueSize, flags);
        }
    }

    /**
     * Shows text upper-cased in the given color, using a semibold copy of labelMedium that also
     * receives a 0.7 em value.
     */
    public static final void badgeLabel(String text, long color, Composer composer, int flags) {
        composer.startRestartGroup(1501681001);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        // 18 is the sum of the two unchanged values 2 and 16, so skipping needs both text and
        // color unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT gives the same casing on every device; under a default Turkish locale
            // "i" would otherwise become the dotted capital İ.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // dirty << 3 & 0x380 moves color's slot (bits 4–6) to bits 7–9, the text's color slot.
            Texts.text(upperCase, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyOf(((Typography) composer.consume(LocalTypography.KEY)).labelMedium, 0L, 0L, FontWeight.SEMI_BOLD, null, TextUnits.em(0.7), 0, 0L, null, 16777083), composer,
                    dirty << 3 & 0x380, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeLabelArgs(color, text, flags);
        }
    }

    /**
     * Draws an 8 dp circle filled with the primary color inside a 6 dp shadow in primary at half
     * alpha. It takes no values, so flags alone decide skipping: membershipSettings passes 6, and
     * 6 & 3 = 2 allows the skip.
     */
    public static final void statusDot(int flags, Composer composer) {
        composer.startRestartGroup(917788431);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startReplaceGroup(1526389795);
            ComposeModifier dotModifier = SpacerSize.size(ModifierFactory.INSTANCE, 8.0F);
            RoundedShape circle = CornerShapes.CIRCLE;
            StaticLocal colorsKey = LocalColorScheme.KEY;
            BoxLayout.box(Backgrounds.background(ShadowModifiers.shadow(dotModifier, 6.0F, circle, Color2.copyWithAlpha(0.5F, ((ColorScheme) composer.consume(colorsKey)).primary), Color2.copyWithAlpha(0.5F, ((ColorScheme) composer.consume(colorsKey)).primary), 4),
                    ((ColorScheme) composer.consume(colorsKey)).primary, circle), composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntArgs(flags, 17);
        }
    }

    /**
     * Runs content with two composition locals provided: LocalContentColor set to color, and the
     * text style set to the current style merged with textStyle. Merging lets fields left
     * unspecified in textStyle keep the surrounding values instead of resetting them.
     */
    public static final void provideContentStyle(long color, TextStyle textStyle, Action2 content, Composer composer, int flags) {
        composer.startRestartGroup(-684938728);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedLocal[] values = new ProvidedLocal[2];
            DynamicLocal textStyleKey = Texts.LOCAL_TEXT_STYLE;
            // The current style is read before the new values are provided, so nested calls stack
            // their overrides on the enclosing one.
            TextStyle merged = ((TextStyle) composer.consume(textStyleKey)).merge(textStyle);
            values[0] = LocalContentColor.KEY.provides(new Color2(color));
            values[1] = textStyleKey.provides(merged);
            // dirty >> 3 & 0x70 moves content's slot (bits 7–9) to bits 4–6, the slot of
            // provideLocals' second parameter, the content.
            Widgets.provideLocals(values, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvideStyleArgs(color, textStyle, content, flags, 0);
        }
    }

    /**
     * Shows a titled progress entry: an icon tinted with the accent color, the title, a "count /
     * total" counter at the row's end, and a progress bar beneath them. The accent becomes the
     * error color once a positive total is reached or exceeded.
     */
    public static final void progressRow(String title, int iconRes, int count, int total, Composer composer, int flags) {
        // title is dereferenced first so a null title fails before the restart group opens.
        title.getClass();
        composer.startRestartGroup(1257508291);
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changedInt(iconRes) ? 32 : 16) | (composer.changedInt(count) ? 256 : 128) | (composer.changedInt(total) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long accent;
            // A total of 0 never counts as full, so an empty quota keeps the primary color; 4 of 4
            // and 5 of 4 use the error color, 3 of 4 does not.
            if (total > 0 && count >= total) {
                composer.startReplaceGroup(1579664104);
                accent = ((ColorScheme) composer.consume(LocalColorScheme.KEY)).error;
            } else {
                composer.startReplaceGroup(1579664883);
                accent = ((ColorScheme) composer.consume(LocalColorScheme.KEY)).primary;
            }
            // Both branches opened a replace group; this single endGroup closes whichever one ran.
            composer.endGroup(false);
            StaticLocal colorsKey = LocalColorScheme.KEY;
            long outline = ((ColorScheme) composer.consume(colorsKey)).outline;
            long onSurface = ((ColorScheme) composer.consume(colorsKey)).onSurface;
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            StringBuilder text = builder.text;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            FontFamily monospace;
            // Each segment pushes a span style, appends its text and pops in finally, so the
            // builder's style stack stays balanced even if appending fails. For count 3 and total
            // 4 the result is "3 / 4": the count in the accent color, the separator in outline and
            // the total in onSurface, both numbers semibold monospace.
            int countStyle = builder.pushStyle(new SpanStyle(accent, 0L, semiBold, null, null, monospace = FontFamilies.MONOSPACE, null, 0L, null, null, null, 0L, null, null, 65498));
            StringBuilder afterCount;
            try {
                afterCount = text.append(String.valueOf(count));
            } finally {
                builder.pop(countStyle);
            }
            int separatorStyle = builder.pushStyle(new SpanStyle(outline, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder afterSeparator;
            try {
                afterSeparator = afterCount.append(" / ");
            } finally {
                builder.pop(separatorStyle);
            }
            int totalStyle = builder.pushStyle(new SpanStyle(onSurface, 0L, semiBold, null, null, monospace, null, 0L, null, null, null, 0L, null, null, 65498));
            try {
                afterSeparator.append(String.valueOf(total));
            } finally {
                builder.pop(totalStyle);
            }
            AnnotatedText progressText = builder.toAnnotatedString();
            HorizontalAlignment start = LayoutConstants.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            ComposeModifier columnNodeModifier = RuntimeHelpers.materializeModifier(composer, modifierFactory);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
            BitHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeSlots.SET_LOCALS;
            BitHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
            BitHelper.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = ComposeNodeSlots.APPLY_KEY_HASH;
            BitHelper.apply(applyKeyHash, composer);
            NodeSetter setModifier = ComposeNodeSlots.SET_MODIFIER;
            BitHelper.set(setModifier, composer, columnNodeModifier);
            ComposeModifier rowModifier = SpacerSize.fillMaxWidth(modifierFactory, 1.0F);
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, new Checks(1));
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ComposeModifier rowNodeModifier = RuntimeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(setMeasurePolicy, composer, rowPolicy);
            BitHelper.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            BitHelper.set(setModifier, composer, rowNodeModifier);
            // dirty >> 3 & 0xe hands iconRes's slot (bits 4–6) to the painter as its first-slot
            // bits; the icon is 24 dp and tinted with the accent.
            Icons.icon(UiBuilders.painterResource(iconRes, dirty >> 3 & 0xe, composer), null, SpacerSize.size(modifierFactory, 24.0F), accent, composer, 440, 0);
            ColumnPolicy innerColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new Checks(1)), start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            ComposeModifier innerNodeModifier = RuntimeHelpers.materializeModifier(composer, modifierFactory);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(setMeasurePolicy, composer, innerColumnPolicy);
            BitHelper.set(setLocals, composer, innerLocals);
            ComposeHelpers.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            BitHelper.set(setModifier, composer, innerNodeModifier);
            RowPolicy labelRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap labelLocals = composer.currentLocals();
            ComposeModifier labelNodeModifier = RuntimeHelpers.materializeModifier(composer, modifierFactory);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(setMeasurePolicy, composer, labelRowPolicy);
            BitHelper.set(setLocals, composer, labelLocals);
            ComposeHelpers.setKeyHashAndApply(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            BitHelper.set(setModifier, composer, labelNodeModifier);
            StaticLocal typographyKey = LocalTypography.KEY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            Texts.text(title, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            Layouts.spacer(composer, new Weight(1.0F, true));
            Texts.annotatedText(progressText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(typographyKey)).labelSmall, composer, 0, 262142);
            composer.endGroup(true);
            // The fraction is count / total in float, so 3 of 4 gives 0.75; a zero total gives 0
            // instead of dividing by zero, and a count above the total is passed through, e.g.
            // 1.25.
            Widgets.progressBar(total > 0 ? (float) count / total : 0.0F, accent, ((ColorScheme) composer.consume(colorsKey)).surfaceVariant, null, 0.0F, 0.0F, composer, 0, 56);
            // The label row closed above; these three calls close the inner column, the icon row
            // and the outer column in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRowArgs(title, iconRes, count, total, flags);
        }
    }

    /**
     * A 48 dp high field with 24 dp rounded corners that requests focus once when first shown and
     * keeps its own editable text, which is resynchronized whenever the query argument changes.
     * Typing is reported through onQueryChange, captured by the field's content together with the
     * focus handle and the text state.
     */
    public static final void searchBar(String query, boolean loading, Action1 onQueryChange, Action onSubmit, Composer composer, int flags) {
        composer.startRestartGroup(-1177188706);
        int dirty = flags | (composer.changed(query) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16) | (composer.changedInstance(onQueryChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object focus = composer.rememberedValue();
            LayoutConstants empty = EmptySlot.EMPTY;
            // The focus handle and the focus request effect are each created on the first
            // composition only; the effect is launched with Unit as its key, so recomposition does
            // not restart it.
            if (focus == empty) {
                focus = new FocusHandle();
                composer.updateRememberedValue(focus);
            }
            FocusHandle focusHandle = (FocusHandle) focus;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect(focusHandle, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            RuntimeHelpers.launchedEffect((Action2) focusEffect, composer, UnitValue.INSTANCE);
            Object[] inputs = new Object[0];
            int queryBits = dirty & 0xe;
            // queryBits == 4 means the query slot read changed, which rebuilds the initial value
            // factory handed to rememberSaveable.
            boolean queryChanged = queryBits == 4;
            Object initialValue = composer.rememberedValue();
            if (queryChanged || initialValue == empty) {
                initialValue = new InitialTextValue(query, 0);
                composer.updateRememberedValue(initialValue);
            }
            // rememberSaveable receives no inputs, so the saved text survives recreation of the
            // screen and is replaced only through the sync effect.
            MutableValue textState = StateHelpers.rememberSaveable(inputs, (Action) initialValue, composer, 0);
            boolean syncChanged = composer.changed(textState) | queryBits == 4;
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncTextEffect(query, textState, null, 0);
                composer.updateRememberedValue(syncEffect);
            }
            // The sync effect is keyed on query, so each new external query relaunches it with
            // that query and the current text state.
            RuntimeHelpers.launchedEffect((Action2) syncEffect, composer, query);
            RoundedShape shape = CornerShapes.rounded(24.0F);
            long background = ((ColorScheme) composer.consume(LocalColorScheme.KEY)).surfaceVariant;
            Surfaces.surface(SpacerSize.height(SpacerSize.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), 48.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(1625858937, new SearchBarContent(query, loading, onQueryChange, focusHandle, textState), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarArgs(query, loading, onQueryChange, onSubmit, flags, 1);
        }
    }

    /**
     * Shows a centered no-results message; when the query is not blank a second line follows with
     * the query formatted into a hint, at 70% alpha.
     */
    public static final void noResults(String query, Composer composer, int flags) {
        composer.startRestartGroup(579084816);
        int dirty = flags | (composer.changed(query) ? 4 : 2);
        // Skipping needs only the query slot unchanged: (dirty & 3) == 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            ComposeModifier columnModifier = Paddings.paddingAxes(SpacerSize.fillMaxWidth(modifierFactory, 1.0F), 24.0F, 32.0F);
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier columnNodeModifier = RuntimeHelpers.materializeModifier(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(ComposeNodeSlots.SET_MEASURE_POLICY, composer, columnPolicy);
            BitHelper.set(ComposeNodeSlots.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            BitHelper.set(ComposeNodeSlots.SET_KEY_HASH, composer, keyHashValue);
            BitHelper.apply(ComposeNodeSlots.APPLY_KEY_HASH, composer);
            BitHelper.set(ComposeNodeSlots.SET_MODIFIER, composer, columnNodeModifier);
            String title = StringResources.get(R.string.search_no_results, composer);
            StaticLocal typographyKey = LocalTypography.KEY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            StaticLocal colorsKey = LocalColorScheme.KEY;
            Texts.text(title, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, null, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 130042);
            // A blank query still gets an empty replace group with its own key so the slots after
            // it keep their position.
            if (!StringUtils.isBlank(query)) {
                ComposeHelpers.startGroupWithSpacer(4.0F, -422798475, composer, composer, modifierFactory);
                String hint = StringResources.format(R.string.search_no_results_hint, new Object[]{query}, composer);
                TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                Texts.text(hint, null, Color2.copyWithAlpha(0.7F, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant), null, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 0, 0, 130042);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-422441944);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoResultsArgs(query, flags, 8);
        }
    }

    /** The searching panel, under the name a content singleton calls it by. */
    public static final void showEmpty(int flags, Composer composer) {
        // Passing flags through unchanged lets searchingIndicator make the skip decision and
        // register its own restart scope.
        searchingIndicator(flags, composer);
    }

    public static final void searchingIndicator(int flags, Composer composer) {
        composer.startRestartGroup(1709544914);
        // There are no values to compare, so any nonzero flags force execution and only 0 allows
        // skipping.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            ComposeModifier boxModifier = Paddings.paddingAxesMasked(SpacerSize.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), 0.0F, 32.0F, 1);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier boxNodeModifier = RuntimeHelpers.materializeModifier(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(ComposeNodeSlots.SET_MEASURE_POLICY, composer, boxPolicy);
            BitHelper.set(ComposeNodeSlots.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            BitHelper.set(ComposeNodeSlots.SET_KEY_HASH, composer, keyHashValue);
            BitHelper.apply(ComposeNodeSlots.APPLY_KEY_HASH, composer);
            BitHelper.set(ComposeNodeSlots.SET_MODIFIER, composer, boxNodeModifier);
            String text = StringResources.get(R.string.searching, composer);
            TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).bodyMedium;
            Texts.text(text, null, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntArgs(flags, 9);
        }
    }

    /**
     * Lists tags matched by a search: entries whose tag is null are dropped, and when any remain a
     * title and a horizontally scrolling lazy row spaced 8 dp follow. With no matches the padded
     * column holds only an empty replace group.
     */
    public static final void matchingTags(List list, Action1 onTagClick, Action1 onTagLongClick, Composer composer, int flags) {
        composer.startRestartGroup(566613299);
        int dirty = flags | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onTagClick) ? 32 : 16) | (composer.changedInstance(onTagLongClick) ? 256 : 128);
        // 146 is the unchanged sum 2 + 16 + 128 for the list and the two callbacks.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            ComposeModifier columnModifier = Paddings.paddingEach(Paddings.paddingAxesMasked(SpacerSize.fillMaxWidth(modifierFactory, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier columnNodeModifier = RuntimeHelpers.materializeModifier(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(ComposeNodeSlots.SET_MEASURE_POLICY, composer, columnPolicy);
            BitHelper.set(ComposeNodeSlots.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            BitHelper.set(ComposeNodeSlots.SET_KEY_HASH, composer, keyHashValue);
            BitHelper.apply(ComposeNodeSlots.APPLY_KEY_HASH, composer);
            BitHelper.set(ComposeNodeSlots.SET_MODIFIER, composer, columnNodeModifier);
            ArrayList matches = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Each element of list is cast to TagMatch, so the list must hold only TagMatch
                // items.
                if (((TagMatch) item).tag != null) {
                    matches.add(item);
                }
            }
            if (!matches.isEmpty()) {
                composer.startReplaceGroup(-875815772);
                String title = StringResources.get(R.string.matching_tags, composer);
                TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.KEY)).labelMedium;
                long titleColor = ((ColorScheme) composer.consume(LocalColorScheme.KEY)).onSurfaceVariant;
                Texts.text(title, Paddings.paddingEach(modifierFactory, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 48, 0, 131064);
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, new Checks(1));
                // The row content is rebuilt when the filtered list instance changes or either
                // callback slot reads changed (32 for onTagClick, 256 for onTagLongClick).
                boolean changed = composer.changedInstance(matches) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object rowContent = composer.rememberedValue();
                if (changed || rowContent == EmptySlot.EMPTY) {
                    rowContent = new TagRowContent(matches, onTagClick, onTagLongClick, 13);
                    composer.updateRememberedValue(rowContent);
                }
                UiBuilders.lazyRow(null, null, null, arrangement, null, null, false, null, (Action1) rowContent, composer, 24576, 495);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-874646235);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MatchingTagsArgs(list, onTagClick, onTagLongClick, flags, 20);
        }
    }

    /**
     * Draws one amount as a column: a row with a 12 dp color swatch, the label taking the
     * remaining width, the locale-formatted amount and the whole-percent share, then a 4 dp bar in
     * color beneath.
     */
    public static final void amountRow(String label, long color, BigDecimal amount, float ratio, ComposeModifier composeModifier, Composer composer, int flags) {
        // label is dereferenced first so a null label fails before the restart group opens.
        label.getClass();
        composer.startRestartGroup(-361650292);
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changed(amount) ? 256 : 128) | (composer.changedFloat(ratio) ? 2048 : 1024)
                | 0x6000;
        ComposeModifier modifier;
        // 9362 is the unchanged sum 2 + 16 + 128 + 1024 plus the 8192 bit that the 0x2493 mask
        // keeps from the fixed 0x6000 modifier bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            ComposeModifier columnModifier = SpacerSize.fillMaxWidth(modifierFactory, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier columnNodeModifier = RuntimeHelpers.materializeModifier(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
            BitHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeSlots.SET_LOCALS;
            BitHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
            BitHelper.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = ComposeNodeSlots.APPLY_KEY_HASH;
            BitHelper.apply(applyKeyHash, composer);
            NodeSetter setModifier = ComposeNodeSlots.SET_MODIFIER;
            BitHelper.set(setModifier, composer, columnNodeModifier);
            ComposeModifier rowModifier = SpacerSize.fillMaxWidth(modifierFactory, 1.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ComposeModifier rowNodeModifier = RuntimeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitHelper.set(setMeasurePolicy, composer, rowPolicy);
            BitHelper.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            BitHelper.set(setModifier, composer, rowNodeModifier);
            BoxLayout.box(Backgrounds.background(Clips.clip(SpacerSize.size(modifierFactory, 12.0F), CornerShapes.rounded(2.0F)), color, Shapes.RECTANGLE), composer, 0);
            Layouts.spacer(composer, SpacerSize.size(modifierFactory, 8.0F));
            StaticLocal typographyKey = LocalTypography.KEY;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelMedium;
            StaticLocal colorsKey = LocalColorScheme.KEY;
            long onSurface = ((ColorScheme) composer.consume(colorsKey)).onSurface;
            Texts.text(label, new Weight(1.0F, true), onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 131064);
            Object locale = composer.consume(LocalLocale.KEY);
            String amountText = AmountFormatter.format(Amounts.toDisplayValue(amount), locale);
            TextStyle amountStyle = ((Typography) composer.consume(typographyKey)).labelMedium;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Texts.text(amountText, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer,
                    1572864, 0, 131002);
            Layouts.spacer(composer, SpacerSize.size(modifierFactory, 8.0F));
            // As in amountBadge the cast truncates, so 0.999 shows 99%.
            String percentText = (int) (100.0F * ratio) + "%";
            TextStyle percentStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            Texts.text(percentText, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0,
                    0, 131066);
            ComposeHelpers.endWithSpacer(composer, true, modifierFactory, 4.0F, composer);
            // The ratio reaches the bar as passed, without the 0..1 coercion amountBadge applies;
            // dirty >> 9 & 0xe moves ratio's slot (bits 10–12) to the bar's first slot and dirty &
            // 0x70 keeps color's slot as the second.
            Widgets.progressBar(ratio, color, Color2.copyWithAlpha(0.3F, ((ColorScheme) composer.consume(colorsKey)).surfaceVariant), SpacerSize.height(SpacerSize.fillMaxWidth(modifierFactory, 1.0F), 4.0F), 0.0F, 0.0F, composer,
                    dirty >> 9 & 0xe | 0xc00 | dirty & 0x70, 48);
            composer.endGroup(true);
            modifier = modifierFactory;
        } else {
            composer.skipToGroupEnd();
            modifier = composeModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountRowArgs(label, color, amount, ratio, modifier, flags);
        }
    }

    /**
     * Renders one lazy-list item through the saveable state holder under key, so state saved for
     * that key is restored when an item with the same key returns. holder is typed Object and cast
     * to SaveableStateHolder where it is used.
     */
    public static final void forEachItem(ItemProvider provider, Object holder, int index, Object key, Composer composer, int flags) {
        composer.startRestartGroup(1439843069);
        // The four slots are provider, holder, index and key; 1170 is their unchanged sum 2 + 16 +
        // 128 + 1024.
        int dirty = (composer.changed(provider) ? 4 : 2) | flags | (composer.changed(holder) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SaveableStateHolder) holder).provide(key, ComposableLambdas.remember(980966366, new ItemContent(index, provider, key), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemArgs(provider, holder, index, key, flags);
        }
    }

    /**
     * Formats i2 elements of objArr starting at index i as "[a, b, c]", printing "(this
     * Collection)" for an element that is the collection itself so a self-containing collection
     * does not recurse into its own toString. Example: i = 1 and i2 = 2 over {x, y, z} gives "[y,
     * z]"; i2 = 0 gives "[]".
     */
    public static final String joinArray(Object[] objArr, int i, int i2, BaseCollection collection) {
        // Capacity guesses three chars per element plus the brackets; longer elements just grow
        // the builder.
        StringBuilder builder = new StringBuilder(i2 * 3 + 2);
        builder.append("[");
        for (int index = 0; index < i2; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = objArr[i + index];
            // Identity (==) is compared, so only the very same instance is replaced, not an equal
            // collection.
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Binary search over an array sorted ascending: returns the index of j when present, otherwise
     * -(insertion point + 1), which is always negative. With duplicates any matching index may be
     * returned.
     */
    public static final int binarySearchLong(long[] jArr, long j) {
        int length = jArr.length - 1;
        int i = 0;
        while (true) {
            int low = i;
            if (low > length) {
                // Example: {1, 3, 5} and j = 4: mid 1 (3 < 4) moves low to 2, mid 2 (5 > 4) moves
                // high to 1, and low 2 > high 1 returns -3, i.e. insertion point 2.
                return -(low + 1);
            }
            // The unsigned shift halves the sum correctly even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + length) >>> 1;
            long midValue = jArr[mid];
            if (j > midValue) {
                i = mid + 1;
            } else {
                // j is neither greater nor smaller than midValue here, so it equals it.
                if (j >= midValue) {
                    return mid;
                }
                length = mid - 1;
                i = low;
            }
        }
    }

    /**
     * Appends a header as two consecutive entries of namesAndValues, name then value, with the
     * value trimmed by StringUtils.trim. The name is neither checked nor trimmed here.
     */
    public static final void addEntry(HeadersBuilder headersBuilder, String str, String str2) {
        headersBuilder.getClass();
        str2.getClass();
        // The field is used directly, so the entries go into the builder's own list.
        ArrayList arrayList = headersBuilder.namesAndValues;
        arrayList.add(str);
        arrayList.add(StringUtils.trim(str2).toString());
    }

    /**
     * Picks the load state to keep: a null incoming state yields fallback; while current is
     * loading, only an error, or a not-loading incoming that follows a not-loading previous state,
     * replaces it; in any other case incoming wins. Example: current loading, previous loading and
     * incoming not-loading keep current.
     */
    public static final LoadState chooseResult(LoadState current, LoadState previous, LoadState fallback, LoadState incoming) {
        if (incoming == null) {
            return fallback;
        }
        if (current instanceof LoadingState) {
            if ((previous instanceof NotLoadingState) && (incoming instanceof NotLoadingState)) {
                return incoming;
            }
            if (incoming instanceof ErrorState) {
                return incoming;
            }
            return current;
        }
        return incoming;
    }

    /**
     * Reorders constraints into main-axis and cross-axis form: Horizontal keeps width first, and
     * any other orientation puts the height bounds in the width positions and the width bounds in
     * the height positions. Example: width 0..100 and height 0..200 with a vertical orientation
     * give width range 0..200 and height range 0..100.
     */
    public static long axisConstraints(long j, Orientation orientation) {
        int minMain;
        int maxMain;
        int minCross;
        int maxCross;
        Orientation horizontal = Orientation.Horizontal;
        if (orientation == horizontal) {
            minMain = Constraints.minWidth(j);
        } else {
            minMain = Constraints.minHeight(j);
        }
        if (orientation == horizontal) {
            maxMain = Constraints.maxWidth(j);
        } else {
            maxMain = Constraints.maxHeight(j);
        }
        if (orientation == horizontal) {
            minCross = Constraints.minHeight(j);
        } else {
            minCross = Constraints.minWidth(j);
        }
        if (orientation == horizontal) {
            maxCross = Constraints.maxHeight(j);
        } else {
            maxCross = Constraints.maxWidth(j);
        }
        return ConstraintsFactory.create(minMain, maxMain, minCross, maxCross);
    }

    /**
     * Sets the minimum width to 0, keeps both maxima, and keeps the minimum height only when i has
     * the 4 bit set, otherwise that becomes 0 too.
     */
    public static long fixHeight(long j, int i) {
        return ConstraintsFactory.create(0, Constraints.maxWidth(j), (i & 4) != 0 ? Constraints.minHeight(j) : 0, Constraints.maxHeight(j));
    }

    /**
     * Builds a NetworkRequest holding the requested capabilities and transports: each requested
     * capability is added, and each of the first three DEFAULT_CAPABILITIES entries that was not
     * requested is removed. A capability the platform rejects with IllegalArgumentException is
     * skipped with a warning instead of failing the build.
     */
    public static NetworkRequestCompat buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.get();
                String tag = NetworkRequestCompat.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                // minLevel ≤ 5 compares against Log.WARN (5), so the warning is written only when
                // the logger lets warnings through.
                if (logger.minLevel <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        int[] defaultCapabilities = RuntimeHelpers.DEFAULT_CAPABILITIES;
        // The linear search leaves found at -1 when the default capability is not among the
        // requested ones; a request with no capabilities removes all three.
        for (int index = 0; index < 3; index++) {
            int capability = defaultCapabilities[index];
            int length = capabilities.length;
            int found = 0;
            while (true) {
                if (found >= length) {
                    found = -1;
                    break;
                }
                if (capability == capabilities[found]) {
                    break;
                }
                found++;
            }
            if (found < 0) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    WorkLogger logger = WorkLogger.get();
                    String tag = NetworkRequestCompat.TAG;
                    String message = "Ignoring removing default capability '" + capability + "'";
                    if (logger.minLevel <= 5) {
                        Log.w(tag, message, e);
                    }
                }
            }
        }
        for (int transport : transports) {
            // Transport types are added as given, with no exception handling.
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new NetworkRequestCompat(Objects.requireNonNull(request));
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns the index of the first '\n' at or after i, or the text length when none follows; for
     * "ab\ncd", i = 0 gives 2 and i = 3 gives 5. With lastNewlineBefore, the pair gives the start
     * and end of the line holding i: for i = 4 that is 3 and 5, the line "cd".
     */
    public static final int nextNewline(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (; i < length; i++) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
        }
        return charSequence.length();
    }

    /** The lifecycle owner an entry's content gets: held at the given state. */
    public static final LifecycleHolder lifecycleFor(Lifecycle.State state, r91 composer) {
        // The slot is tested by type rather than against the empty marker, so any other value
        // there is replaced by a new holder; moveTo runs on every composition, so a changed state
        // is applied on the next one.
        Object holder = composer.rememberedValue();
        if (!(holder instanceof LifecycleHolder)) {
            holder = new LifecycleHolder();
            composer.updateRememberedValue(holder);
        }
        ((LifecycleHolder) holder).moveTo(state);
        return (LifecycleHolder) holder;
    }

    /** One bar of the budget trend as a row: label, amount (none when null) and limit. */
    public static final void barRow(String label, long color, BigDecimal amount, Float previous, BigDecimal limit, boolean highlight, Object modifier, r91 composer,
            int changed) {
        // A null amount shows an em dash, while a null limit leaves the third text out entirely.
        String amountText = amount != null ? AppUtils.formatAmount(amount, false, composer) : "—";
        String limitText = limit != null ? AppUtils.formatAmount(limit, false, composer) : null;
        // The lambda captures the already formatted strings, so formatting happens before the row
        // is built.
        CoreWidgets.row(composer, CoreWidgets.orEmpty((ng2) modifier), (kotlin.jvm.functions.Function2) (c, ch) -> {
            ComposerBase cb = (ComposerBase) c;
            CoreWidgets.text(cb, label, null, null);
            CoreWidgets.text(cb, amountText, null, null);
            if (limitText != null) {
                CoreWidgets.text(cb, limitText, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One category share as a row: label, amount and its percentage of the total. */
    public static final void shareRow(String label, long color, BigDecimal amount, float fraction, Object modifier, r91 composer, int changed) {
        String amountText = AppUtils.formatAmount(amount, false, composer);
        // Math.round rounds to the nearest percent, so 0.456 shows 46%, where amountRow and
        // amountBadge truncate to 45%.
        String percent = Math.round(fraction * 100.0F) + "%";
        CoreWidgets.row(composer, CoreWidgets.orEmpty((ng2) modifier), (kotlin.jvm.functions.Function2) (c, ch) -> {
            ComposerBase cb = (ComposerBase) c;
            CoreWidgets.text(cb, label, null, null);
            CoreWidgets.text(cb, amountText, null, null);
            CoreWidgets.text(cb, percent, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
