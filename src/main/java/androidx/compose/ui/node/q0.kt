package androidx.compose.ui.node

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.google.android.gms.internal.mlkit_vision_barcode.ac
import com.google.android.gms.internal.mlkit_vision_barcode.tb
import com.google.android.gms.internal.mlkit_vision_barcode.ub
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.core.mvi.MviViewModel
import com.obvator.core.network.domain.time.TrustManagerFallbackWrapperImpl
import com.obvator.core.platform.data.orientation.DeviceOrientationListener
import com.obvator.core.platform.domain.permissions.ObvatorPermissionsRequestProvider

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager

import kotlin.jvm.internal.Lambda

import ru.dorritec.b2b.auth.impl.domain.DomainConfigUpdater
import ru.dorritec.b2b.copilot.impl.domain.CopilotComponentsProviderImpl
import ru.dorritec.b2b.di.dependencies.BusinessPreferences
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * Runs one of several zero-argument actions chosen by b_3. c_2 is cast to the type each case
 * expects, so a mismatched pair throws ClassCastException.
 */
class q0(@JvmField val c_2: Any?, @JvmField val b_3: Int) : Lambda<Any?>(0), () -> Any? {
    fun invoke_2() {
        when (this.b_3) {
            0 -> {
                val r = this.c_2 as r0
                r.a().i0(r.t)
            }
            1 -> {
                (this.c_2 as l1).o?.j1()
            }
            2 -> {
                tb.e((this.c_2 as androidx.compose.ui.platform.x0).c, null)
            }
            3 -> {
                (this.c_2 as androidx.compose.ui.platform.y0).b = null
            }
            16 -> {
                (this.c_2 as DeviceOrientationListener).disable()
            }
            21 -> {
                // The atomic swap hands the previous value to only one caller, so concurrent runs
                // cannot both dispose the same Disposable.
                val disposable = (this.c_2 as AtomicReference<Any?>)
                    .getAndSet(io.reactivex.internal.disposables.b.INSTANCE) as Disposable?
                disposable?.dispose()
            }
            26 -> {
                (this.c_2 as ru.rustore.sdk.reactive.backpressure.processor.b).c()
            }
            else -> {
                // Reached for every b_3 value not listed in either when, so those values all need
                // c_2 to be a CopilotComponentsProviderImpl.
                val navigation: MainScreenNavigation = (this.c_2 as CopilotComponentsProviderImpl).mainScreenNavigation
                (navigation as MainScreenNavigationImpl).updateScreens("COPILOT")
            }
        }
    }

    /**
     * Side-effect cases, and any value not matched below, delegate to invoke_2 and return Unit.
     * The remaining cases return a value.
     */
    override fun invoke(): Any? {
        return when (this.b_3) {
            0, 1, 2, 3, 16, 21, 26 -> {
                invoke_2()
                Unit
            }
            4 -> (this.c_2 as androidx.compose.ui.text.input.n).a.context
                .getSystemService("input_method") as InputMethodManager?
            5 -> BaseInputConnection((this.c_2 as androidx.compose.ui.text.input.h0).a, false)
            6 -> {
                val style = this.c_2 as androidx.compose.ui.text.platform.style.b
                var shader: Any? = null
                // 9205357640488583168L packs two NaN floats
                if ((style.c.value as androidx.compose.ui.geometry.f).a != 9205357640488583168L) {
                    val state = style.c
                    // shader stays null when the size is the NaN marker or when f.e rejects the
                    // packed value.
                    if (!androidx.compose.ui.geometry.f.e((state.value as androidx.compose.ui.geometry.f).a)) {
                        val packed = (state.value as androidx.compose.ui.geometry.f).a
                        shader = style.a.createShader_uvyYCjk(packed)
                    }
                }
                shader
            }
            7 -> {
                val popup = this.c_2 as androidx.compose.ui.window.t
                val layout = androidx.compose.ui.window.t.h(popup)
                // true only when the layout exists, u() holds on it, and the popup content size is
                // known.
                if ((if (layout != null && layout.u()) layout else null) == null ||
                    popup.getPopupContentSize_bOM6tXw() == null
                ) false else true
            }
            // Throws NullPointerException when e is null rather than passing null on.
            8 -> androidx.constraintlayout.compose.w(
                Objects.requireNonNull((this.c_2 as androidx.constraintlayout.compose.v).e)
            )
            9 -> (this.c_2 as androidx.fragment.app.z).defaultViewModelProviderFactory
            10 -> {
                val owner = this.c_2 as ViewModelStoreOwner
                val factory = androidx.lifecycle.l1()
                val viewModelStore: ViewModelStore = owner.viewModelStore
                // Owners without a default factory get the fixed fallback extras a.b.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else
                    androidx.lifecycle.viewmodel.a.b
                androidx.appcompat.app.e(viewModelStore, factory, extras)
                    .E("androidx.lifecycle.internal.SavedStateHandlesVM", androidx.lifecycle.o1::class) as androidx.lifecycle.o1
            }
            11 -> androidx.room.c0.`_access$createNewStatement`(this.c_2 as androidx.room.c0)
            12 -> {
                val openHelper = this.c_2 as androidx.sqlite.db.framework.f
                val name = openHelper.b
                val callback = openHelper.c
                val fileName = openHelper.b
                val context = openHelper.a
                val helper: SQLiteOpenHelper
                // A named database with d set is placed under noBackupFilesDir by absolute path.
                // Otherwise the name is passed as is, and a null name gives an in-memory
                // SQLiteOpenHelper database.
                if (name != null && openHelper.d) {
                    val file = File(context.noBackupFilesDir, fileName)
                    helper = androidx.sqlite.db.framework.e(
                        context, file.absolutePath,
                        com.google.firebase.platforminfo.c(null, 10), callback
                    )
                } else {
                    helper = androidx.sqlite.db.framework.e(
                        context, fileName,
                        com.google.firebase.platforminfo.c(null, 10), callback
                    )
                }
                // Set before the helper is returned, so the first open already uses the chosen
                // logging mode.
                helper.setWriteAheadLoggingEnabled(openHelper.f)
                helper
            }
            13 -> (this.c_2 as CoroutineDispatchersImpl).newSingleThreadDispatcher("sequentialWork")
            14 -> (this.c_2 as MviViewModel<*, *, *>).setInitialState()
            15 -> {
                val trustManager: X509TrustManager = (this.c_2 as TrustManagerFallbackWrapperImpl).fallbackTrustManager
                // Fails fast with IllegalArgumentException when the fallback lacks the extended
                // checks.
                if (trustManager !is X509ExtendedTrustManager) {
                    throw IllegalArgumentException("X509TrustManager is not X509ExtendedTrustManager")
                }
                trustManager
            }
            17 -> (this.c_2 as ObvatorPermissionsRequestProvider).obvatorPermissionsLauncher.launcher
            // 18 iterates an array and 19 any Iterable. The inner else therefore only serves 19.
            18, 19 -> {
                val iterator: Iterator<*> = when (this.b_3) {
                    18 -> androidx.core.view.u0(this.c_2 as Array<Any?>)
                    else -> (this.c_2 as Iterable<*>).iterator()
                }
                iterator
            }
            // Returns c_2 unchanged.
            20 -> this.c_2
            22 -> {
                val serializer = this.c_2 as kotlinx.serialization.d
                val descriptor = ac.g(
                    "kotlinx.serialization.Polymorphic",
                    kotlinx.serialization.descriptors.c.a,
                    arrayOf<kotlinx.serialization.descriptors.g>(),
                    kotlinx.coroutines.sync.g(serializer, 1)
                )
                val kClass = serializer.a
                kotlinx.serialization.descriptors.b(descriptor, kClass)
            }
            23 -> {
                val descriptor = this.c_2 as kotlinx.serialization.descriptors.h
                ub.j(descriptor, descriptor.k)
            }
            24 -> {
                val contextHolder = this.c_2 as androidx.fragment.app.v
                // Any lookup failure becomes null, and versionName itself may also be null.
                runCatching {
                    val packageManager = (contextHolder.a_4 as Context).packageManager
                    val packageName = (contextHolder.a_4 as Context).packageName
                    (if (Build.VERSION.SDK_INT >= 33) {
                        packageManager.getPackageInfo(packageName, ru.rustore.sdk.activitylauncher.g.b())
                    } else {
                        packageManager.getPackageInfo(packageName, 0)
                    }).versionName
                }.getOrNull()
            }
            25 -> {
                val params = (this.c_2 as ru.rustore.sdk.appupdate.c0).b
                val typeSource = params.b
                val sdkType = com.facebook.common.memory.b.q(typeSource.a).a.a
                kotlin.collections.d0.w(
                    arrayOf(
                        Pair("sdkName", "ru.rustore.sdk:appupdate"),
                        Pair("sdkType", sdkType),
                        Pair("sdkVersion", "8.0.0")
                    )
                )
            }
            27 -> BusinessPreferences(this.c_2 as BusinessApplication)
            28 -> {
                // Throws ClassCastException if dispatchers is another implementation.
                val dispatchers = (this.c_2 as DomainConfigUpdater).dispatchers as CoroutineDispatchersImpl
                tb.a(dispatchers.default)
            }
            else -> {
                invoke_2()
                Unit
            }
        }
    }
}
