/*
 * Answers the log mode and the maximum message length for each priority. On OTHER the mode comes
 * straight from the injected provider. On STAR a block run under runOnceScope reads two secure
 * settings into volatile caches and registers main-thread observers that refresh them. Each call
 * then consults those caches before deferring to the provider.
 */
package com.obvator.core.logging.domain

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import com.obvator.core.utils.AtomicCounter
import javax.inject.Provider

class LogPropertiesResolverImpl(
    private val context: Context,
    logModeProvider: Provider<LoggerFactory.LogMode>,
    private val platformResolver: LogPlatformResolver,
) : LogPropertiesResolver {
    private val logModeProvider = logModeProvider::get
    private val runOnceScope = AtomicCounter()
    /**
     * Returns null instead of throwing when the setting does not exist.
     */
    private val settingReader = { name: String ->
        try {
            Settings.Secure.getInt(context.contentResolver, name)
        } catch (e: Settings.SettingNotFoundException) {
            null
        }
    }
    private val platform by lazy { platformResolver.platform }

    override fun getLogMode(priority: Int) = when (platform) {
        LogPlatformResolver.LogPlatform.OTHER -> logModeProvider()
        LogPlatformResolver.LogPlatform.STAR -> {
            runOnceScope {
                cachedLogcatEnabled = readLogcatEnabled()
                cachedMinPriority = settingReader(logcatMinPriorityKey)

                context.contentResolver.registerContentObserver(
                    logcatLogsEnabledUri,
                    false,
                    object : ContentObserver(Handler(Looper.getMainLooper())) {
                        override fun onChange(selfChange: Boolean) {
                            super.onChange(selfChange)

                            cachedLogcatEnabled = readLogcatEnabled()
                        }
                    },
                )
                context.contentResolver.registerContentObserver(
                    logcatMinPriorityUri,
                    false,
                    object : ContentObserver(Handler(Looper.getMainLooper())) {
                        override fun onChange(selfChange: Boolean) {
                            super.onChange(selfChange)

                            cachedMinPriority = settingReader(logcatMinPriorityKey)
                        }
                    },
                )
            }
            val minPriority = cachedMinPriority
            // An unset or unrecognized enabled flag behaves like true; a stored minimum of 5 with
            // priority 3 yields LOG_NEVER, while priority 5 falls through to the provider.
            when (cachedLogcatEnabled) {
                true, null -> {
                    if (minPriority != null && priority < minPriority) {
                        LoggerFactory.LogMode.LOG_NEVER
                    } else {
                        logModeProvider()
                    }
                }
                false -> LoggerFactory.LogMode.LOG_NEVER
            }
        }
    }

    /**
     * On STAR every priority except Log.VERBOSE is capped at 4096 characters; verbose and OTHER
     * are effectively unlimited.
     */
    override fun getMaxMessageLength(priority: Int) = when {
        platform != LogPlatformResolver.LogPlatform.OTHER && priority != Log.VERBOSE -> 4096
        else -> Integer.MAX_VALUE
    }

    /**
     * Volatile because observers update it on the main thread while getLogMode may read it from
     * other threads.
     */
    @Volatile
    private var cachedLogcatEnabled: Boolean? = null

    /**
     * Maps the stored integer 1 to true and 0 to false; any other value or a missing setting gives
     * null.
     */
    private fun readLogcatEnabled(): Boolean? = settingReader(logcatLogsEnabledKey)?.let {
        when (it) {
            1 -> true
            0 -> false
            else -> null
        }
    }

    @Volatile
    private var cachedMinPriority: Int? = null

    /**
     * Resolved lazily, on first use when the observers are registered.
     */
    private val logcatLogsEnabledUri by lazy {
        Settings.Secure.getUriFor(logcatLogsEnabledKey)
    }

    private val logcatMinPriorityUri by lazy {
        Settings.Secure.getUriFor(logcatMinPriorityKey)
    }

    companion object {
        private val logcatLogsEnabledKey = byteArrayOf().decodeToString()

        private val logcatMinPriorityKey = byteArrayOf().decodeToString()
    }
}
