package ru.dorritec.b2b.jazz.impl.domain

import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig
import ru.dorritec.b2b.appconfig.api.domain.StandConfig
import ru.dorritec.b2b.auth.api.domain.AuthRepository
import ru.dorritec.b2b.core.ui.android.utils.ImmutableWrapper
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract.ViewConfiguration

/**
 * Загрузчик данных о лицензии пользователя Jazz
 */
class JazzLicenseStateLoader(
    @JvmField val authRepository: AuthRepository,
    @JvmField val globalConfig: GlobalConfig,
    @JvmField val localConfig: LocalConfig,
    @JvmField val standConfig: StandConfig,
    private val accountController: JazzAccountController
) {

    /**
     * Загружает данные о лицензии из аккаунта Jazz, если показ лицензии включён.
     *
     * @return [ViewConfiguration] с признаком показа лицензии и данными лицензии, если они есть
     */
    suspend fun loadLicenseState(): ViewConfiguration {
        // Аккаунт запрашивается, только если показ лицензии включён.
        val enabled = lazy(mode = LazyThreadSafetyMode.NONE) { standConfig.isJazzLicensingEnabled() }

        // The flag is read once here and cached by the lazy, so the account is fetched only when
        // licensing is enabled.
        val license = if (enabled.value) {
            // A missing licenseInfo leaves the license null even when showing is enabled.
            accountController.getAccount().licenseInfo?.let { ImmutableWrapper(it) }
        } else {
            null
        }

        // The same lazy is handed on, so later reads reuse the cached flag instead of querying the
        // config again.
        return ViewConfigurationImpl(this, license, enabled)
    }

}
