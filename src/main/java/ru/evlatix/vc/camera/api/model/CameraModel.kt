package ru.evlatix.vc.camera.api.model

/**
 * Объект, описывающий камеры, которые можно использовать.
 *
 * @param id идентификатор устройства;
 * @param type тип подключения;
 * @param isFront - встроенная камера в переднюю панель устройства.
 */
public data class CameraModel(
    val id: String,
    val isFront: Boolean,
    val type: Type = Type.EMBEDDED
) {
    /**
     * Типы камер.
     */
    public enum class Type(public val typeName: String) {
        USB("USB"),
        HDMI("HDMI"),
        /**
         * typeName is not the constant name, so valueOf needs "EMBEDDED", not "Embedded".
         */
        EMBEDDED("Embedded")
    }
}
