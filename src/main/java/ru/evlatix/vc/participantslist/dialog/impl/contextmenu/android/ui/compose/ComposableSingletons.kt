/*
 * Keeps the participant context menu's close icon, a white-tinted icon with a localized
 * description, as one shared composable wrapped for calls that take a Composer and an Int.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors

object ComposableSingletons {
  /**
   * Only the internal wrapper below is visible outside this object.
   */
  public object ParticipantContextMenuViewKt {
    // Close icon of the participant context menu
    private val Lambda1: @Composable () -> Unit = {
      val id: Int = R.drawable.ic_24_close_circle
      val text: String = stringResource(id = R.string.close)
      val tint: Color = JazzColors.white96
      Icon(painter = painterResource(id = id), contentDescription = text, tint = tint)
    }
    /**
     * Created once when the object initialises, so every read returns the same wrapper around
     * Lambda1.
     */
    internal val lambda1: (Composer, Int) -> Any? = composableLambdaInstance(-1818047100, false, Lambda1)
  }
}
