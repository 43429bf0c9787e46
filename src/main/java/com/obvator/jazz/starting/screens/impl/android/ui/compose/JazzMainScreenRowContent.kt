/*
 * Fills a top bar row slot according to the auth state in the view state. A logged-in user sees an
 * avatar button that calls onAvatarClicked. A logged-out user sees a blue login text link that
 * calls onLoginClicked. Each element is shown only when its own enable flag is true.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.obvator.jazz.starting.screens.impl.R
import com.obvator.jazz.starting.screens.impl.android.ui.model.MainScreenViewState

import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

// Row content with the profile button or the login link.
internal class JazzMainScreenRowContent(
    private val state: MainScreenViewState,
    private val isGoToProfileEnabled: Boolean,
    private val onAvatarClicked: () -> Unit,
    private val isLoginActionEnabled: Boolean,
    private val onLoginClicked: () -> Unit,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(receiver: RowScope) {
        // With auth disabled the row stays empty, whatever the login state or the two flags are.
        if (state.isAuthEnabled) {
            if (state.isLoggedIn) {
                // A logged-in user with the profile flag off gets no element at all, not the login
                // link as a fallback.
                if (isGoToProfileEnabled) {
                    IconButton(
                        onClick = onAvatarClicked,
                        modifier = Modifier
                            .padding()
                            .testTag(TestTags.Screen.JazzMain.Buttons.profile),
                    ) {
                        CharacterAvatar()
                    }
                }
            } else {
                // The login link appears only when auth is enabled, the user is logged out and
                // this flag is true.
                if (isLoginActionEnabled) {
                    // The padding comes before clickable in the chain, so the 16 dp gap at the end
                    // is not part of the tap target. The test tag lets UI tests find the link.
                    Text(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .testTag(TestTags.Screen.JazzMain.Buttons.login)
                            .clickable(onClick = onLoginClicked),
                        text = stringResource(id = R.string.top_bar_main_action_login),
                        style = MaterialTheme.typography.caption,
                        color = JazzColors.urlHighlightedBlue,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
    }
}
