package im.dlg.core.ui.view

/** A player's double-tap rewind overlay: its side, the step it shows and its tap callbacks. */
interface RewindControl {

    enum class RewindType { LEFT, RIGHT }

    fun setType(value: RewindType)

    fun setOneTapListener(action: () -> Unit)

    fun setDoubleTapListener(action: () -> Unit)

    /** The rewind step in seconds. */
    fun setTime(time: Long)
}
