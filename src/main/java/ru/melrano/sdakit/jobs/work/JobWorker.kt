/*
 * RxWorker that runs JobWorkerAction on its own instance and reports a WorkManager result as a
 * Single. The constructor takes a JobProcessor provider besides the usual context and parameters,
 * so WorkManager needs a WorkerFactory that supplies it.
 */
package ru.melrano.sdakit.jobs.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import im.dlg.network.features.updates.lifemanagers.IntErrorFunction
import im.dlg.platform.presentation.profile.group.ProfileGroupCallback
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.melrano.sdakit.jobs.JobProcessor
import timber.log.Timber

class JobWorker(
    val processorProvider: () -> JobProcessor,
    context: Context,
    params: WorkerParameters
) : RxWorker(context, params) {


    override fun createWork(): Single<ListenableWorker.Result> {
        Timber.d("#OptimisticWorker create work")
        // Passing through RxJavaPlugins.onAssembly applies any installed assembly hooks.
        // Completion is turned into the Result given to toSingleDefault.
        val work = RxJavaPlugins.onAssembly(
            io.reactivex.rxjava3.internal.operators.completable.e(JobWorkerAction(this))
        )
            .j(ProfileGroupCallback(2))
            .toSingleDefault<ListenableWorker.Result>(ListenableWorker.Result.c())
        return RxJavaPlugins.onAssembly(
            io.reactivex.rxjava3.internal.operators.single.j(work, IntErrorFunction(8))
        )
    }

    override fun getBackgroundScheduler(): Scheduler =
        Schedulers.c

}
