package ru.evlatix.sbercastlib.internals

import ru.evlatix.sbercastlib.LogWriter

/**
 * Process-wide side of the native SberCast library: loads it once and answers the calls that need
 * no wrapper. Every JNI wrapper checks [assertInitialized] before touching the native side.
 */
internal object SberCastJniStaticHelper {

    /**
     * True once the native library has loaded; false when it is missing on this device.
     */
    private val initialized: Boolean = try {
        System.loadLibrary(LIBRARY_NAME)
        true
    } catch (e: UnsatisfiedLinkError) {
        false
    }

    fun isInitialized(): Boolean = initialized

    @Throws(IllegalStateException::class)
    fun assertInitialized() {
        if (!initialized) {
            throw IllegalStateException("SberCastSDK is not initialized")
        }
    }

    /**
     * Null stops native logging. Without the native library there is nothing to hand it to.
     */
    fun setLogWriter(logWriter: LogWriter?) {
        if (initialized) {
            setLogWriterJNI(logWriter)
        }
    }

    fun versionStr(): String {
        assertInitialized()
        return versionStrJNI()
    }

    fun getYouTubeVideoIdFromUrl(youtubeUrl: String): String? {
        assertInitialized()
        return getYouTubeVideoIdFromUrlJNI(youtubeUrl)
    }

    private external fun setLogWriterJNI(logWriter: LogWriter?)

    private external fun versionStrJNI(): String

    private external fun getYouTubeVideoIdFromUrlJNI(youtubeUrl: String): String?

    private const val LIBRARY_NAME = "sbercast"
}
