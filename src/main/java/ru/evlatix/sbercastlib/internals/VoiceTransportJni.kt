/*
 * Binds one native voice-transport wrapper. Its handle comes from initWrapperJNI when the property
 * initializer runs, and it is passed first to every external call. The listener, start, cancel and
 * data methods forward their nullable arguments unchanged, so null handling is left to callers and
 * native code. Both deinit and finalize call deInitWrapperJNI with this same handle.
 */
package ru.evlatix.sbercastlib.internals

import ru.evlatix.sbercastlib.VoiceTransport
import ru.evlatix.sbercastlib.models.AudioType

/**
 * Do not change the class name/namespace or its methods !
 * This class name/namespace and its methods are used by C/C++ code!
 */
internal class VoiceTransportJni {
    /**
     * Initialized at construction and never changed; VoiceTransportImpl exposes it through
     * getJNIWrapperId.
     */
    internal val wrapperId = initWrapperJNI()

    private external fun initWrapperJNI(): Int

    private external fun deInitWrapperJNI(wrapperId: Int)

    /**
     * Runs as the JVM finalizer and calls deinit, so teardown also happens for objects whose
     * deinit was already called explicitly.
     */
    fun finalize() = deinit()

    fun deinit() = deInitWrapperJNI(wrapperId)

    private external fun resetListenerJNI(
        callbackDecoreWrapperId: Int,
        listener: VoiceTransport.Listener?,
    )

    fun resetListener(listener: VoiceTransport.Listener?) =
        resetListenerJNI(wrapperId, listener)

    private external fun startVoiceInputJNI(
        wrapperId: Int,
        deviceLabelStr: String?,
    )

    fun startVoiceInput(deviceId: String?) =
        startVoiceInputJNI(wrapperId, deviceId)

    private external fun cancelVoiceInputJNI(
        wrapperId: Int,
        deviceLabelStr: String?,
    )

    fun cancelVoiceInput(deviceId: String?) =
        cancelVoiceInputJNI(wrapperId, deviceId)

    private external fun sendVoiceDataJNI(
        wrapperId: Int,
        deviceLabelStr: String?,
        format: AudioType?,
        data: ByteArray?,
    )

    /**
     * The AudioType is passed as an object, not as its name or ordinal, together with the raw byte
     * array.
     */
    fun sendVoiceData(deviceId: String?, audioType: AudioType?, data: ByteArray?) =
        sendVoiceDataJNI(wrapperId, deviceId, audioType, data)
}
