package im.dlg.core.ui.view

/**
 * A callback that does nothing, the default until a view's owner sets its own.
 */
object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
