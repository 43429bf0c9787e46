/*
 * Fetches stand toggles from the server and rewrites the locally stored config values from them.
 * sync wraps refresh: it turns any failure except cancellation into a failed Result, logs it, and
 * then calls onSynced. refresh maps each configured setting to a typed value looked up by its key.
 * It saves all of these values in one batch and then logs any toggle names that matched no
 * setting. clean only clears the repository.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand

import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.logging.domain.SensitiveLocalLogger
import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigItem
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigSource
import ru.dorritec.s2b.appconfig.api.domain.stand.StandSpecificConfigItem
import ru.dorritec.s2b.appconfig.impl.domain.BooleanConfigValue
import ru.dorritec.s2b.appconfig.impl.domain.LocalConfigRepository
import ru.dorritec.s2b.appconfig.impl.domain.LongConfigValue
import ru.dorritec.s2b.appconfig.impl.domain.MutableConfigRepository
import ru.dorritec.s2b.appconfig.impl.domain.StringConfigValue
import ru.dorritec.s2b.serverapi.api.domain.standff.StandFFGatewayFactory

/**
 * Обновление сохранённых значений конфигурации стандовскими ФФ, полученных с сервера.
 */
public class StandConfigRemoteInteractor(
    loggerFactory: LoggerFactory,
    private val settings: List<StandConfigItem>,
    repository: LocalConfigRepository,
    private val client: OkHttpClient,
    private val serverApi: StandFFGatewayFactory,
    private val onSynced: suspend () -> Unit
) : StandConfigSource {
    /**
     * The constructor takes a LocalConfigRepository but keeps it as a MutableConfigRepository, so
     * that clear and saveAll are available; this assignment compiles only because the first type
     * is a subtype of the second.
     */
    private val repository: MutableConfigRepository = repository
    private val logger = loggerFactory.get("StandConfigRemoteInteractor")

    override suspend fun clean() {
        logger.d { "clean" }
        repository.clear()
    }

    override suspend fun sync(key: String): Result<Unit> {
        logger.d { "sync start" }
        val result = try {
            refresh(key = key)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops; without this branch, the
            // Throwable catch below would turn it into an ordinary failure, and onSynced would
            // still run.
            throw e
        } catch (th: Throwable) {
            Result.failure(th)
        }
        result.onSuccess { logger.d { "sync end successfully" } }
        result.onFailure { th ->
            logger.e(message = "failed to sync remote config", throwable = th)
        }
        // Runs after both success and failure, so callers are notified even when refresh threw.
        onSynced()
        return result
    }

    suspend fun refresh(key: String) {
        val response = serverApi.toggles(key, client)
        // Indexes the response by toggle name; if two toggles share a name, the last one wins.
        // Copying into a LinkedHashMap gives a mutable map, so each matched entry can be removed
        // below.
        val loadedToggles = response.associateBy { it.toggle.name }
            .let { LinkedHashMap(it) }
        logger.d { "stand ffs received" }
        // Builds one value per setting, in settings order, and writes all of them with a single
        // saveAll call.
        settings.map { setting ->
            val source = loadedToggles.remove(setting.key)
            when (setting) {
                is StandSpecificConfigItem -> {
                    val toggle = source?.toggle
                    val variantValue = toggle?.variant?.payload?.value
                    // a toggle with a variant payload does not count as a boolean flag
                    val value = if (variantValue == null) toggle?.enabled else null
                    // For example, an enabled toggle without a payload saves true, while a missing
                    // toggle, a disabled one, or one that carries a payload saves false.
                    BooleanConfigValue(setting.key, value ?: false)
                }
                is StandLongFlag -> {
                    val toggle = source?.toggle
                    val variantValue = toggle?.variant?.payload?.value
                    // A missing toggle, or a payload that is not a number, such as "abc", saves
                    // null instead of throwing.
                    val value = variantValue?.toLongOrNull()
                    LongConfigValue(setting.key, value)
                }
                else -> { // StandStringFlag, the one StandConfigItem left
                    val toggle = source?.toggle
                    // Stores the raw payload string unchanged; this is null when the toggle or its
                    // payload is absent.
                    val value = toggle?.variant?.payload?.value
                    StringConfigValue(setting.key, value)
                }
            }
        }.let { repository.saveAll(values = it) }
        logger.d { "new values saved" }
        if (loadedToggles.isNotEmpty()) {
            for (toggleKey in loadedToggles.keys) {
                // Entries still left came from the server but matched no setting; their names go
                // only to the sensitive debug log.
                logger.sensitive.logDebug {
                    "config values don't have the required key: $toggleKey"
                }
            }
        }
    }
}
