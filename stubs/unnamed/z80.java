// Stand-in for kotlin.collections.CollectionsKt statics under an obfuscated holder (O0 toList, P0 sortedWith, w0 firstOrNull, D0 lastOrNull, B0 joinToString with defaults).
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class z80 {
    public static List O0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // toMutableList
    public static List Q0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static boolean R0(java.util.Collection items, Iterable elements) {
        return CollectionsKt.retainAll(items, elements);
    }

    public static List U0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    // toMutableSet (first-seen order): the lab's tag toggle adds to the set it returns.
    public static java.util.Set X0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    // toSet (first-seen order), the form the report and budget code call.
    public static java.util.Set Y0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List P0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object w0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object D0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 0 to 2 of mask take the defaults for separator, prefix and postfix.
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        return CollectionsKt.joinToString(items, sep, pre, post, -1, "...", transform);
    }

    // plus(collection, element) (obfuscated name K0).
    public static java.util.ArrayList K0(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }

    // minus(iterable, element) (obfuscated name J0).
    public static java.util.ArrayList J0(Iterable items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    // drop(items, n) (obfuscated name r0).
    public static List r0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    // asSequence (obfuscated name o0).
    public static mh o0(Iterable items) {
        return new mh(1, items);
    }

    // first(list) (obfuscated name v0).
    public static Object v0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
