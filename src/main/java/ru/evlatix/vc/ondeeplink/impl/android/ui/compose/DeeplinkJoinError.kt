/*
 * Renders the full-screen error shown when joining a meeting by deeplink fails, driven only by an
 * ErrorScreen state. A Scaffold supplies an app bar whose back action sends RouteToMain. A Box
 * layers a centered background image under a scrollable column of icon, title, body and buttons.
 * Every user action leaves through the single onEvent callback as an OnDeeplinkJoinViewEvent,
 * either RouteToMain or the clicked button's own buttonAction. The only remembered values are the
 * scroll position and the back-click lambda.
 */
package ru.evlatix.vc.ondeeplink.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.AppBar
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewEvent
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState

/**
 * UI of error screen for joining meeting by deeplink.
 *
 * @param state data to display error screen with.
 * @param onEvent event actions callback.
 */
@Composable
private fun InnerContentView(
    state: OnDeeplinkJoinViewState.ErrorScreen,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit,
) {
    // The padding sits after verticalScroll, so it scrolls with the content. The Scaffold's
    // content padding, applied to the Box below, keeps the content clear of the app bar; system
    // bar and display cutout insets come only from this chain.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .systemBarsPadding()
            .displayCutoutPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A tint of Color.Unspecified draws the icon in its own colors instead of the current
        // content color, and the null description makes accessibility services skip it as
        // decoration.
        Icon(
            painter = painterResource(id = state.icon),
            contentDescription = null,
            tint = Color.Unspecified,
        )

        // The title and body come from string resource ids held in the state, and their test tags
        // let UI tests find each text on this screen.
        Text(
            modifier = Modifier.padding(top = 16.dp).testTag(TestTags.Screen.DeeplinkJoinError.title),
            text = stringResource(id = state.title),
            fontFamily = FontFamilies.sbSansTextFamily,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            fontSize = 24.sp,
            color = Color.White,
        )
        Text(
            modifier = Modifier.padding(top = 8.dp).testTag(TestTags.Screen.DeeplinkJoinError.body),
            text = stringResource(id = state.body),
            fontFamily = FontFamilies.sbSansTextFamily,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            fontSize = 16.sp,
            color = colorResource(R.color.white_56),
        )

        // Buttons render in list order, and an empty list leaves the column ending at the body
        // text. Each click lambda captures its own item, so it sends that button's buttonAction.
        state.buttons.forEach { item ->
            DeeplinkButtonView(
                button = item,
                onClick = { onEvent.invoke(item.buttonAction) }
            )
        }
    }
}

/**
 * The modifier is a composable lambda that runs once in whichever branch is taken, so every button
 * gets a 24dp top gap from the element above it.
 */
@Composable
private fun DeeplinkButtonView(
    modifier: @Composable () -> Modifier = { Modifier.padding(top = 24.dp) },
    button: OnDeeplinkJoinViewState.ErrorScreen.Button,
    onClick: () -> Unit
) {
    // The primary flag wins, so a button with both isButtonPrimary and isButtonOutlined set is
    // drawn as a primary button and the outlined flag is ignored.
    if (button.isButtonPrimary) {
        JazzPrimaryButton(
            text = stringResource(id = button.buttonText),
            modifier = modifier(),
            onClick = onClick,
        )
    } else {
        // For non-primary buttons, isButtonOutlined picks the fill: transparent when true and the
        // secondary gray otherwise.
        JazzSecondaryButton(
            text = stringResource(id = button.buttonText),
            modifier = modifier(),
            primaryColor = if (button.isButtonOutlined) {
                colorResource(R.color.transparent)
            } else {
                colorResource(R.color.button_secondary_gray)
            },
            onClick = onClick,
        )
    }
}

/**
 * UI of error screen for joining meeting by deeplink.
 *
 * @param state data to display error screen with.
 * @param onEvent event actions callback.
 */
@Composable
internal fun OnDeeplinkJoinError(
    state: OnDeeplinkJoinViewState.ErrorScreen,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit,
) {
    // Back navigation from the app bar and the screen's buttons both report through the same
    // onEvent, so the caller handles every exit from this screen.
    Scaffold(
        topBar = {
            AppBar(
                onBackClicked = remember(onEvent) {
                    {
                        // Keying remember on onEvent rebuilds this lambda only when a different
                        // callback is passed, so recompositions hand AppBar the same instance.
                        onEvent.invoke(OnDeeplinkJoinViewEvent.RouteToMain)
                    }
                },
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            // The image is the Box's first child, so the content column draws over it.
            // ContentScale.Fit keeps its aspect ratio inside the 256dp square.
            Image(
                painter = painterResource(id = state.backgroundImage),
                contentDescription = null,
                modifier = Modifier.size(256.dp),
                contentScale = ContentScale.Fit
            )

            // This child is laid out after the image, so its scrollable text and buttons sit in
            // front of the background.
            InnerContentView(
                state = state,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
@Preview(showSystemUi = true)
private fun OnDeeplinkJoinErrorPreview() {
    JazzTheme {
        OnDeeplinkJoinError(
            state = allFieldErrorScreen(),
            onEvent = {},
        )
    }
}

/**
 * This preview puts the same state on a wide, short 960 by 480 round screen, where the column may
 * need to scroll.
 */
@Composable
@Preview(showSystemUi = true, device = "spec:orientation=landscape,shape=Round,width=960,height=480,dpi=440")
private fun OnDeeplinkJoinErrorPreviewLand() {
    JazzTheme {
        OnDeeplinkJoinError(
            state = allFieldErrorScreen(),
            onEvent = {},
        )
    }
}

/**
 * Preview state with every field set: the meeting-finished texts and images with a primary, a
 * plain and an outlined button.
 */
private fun allFieldErrorScreen(): OnDeeplinkJoinViewState.ErrorScreen {
    // The meeting-finished state supplies the icon, texts, background and a template button.
    // Calling first() throws if its button list is empty.
    val screen = OnDeeplinkJoinViewState.meetingFinished
    val button = screen.buttons.first()
    // Three buttons cover each branch of DeeplinkButtonView: a primary copy, the template
    // unchanged with meetingFinished's own flags, and an outlined copy.
    return screen.copy(
        buttons = listOf(button.copy(isButtonPrimary = true), button, button.copy(isButtonOutlined = true)),
    )
}
