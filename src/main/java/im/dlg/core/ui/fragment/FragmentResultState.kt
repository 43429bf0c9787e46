package im.dlg.core.ui.fragment

/**
 * How a screen that returns a [FragmentResult] ended.
 */
enum class FragmentResultState {
    SUCCESS,
    CANCELED,
}
