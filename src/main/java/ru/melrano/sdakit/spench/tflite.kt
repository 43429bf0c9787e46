/*
 * Declares JNI entry points whose bodies are native code, so calling one before its library is
 * loaded throws UnsatisfiedLinkError. They cover setup from model, vocabulary and config paths,
 * context handling, per-chunk processing in Int16 or Float PCM, final chunk retrieval and model
 * queries.
 */
package ru.melrano.sdakit.spench

class tflite {
    external fun nativeInit(modelPath: String, vocabPath: String, configPath: String, inputSize: Int, outputSize: Int, useGpu: Boolean)
    external fun nativeCreateContext()
    external fun nativeDestroyContext()
    external fun nativeProcessChunkInt16(inpPcmChunk: ShortArray): ShortArray
    external fun nativeProcessChunkFloat(inpPcmChunk: FloatArray): FloatArray
    external fun nativeGetFinalChunkInt16(): ShortArray
    external fun nativeGetFinalChunkFloat(): FloatArray
    external fun nativeDestroy()
    external fun nativeGetContextId(): Long
    external fun nativeGetModelInputFrameSize(): Long
    external fun nativeGetModelSampleRate(): Long
    external fun nativeAudioNormProcessChunkInt16(inpPcmChunk: ShortArray): ShortArray
}
