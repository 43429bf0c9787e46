package im.dlg.platform.contacts.host.presentation

/** The contacts host's name for the toolbar title that screens ask their host for. */
typealias TittleWrapper = im.dlg.platform.profile.group.presentation.TitleWrapper
