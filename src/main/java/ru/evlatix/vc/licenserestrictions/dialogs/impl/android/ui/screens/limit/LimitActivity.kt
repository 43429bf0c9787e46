/*
 * Shows the limit dialog in its own activity so it can be started from an Intent. create packs the
 * type and count as extras, and onCreate passes them to LimitFragment, which finishes this
 * activity when the dialog closes.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.screens.limit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.evlatix.vc.licenserestrictions.dialogs.impl.R
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.screens.limit.model.LimitType

class LimitActivity : AppCompatActivity() {

    private val limit: Int by lazy { intent.getIntExtra(ARGUMENT_LIMIT, 0) }
    /**
     * The intent must carry a LimitType under this key, because a missing or other-typed extra
     * makes the cast throw on first access in onCreate.
     */
    private val limitType: LimitType by lazy { intent.getSerializableExtra(ARGUMENT_LIMIT_TYPE) as LimitType }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_limit)

        // After recreation the fragment manager restores the dialog already shown, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            LimitFragment.create(
                limit = limit,
                type = limitType,
            ).show(supportFragmentManager, "LimitActivity")
        }
    }

    override fun onPause() {
        super.onPause()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    companion object {
        private const val ARGUMENT_LIMIT_TYPE = "ARGUMENT_LIMIT_TYPE"
        private const val ARGUMENT_LIMIT = "ARGUMENT_LIMIT"

        fun create(
            context: Context,
            type: LimitType,
            limit: Int,
        ) = Intent(context, LimitActivity::class.java).apply {
            putExtra(ARGUMENT_LIMIT_TYPE, type)
            putExtra(ARGUMENT_LIMIT, limit)
            // NEW_TASK lets the Intent start from a non-activity context, and the other flags keep
            // this activity out of recents and suppress the user-leave hint.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                Intent.FLAG_ACTIVITY_NO_USER_ACTION
        }
    }
}
