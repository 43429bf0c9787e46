package com.obvator.base.core.threading.rx.domain

import androidx.annotation.Keep
import io.reactivex.f

/**
 * Keep stops code shrinking from removing or renaming this interface.
 */
@Keep
public interface RxSchedulers {

    public fun ui(): f

    public fun computation(): f

    public fun io(): f

    public fun createSingleThreadScheduler(threadName: String): f

    public fun timeout(): f
}
