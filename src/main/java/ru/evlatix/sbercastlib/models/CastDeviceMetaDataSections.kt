package ru.evlatix.sbercastlib.models

/**
 * Разделы мета-информации об устройстве; [bitIndex] - номер бита, соответствующего разделу.
 */
enum class CastDeviceMetaDataSections(val bitIndex: Int) {
    /**
     * Keep indices distinct: VOLUME_INFO's bit value is 1 shl 3 = 8.
     */
    BASIC(0),
    MULTI_ROOM_INFO(1),
    MEDIA_STATE(2),
    VOLUME_INFO(3),
    DEVICE_GROUP_INFO(4)
}
