/*
 * Creates a new UpdateComponents for a context, with one InfoBuilder shared by the AppUpdateInfo
 * factory and the bundler.
 */
package ru.rustore.sdk.appupdate

import android.content.Context
import ru.rustore.sdk.appupdate.model.AppUpdateInfo

class ComponentFactory(
    private val context: Context,
) : () -> UpdateComponents {
    override fun invoke(): UpdateComponents {
        val infoBuilder = InfoBuilder()
        return UpdateComponents(
            context = context,
            bundler = UpdateInfoBundler(
                AppUpdateInfo.Factory(infoBuilder),
                infoBuilder,
            ),
        )
    }
}
