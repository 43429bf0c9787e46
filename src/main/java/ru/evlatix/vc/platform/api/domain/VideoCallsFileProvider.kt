package ru.evlatix.vc.platform.api.domain

import android.content.Context
import java.io.File

/**
 * Поставщик приватного файлового кэша и конфигов для видеозвонков.
 */
public interface VideoCallsFileProvider {

    /**
     * Директория приватного файлового кэша видеозвонков.
     *
     * @return директория
     */
    public fun getShareFileDir(context: Context): File?

    /**
     * Получить токен для идентификации клиента из его конфигов.
     *
     * @return токен.
     */
    public fun getAuth(context: Context): String?

    public companion object {
        // The no-op provider has no cache directory and no token, so callers must handle a null
        // from both methods.
        public fun empty(): VideoCallsFileProvider = object : VideoCallsFileProvider {
            override fun getShareFileDir(context: Context): File? = null
            override fun getAuth(context: Context): String? = null
        }
    }
}
