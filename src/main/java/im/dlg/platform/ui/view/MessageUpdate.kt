package im.dlg.platform.ui.view

import java.util.UUID

/** An update of a bound content; a view that last loaded for the same requestId skips the reload. */
class MessageUpdate(val requestId: UUID)
