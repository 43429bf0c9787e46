/*
 * Hosts the main screen: it sets up a root fragment, a retained view model and edge-to-edge window
 * styling, and it routes ACTION_VIEW links. Intents reach handleIntent from onCreate on first
 * creation and from onNewIntent afterwards. The view model's deeplink router decides whether a
 * link was handled, and unhandled http or https links go to another app's activity. Permission
 * results are forwarded to the view model.
 */
package ru.dorritec.b2b.main.impl.android.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import kotlinx.coroutines.launch
import ru.dorritec.b2b.deeplinks.api.domain.DeepLinkKind
import ru.dorritec.b2b.main.di.MainApi
import ru.dorritec.b2b.main.impl.databinding.MainLayoutBinding
import ru.dorritec.b2b.main.impl.di.MainInnerApi
import ru.dorritec.b2b.prod.R

class BusinessMainActivity : AppCompatActivity() {

    /**
     * Unsynchronized lazy; setContentView in onCreate touches it first, so the layout is inflated
     * once per activity instance.
     */
    private val binding: MainLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        MainLayoutBinding.inflate(layoutInflater)
    }
    /**
     * Read when the activity is constructed; the cast throws if the registered MainApi is not a
     * MainInnerApi.
     */
    private val baseViewModelsProvider =
        (ApiHelpers.getApi(MainApi::class.java) as MainInnerApi).baseViewModelsProvider
    /**
     * Resolved through the activity's ViewModelStore, so the same view model comes back after a
     * configuration change.
     */
    private val viewModelLazy: BusinessMainViewModel by lazy {
        val factory = ProviderViewModelFactory(
            baseViewModelsProvider.withoutArgs(BusinessMainViewModel::class.java)
        )
        ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(BusinessMainViewModel::class)
    }

    /**
     * Only ACTION_VIEW intents are acted on. A VIEW without data logs a warning. The router runs
     * in viewModelScope, and its DeepLinkKind picks the branch: primary means no handler took the
     * link, and secondary means it was processed.
     */
    fun handleIntent(intent: Intent) {
        with(viewModelLazy) {
            logger.d { "handle intent: $intent" }
            val action = intent.action
            if (action == Intent.ACTION_VIEW) {
                val uri = intent.data
                if (uri != null) {
                    logger.d { "handle deep link: $uri" }

                    viewModelScope.launch {
                        val type = deeplinkRouter.handleDeeplink(this@BusinessMainActivity, uri)

                        when (type) {
                            DeepLinkKind.primary -> {
                                logger.d { "handle deep link: $uri. no handler" }
                                // Non-web links that have no handler are dropped here.
                                if (uri.scheme != "http" && uri.scheme != "https") return@launch

                                val scheme = uri.scheme
                                require(scheme == "http" || scheme == "https") {
                                    "Invalid scheme: \"$scheme\". Only \"http\" or \"https\" supported."
                                }

                                // Open the web link in another app that can view it, skipping this one
                                val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                                val resolveInfos =
                                    packageManager.queryIntentActivities(
                                        browserIntent,
                                        0
                                    )
                                // Takes the first resolved activity from another package, so the
                                // link never reopens this app. If every match belongs to this app,
                                // or there is no match, nothing is started.
                                val systemBrowser = resolveInfos.firstNotNullOfOrNull { resolveInfo ->
                                    val activityInfo = resolveInfo.activityInfo
                                    if (packageName == activityInfo.packageName) {
                                        return@firstNotNullOfOrNull null
                                    }
                                    activityInfo
                                }
                                if (systemBrowser != null) {
                                    browserIntent.component = ComponentName(
                                        systemBrowser.packageName,
                                        systemBrowser.name
                                    )
                                    this@BusinessMainActivity.startActivity(browserIntent)
                                }
                            }

                            DeepLinkKind.secondary -> {
                                logger.d { "handle deep link: $uri. processed" }
                            }
                        }
                    }
                } else {
                    logger.w { "uri is null on action \"$action\"" }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rotation is free only on tablets with the redesign flag on; every other case is locked
        // to portrait.
        requestedOrientation =
            if (resources.getBoolean(R.bool.is_tablet) && viewModelLazy.tabletRedesignEnabled) {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        setContentView(binding.root)
        // Builds the host fragment only on a fresh start; after recreation the fragment manager
        // keeps the restored one.
        if (savedInstanceState == null) {
            val fragment = viewModelLazy.hostScreenRouter.newInstance()
            supportFragmentManager.commit {
                replace(binding.contentLayout.id, fragment)
                setPrimaryNavigationFragment(fragment)
            }
        }

        // Runs on every creation and gives the view model a permissions object built for this
        // activity instance.
        viewModelLazy.init(viewModelLazy.permissionsFactory.create(this))

        // A restored activity skips its launch intent, so a deep link is not handled again after
        // rotation.
        if (savedInstanceState == null) handleIntent(intent)

        // Draws behind transparent system bars; setDecorFitsSystemWindows(false) leaves insets to
        // the content.
        window.apply {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT

            // From Android 10, the contrast scrim is off, and bar icons stay light-coloured for
            // dark content.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isStatusBarContrastEnforced = false
                isNavigationBarContrastEnforced = false
                val controller = WindowCompat.getInsetsController(this, this.decorView)
                controller.isAppearanceLightStatusBars = false
                controller.isAppearanceLightNavigationBars = false
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Extends the layout into the display cutout: ALWAYS from Android 11, and
                // SHORT_EDGES on Android 9 and 10.
                val layoutInDisplayCutoutMode = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                } else {
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
                attributes.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
            }
        }
    }

    /**
     * Intents delivered to an existing instance get the same handling as the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards results to the view model's permissions object after the base class has
        // dispatched them.
        viewModelLazy.permissions.onRequestPermissionsResult(requestCode, permissions as Array<String>, grantResults)
    }
}
