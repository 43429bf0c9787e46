/*
 * Turns a CastDirectiveImpl into a native directive object and keeps that object's id in
 * wrapperId, releasing it when this wrapper is finalized.
 */
package ru.evlatix.sbercastlib.internals

import ru.evlatix.sbercastlib.models.CastSmartAppInfo

@Suppress("unused")
class CastDirectiveImplJniWrapper(castDirectiveImpl: CastDirectiveImpl) {
    init {
        SberCastJniStaticHelper.assertInitialized()
    }

    /**
     * Kotlin runs initializers in declaration order, so the init check above runs before any of
     * these native generators. Each branch passes only the fields its directive type needs, and an
     * unsupported type throws, so construction fails.
     */
    var wrapperId = when (castDirectiveImpl) {
        is CastDirectiveImplShowYoutube -> {
            genShowYouTubeAppDirectiveJNI()
        }
        is CastDirectiveImplOpenYoutubeLink -> {
            genShowYouTubeByIdDirectiveJNI(castDirectiveImpl.videoId)
        }
        is CastDirectiveImplOpenYoutubeSearch -> {
            genShowYouTubeSearchDirectiveJNI(castDirectiveImpl.textToSearch)
        }
        is CastDirectiveImplDeeplink -> {
            makeDeeplinkJNI(castDirectiveImpl.deeplink)
        }
        is CastDirectiveImplSmartAppDataDirective -> {
            genSmartAppDataDirectiveJNI(castDirectiveImpl.smartAppInfo, castDirectiveImpl.payload.toString())
        }
        is CastDirectiveImplRunSmartAppDirective -> {
            genRunSmartAppDirectiveJNI(castDirectiveImpl.smartAppInfo, castDirectiveImpl.sourceSmartAppInfo)
        }
        else -> {
            throw RuntimeException("Bad CastDirective Type")
        }
    }

    private external fun deInitWrapperJNI(wrapperId: Int)
    private external fun genShowYouTubeAppDirectiveJNI(): Int
    private external fun genShowYouTubeByIdDirectiveJNI(youtubeVideoId: String): Int
    private external fun genShowYouTubeSearchDirectiveJNI(textToSearch: String): Int
    private external fun makeDeeplinkJNI(deeplink: String): Int
    private external fun genSmartAppDataDirectiveJNI(smartAppInfo: CastSmartAppInfo, payload: String): Int
    private external fun genRunSmartAppDirectiveJNI(
        smartAppInfo: CastSmartAppInfo,
        sourceSmartAppInfo: CastSmartAppInfo
    ): Int

    /**
     * Does nothing if the library is no longer initialized or the id is already 0; it resets the
     * id to 0 afterwards, so repeated calls release the native object at most once.
     */
    private fun deInit() {
        if (SberCastJniStaticHelper.isInitialized() && (wrapperId != 0)) {
            deInitWrapperJNI(wrapperId)
            wrapperId = 0
        }
    }

    /**
     * Called by the garbage collector, so when the native object is released depends on collection
     * rather than on the caller.
     */
    fun finalize() {
        deInit()
    }
}
