package ru.evlatix.vc.chat.impl.domain.repository

import ru.evlatix.vc.chat.api.domain.model.FileWithShareUri

/**
 * Errors are reported through the returned Result; an existing file at the same path is
 * overwritten.
 */
internal interface FileStorageRepository {
    /**
     * Сохраняет в хранилище файл по указанному пути [dirName], [fileName] с контентом
     * [content]. После сохранения формирует публичную ссылку (контент-провайдер) для шаринга через
     * другую апку.
     */
    suspend fun createFileWithContentForSharing(
        dirName: String,
        fileName: String,
        content: String,
    ): Result<FileWithShareUri>
}
