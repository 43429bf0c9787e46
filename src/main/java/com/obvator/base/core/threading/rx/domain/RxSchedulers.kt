/*
 * Declares the RxJava Scheduler accessors that callers choose between, one of which takes a thread
 * name; @Keep guards them against code shrinking.
 */
package com.obvator.base.core.threading.rx.domain

import androidx.annotation.Keep
import io.reactivex.Scheduler

@Keep
public interface RxSchedulers {

    public fun ui(): Scheduler

    public fun computation(): Scheduler

    public fun io(): Scheduler

    public fun createSingleThreadScheduler(threadName: String): Scheduler

    public fun timeout(): Scheduler
}
