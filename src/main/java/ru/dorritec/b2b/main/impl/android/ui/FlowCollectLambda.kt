/*
 * Collects the view model's auth router session state flow, passing each value to a collector
 * built by b from that view model and 5; the router must be an AuthRepositoryImpl.
 */
package ru.dorritec.b2b.main.impl.android.ui

import androidx.compose.foundation.text.input.internal.b
import ru.dorritec.b2b.auth.impl.domain.AuthRepositoryImpl

class FlowCollectLambda(
    private val viewModel: BusinessMainViewModel
) {
    suspend operator fun invoke(): Unit {
        return (viewModel.authRouter as AuthRepositoryImpl).sessionStateFlow.collect(
            b(
                viewModel,
                5
            )
        )
    }
}
