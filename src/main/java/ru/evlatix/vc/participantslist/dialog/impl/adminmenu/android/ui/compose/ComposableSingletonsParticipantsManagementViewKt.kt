/*
 * Holds one shared composable lambda that fills a RowScope with a settings icon and a localized
 * label. It captures no state, so a single stored value can be reused rather than rebuilding the
 * lambda on each recomposition.
 */
package ru.evlatix.vc.participantslist.dialog.impl.adminmenu.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * The label's weight(1f) makes it take all row width left after the icon, and its 8dp start
 * padding separates it from the icon. The icon has a null contentDescription, so screen readers
 * rely on the text alone.
 */
internal object ComposableSingletonsParticipantsManagementViewKt {

	// Content of the settings button: icon followed by the label
	val lambda_1: @Composable RowScope.() -> Unit = {
		Image(
			painter = painterResource(R.drawable.ic_24_settings_fill),
			contentDescription = null,
		)
		Text(
			text = stringResource(
				ru.evlatix.vc.participantslist.dialog.impl.R.string.conferencePermission_settings_button,
			),
			modifier = Modifier
				.weight(1f)
				.padding(start = 8.dp),
			color = JazzColors.white96,
			fontSize = 16.sp,
			textAlign = TextAlign.Start,
			style = JazzTypography.body1Medium,
		)
	}
}
