/*
 * Renders the domain entry screen. The route creates or reuses the view model, collects its view
 * state into the composition and passes its events on. DomainVerifyScreen draws the field, error
 * text, button and progress from that state. Url edits go straight into the view model's mutable
 * ui state. Continue, or the keyboard's Go action, submits the current domain.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.obvator.core.di.platform.ApiHelpers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyViewModel
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyFailed
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyIdle
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyLoading
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyViewState
import ru.dorritec.b2b.auth.ui.impl.di.AuthUiInnerApi
import ru.dorritec.b2b.jazz.api.di.AuthUiApi
import ru.dorritec.b2b.prod.R
import ru.dorritec.s2b.auth.api.domain.DomainConfig

/**
 * The domain entry screen in plain Compose, in place of the decompiled DomainVerifyComposablesKt:
 * the view model comes from the auth UI module's providers (its prefilled url as the argument);
 * every domain config it loads goes to [onDomainVerified].
 */
@Composable
internal fun domainVerifyRoute(
    prefilledUrl: String?,
    onDomainVerified: (DomainConfig) -> Unit,
) {
    // This is read outside remember, so the factory gets the saved-state owner of the current
    // composition.
    val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)
    // This is keyed on the store owner. ViewModelProvider returns the instance already held in
    // that store, so recomposition does not build a second view model, and prefilledUrl only
    // matters when the view model is first created.
    val viewModel = remember(viewModelStoreOwner) {
        // The registered auth UI API is cast to its inner interface to reach the view-model
        // providers. If another type is registered, the cast throws.
        val provider = (ApiHelpers.getApi<AuthUiApi>() as AuthUiInnerApi).baseViewModelsProvider
        val factory = DomainVerifyViewModelFactory(savedStateRegistryOwner, provider, prefilledUrl)
        ViewModelProvider(viewModelStoreOwner, factory)[DomainVerifyViewModel::class.java]
    }
    // The by delegate recomposes the screen each time the flow emits a new view state.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiStateFlow as StateFlow<DomainVerifyViewState>).collectAsState()

    // This is keyed on the view model, so the collection starts once and restarts only if a
    // different view model appears. It is cancelled when the route leaves the composition.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventFlow as kotlinx.coroutines.flow.SharedFlow<DomainConfig>).collect(DomainConfigCollector(onDomainVerified))
    }

    // The sign-in host is shown atop the main screen: the surface hides what lies below it and gives
    // the texts their colour on it.
    Surface {
        // Continue submits state.domain from the last collected state, which is the text the field
        // shows.
        DomainVerifyScreen(
            state = state,
            onUrlChange = { url ->
                // Editing the url clears a previous verification failure (mask 12 takes url and state).
                @Suppress("UNCHECKED_CAST")
                (viewModel.uiState as MutableStateFlow<DomainVerifyViewState>).update { current ->
                    val status = if (current.state is DomainVerifyFailed) DomainVerifyIdle.INSTANCE else current.state
                    // update reruns its lambda if the state changed in the meantime, so the copy
                    // is always built from the latest value. Only a failure is reset to idle; any
                    // other status is kept.
                    DomainVerifyViewState.`copy$default`(current, url, status, 12)
                }
            },
            onContinue = { viewModel.submitDomain(state.domain, true) },
        )
    }
}

/**
 * Has no state of its own: it draws only from state and reports edits and submits through the two
 * callbacks.
 */
@Composable
private fun DomainVerifyScreen(
    state: DomainVerifyViewState,
    onUrlChange: (String) -> Unit,
    onContinue: () -> Unit,
) {
    val status = state.state
    // While loading, the field and the button are disabled and a spinner shows under the button,
    // so this screen cannot start a second submit.
    val loading = status is DomainVerifyLoading
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.auth_domain_title), style = MaterialTheme.typography.h5)
        // ImeAction.Go together with onGo makes the keyboard's action key submit the same way as
        // the button.
        OutlinedTextField(
            value = state.domain,
            onValueChange = onUrlChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading,
            label = { Text(stringResource(R.string.auth_domain)) },
            isError = status is DomainVerifyFailed,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = { onContinue() }),
        )
        if (status is DomainVerifyFailed) {
            // 1: empty input, 2: no usable host, otherwise the domain's config could not be loaded.
            val message = when (status.error) {
                // For example, error 1 shows domain_is_empty, and any other code, such as 3, shows
                // domain_not_found.
                1 -> R.string.domain_is_empty
                2 -> R.string.domain_is_not_valid
                else -> R.string.domain_not_found
            }
            Text(stringResource(message), color = MaterialTheme.colors.error)
        }
        Button(onClick = onContinue, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_continue))
        }
        if (loading) {
            CircularProgressIndicator()
        }
    }
}
