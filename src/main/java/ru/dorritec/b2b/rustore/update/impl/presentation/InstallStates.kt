package ru.dorritec.b2b.rustore.update.impl.presentation

/** The update is being downloaded (install status 2). */
internal object DownloadingState : UpdateState()

/** The update is downloaded and can be installed (install status 1). */
internal object ReadyToInstallState : UpdateState()

/** Downloading or installing the update failed (install status 3). */
internal object FailedState : UpdateState()
