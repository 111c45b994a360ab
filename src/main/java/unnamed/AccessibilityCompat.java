/*
 * Static helpers that forward to Android platform calls: accessibility service-state listeners, a
 * package-info lookup, typed Bundle parcelable reads, node unique-id and text-selectable queries,
 * and back-callback registration. The two back-callback methods find the dispatcher from the given
 * view and do nothing when either the callback or the dispatcher is null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;
import android.window.OnBackInvokedCallback;

import java.util.ArrayList;

public abstract class AccessibilityCompat {
    public static final void addServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    /**
     * Looks up the calling app's own package by context.getPackageName() with no extra flags;
     * NameNotFoundException passes to the caller.
     */
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Passes Parcelable.class as the class filter, so any Parcelable stored under the key comes
     * back as a plain Object.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        return bundle.getParcelable(key, Parcelable.class);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void registerBackCallback(View owner, OnBackInvokedCallback callback) {
        if(callback != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if(dispatcher != null) {
                // A positive priority places this callback ahead of callbacks registered at
                // PRIORITY_DEFAULT (0).
                dispatcher.registerOnBackInvokedCallback(1_000_000, callback);
            }
        }
    }

    public static final void removeServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }

    /**
     * Removal only matches the same callback instance given to registerBackCallback; a null
     * callback or a view with no dispatcher makes this a no-op.
     */
    public static final void unregisterBackCallback(View owner, OnBackInvokedCallback callback) {
        if(callback != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if(dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }
}
