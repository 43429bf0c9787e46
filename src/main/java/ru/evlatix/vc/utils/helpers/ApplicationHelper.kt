package ru.evlatix.vc.utils.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens links outside the app: in a browser, or the app's page in the store.
 */
object ApplicationHelper {

    private const val MARKET_DETAILS = "market://details?id="
    private const val PLAY_STORE_DETAILS = "https://play.google.com/store/apps/details?id="

    fun openInBrowser(context: Context, url: String) {
        openInBrowser(context, Uri.parse(url))
    }

    fun openInBrowser(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The store app when one is installed, its web page otherwise.
     */
    fun openGooglePlay(context: Context) {
        val packageName = context.packageName
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_DETAILS + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        } catch (e: ActivityNotFoundException) {
            openInBrowser(context, PLAY_STORE_DETAILS + packageName)
        }
    }
}
