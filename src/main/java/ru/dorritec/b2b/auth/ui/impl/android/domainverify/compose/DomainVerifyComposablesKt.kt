/*
 * Builds the domain verification screen in Compose. The route gets a DomainVerifyViewModel through
 * a factory that carries the domain. The screen passes the view model's state and callbacks down
 * to a stateless layout: a top bar with a back button over a scrolling column holding a title, the
 * domain field, two continue buttons split by a divider, and a support link. Each control sets its
 * normal, loading, disabled or error look from the subtype of state.domainState, so one state
 * value drives the whole screen. The screen navigates onward only when the view model's
 * domainConfig flow emits.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.h5
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.ac
import com.google.android.gms.internal.mlkit_vision_barcode.ch

import kotlin.jvm.internal.l

import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyViewModel
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainCheckInProgress
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainError
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainErrorReason
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainInput
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyState
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.JazzSsoInProgress
import ru.dorritec.b2b.core.ui.android.CommonTestTags
import ru.dorritec.b2b.core.ui.android.DomainVerifyTestTags
import ru.dorritec.b2b.plasmaui.LocalPlasmaColors
import ru.dorritec.b2b.plasmaui.LocalPlasmaTypography
import ru.dorritec.b2b.plasmaui.buttons.Button
import ru.dorritec.b2b.plasmaui.buttons.ButtonSize
import ru.dorritec.b2b.plasmaui.buttons.ButtonState
import ru.dorritec.b2b.plasmaui.buttons.ButtonStyle
import ru.dorritec.b2b.plasmaui.textfield.TextField
import ru.dorritec.b2b.plasmaui.textfield.TextFieldLabel
import ru.dorritec.b2b.plasmaui.textfield.TextFieldSize
import ru.dorritec.b2b.plasmaui.textfield.TextFieldState
import ru.dorritec.b2b.prod.R

@Composable
internal fun domainVerifyRoute(
    domain: String,
    onNavigateToProd: (String) -> Unit,
) {
    // checkNotNull throws IllegalStateException when no OnBackPressedDispatcherOwner is provided,
    // so this route must be hosted where one exists in the composition.
    val dispatcherOwner = checkNotNull(LocalOnBackPressedDispatcherOwner.current)
    val backDispatcher = dispatcherOwner.onBackPressedDispatcher
    val viewModelFactory = ac.n()
    val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)
    // A new factory is built on every recomposition. ViewModelProvider returns the instance
    // already in the store for this class, so the domain passed here only matters when the view
    // model is first created.
    val factory = DomainVerifyViewModelFactory(savedStateRegistryOwner, viewModelFactory, domain)
    // Owners that supply a default factory also pass their creation extras to this factory. Other
    // owners get CreationExtras.Empty.
    val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // The lookup is keyed by class, so every call against the same store gets the same
    // DomainVerifyViewModel.
    val viewModel = ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, creationExtras)[DomainVerifyViewModel::class]
    // Keyed on the dispatcher, the same lambda instance survives recompositions. A new lambda is
    // made only if the dispatcher itself changes.
    val onBack: () -> Unit = remember(backDispatcher) { { backDispatcher.onBackPressed() } }
    domainVerifyScreen(
        viewModel = viewModel,
        onBack = onBack,
        onNavigateToProd = onNavigateToProd,
    )
}

@Composable
fun domainVerifyScreen(
    viewModel: DomainVerifyViewModel,
    onBack: () -> Unit,
    onNavigateToProd: (String) -> Unit,
) {
    val state = com.bumptech.glide.e.c(viewModel.state).value

    // Text changes go straight to setDomain. The submit, support and Jazz actions are wrapped in
    // lambdas that call the view model with no arguments.
    DomainVerifyLayout(
        state = state,
        onDomainChanged = viewModel::setDomain,
        onSubmit = { viewModel.verifyDomain() },
        onOpenTechSupport = { viewModel.openTechSupport() },
        onContinueFromJazz = { viewModel.continueFromJazz() },
        onBack = onBack,
    )

    // Keyed on Unit, collection starts once when the screen enters composition and is cancelled
    // when it leaves. Each emitted domainConfig is handed to onNavigateToProd.
    LaunchedEffect(Unit) {
        viewModel.domainConfig.collect { domainConfig ->
            onNavigateToProd(domainConfig)
        }
    }
}

@Composable
fun DomainVerifyLayout(
    state: DomainVerifyState,
    onDomainChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onOpenTechSupport: () -> Unit,
    onContinueFromJazz: () -> Unit,
    onBack: () -> Unit,
) {
    // systemBarsPadding keeps the top bar and content clear of the status and navigation bars.
    Column(
        modifier = Modifier.systemBarsPadding(),
    ) {
        topBar(onBack = onBack)

        DomainVerifyContent(
            state = state,
            onDomainChanged = onDomainChanged,
            onSubmit = onSubmit,
            onOpenTechSupport = onOpenTechSupport,
            onContinueFromJazz = onContinueFromJazz,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
internal fun DomainVerifyContent(
    state: DomainVerifyState,
    onDomainChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onOpenTechSupport: () -> Unit,
    onContinueFromJazz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(
        modifier = modifier,
    ) {
        // verticalScroll lets the column grow taller than the available height, for example on
        // short screens. spacedBy puts 16dp only between neighbouring children, not before the
        // first or after the last.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            titleText(
                modifier = Modifier.padding(top = 24.dp),
            )

            // The field's keyboard callback receives onSubmit, so the IME action submits the
            // domain the same way the continue button does.
            domainField(
                state = state,
                onDomainChanged = onDomainChanged,
                onOpenTechSupport = onSubmit,
                modifier = Modifier.fillMaxWidth(),
            )

            continueButton(
                state = state,
                onAction = onSubmit,
                modifier = Modifier.fillMaxWidth(),
            )

            orDivider(
                modifier = Modifier.fillMaxWidth(),
            )

            continueFromJazzButton(
                state = state,
                onAction = onContinueFromJazz,
                modifier = Modifier.fillMaxWidth(),
            )

            supportButton(
                onOpenTechSupport = onOpenTechSupport,
                modifier = Modifier.padding(bottom = 8.dp),
            )
        }
    }
}

@Composable
fun topBar(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 4dp start padding sits outside the button's 48dp touch square.
        backButton(onBack = onBack, modifier = Modifier.padding(start = 4.dp))
    }
}

@Composable
fun backButton(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same color tints the icon and is passed to the indication, so the icon and its press
    // feedback match.
    val iconColor = LocalPlasmaColors.current.content.text.default.primary
    // Modifier order matters here. size(48) and then clickable make the whole 48dp square
    // tappable. The padding(12) applied afterwards leaves 48 − 2×12 = 24dp for the drawn icon.
    val iconModifier = modifier
        .size(48.dp)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = h5.a(false, 20.dp, iconColor),
            role = Role.Button,
            onClick = onBack,
        )
        .padding(12.dp)
        .testTag(CommonTestTags.BACK_BUTTON)
    Image(
        painter = com.nimbusds.jose.shaded.asm.e.f(R.drawable.ic_chevron_left_outline),
        contentDescription = l.v(R.string.back),
        modifier = iconModifier,
        colorFilter = ch.e(iconColor),
    )
}

@Composable
fun titleText(
    modifier: Modifier = Modifier,
) {
    val text = l.v(R.string.auth_domain_title)
    val style = LocalPlasmaTypography.current.styles.title.regular
    BasicText(
        text = text,
        modifier = modifier,
        style = style.copy(color = LocalPlasmaColors.current.content.text.default.primary),
    )
}

@Composable
fun domainField(
    state: DomainVerifyState,
    onDomainChanged: (String) -> Unit,
    onOpenTechSupport: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // animateContentSize animates the field's size change when errorText switches between null and
    // a message.
    val fieldModifier = modifier
        .animateContentSize()
        .testTag(DomainVerifyTestTags.DOMAIN_FIELD)
    val label = TextFieldLabel(l.v(R.string.auth_domain))
    val domainState = state.domainState
    // An error state marks the field ERROR, and either in-progress state disables editing. The
    // else branch throws for any other DomainVerifyState subtype, so a new subtype must be handled
    // here and in both button state mappings.
    val fieldState = when (domainState) {
        is DomainInput -> TextFieldState.NORMAL
        is DomainCheckInProgress,
        is JazzSsoInProgress,
        -> TextFieldState.DISABLED

        is DomainError -> TextFieldState.ERROR
        else -> throw NoWhenBranchMatchedException()
    }
    // Only DomainError shows error text. The inner when over reason is an expression with no else,
    // so a new DomainErrorReason will not compile until it is mapped to a message.
    val errorText = if (domainState is DomainError) {
        l.v(
            when (domainState.reason) {
                DomainErrorReason.EMPTY -> R.string.domain_is_empty
                DomainErrorReason.INVALID -> R.string.domain_is_not_valid
                DomainErrorReason.NOT_FOUND -> R.string.domain_not_found
            },
        )
    } else {
        null
    }

    // Every IME action triggers the same callback.
    val onKeyboardAction: KeyboardActionScope.() -> Unit = remember(onOpenTechSupport) {
        { onOpenTechSupport() }
    }

    // The Uri keyboard type and disabled autocorrect keep the typed domain unchanged. ImeAction.Go
    // selects the Go key, whose action goes to the shared callback above.
    TextField(
        value = state.domain,
        onValueChange = onDomainChanged,
        modifier = fieldModifier,
        size = TextFieldSize.M_48,
        state = fieldState,
        label = label,
        errorText = errorText,
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Uri,
            imeAction = ImeAction.Go,
        ),
        keyboardActions = KeyboardActions(
            onDone = onKeyboardAction,
            onGo = onKeyboardAction,
            onNext = onKeyboardAction,
            onPrevious = onKeyboardAction,
            onSearch = onKeyboardAction,
            onSend = onKeyboardAction,
        ),
    )
}

@Composable
fun continueButton(
    state: DomainVerifyState,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button stays NORMAL in both the input and error states, so the user can resubmit after a
    // failed check. It shows LOADING during the domain check and is DISABLED while Jazz SSO runs.
    Button(
        onClick = onAction,
        modifier = modifier.testTag(DomainVerifyTestTags.CONTINUE_BUTTON),
        text = l.v(R.string.auth_continue),
        size = ButtonSize.M_48,
        style = ButtonStyle.ACCENT,
        state = when (state.domainState) {
            is DomainInput,
            is DomainError,
            -> ButtonState.NORMAL

            is DomainCheckInProgress -> ButtonState.LOADING
            is JazzSsoInProgress -> ButtonState.DISABLED
            else -> throw NoWhenBranchMatchedException()
        },
    )
}

@Composable
fun supportButton(
    onOpenTechSupport: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val textColor = LocalPlasmaColors.current.content.text.default.secondary
    // clip comes before clickable so the press feedback stays inside the 12dp rounded corners. The
    // padding after clickable adds 8dp of tappable area on every side of the text.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = h5.b(false, textColor, 3),
                role = Role.Button,
                onClick = onOpenTechSupport,
            )
            .padding(8.dp),
    ) {
        // A single line with ellipsis truncates long text instead of wrapping it.
        BasicText(
            text = l.v(R.string.s2b_button_need_support),
            style = LocalPlasmaTypography.current.styles.button.bold.copy(color = textColor),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun orDivider(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val dividerColor = LocalPlasmaColors.current.content.text.default.tertiary
        // The two weight(1f) boxes share the row width left after the text. For example, if the
        // text and its 16dp side padding take 72dp of a 312dp row, each line is 120dp wide.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .background(dividerColor, RectangleShape),
        )
        BasicText(
            text = l.v(R.string.or_conjunction),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = LocalPlasmaTypography.current.styles.caption.bold.copy(color = dividerColor),
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .background(dividerColor, RectangleShape),
        )
    }
}

@Composable
fun continueFromJazzButton(
    state: DomainVerifyState,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This button is the reverse of continueButton: LOADING during Jazz SSO and DISABLED during
    // the domain check. Its label combines a string resource with state.clientInfo.
    Button(
        onClick = onAction,
        modifier = modifier.testTag(DomainVerifyTestTags.CONTINUE_FROM_JAZZ_BUTTON),
        text = l.w(R.string.continue_from_jazz, state.clientInfo),
        size = ButtonSize.M_48,
        style = ButtonStyle.SECONDARY,
        state = when (state.domainState) {
            is DomainInput,
            is DomainError,
            -> ButtonState.NORMAL

            is DomainCheckInProgress -> ButtonState.DISABLED
            is JazzSsoInProgress -> ButtonState.LOADING
            else -> throw NoWhenBranchMatchedException()
        },
    )
}
