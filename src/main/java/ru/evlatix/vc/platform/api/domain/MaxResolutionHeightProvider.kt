/*
 * Chooses caps on incoming video size by view type. The mobile implementation ignores the display
 * and endpoint arguments and maps each view type to one of four fixed sizes.
 */
package ru.evlatix.vc.platform.api.domain

interface MaxResolutionHeightProvider {

    /**
     * Возвращает максимальный размер для jitsi видео в зависимости от текущего режима отображения видео
     */
    fun getJitsiMaxHeight(
        viewType: RViewType,
        secondaryDisplayActive: Boolean,
        numberVisibleDisplayEndpoints: Int,
        isJazzNext: Boolean
    ): VideoSize

    /**
     * Возвращает лимит на размер получаемого видеопотока
     */
    fun getJNMaxHeight(viewType: RViewType): VideoSize

    /**
     * A width and height pair; MAX_SIZE below uses 0 for both.
     */
    data class VideoSize(
        val width: Int,
        val height: Int,
    )

    enum class RViewType { TILE, THUMBNAIL, SPEAKER }

    companion object {
        fun mobile(): MaxResolutionHeightProvider = MobileImpl()
    }

    private class MobileImpl : MaxResolutionHeightProvider {
        override fun getJitsiMaxHeight(
            viewType: RViewType,
            secondaryDisplayActive: Boolean,
            numberVisibleDisplayEndpoints: Int,
            isJazzNext: Boolean
        ): VideoSize {
            // Only viewType decides the result; secondaryDisplayActive,
            // numberVisibleDisplayEndpoints and isJazzNext are accepted but not read.
            return when (viewType) {
                RViewType.TILE -> MEDIUM_SIZE
                RViewType.THUMBNAIL -> MEDIUM_SIZE
                RViewType.SPEAKER -> MAX_SIZE
            }
        }

        override fun getJNMaxHeight(viewType: RViewType): VideoSize {
            // Differs from getJitsiMaxHeight: THUMBNAIL gets 320 by 180 here instead of 640 by
            // 360, and SPEAKER gets 1280 by 720 instead of MAX_SIZE.
            return when (viewType) {
                RViewType.TILE -> MEDIUM_SIZE
                RViewType.THUMBNAIL -> LOW_SIZE
                RViewType.SPEAKER -> HD_SIZE
            }
        }

        private companion object {
            private val LOW_SIZE = VideoSize(320, 180)
            private val MEDIUM_SIZE = VideoSize(640, 360)
            private val HD_SIZE = VideoSize(1280, 720)
            /**
             * At 0 by 0, this is numerically smaller than every other size, so ranking sizes by
             * their numbers would put it lowest.
             */
            private val MAX_SIZE = VideoSize(0, 0)
        }
    }
}
