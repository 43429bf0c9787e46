package im.dlg.core.ui.view

/** The messenger's view settings, resolved from its Koin context (PeerAvatarView reads whether avatars are coloured by peer id). */
fun interface SettingsProvider {
    fun provide(): Settings

    data class Settings(val peerIdBackgroundEnabled: Boolean)
}
