/*
 * Shows a full-screen redirect screen built from a view state: a cropped background image lies
 * behind a centered icon, title and body text, with a list of buttons below. The composables keep
 * no state of their own. Each button sends its own buttonAction to the caller's onEvent, so all
 * handling happens outside this code. Every image, string and button comes from the ErrorScreen
 * nested in SaluteRedirectScreen, and a preview builds one through the state's saluteRedirect
 * factory.
 */
package ru.evlatix.vc.ondeeplink.impl.android.ui.compose

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewEvent
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState

@Composable
@Suppress("LongParameterList", "LongMethod")
public fun OnDeeplinkSaluteRedirect(
    screen: OnDeeplinkJoinViewState.SaluteRedirectScreen,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit,
) {
    // The Box takes the Scaffold's content paddings and draws its children in order, so the image
    // composed first sits behind InnerContent.
    Scaffold(
        content = { contentPaddings ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPaddings),
                contentAlignment = Alignment.Center
            ) {
                // Crop scales the image until it covers the whole box and cuts off what overflows,
                // so no empty bands appear on any aspect ratio. The null description marks it as
                // decorative for accessibility services.
                Image(
                    painter = painterResource(id = screen.errorScreen.backgroundImage),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // Only the nested errorScreen is passed down, so InnerContent and the buttons
                // never see the rest of the redirect state.
                InnerContent(screen.errorScreen, onEvent)
            }
        }
    )
}

@Composable
@Suppress("LongMethod")
private fun InnerContent(screen: OnDeeplinkJoinViewState.ErrorScreen, onEvent: (OnDeeplinkJoinViewEvent) -> Unit) {
    // Modifier paddings add up, so the content gets 16dp plus the system bar and display cutout
    // insets, while the background image still runs under those areas.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .systemBarsPadding()
            .displayCutoutPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // In a Column, weight(1f) gives this row all the height left after the unweighted button
        // column is measured. This pushes the buttons to the bottom and centers the icon and texts
        // in the space above.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier.wrapContentSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Color.Unspecified turns off the default Icon tint, so the drawable keeps its own
                // colors.
                Icon(
                    painter = painterResource(id = screen.icon),
                    modifier = Modifier.size(
                        88.dp
                    ),
                    contentDescription = null,
                    tint = Color.Unspecified
                )

                // The title is white with a 48dp gap above it, below the icon. The body further
                // down uses a dimmer color resource and an 8dp gap.
                Text(
                    text = stringResource(id = screen.title),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamilies.sbSansTextFamily,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(
                        top = 48.dp
                    )
                )

                Text(
                    text = stringResource(id = screen.body),
                    color = colorResource(id = R.color.white_56),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamilies.sbSansTextFamily,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(
                        top = 8.dp
                    )
                )
            }
        }

        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The list is lazy and uses no item keys, so a composed item follows its index. An
            // empty buttons list leaves this area blank.
            LazyColumn {
                // Each lambda captures its own button, so a tap emits exactly the event stored in
                // that button's state.
                items(screen.buttons) { button ->
                    DeeplinkButtonView(
                        button = button,
                        onClick = { onEvent(button.buttonAction) }
                    )
                }
            }
        }
    }
}

@Composable
private fun DeeplinkButtonView(
    button: OnDeeplinkJoinViewState.ErrorScreen.Button,
    onClick: () -> Unit
) {
    // The 12dp top padding spaces out stacked buttons and separates the first one from the body
    // text. When isButtonOutlined is set, the button gets a transparent fill with white_56 text.
    // Otherwise it gets a white_12 fill with white_96 text.
    JazzSecondaryButton(
        modifier = Modifier
            .padding(
                top = 12.dp
            ),
        height = 48.dp,
        text = stringResource(id = button.buttonText),
        primaryColor = if (button.isButtonOutlined) colorResource(id = R.color.transparent)
        else colorResource(id = R.color.white_12),
        primaryContentColor = if (button.isButtonOutlined) colorResource(id = R.color.white_56)
        else colorResource(id = R.color.white_96),
        onClick = onClick
    )
}

/**
 * Preview of [OnDeeplinkSaluteRedirect]
 */
@Composable
@VisibleForTesting
@Suppress("LongMethod")
public fun OnDeeplinkSaluteRedirectPreview() {
    // Null intents, Uri.EMPTY links and an empty browser list let the preview build its state
    // without any real apps or addresses.
    val data = OnDeeplinkJoinViewState.saluteRedirect(
        launchB2bAppIntent = null,
        downloadB2bUri = Uri.EMPTY,
        launchSberchatIntent = null,
        downloadSberchatUri = Uri.EMPTY,
        launchInBrowsersIntents = emptyList(),
        isContinueInSaluteEnabled = true
    )

    EdgeToEdgeTemplate {
        OnDeeplinkSaluteRedirect(
            screen = data,
            onEvent = {}
        )
    }
}
