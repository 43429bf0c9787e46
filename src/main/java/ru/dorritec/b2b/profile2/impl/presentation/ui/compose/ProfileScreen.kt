/*
 * Renders the profile from ProfileViewModel's state flow: a spinner until the state is
 * ProfileLoaded, then a scrolling column of texts and rows. The logout button only sets a local
 * flag that shows a dialog, and the dialog's OK calls onLogout. A LogoutConfirmed value collected
 * from events clears the session separately. NicknameField writes edits back through the view
 * model, and text() turns every ProfileText into a display string.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.ProfileText
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.dorritec.b2b.auth.impl.domain.AuthRepository
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.di.Profile2Api
import ru.dorritec.b2b.profile2.impl.di.internal.InternalApi
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileScreenEvent
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileViewModel
import ru.dorritec.b2b.profile2.impl.presentation.ui.UserSessionClearer
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseLoaded
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileAction
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileInfoItem
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileLicenseDetail
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileLoaded
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileSection
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ResourceText
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.StringText

/**
 * The profile screen, in plain Compose in place of the shrunk ProfileComposeKt.kt (which stays out
 * of the build): the view model of the profile API's store; the name, e-mail, licence and
 * nickname of a loaded profile, its actions and info items, and the logout button, which asks for
 * confirmation before [onLogout]. A LogoutConfirmed event from [events] ends the session.
 */
@Composable
internal fun ProfileScreen(onLogout: () -> Unit, events: Flow<*>) {
    // The cast throws ClassCastException unless the API returned for Profile2Api also implements
    // InternalApi.
    val viewModelsProvider = (ApiHelpers.getApi(Profile2Api::class.java) as InternalApi).viewModelsProvider
    // Throws IllegalStateException when composed without a ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val factory = ProviderViewModelFactory(viewModelsProvider.withoutArgs(ProfileViewModel::class.java))
    // Owners that provide a default factory also supply their creation extras; all other owners
    // get the empty extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    // The instance is keyed by class in the owner's store, so recompositions get the same view
    // model and the factory is used only the first time.
    val viewModel = ViewModelProvider(owner.viewModelStore, factory, extras)[ProfileViewModel::class.java]
    val state by viewModel.state.collectAsState()
    // Collection restarts when a different events flow is passed and stops when the screen leaves
    // composition.
    LaunchedEffect(events) {
        // Values other than LogoutConfirmed are ignored.
        events.collect {
            // In the repository's scope: the logout closes this screen, which would cancel the end of the session.
            if (it == ProfileScreenEvent.LogoutConfirmed) (viewModel.authRepository as AuthRepository).scope.launch { UserSessionClearer(viewModel).clearSession() }
        }
    }
    // Shows the confirmation dialog. remember keeps it across recompositions but not across
    // configuration changes.
    var confirming by remember { mutableStateOf(false) }
    // On the theme's surface, which gives the texts their colour on it.
    Surface {
        // Any state other than ProfileLoaded shows a centred spinner filling the surface.
        when (val loaded = state) {
            is ProfileLoaded -> ProfileBody(loaded, onLogoutClick = { confirming = true }, viewModel::onNicknameChange)
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
    // Dismissing the dialog and pressing Cancel only hide it. OK hides it before calling onLogout.
    if (confirming) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            text = { Text(stringResource(R.string.s2b_profile_logout_confirmation_text)) },
            confirmButton = {
                TextButton(onClick = { confirming = false; onLogout() }) {
                    Text(stringResource(R.string.s2b_profile_logout_confirmation_button_ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirming = false }) {
                    Text(stringResource(R.string.s2b_profile_logout_confirmation_button_cancel))
                }
            },
        )
    }
}

/**
 * Lays out a loaded profile top to bottom in a scrolling column with 8 dp between all children, so
 * long action and info lists stay reachable.
 */
@Composable
private fun ProfileBody(state: ProfileLoaded, onLogoutClick: () -> Unit, onNicknameChange: (String) -> Unit) {
    val content = state.content
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null name still shows an empty headline rather than removing it.
        Text(content.name.orEmpty(), style = MaterialTheme.typography.h4)
        content.email?.let { Text(it, style = MaterialTheme.typography.body2) }
        // The licence label and details appear only while the licence state is LicenseLoaded. Any
        // other licence state shows nothing here.
        val license = state.licenseState as? LicenseLoaded
        if (license != null) {
            Text(
                stringResource(
                    if (license.isPremium) R.string.s2b_profile_license_label_premium else R.string.s2b_profile_license_label_base,
                ),
            )
            (license.details.items as List<ProfileLicenseDetail>).forEach {
                // Detail rows pass no click action, so they are not clickable.
                IconRow(it.iconResId, text(it.title), text(it.subtitle), null)
            }
        }
        // The field is shown only while the profile has a nickname. The name is passed as the
        // value to commit when the entry is blank.
        content.nickname?.let { NicknameField(content.name.orEmpty(), it, onNicknameChange) }
        (content.actions.items as List<ProfileAction>).sortedByDescending { it.priority }.forEach {
            // Highest priority comes first. sortedByDescending is stable, so actions with equal
            // priority keep their list order.
            IconRow(it.iconResId, text(it.text), null) { it.onClick.invoke() }
        }
        val infoItems = content.infoItems.items as List<ProfileInfoItem>
        // The header depends only on there being at least one info item, even if those items have
        // no sections.
        if (infoItems.isNotEmpty()) Text(stringResource(R.string.s2b_profile_info_section_header), style = MaterialTheme.typography.h6)
        // Each info item gives one row per section, all with the item's icon. The row is always
        // clickable, and a section without onClick does nothing on tap.
        infoItems.sortedByDescending { it.priority }.forEach { item ->
            (item.sections.items as List<ProfileSection>).forEach {
                IconRow(item.iconResId, text(it.text), text(it.label)) { it.onClick?.invoke() }
            }
        }
        // Adds 16 dp on top of the 8 dp spacing before the logout button.
        Spacer(Modifier.height(16.dp))
        Button(onClick = onLogoutClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.s2b_profile_logout_button_text))
        }
    }
}

/** The nickname, sent (trimmed; blank gives [name]) on Done and when the field leaves, if it differs from the last sent. */
@Composable
private fun NicknameField(name: String, nickname: String, onNicknameChange: (String) -> Unit) {
    // The input and the last committed value both reset when a different nickname arrives from the
    // state.
    var input by remember(nickname) { mutableStateOf(nickname) }
    val committed = remember(nickname) { mutableStateOf(nickname) }
    // Example: input "  ab " commits "ab", input "   " commits name, and a second commit of an
    // unchanged value sends nothing.
    val commit = { (input.trim().ifBlank { null } ?: name).let { if (it != committed.value) { onNicknameChange(it); committed.value = it } } }
    TextField(
        input, { input = it }, Modifier.fillMaxWidth(),
        label = { Text(stringResource(if (input.isEmpty()) R.string.s2b_profile_info_no_nickname_label else R.string.s2b_profile_info_nickname_label)) },
        keyboardOptions = KeyboardOptions(KeyboardCapitalization.Words, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { commit() }),
    )
    // commit is rebuilt on every recomposition. This hands the dispose callback the latest one,
    // with the current input and committed holders.
    val latestCommit by rememberUpdatedState(commit)
    // When the field leaves composition, for example when the state stops being ProfileLoaded or
    // the screen closes, a pending edit is committed.
    DisposableEffect(Unit) { onDispose { latestCommit() } }
}

/**
 * One row with an icon, a title and an optional caption-style subtitle. The row is clickable only
 * when onClick is non-null, and the icon has no content description.
 */
@Composable
private fun IconRow(iconResId: Int, title: String, subtitle: String?, onClick: (() -> Unit)?) {
    Row(
        Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconResId), contentDescription = null)
        Column(Modifier.padding(start = 12.dp)) {
            Text(title)
            subtitle?.let { Text(it, style = MaterialTheme.typography.caption) }
        }
    }
}

/**
 * Resource texts are formatted with their format arguments, or none when those are null. Plain
 * strings are used as they are, and any other ProfileText becomes an empty string.
 */
@Composable
private fun text(value: ProfileText): String = when (value) {
    is ResourceText -> stringResource(value.resId, *((value.formatArgs ?: emptyList<Any>()) as List<Any>).toTypedArray())
    is StringText -> value.string
    else -> ""
}
