/*
 * Renders a user profile screen with Jetpack Compose. ProfileScreen gets a ProfileViewModel from
 * the module's view model provider and hands it to ProfileScreenBody. ProfileScreenBody collects
 * the view model's uiState, tracks whether notifications may be posted, reloads the view model on
 * every value from the events flow, and passes the state and callbacks down to
 * ProfileStateContent. ProfileStateContent shows a loading view, the full profile through
 * ProfileContent, or nothing. Nickname edits stay in local state inside NicknameField and reach
 * the view model only through commitNickname, either when Done is pressed or when the field leaves
 * the composition. The remaining composables are row, badge and text pieces that share padding,
 * clip-then-click modifier order and palette colours.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.ob
import com.google.android.gms.internal.mlkit_vision_barcode.ProfileText
import com.google.android.gms.internal.mlkit_vision_barcode.pb
import com.google.android.gms.internal.mlkit_vision_barcode.sb
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import kotlinx.coroutines.flow.Flow
import ru.dorritec.b2b.core.ui.android.LogoutSheetTags
import ru.dorritec.b2b.core.ui.android.ProfileTags
import ru.dorritec.b2b.core.ui.android.theme.AppColors
import ru.dorritec.b2b.core.ui.android.utils.StableList
import ru.dorritec.b2b.plasmaui.LocalPlasmaColors
import ru.dorritec.b2b.plasmaui.LocalPlasmaTypography
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.di.Profile2Api
import ru.dorritec.b2b.profile2.impl.di.internal.InternalApi
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileViewModel
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.HiddenState
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseState
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileAction
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileContentState
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileInfoItem
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileLoadingState
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileScreenState
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ResourceText
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.StringText

@Composable
internal fun LogoutDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // The gradient brush is remembered, so it is built once per composition of the dialog and not
    // on every recomposition.
    val background = remember {
        Brush.verticalGradient(listOf(AppColors.gradientStart, AppColors.gradientEnd))
    }
    // Modifier order matters here. The clip and background wrap the whole scrolling area.
    // navigationBarsPadding comes after verticalScroll, so the inset is added inside the scrolled
    // content and the last button can scroll clear of the navigation bar. The nested scroll
    // interop connection lets this scroll cooperate with a View-based scrolling parent.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxWidth()
            .statusBarsPadding()
            .clip(
                MaterialTheme.shapes.c.copy(
                    bottomStart = CornerSize(0.dp),
                    bottomEnd = CornerSize(0.dp)
                )
            )
            .background(background)
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .padding(horizontal = 24.dp, vertical = 20.dp)
    ) {
        // Each of the three children carries a LogoutSheetTags test tag that UI tests can look up.
        Text(
            text = stringResource(R.string.s2b_profile_logout_confirmation_text),
            modifier = Modifier.testTag(LogoutSheetTags.confirmationText),
            color = AppColors.textPrimary,
            style = MaterialTheme.typography.b
        )
        // Confirm is laid out before cancel and sits 28dp below the text. Cancel follows 12dp
        // lower. The click callbacks are passed through unchanged.
        com.google.firebase.components.a.FullWidthButton(
            stringResource(R.string.s2b_profile_logout_confirmation_button_ok),
            onConfirm,
            Modifier
                .padding(top = 28.dp)
                .testTag(LogoutSheetTags.confirmButton),
            backgroundColor = AppColors.brandPrimary
        )
        pb.a(
            stringResource(R.string.s2b_profile_logout_confirmation_button_cancel),
            Modifier
                .padding(top = 12.dp)
                .testTag(LogoutSheetTags.cancelButton),
            onClick = onCancel
        )
    }
}

@Composable
internal fun AvatarSection(
    licenseState: LicenseState,
    bottomIndent: Float,
) {
    // licenseState is passed on together with a lambda that takes a premium flag. Whenever that
    // lambda is invoked, it draws LicenseBadge with bottomIndent applied as dp of bottom padding.
    // For example, 20f gives 20dp.
    com.facebook.imagepipeline.nativecode.b.b(licenseState) { premium: Boolean ->
        LicenseBadge(Modifier.padding(bottom = bottomIndent.dp), premium)
    }
}

@Composable
internal fun ProfileContent(
    state: ProfileContentState,
    onLogout: () -> Unit,
    onNotificationsOff: () -> Unit,
    onSupport: () -> Unit,
    onNicknameChange: (String) -> Unit,
    notificationsEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The column fills the available height and scrolls. The 16dp vertical padding and the
    // navigation bar inset sit inside the scroll, so they scroll with the content.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        ProfileTitle(state.info.name)

        val info = state.info
        val email = info.email
        // The email line and its 8dp spacer appear only when the email is non-null. Likewise, the
        // nickname field appears only when a nickname is present, so a null nickname hides the
        // field entirely.
        if (email != null) {
            Spacer(Modifier.height(8.dp))
            ProfileHintText(email)
        }

        // The 20f passed here becomes 20dp of space below the license badge.
        AvatarSection(state.licenseState, 20f)

        val nickname = info.nickname
        if (nickname != null) {
            Spacer(Modifier.height(24.dp))
            NicknameField(
                name = info.name,
                nickname = nickname,
                onNicknameChange = onNicknameChange
            )
        }

        // Both lists return early when empty, so their top indents (24dp and 8dp) disappear along
        // with them.
        InfoItemList(actions = info.actions, topIndent = 24f)
        ProfileSectionList(sections = info.infoItems, topIndent = 8f)

        // A weighted spacer followed by a fixed 16dp spacer separates the informational part from
        // the bottom group of banner, support and logout.
        Spacer(Modifier.weight(1f))
        Spacer(Modifier.height(16.dp))

        // The banner shows only when the state enables it and the notification check reports
        // disabled. For example, on API 33 with the permission denied and the flag true, the
        // banner appears. Once the user grants the permission and returns, the resume check hides
        // it.
        if (state.notificationPermissionDeniedLabelEnabled && !notificationsEnabled) {
            NotificationsOffBanner(onClick = onNotificationsOff)
            Spacer(Modifier.height(24.dp))
        }

        // The support button and its 8dp gap are controlled by the state flag. The logout button
        // is shown unconditionally.
        if (state.supportButtonVisible) {
            SupportButton(onClick = onSupport)
            Spacer(Modifier.height(8.dp))
        }

        LogoutButton(onClick = onLogout)
    }
}

@Composable
internal fun ProfileLoading() {
    // The box fills the screen minus the system bar insets and centres a 40dp element tinted with
    // the current content colour.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        ob.b(
            Modifier
                .size(40.dp)
                .align(Alignment.Center),
            color = LocalContentColor.current
        )
    }
}

@Composable
internal fun LogoutButton(onClick: () -> Unit) {
    // One accent colour drives the ripple, the icon tint and the text, so all three always match.
    val color = LocalPlasmaColors.current.palette.text.primary.accent
    // The clip comes before clickable, so the ripple is bounded by the 12dp rounded corners. The
    // inner 8dp padding comes after clickable, so it is part of the touch area. heightIn keeps the
    // row at least 48dp tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .heightIn(min = 48.dp)
            .clip(RoundedCornerShape(12.dp))
            .testTag(ProfileTags.logoutButton)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = color),
                role = Role.Button,
                onClick = onClick
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null because the text next to the icon already describes the
        // action.
        Image(
            painter = painterResource(R.drawable.ic_s2b_logout),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color)
        )
        BasicText(
            text = stringResource(R.string.s2b_profile_logout_button_text),
            style = LocalPlasmaTypography.current.styles.body4.medium.copy(color = color),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
internal fun NotificationsOffBanner(onClick: () -> Unit) {
    val colors = LocalPlasmaColors.current
    val titleColor = colors.palette.text.primary.accent
    val subtitleColor = colors.palette.text.tertiary.accent
    // Built like LogoutButton, with the same clip-then-click order, but it carries no test tag.
    // Tapping it calls onClick, which ProfileScreenBody wires to opening the app's notification
    // settings.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .heightIn(min = 48.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = titleColor),
                role = Role.Button,
                onClick = onClick
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_s2b_notifications_off),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(titleColor)
        )
        // The title uses the primary accent colour and the subtitle the tertiary accent. Each is
        // limited to one line with an ellipsis.
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            BasicText(
                text = stringResource(R.string.s2b_button_notifications_off_title),
                style = LocalPlasmaTypography.current.styles.body4.medium.copy(color = titleColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            BasicText(
                text = stringResource(R.string.s2b_button_notifications_off_subtitle),
                style = LocalPlasmaTypography.current.styles.body4.medium.copy(color = subtitleColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

@Composable
internal fun ProfileActionItem(
    action: ProfileAction,
    modifier: Modifier = Modifier,
) {
    val color = LocalPlasmaColors.current.palette.text.primary.accent
    // The caller's modifier is applied first and the row's own sizing, clipping and click handling
    // are layered on top. A click calls action.onClick directly.
    Row(
        modifier = modifier
            .heightIn(min = 48.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = color),
                onClick = action.onClick
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(action.iconResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color)
        )
        // The text is resolved from ProfileText through resolveText. The line limit comes from the
        // action, so each action decides how many lines it may wrap to.
        BasicText(
            text = action.text.resolveText(),
            style = LocalPlasmaTypography.current.styles.body4.medium.copy(color = color),
            overflow = TextOverflow.Ellipsis,
            maxLines = action.maxLines,
        )
    }
}

@Composable
internal fun InfoItemList(
    actions: StableList<ProfileAction>,
    topIndent: Float
) {
    // With no actions nothing is emitted at all, including the top padding.
    if (actions.items.isEmpty())
        return

    Column(
        modifier = Modifier
            .padding(top = topIndent.dp)
            .semantics {
                // The collection semantics let accessibility services announce positions. For
                // example, three actions give rowCount 3, and the second item reports rowIndex 1.
                collectionInfo = CollectionInfo(rowCount = actions.items.size, columnCount = 1)
            },
    ) {
        // Each item gets 8dp horizontal padding, full width, and its own index as
        // collectionItemInfo, matching the rowCount declared on the parent.
        actions.items.forEachIndexed { index, action ->
            ProfileActionItem(
                action = action,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
                    .semantics {
                        collectionItemInfo = CollectionItemInfo(
                            rowIndex = index,
                            rowSpan = 1,
                            columnIndex = 0,
                            columnSpan = 1
                        )
                    }
            )
        }
    }
}

@Composable
internal fun ProfileScreen(onLogout: () -> Unit, events: Flow<*>) {
    // The cast throws ClassCastException if the registered Profile2Api is not an InternalApi.
    val viewModelsProvider = (ApiHelpers.getApi(Profile2Api::class.java) as InternalApi).viewModelsProvider
    // checkNotNull throws IllegalStateException when no ViewModelStoreOwner is provided in the
    // composition.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val factory = ProviderViewModelFactory(viewModelsProvider.withoutArgs(ProfileViewModel::class.java))
    // Creation extras come from the owner's defaults when it offers them. Otherwise
    // CreationExtras.Empty is used.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // ViewModelProvider returns the instance already stored in the owner's store for this class
    // when one exists. Recompositions and configuration changes therefore keep the same
    // ProfileViewModel, and the factory is used only on first creation.
    val viewModel = ViewModelProvider(owner.viewModelStore, factory, extras)[ProfileViewModel::class]

    ProfileScreenBody(viewModel, onLogout, events)
}

@Composable
internal fun ProfileScreenBody(
    viewModel: ProfileViewModel,
    onLogout: () -> Unit,
    events: Flow<*>,
) {
    // collectAsState turns the view model's state flow into Compose state, so a new value
    // recomposes the readers of uiState.value.
    val uiState = viewModel.uiState.collectAsState()

    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Below API 33 (TIRAMISU) there is no POST_NOTIFICATIONS runtime permission, so notifications
    // count as enabled without a check. On 33 and above, the granted permission decides. The same
    // expression is repeated in the resume observer.
    val notificationsEnabled: MutableState<Boolean> = remember {
        mutableStateOf(
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        )
    }
    // The permission may be granted in system settings, so it is checked again on resume.
    DisposableEffect(context, lifecycle) {
        // Adding an observer to a lifecycle that is already resumed replays events up to
        // ON_RESUME, so the check also runs right after registration. The effect is keyed on
        // context and lifecycle, so the observer is removed and re-added if either changes.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                notificationsEnabled.value = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    val activityContext = LocalContext.current
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an Activity. The
    // lambda is remembered per context, so the same instance is passed down until the context
    // changes.
    val openNotificationSettings: () -> Unit = remember(activityContext) {
        {
            activityContext.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activityContext.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopCenter
    ) {
        val state = uiState.value
        // Both callbacks are remembered per viewModel, so children receive the same lambda
        // instances across recompositions while the view model is unchanged.
        val onSupport: () -> Unit = remember(viewModel) { { viewModel.onSupportClick() } }
        val onNicknameChange: (String) -> Unit = remember(viewModel) {
            { nickname: String -> viewModel.onNicknameChange(nickname) }
        }
        // state is read inside the Box, so a new uiState value recomposes this block.
        // notificationsEnabled.value is also read here, so a resume check that changes it updates
        // the banner.
        ProfileStateContent(
            state,
            onLogout,
            openNotificationSettings,
            onSupport,
            onNicknameChange,
            notificationsEnabled.value
        )
    }

    // The values from events are ignored, and each emission only triggers reload. Collection
    // restarts if a different flow instance is passed and is cancelled when this composable leaves
    // the composition.
    LaunchedEffect(events) {
        events.collect { viewModel.reload() }
    }
}

@Composable
internal fun ProfileStateContent(
    state: ProfileScreenState,
    onLogout: () -> Unit,
    onNotificationsOff: () -> Unit,
    onSupport: () -> Unit,
    onNicknameChange: (String) -> Unit,
    notificationsEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // modifier is forwarded only to ProfileContent. HiddenState and any other state type draw
    // nothing.
    when (state) {
        is ProfileContentState -> ProfileContent(
            state,
            onLogout,
            onNotificationsOff,
            onSupport,
            onNicknameChange,
            notificationsEnabled,
            modifier
        )
        is ProfileLoadingState -> ProfileLoading()
        is HiddenState -> {}
        else -> {}
    }
}

@Composable
internal fun ProfileHintText(text: String) {
    // ProfileHintText and ProfileTitle each carry a ProfileTags test tag and 16dp horizontal
    // padding, matching the other profile rows.
    BasicText(
        text = text,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag(ProfileTags.subtitle),
        style = LocalPlasmaTypography.current.styles.body4.medium.copy(
            color = LocalPlasmaColors.current.palette.text.primary.accent
        ),
    )
}

@Composable
internal fun ProfileSection(
    section: ProfileInfoItem,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The icon is padded 16dp from the top so that it lines up with the first field, whose
        // column has 6dp vertical padding.
        Icon(
            painter = painterResource(section.iconResId),
            contentDescription = null,
            modifier = Modifier.padding(top = 16.dp),
            tint = LocalContentColor.current
        )
        Column(
            modifier = Modifier.padding(vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each field gets full width and a 4dp rounded clip. Only fields with a non-null
            // onClick become clickable, so rows without a handler give no ripple or touch
            // feedback. The 4dp padding is added after clickable, so it is part of the touch area.
            for (field in section.sections.items) {
                var fieldModifier: Modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(4.dp))
                val onClick = field.onClick
                if (onClick != null) {
                    fieldModifier = fieldModifier.clickable(onClick = onClick)
                }
                InfoRow(
                    label = field.label.resolveText(),
                    value = field.text.resolveText(),
                    modifier = fieldModifier.padding(4.dp)
                )
            }
        }
    }
}

@Composable
internal fun InfoRow(label: String, value: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // The label uses the content colour at 56% alpha and is cut to one ellipsized line. The
        // value below it has full colour and no line limit.
        Text(
            text = label,
            color = LocalContentColor.current.copy(alpha = 0.56f),
            fontSize = 12.sp,
            fontWeight = FontWeight.i,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = value,
            color = LocalContentColor.current,
            fontSize = 14.sp,
            fontWeight = FontWeight.i,
        )
    }
}

@Composable
internal fun ProfileSectionList(
    sections: StableList<ProfileInfoItem>,
    topIndent: Float
) {
    // An empty list emits nothing, not even the section header.
    if (sections.items.isEmpty())
        return

    Column(
        modifier = Modifier.padding(top = topIndent.dp)
    ) {
        Text(
            text = stringResource(R.string.s2b_profile_info_section_header),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color = LocalContentColor.current,
            fontSize = 16.sp,
            fontWeight = FontWeight.k,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Sections are drawn in list order under the single header, with no spacing added between
        // them.
        sections.items.forEach {
            ProfileSection(section = it)
        }
    }
}

@Composable
internal fun ProfileTitle(text: String) {
    BasicText(
        text = text,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag(ProfileTags.title),
        style = LocalPlasmaTypography.current.styles.header.regular.copy(
            color = LocalPlasmaColors.current.palette.text.primary.regular
        ),
    )
}

@Composable
internal fun NicknameField(
    name: String,
    nickname: String,
    onNicknameChange: (String) -> Unit,
) {
    // Both states are keyed on the incoming nickname. When the view model sends a different
    // nickname, the unsaved input and the committed baseline both reset to the new value.
    val input = remember(nickname) { mutableStateOf(nickname) }
    val committedNickname = remember(nickname) { mutableStateOf(nickname) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // hasText and label read input.value during composition, so typing recomposes them. Only an
    // empty string counts as empty here, which means a field holding just spaces still shows the
    // nickname label and the clear button.
    val hasText = input.value.isNotEmpty()
    val label = if (input.value.isEmpty()) {
        stringResource(R.string.s2b_profile_info_no_nickname_label)
    } else {
        stringResource(R.string.s2b_profile_info_nickname_label)
    }

    sb.b(
        label,
        input.value,
        Modifier.padding(horizontal = 16.dp),
        {
            // The clear button appears only while there is text. It empties the input without
            // committing, and the empty value is reported as the name only when a later commit
            // runs.
            if (hasText) {
                IconButton(onClick = { input.value = "" }) {
                    Icon(Icons.Filled.Clear, contentDescription = null)
                }
            }
        },
        { value: String -> input.value = value },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
                commitNickname(name, onNicknameChange, committedNickname, input.value)
            },
        ),
    )

    // Saves the pending input when the field leaves the composition.
    val commitOnDispose = rememberUpdatedState { commitNickname(name, onNicknameChange, committedNickname, input.value) }
    // rememberUpdatedState makes sure the dispose callback uses the latest name, callback and
    // input. The effect is keyed on Unit, so it is registered once and fires only when the field
    // leaves the composition, for example when the nickname becomes null or the loading state
    // replaces the content.
    DisposableEffect(Unit) {
        onDispose {
            commitOnDispose.value()
        }
    }
}

@Composable
internal fun SupportButton(onClick: () -> Unit) {
    val color = LocalPlasmaColors.current.palette.text.primary.accent
    // The outer 8dp padding comes before the clip, so the ripple area is inset from the row edges.
    // The inner 8dp padding comes after clickable and is still part of the touch area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = color),
                role = Role.Button,
                onClick = onClick
            )
            .padding(8.dp),
    ) {
        BasicText(
            text = stringResource(R.string.s2b_button_need_support),
            style = LocalPlasmaTypography.current.styles.body4.medium.copy(color = color),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
internal fun LicenseBadge(
    modifier: Modifier = Modifier,
    premium: Boolean,
) {
    // Premium and base use different colour pairs. The background colours carry an alpha byte of
    // 0x1F, which makes them translucent over whatever lies beneath.
    val contentColor = if (premium) Color(0xFFFA50DE) else Color(0xFFC9C9C9)
    val backgroundColor = if (premium) Color(0x1FFA50DE) else Color(0x1F787878)
    val labelRes = if (premium) {
        R.string.s2b_profile_license_label_premium
    } else {
        R.string.s2b_profile_license_label_base
    }
    // mergeDescendants joins the icon and the label into one accessibility node, so the badge is
    // read as a single element.
    Row(
        modifier = modifier
            .clip(MaterialTheme.shapes.c)
            .background(backgroundColor)
            .heightIn(min = 28.dp)
            .semantics(mergeDescendants = true) {}
            .padding(horizontal = 11.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the premium badge shows the icon. The base badge is text alone.
        if (premium) {
            Icon(
                painter = painterResource(R.drawable.ic_s2b_premium_license),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = contentColor
            )
        }

        BasicText(
            text = stringResource(labelRes),
            style = LocalPlasmaTypography.current.styles.body5.medium.copy(color = contentColor),
        )
    }
}

@Composable
internal fun LoadingIndicator(
    modifier: Modifier = Modifier
) {
    // The element is 28dp square with 2dp padding on each side, which leaves 24dp for drawing.
    ob.b(
        modifier
            .size(28.dp)
            .padding(2.dp),
        3.dp,
        MaterialTheme.colors.c()
    )
}

/**
 * Reports the trimmed input, or [name] when the input is blank, if it differs from the last committed nickname.
 */
internal fun commitNickname(
    name: String,
    onNicknameChange: (String) -> Unit,
    committedNickname: MutableState<String>,
    input: String,
) {
    // Trimmed input is used when it is non-blank; otherwise the name is used. For example, with
    // name "Anna", an input of "   " becomes "Anna".
    val nickname = input.trim().ifBlank { null } ?: name
    // The committed value is normalised the same way before comparing. For example, with committed
    // "Ann" and input "  Ann  ", both sides are "Ann", so nothing is reported. With committed ""
    // and name "Anna", the baseline is "Anna", so clearing the field does not report a change
    // either.
    if (nickname != (committedNickname.value.trim().ifBlank { null } ?: name)) {
        onNicknameChange(nickname)
        // Updating the baseline after reporting stops a later Done or dispose from sending the
        // same value twice.
        committedNickname.value = nickname
    }
}

@Composable
internal fun ProfileText.resolveText(): String =
    when (this) {
        is ResourceText -> {
            // Format arguments are spread into stringResource only when the list is non-null and
            // non-empty. For example, args of ["5"] become stringResource(resId, "5"). Null or
            // empty args use the plain lookup.
            val args = formatArgs
            if (args != null && !args.isEmpty()) {
                stringResource(resId, *args.toTypedArray())
            } else {
                stringResource(resId)
            }
        }
        is StringText -> string
    }
