package unnamed

import com.tencent.mmkv.MMKV
import java.security.MessageDigest

/**
 * Мемори-кэш Remote Config поверх [RemoteConfigCache2]. Данные привязаны к владельцу
 * (`user:` или `device:`), так что при смене аккаунта они не смешиваются.
 */
class RemoteConfigCache(
    private val api: RemoteConfigApi,
    private val storage: RemoteConfigCache2,
    private val deviceIdProvider: DeviceIdProvider,
    private val deviceRepository: DeviceRepository,
) {

    /**
     * Writes swap in whole new maps and never mutate one in place, so a reader sees either the old
     * map or the new one.
     */
    @Volatile
    private var entries: Map<String, RemoteConfigEntry> = mapOf()

    @Volatile
    private var cacheOwner: String? = null

    /**
     * Применяет [payload] в память (без записи в [RemoteConfigCache2]) и запоминает его владельца —
     * общий шаг обоих путей загрузки (cache hit / fetch).
     */
    private fun updateEntries(payload: RemoteConfigPayload) {
        entries = payload.entries.associateBy { it.key }
        cacheOwner = payload.owner
    }

    /**
     * Сначала применяет локальный кэш владельца. Если кэша нет, он старше суток или
     * [forceRefresh] = `true`, запрашивает сервер, передавая версию кэша. При ошибке запроса
     * остаётся то, что уже применено из кэша. Ответ `upToDate` лишь обновляет время загрузки кэша.
     */
    suspend fun loadConfig(forceRefresh: Boolean) {
        val ownerKey = ownerKey()
        val now = System.currentTimeMillis()

        // Чтение локального кэша; битые данные считаются отсутствующим кэшем.
        val prefix = "remote_config.cache.$ownerKey"
        val store = storage.store
        // The default of -1 means no cache. A negative version skips reading the stored values.
        val version = store.prefs().getLong(-1L, "$prefix.version")
        val cached =
            if (version >= 0L)
                runCatching {
                    val array = ConfigJsonArray(store.prefs().getString("$prefix.values", "[]"))
                    (0 until array.items.size).map { index ->
                        val item = array.getObject(index)
                        RemoteConfigEntry(
                            key = item.getString("key"),
                            valueType = item.getString("valueType"),
                            rawJson = item.getString("rawJson"),
                        )
                    }
                }.getOrNull()?.let { list ->
                    RemoteConfigPayload(
                        owner = ownerKey,
                        version = version,
                        entries = list,
                        fetchedAt = store.prefs().getLong(0L, "$prefix.fetchedAt"),
                    )
                }
            else
                null

        if (cached != null) {
            updateEntries(cached)
            // Кэш моложе суток используется без запроса к серверу.
            if (!forceRefresh && now - cached.fetchedAt < 86_400_000L) return
        }

        // On fetch failure, whatever was applied from cache stays. With no cache, the call sends a
        // null version.
        val response = api.fetch(quotaKey(), cached?.version).getOrElse { return }

        if (response.upToDate) {
            // Сервер подтвердил, что версия кэша актуальна.
            if (cached == null) return
            // Only fetchedAt changes, which restarts the 24-hour window.
            val refreshed = RemoteConfigPayload(cached.owner, cached.version, cached.entries, now)
            storage.save(refreshed)
            updateEntries(refreshed)
            return
        }

        // Новый payload с сервера — сохраняем в хранилище и обновляем мем-кэш.
        val data = response.config ?: return
        // The payload is stored under the owner key taken at the start of the call.
        val fresh = RemoteConfigPayload(ownerKey, data.version, data.entries, now)
        storage.save(fresh)
        updateEntries(fresh)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        val owner = cacheOwner
        // Entries loaded for a different owner are ignored, so the default is returned until
        // loadConfig runs for this owner. Worked example: " 42 " gives 42, while "4.2" gives the
        // default.
        val raw = if (owner == ownerKey()) entries[key]?.rawJson else null
        return raw?.trim()?.toIntOrNull() ?: defaultValue
    }

    suspend fun clearUserCache() {
        val store = storage.store
        (store.prefs().allKeys() ?: emptyArray())
            .filter { it.startsWith("remote_config.cache.user:") }
            .forEach { store.prefs().remove(it) }
        // Memory is cleared whatever the current owner is. Stored device: keys are kept.
        entries = emptyMap()
        cacheOwner = null
    }

    private fun ownerKey(): String {
        val account = deviceRepository.load()
        return if (account != null) "user:" + account.userId else "device:" + quotaKey()
    }

    /**
     * The key is a SHA-256 of "quota:" plus the device id, written as 64 lowercase hex characters.
     */
    fun quotaKey(): String = MessageDigest.getInstance("SHA-256").digest("quota:${deviceIdProvider.deviceId()}".toByteArray())
        .joinToString("") { String.format("%02x", it) }
    private val RemoteConfigCache2.store: MmkvStore get() = storage

    private fun MmkvStore.prefs(): MMKV = mmkv()

    private fun MMKV.getLong(defaultValue: Long, key: String): Long = decodeLong(key, defaultValue)

    private fun MMKV.getString(key: String, defaultValue: String): String = decodeString(key, defaultValue) ?: defaultValue

    private fun MMKV.remove(key: String) = removeValueForKey(key)
}
