package ru.evlatix.vc.cloud.recording.impl.network.model

/**
 * Стоп запрос на окончание записи.
 * @param roomId Идентификатор комнаты
 */
data class StopCloudRecordRequest(
    val roomId: String,
)
