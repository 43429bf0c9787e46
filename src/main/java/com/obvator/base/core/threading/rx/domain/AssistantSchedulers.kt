/*
 * Groups several RxJava schedulers with an RxSchedulers set; @Keep stops code shrinking from
 * removing or renaming the interface.
 */
package com.obvator.base.core.threading.rx.domain

import androidx.annotation.Keep
import io.reactivex.Scheduler

@Keep
public interface AssistantSchedulers {

    public val mainSchedulers: RxSchedulers

    public fun storage(): Scheduler

    public fun remoteResourceMapper(): Scheduler

    public fun outgoingAudio(): Scheduler

    public fun kpss(): Scheduler
}
