/*
 * Builds the Compose UI of the support screen, which shows support phone numbers, an illustration,
 * a logs button and the app version. SupportScreen gets a SupportScreenViewModel from the DI
 * provider and builds the platform callbacks: back, dial, open URI and toast. It hands them to
 * SupportScreenWithState, which collects uiState and passes each ViewState down to
 * SupportScaffold. SupportScaffold picks one of three layouts from the current Configuration. When
 * logsState becomes ReadyState, an effect opens the URI, shows a toast and then calls
 * viewModel.clearLogsSent(). The small text and button composables all read their colours and
 * styles from the theme CompositionLocals, which are cast to ColorSystem and TypographySystem.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import ru.dorritec.b2b.core.ui.android.backButtonTestTag
import ru.dorritec.b2b.plasmaui.PlasmaTheme.LocalLightColors
import ru.dorritec.b2b.plasmaui.PlasmaTheme.LocalDarkColors as LocalTextStyles
import ru.dorritec.b2b.plasmaui.system.ColorSystem
import ru.dorritec.b2b.plasmaui.system.TypographySystem
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.supportscreen.api.di.SupportScreenApi
import ru.dorritec.b2b.supportscreen.impl.di.InternalApi
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.LogsIdleState
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.LogsSentState
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.ReadyState
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.SupportScreenViewModel
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.ViewState
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFactory
import androidx.compose.ui.graphics.Color
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface

/**
 * Draws a 56dp row with a back icon, a title that takes the remaining width, and an end spacer.
 * The theme's primary text colour, turned into a packed ULong and wrapped in Color, tints the
 * icon, the ripple and the title alike.
 */
@Composable
fun SupportTopBar(modifier: Modifier = Modifier, onBack: () -> Unit) {
    val contentColor = Color((LocalLightColors.current as ColorSystem).defaultColors.textAndIcons.general.primary.toULong())
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clickable sits between the two paddings, so the touch target is 48dp while the icon
        // draws in the inner 24dp (48 minus 2×12). The unbounded 20dp ripple spreads past that
        // inner box.
        Image(
            painter = painterResource(R.drawable.ic_chevron_left_outline),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier
                .padding(start = 4.dp)
                .size(48.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 20.dp, color = contentColor),
                    role = Role.Button,
                    onClick = onBack,
                )
                .padding(12.dp)
                .testTag(backButtonTestTag),
            colorFilter = ColorFilter.tint(contentColor),
        )
        BasicText(
            text = stringResource(R.string.s2b_support_title),
            modifier = Modifier.weight(1f),
            style = (LocalTextStyles.current as TypographySystem).smallScreens.bodyM.primaryStyle.copy(color = contentColor, textAlign = TextAlign.Center),
        )
        // Taken with the 52dp the back button uses (4dp start padding plus 48dp), this spacer
        // keeps the weighted title roughly centred across the whole bar.
        Spacer(modifier = Modifier.width(56.dp))
    }
}

/**
 * Shows a phone number in heading3 with the primary text colour. The portrait layout uses it for
 * both numbers, and the other layouts use it for supportPhone.
 */
@Composable
fun PhoneValueText(text: String, modifier: Modifier = Modifier) {
    val style = (LocalTextStyles.current as TypographySystem).smallScreens.heading3.primaryStyle
    BasicText(
        text = text,
        modifier = modifier,
        style = style.copy(color = Color((LocalLightColors.current as ColorSystem).defaultColors.textAndIcons.general.primary.toULong())),
    )
}

/**
 * Same as PhoneValueText but in the larger heading2 style. The wide and centred layouts use it for
 * supportPhoneRu.
 */
@Composable
fun RuPhoneValueText(text: String, modifier: Modifier = Modifier) {
    val style = (LocalTextStyles.current as TypographySystem).smallScreens.heading2.primaryStyle
    BasicText(
        text = text,
        modifier = modifier,
        style = style.copy(color = Color((LocalLightColors.current as ColorSystem).defaultColors.textAndIcons.general.primary.toULong())),
    )
}

/**
 * Secondary-coloured caption shown under each phone number.
 */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier) {
    val style = (LocalTextStyles.current as TypographySystem).smallScreens.bodyM.secondaryStyle
    BasicText(
        text = text,
        modifier = modifier,
        style = style.copy(color = Color((LocalLightColors.current as ColorSystem).defaultColors.textAndIcons.general.secondary.toULong())),
    )
}

/**
 * Fills the format resource with the version string and draws it in the tertiary text colour.
 */
@Composable
fun VersionText(version: String, modifier: Modifier = Modifier) {
    val text = stringResource(R.string.s2b_version_format, version)
    val style = (LocalTextStyles.current as TypographySystem).smallScreens.bodyM.secondaryStyle
    BasicText(
        text = text,
        modifier = modifier,
        style = style.copy(color = Color((LocalLightColors.current as ColorSystem).defaultColors.textAndIcons.general.tertiary.toULong())),
    )
}

/**
 * Draws a 48dp rounded button on the theme's secondary surface colour. While isLoading is true the
 * click is disabled and only the spinner is shown.
 */
@Composable
fun LogsActionButton(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    val contentColor = Color((LocalLightColors.current as ColorSystem).defaultColors.textAndIcons.general.primary.toULong())
    Row(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color((LocalLightColors.current as ColorSystem).defaultColors.surfacesAndControls.solid.secondary.toULong()))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = contentColor),
                enabled = !isLoading,
                role = Role.Button,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The two branches set the whole row content, so the loading state also hides the label
        // and both icons.
        if (isLoading) {
            // Progress indicator shown while the logs are being prepared.
            CircularProgressIndicator(Modifier.size(22.dp), contentColor)
        } else {
            Spacer(modifier = Modifier.width(16.dp))
            Image(
                painter = painterResource(R.drawable.ic_s2b_support),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(contentColor),
            )
            Spacer(modifier = Modifier.width(12.dp))
            // With weight(1f) the label takes all width left between the two icons, which pushes
            // the download icon to the end of the row.
            BasicText(
                text = stringResource(R.string.s2b_download_logs_button),
                modifier = Modifier.weight(1f),
                style = (LocalTextStyles.current as TypographySystem).smallScreens.bodyM.secondaryStyle.copy(color = contentColor),
            )
            Spacer(modifier = Modifier.width(16.dp))
            Image(
                painter = painterResource(R.drawable.ic_s2b_download),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(Color((LocalLightColors.current as ColorSystem).defaultColors.textAndIcons.general.secondary.toULong())),
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
}

/**
 * Puts the top bar above the caller's content in a Column padded by the system bars, so neither
 * sits under the status or navigation bar.
 */
@Composable
fun SupportScreenLayout(
    onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = Modifier.systemBarsPadding()) {
        SupportTopBar(modifier = Modifier.fillMaxWidth(), onBack = onBack)
        content()
    }
}

/**
 * Portrait phone layout. It shows the optional phone blocks, then an illustration that takes the
 * leftover height, then the logs button and the version at the bottom.
 */
@Composable
fun SupportPhoneContent(
    state: ViewState,
    onPhoneClick: (String) -> Unit,
    onDownloadLogs: () -> Unit,
) {
    Column {
        Spacer(modifier = Modifier.height(16.dp))
        // The block is drawn only when supportPhoneRu is non-null, and the same rule holds for
        // supportPhone below. If both are null, the illustration comes straight after the 16dp top
        // spacer. Tapping passes the raw number string to onPhoneClick. indication = null means no
        // ripple shows, and remember keeps the lambda stable until the callback or the number
        // changes.
        state.supportPhoneRu?.let { phone ->
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(onPhoneClick, phone) { { onPhoneClick(phone) } },
                    ),
            ) {
                PhoneValueText(text = phone)
                BodyText(text = stringResource(R.string.s2b_phone_ru_description))
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
        state.supportPhone?.let { phone ->
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(onPhoneClick, phone) { { onPhoneClick(phone) } },
                    ),
            ) {
                PhoneValueText(text = phone)
                Spacer(modifier = Modifier.height(6.dp))
                BodyText(text = stringResource(R.string.s2b_phone_description))
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
        // weight(1f) gives the image whatever vertical space is left. wrapContentHeight(Top) lets
        // it be shorter than that slot and pins it to the top. heightIn caps it at 240dp, and
        // aspectRatio keeps it square, so on a tall screen the gap falls below the image.
        Image(
            painter = painterResource(R.drawable.s2b_illustration_support),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f)
                .wrapContentHeight(Alignment.Top)
                .heightIn(max = 240.dp)
                .aspectRatio(1f),
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Only LogsSentState shows the spinner and disables the button; any other logsState,
        // ReadyState included, leaves it clickable.
        val isLoading = when (state.logsState) {
            is LogsSentState -> true
            else -> false
        }
        LogsActionButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            isLoading = isLoading,
            onClick = onDownloadLogs,
        )
        Spacer(modifier = Modifier.height(16.dp))
        VersionText(version = state.appVersion, modifier = Modifier.padding(horizontal = 16.dp))
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Landscape layout split into two equal halves. The left half holds the numbers, the logs button
 * and the version, and the right half holds the illustration.
 */
@Composable
fun SupportWideContent(
    state: ViewState,
    onPhoneClick: (String) -> Unit,
    onDownloadLogs: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.weight(1f)) {
            Spacer(modifier = Modifier.height(16.dp))
            state.supportPhoneRu?.let { phone ->
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = remember(onPhoneClick, phone) { { onPhoneClick(phone) } },
                        ),
                ) {
                    RuPhoneValueText(text = phone)
                    BodyText(text = stringResource(R.string.s2b_phone_ru_description))
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
            state.supportPhone?.let { phone ->
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = remember(onPhoneClick, phone) { { onPhoneClick(phone) } },
                        ),
                ) {
                    PhoneValueText(text = phone, modifier = Modifier.padding(horizontal = 16.dp))
                    Spacer(modifier = Modifier.height(6.dp))
                    BodyText(text = stringResource(R.string.s2b_phone_description))
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
            // This weighted spacer takes all free height in the left column, so the button and the
            // version always sit at its bottom edge whatever the number of phone blocks.
            Spacer(modifier = Modifier.weight(1f))
            val isLoading = when (state.logsState) {
                is LogsSentState -> true
                else -> false
            }
            // widthIn comes before fillMaxWidth, so the button fills the column but never grows
            // past 280dp.
            LogsActionButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .widthIn(max = 280.dp)
                    .fillMaxWidth(),
                isLoading = isLoading,
                onClick = onDownloadLogs,
            )
            Spacer(modifier = Modifier.height(16.dp))
            VersionText(version = state.appVersion, modifier = Modifier.padding(horizontal = 16.dp))
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The right half fills its full height. After 24dp of padding the square illustration is
        // anchored to the bottom-end corner.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(24.dp),
            contentAlignment = Alignment.BottomEnd,
        ) {
            Image(
                painter = painterResource(R.drawable.s2b_illustration_support),
                contentDescription = null,
                modifier = Modifier.aspectRatio(1f),
            )
        }
    }
}

/**
 * Layout for large screens in portrait. It has the same content order as the phone layout, but the
 * column is capped at 454dp and centred at the top of the screen.
 */
@Composable
fun SupportCenteredContent(
    state: ViewState,
    onPhoneClick: (String) -> Unit,
    onDownloadLogs: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(modifier = Modifier.widthIn(max = 454.dp)) {
            Spacer(modifier = Modifier.height(16.dp))
            state.supportPhoneRu?.let { phone ->
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = remember(onPhoneClick, phone) { { onPhoneClick(phone) } },
                        ),
                ) {
                    RuPhoneValueText(text = phone)
                    BodyText(text = stringResource(R.string.s2b_phone_ru_description))
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
            state.supportPhone?.let { phone ->
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = remember(onPhoneClick, phone) { { onPhoneClick(phone) } },
                        ),
                ) {
                    PhoneValueText(text = phone)
                    Spacer(modifier = Modifier.height(6.dp))
                    BodyText(text = stringResource(R.string.s2b_phone_description))
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
            Image(
                painter = painterResource(R.drawable.s2b_illustration_support),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f)
                    .wrapContentHeight(Alignment.Top)
                    .heightIn(max = 240.dp)
                    .aspectRatio(1f),
            )
            Spacer(modifier = Modifier.height(24.dp))
            val isLoading = when (state.logsState) {
                is LogsSentState -> true
                else -> false
            }
            LogsActionButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                isLoading = isLoading,
                onClick = onDownloadLogs,
            )
            Spacer(modifier = Modifier.height(16.dp))
            VersionText(version = state.appVersion, modifier = Modifier.padding(horizontal = 16.dp))
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Root of the screen content; it takes only plain state and callbacks, so it does not depend on
 * the view model.
 */
@Composable
fun SupportScaffold(
    state: ViewState,
    onBack: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onDownloadLogs: () -> Unit,
) {
    // Container that hosts the whole screen content.
    Surface {
        SupportScreenLayout(onBack = onBack) {
            // Picks the layout for the current screen configuration.
            val configuration = LocalConfiguration.current
            // The branches are checked in order, so landscape wins even on large screens. A tablet
            // in portrait gets the centred layout and the same tablet in landscape gets the wide
            // one. Masking screenLayout leaves only the size class, and the >= check accepts LARGE
            // and XLARGE. Small and normal portrait screens fall through to the phone layout.
            when {
                configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ->
                    SupportWideContent(state, onPhoneClick, onDownloadLogs)
                (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                    Configuration.SCREENLAYOUT_SIZE_LARGE ->
                    SupportCenteredContent(state, onPhoneClick, onDownloadLogs)
                else -> SupportPhoneContent(state, onPhoneClick, onDownloadLogs)
            }
        }
    }
}

/**
 * Connects the view model to the stateless scaffold and reacts to finished log preparation.
 */
@Composable
fun SupportScreenWithState(
    viewModel: SupportScreenViewModel,
    onBack: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onOpenUri: (String) -> Unit,
    onLogsSent: () -> Unit,
) {
    // collectAsState subscribes to the uiState flow, so each new ViewState recomposes the screen.
    val state = viewModel.uiState.collectAsState()
    val viewState = state.value
    // The download callback is remembered per view model. Each tap builds a new DebugMenuFactory
    // with the view model and 13 and invokes it.
    val onDownloadLogs: () -> Unit = remember(viewModel) { { DebugMenuFactory(viewModel, 13).invoke() } }
    SupportScaffold(
        state = viewState,
        onBack = onBack,
        onPhoneClick = onPhoneClick,
        onDownloadLogs = onDownloadLogs,
    )
    // logsState is read again after the scaffold so the ReadyState check below uses the latest
    // state.
    val logsState = state.value.logsState
    if (logsState is ReadyState) {
        // The effect is keyed on the ReadyState object. A recomposition with an equal ReadyState
        // does not open the URI again; a new, unequal ReadyState starts the effect again. If
        // logsState leaves ReadyState while the effect is running, the if drops the effect and it
        // is cancelled. The order inside is: open the URI, show the toast, then ask the view model
        // to clear the sent logs.
        LaunchedEffect(logsState) {
            onOpenUri(logsState.uri.toString())
            onLogsSent()
            viewModel.clearLogsSent()
        }
    }
}

/**
 * Entry point of the screen with no parameters; it resolves its own dependencies from the
 * composition locals and the DI registry.
 */
@Composable
fun SupportScreen() {
    // The registered SupportScreenApi is cast to InternalApi to reach the view model provider. A
    // different implementation there would throw ClassCastException.
    val viewModelsProvider = (ApiHelpers.getApi(SupportScreenApi::class.java) as InternalApi).getViewModelsProvider()
    // The view model is stored in the current ViewModelStoreOwner, so it survives recomposition
    // and configuration changes. checkNotNull throws IllegalStateException when no owner is
    // provided.
    val viewModel: SupportScreenViewModel = viewModel(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
        factory = ProviderViewModelFactory(viewModelsProvider.withoutArgs(SupportScreenViewModel::class.java)),
    )
    val context = LocalContext.current

    // Back is delegated to the host's OnBackPressedDispatcher, so registered back callbacks run
    // before the default behaviour.
    val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current).onBackPressedDispatcher
    val onBack: () -> Unit = remember(dispatcher) { { dispatcher.onBackPressed() } }
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call. For
    // example, a number "123" becomes the URI "tel:123". The number is put into the URI unchanged.
    val onPhoneClick: (String) -> Unit = remember(context) {
        { phone ->
            try {
                // If no activity handles the intent, ActivityNotFoundException is caught and the
                // tap does nothing.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            } catch (e: ActivityNotFoundException) {
                // No app can handle the intent.
            }
        }
    }
    // Opens the log URI with whatever app handles ACTION_VIEW for it. A missing handler is
    // swallowed in the same way as for dialling, but the toast and clearLogsSent still run
    // afterwards.
    val onOpenUri: (String) -> Unit = remember(context) {
        { uri ->
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            } catch (e: ActivityNotFoundException) {
                // No app can handle the intent.
            }
        }
    }
    // Short toast that confirms the logs, shown right after the URI is opened.
    val onLogsSent: () -> Unit = remember(context) {
        { Toast.makeText(context, R.string.s2b_send_logs_description, Toast.LENGTH_SHORT).show() }
    }

    // All callbacks passed here are remembered by their context or dispatcher, so they keep their
    // identity across recompositions.
    SupportScreenWithState(
        viewModel = viewModel,
        onBack = onBack,
        onPhoneClick = onPhoneClick,
        onOpenUri = onOpenUri,
        onLogsSent = onLogsSent,
    )
}
