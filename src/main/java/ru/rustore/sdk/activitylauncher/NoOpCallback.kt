/*
 * Callback that only casts its argument, to Unit for INSTANCE_RESULT and to Throwable for
 * INSTANCE_ERROR, and throws on a mismatch.
 */
package ru.rustore.sdk.activitylauncher

class NoOpCallback(
    private val type: Int,
) : (Any?) -> Unit {
    companion object {
        @JvmField
        val INSTANCE_RESULT = NoOpCallback(0)

        @JvmField
        val INSTANCE_ERROR = NoOpCallback(1)
    }

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> (p1 as Unit)
            else -> (p1 as Throwable)
        }
    }
}
