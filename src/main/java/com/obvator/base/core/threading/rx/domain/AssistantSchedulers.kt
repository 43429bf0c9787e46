package com.obvator.base.core.threading.rx.domain

import androidx.annotation.Keep
import io.reactivex.f

/**
 * Keep stops code shrinking from removing or renaming this interface.
 */
@Keep
public interface AssistantSchedulers {

    public val mainSchedulers: RxSchedulers

    public fun storage(): f

    public fun remoteResourceMapper(): f

    public fun outgoingAudio(): f

    public fun kpss(): f
}
