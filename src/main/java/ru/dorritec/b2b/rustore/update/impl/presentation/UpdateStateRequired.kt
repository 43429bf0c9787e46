package ru.dorritec.b2b.rustore.update.impl.presentation

import ru.rustore.sdk.appupdate.model.AppUpdateInfo

/**
 * RuStore reports an update of the app (availability 2); [info] is what it answered.
 */
internal data class UpdateStateRequired(val info: AppUpdateInfo) : UpdateState()
