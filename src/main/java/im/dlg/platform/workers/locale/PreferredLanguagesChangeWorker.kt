/*
 * Reads the device's current primary locale and sends it to the profile as the only preferred
 * language. It reports success to WorkManager, or failure after the error has been dispatched.
 */
package im.dlg.platform.workers.locale

import android.content.Context
import android.os.Build
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import im.dlg.coreutils.error.ErrorHandler
import im.dlg.platform.domain.profile.ProfileSelfInteractor
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal class PreferredLanguagesChangeWorker(
    private val profileSelfInteractor: ProfileSelfInteractor,
    context: Context,
    params: WorkerParameters,
) : RxWorker(context, params) {

    override fun createWork(): Single<Result> {
        val configuration = applicationContext.resources.configuration
        // On API 24 and later the first entry of the locale list is the primary locale; older
        // versions expose only the single deprecated locale.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.locales.get(0)
        } else {
            @Suppress("DEPRECATION")
            configuration.locale
        }

        // The tag joins language and country with an underscore, for example "en_US"; an empty
        // country leaves a trailing underscore. Errors are dispatched and then mapped to failure,
        // so the returned Single never errors.
        return profileSelfInteractor.updatePreferredLanguages(listOf("${locale.language}_${locale.country}"))
            .toSingle { Result.success() }
            .doOnError(ErrorHandler.instance::dispatch)
            .onErrorReturn { Result.failure() }
    }

    override fun getBackgroundScheduler(): Scheduler = Schedulers.io()
}
