package unnamed

import android.content.Context
import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.util.Log
import com.tencent.mmkv.MMKV
import java.security.MessageDigest
import java.util.UUID

/**
 * Stable device identifier resolved from, in order: the MMKV cache, the
 * Widevine `MediaDrm` device-unique id, `Settings.Secure.ANDROID_ID`, and
 * finally a random UUID. The MediaDrm and ANDROID_ID values are stored as
 * SHA-256 hex digests.
 *
 * Thread-safety: [getDeviceId] is synchronized and caches the result in a
 * `@Volatile` field, so the cascade runs at most once per instance.
 */
class DeviceIdProvider(private val context: Context) {

    @Volatile
    private var cachedDeviceId: String? = null

    /**
     * Returns the cached device id, computing it via the cascade on the
     * first call. Safe to call from any thread.
     */
    /** The device id, as getDeviceId gives it. */
    fun deviceId(): String = getDeviceId()

    /** The device id, under the name the token refresh uses. */
    fun currentDeviceId(): String = getDeviceId()

    @Synchronized
    fun getDeviceId(): String =
        cachedDeviceId ?: computeDeviceId().also { cachedDeviceId = it }

    /**
     * Runs only under the lock of getDeviceId. Every tier below stores its result, so later
     * launches return at the cache step even if MediaDrm or ANDROID_ID changes or becomes
     * unavailable.
     */
    private fun computeDeviceId(): String {
        val mmkv = MMKV.defaultMMKV()

        // 1. MMKV cache: an id resolved on an earlier run is returned as-is.
        mmkv.f(KEY_DEVICE_ID, null)?.let {
            Log.d(TAG, "computeOnce: returning cached MMKV device_id (legacy or previously resolved)")
            return it
        }

        // 2. MediaDrm Widevine ID.
        val mediaDrmId = getMediaDrmId()?.let { sha256Hex(it) }
        if (mediaDrmId != null) {
            // Only the first 12 of the 64 hex characters are logged.
            Log.i(TAG, "computeOnce: tier=MediaDrm hash=${mediaDrmId.take(12)}…")
            persist(mmkv, mediaDrmId)
            return mediaDrmId
        }

        // 3. ANDROID_ID.
        val androidId = getAndroidId()
        if (androidId != null) {
            // ANDROID_ID is hashed like the MediaDrm id, so both tiers give 64 lowercase hex
            // characters. The UUID tier gives a 36-character dashed string instead.
            val hashed = sha256Hex(androidId)
            Log.i(TAG, "computeOnce: tier=AndroidID hash=${hashed.take(12)}…")
            persist(mmkv, hashed)
            return hashed
        }

        // 4. Random UUID — last-resort identity.
        val randomId = UUID.randomUUID().toString()
        Log.w(TAG, "computeOnce: tier=fallback_uuid (no MediaDrm, no AndroidID — emulator or restricted env?)")
        // If storing fails, this id still holds for this instance. A later process then draws a
        // new random UUID, so the id changes.
        persist(mmkv, randomId)
        return randomId
    }

    /**
     * Storage failures are logged, never thrown, so the caller still returns the computed id.
     */
    private fun persist(mmkv: MMKV, value: String) {
        try {
            mmkv.k(KEY_DEVICE_ID, value)
        } catch (t: Throwable) {
            Log.w(TAG, "persist: MMKV encode failed, will retry on next access", t)
        }
    }

    /**
     * Returns the Base64-encoded Widevine `MediaDrm` device-unique id, or
     * null when it cannot be read. Failures are logged, not thrown.
     */
    private fun getMediaDrmId(): String? {
        return try {
            // The constructor throws UnsupportedSchemeException when the scheme is absent. The
            // catch below maps that to null.
            val drm = MediaDrm(WIDEVINE_UUID)
            try {
                val bytes = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
                // An empty byte array counts as no id, so the cascade moves on to ANDROID_ID.
                if (bytes.isEmpty()) null
                else Base64.encodeToString(bytes, Base64.NO_WRAP)
            } finally {
                // Release failures are swallowed so they cannot discard an id that was already
                // read.
                try {
                    drm.release()
                } catch (ignored: Throwable) {
                }
            }
        } catch (e: UnsupportedSchemeException) {
            Log.d(TAG, "getMediaDrmId: device lacks Widevine")
            null
        } catch (t: Throwable) {
            Log.d(TAG, "getMediaDrmId: failed (${t.javaClass.simpleName}), falling back")
            null
        }
    }

    /**
     * Returns `Settings.Secure.ANDROID_ID`, or null when it is empty, one of
     * the known placeholder values, or cannot be read.
     */
    private fun getAndroidId(): String? {
        return try {
            val raw = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // Placeholder values are treated like an empty value, so the cascade moves on to the
            // UUID tier.
            if (raw.isNullOrEmpty() || raw in EMULATOR_DEVICE_IDS) {
                Log.d(TAG, "getAndroidId: blacklisted or empty value")
                null
            } else raw
        } catch (t: Throwable) {
            Log.d(TAG, "getAndroidId: failed (${t.javaClass.simpleName})")
            null
        }
    }

    fun getDeviceInfo(): DeviceInfo {
        val cachedId = getDeviceId()
        val release  = Build.VERSION.RELEASE
        val model    = Build.MODEL
        return DeviceInfo(cachedId)
    }

    /**
     * Startup entry point. Resolves the device id and, when it differs from
     * the id stored on the previous launch and a session exists, asks the
     * backend to clean up stale devices. Failures are logged, not thrown.
     */
    suspend fun initForStartup(deviceApi: SessionsApi, sessionStore: DeviceRepository) {
        try {
            val currentId = getDeviceId()
            val mmkv = MMKV.defaultMMKV()
            val previousId = mmkv.f(KEY_PREVIOUS_DEVICE_ID, null)

            // A null previous id means no baseline exists yet, so there is nothing to compare and
            // no cleanup runs.
            if (previousId != null && previousId != currentId) {
                Log.w(TAG, "initForStartup: device id drifted ${previousId.take(12)}… -> ${currentId.take(12)}…")

                // Cleanup needs the signed-in user's id; skip it without a session.
                val session = sessionStore.load()
                if (session != null) {
                    // A failed result is only logged. The baseline below is written either way.
                    deviceApi.revokeSession(session.accessToken, previousId).fold(
                        onSuccess = { removed ->
                            Log.i(TAG, "initForStartup: cleanupStaleDevices removed=$removed")
                        },
                        onFailure = { t ->
                            Log.w(TAG, "initForStartup: cleanupStaleDevices failed (will retry next launch)", t)
                        },
                    )
                }
            }

            // Store the current id as the baseline for the next launch.
            mmkv.k(KEY_PREVIOUS_DEVICE_ID, currentId)
        } catch (t: Throwable) {
            // Any failure is logged and startup continues. In that case the baseline below is not
            // written.
            Log.e(TAG, "initForStartup crashed", t)
        }
    }

    companion object {
        private const val TAG = "DeviceIdProvider"

        /** MMKV key for the cached device id. */
        private const val KEY_DEVICE_ID = "device_id"

        /**
         * MMKV key for the device id seen on the previous launch. Used by
         * [initForStartup] to detect a changed device id.
         */
        private const val KEY_PREVIOUS_DEVICE_ID = "device_id_previous"

        /** Known-placeholder ANDROID_ID values we treat as "no stable id". */
        private val EMULATOR_DEVICE_IDS = setOf(
            "9774d56d682e549c",
            "00000000-0000-0000-0000-000000000000",
        )

        /** Widevine DRM scheme UUID. */
        private val WIDEVINE_UUID = java.util.UUID(-1301668207276963122L, -6645017420763422227L)

        /** The Widevine scheme UUID, as Java reads it. */
        @JvmField
        val BASE_UUID: java.util.UUID = WIDEVINE_UUID

        /** Lowercase SHA-256 hex digest of the UTF-8 encoding of [s]. */
        fun sha256Hex(s: String): String {
            // 32 digest bytes give 64 hex characters. %02x pads each byte, e.g. 0x0a becomes "0a",
            // and a negative Byte prints as its unsigned value, e.g. -1 becomes "ff".
            val digest = MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8))
            return buildString(digest.size * 2) {
                for (b in digest) append("%02x".format(b))
            }
        }
    }
}
