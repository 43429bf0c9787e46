package im.dlg.core.ui.component

/**
 * What a UI controller is built with: the fragment hosting it (controllers pass their screen
 * where this is taken).
 */
typealias ControllerContext = HostFragment
