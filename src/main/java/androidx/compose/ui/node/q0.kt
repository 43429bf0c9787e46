/*
 * Bundles many unrelated zero-argument callbacks into one Lambda, picking the action from the kind
 * given to the constructor and casting target to whatever that action needs. invoke handles the
 * kinds that return a value itself. It hands kinds 0, 1, 2, 3, 16, 21, 26 and every unlisted kind
 * to invoke_2, which only performs a side effect, so invoke returns Unit for them. Each instance
 * only reads its own two fields, so the kind must be matched to a target of the right type when
 * the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package androidx.compose.ui.node

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.content.pm.PackageManager
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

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
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

import ru.dorritec.b2b.auth.impl.domain.DomainConfigUpdater
import ru.dorritec.b2b.copilot.impl.domain.CopilotComponentsProviderImpl
import ru.dorritec.b2b.di.dependencies.BusinessPreferences
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * Runs one of several zero-argument actions chosen by kind. target is cast to the type each case
 * expects, so a mismatched pair throws ClassCastException.
 */
class q0(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Side-effect branch of invoke. It can also be called directly, so a value-returning kind such
     * as 4 falls into its else case and casts target to CopilotComponentsProviderImpl.
     */
    fun invoke_2() {
        when (this.kind) {
            0 -> {
                val r = this.target as LayoutNodeLayoutDelegate
                // Measures the outer coordinator again with the constraints kept in
                // performMeasureConstraints. The measure result is not used here.
                r.outerCoordinator.measure(r.performMeasureConstraints)
            }
            // When wrappedBy is null, nothing is invalidated and no error is raised.
            1 -> {
                (this.target as NodeCoordinator).wrappedBy?.invalidateLayer()
            }
            // Cancelling the session's scope stops the coroutines launched in it; passing null
            // gives no cancellation cause.
            2 -> {
                (this.target as androidx.compose.ui.platform.AndroidPlatformTextInputSession).coroutineScope.cancel(null)
            }
            // Only the stored reference is dropped; nothing here finishes the action mode itself.
            3 -> {
                (this.target as androidx.compose.ui.platform.AndroidTextToolbar).actionMode = null
            }
            16 -> {
                (this.target as DeviceOrientationListener).disable()
            }
            21 -> {
                // getAndSet swaps in the DISPOSED marker atomically, so of two racing calls only
                // one receives the earlier disposable. The other receives the marker, and
                // disposing the marker does nothing. An empty reference yields null, which is
                // skipped.
                val disposable = (this.target as AtomicReference<Any?>)
                    .getAndSet(io.reactivex.internal.disposables.DisposableHelper.DISPOSED) as Disposable?
                disposable?.dispose()
            }
            26 -> {
                (this.target as ru.rustore.sdk.reactive.backpressure.processor.b).c()
            }
            else -> {
                // Reached for every kind value not listed in either when, so those values all need
                // target to be a CopilotComponentsProviderImpl.
                val navigation: MainScreenNavigation = (this.target as CopilotComponentsProviderImpl).mainScreenNavigation
                (navigation as MainScreenNavigationImpl).requestActiveComponent("COPILOT")
            }
        }
    }

    override fun invoke(): Any? {
        return when (this.kind) {
            // These kinds have no result, so the side effect runs in invoke_2 and Unit is
            // returned.
            0, 1, 2, 3, 16, 21, 26 -> {
                invoke_2()
                Unit
            }
            // The nullable cast means a context with no input method service gives null instead of
            // throwing.
            4 -> (this.target as androidx.compose.ui.text.input.InputMethodManagerImpl).view.context
                .getSystemService("input_method") as InputMethodManager?
            5 -> BaseInputConnection((this.target as androidx.compose.ui.text.input.TextInputServiceAndroid).view, false)
            6 -> {
                val style = this.target as androidx.compose.ui.text.platform.style.ShaderBrushSpan
                // The result stays null unless size differs from the packed marker and is not
                // empty, so a span without a usable size yields no shader.
                var shader: Any? = null
                // 9205357640488583168L packs two NaN floats
                if (style.size.packedValue != 9205357640488583168L) {
                    val state = style.size
                    if (!state.isEmpty()) {
                        val packed = state
                        shader = style.shaderBrush.createShader(packed)
                    }
                }
                shader
            }
            7 -> {
                val popup = this.target as androidx.compose.ui.window.PopupLayout
                val layout = popup.parentLayoutCoordinates
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known; if either is missing, the result is false.
                if ((if (layout != null && layout.isAttached) layout else null) == null ||
                    popup.popupContentSize == null
                ) false else true
            }
            // Throws NullPointerException when e is null rather than passing null on.
            // The measurer's constraint State: the current Measurer builds it from its density when
            // constructed, where the older one built it lazily here.
            8 -> Objects.requireNonNull(
                (this.target as androidx.constraintlayout.compose.Measurer).state
            )
            9 -> (this.target as androidx.fragment.app.Fragment).defaultViewModelProviderFactory
            // Returns the SavedStateHandlesVM stored under a fixed key in the owner's
            // ViewModelStore, creating it with NewInstanceFactory only if it is absent. Extras
            // come from the owner only when it supplies defaults; otherwise CreationExtras.Empty
            // is used.
            10 -> {
                val owner = this.target as ViewModelStoreOwner
                val factory = androidx.lifecycle.ViewModelProvider.NewInstanceFactory()
                val viewModelStore: ViewModelStore = owner.viewModelStore
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
                androidx.lifecycle.ViewModelProvider.create(viewModelStore, factory, extras)
                    .get("androidx.lifecycle.internal.SavedStateHandlesVM", androidx.lifecycle.SavedStateHandlesVM::class)
            }
            11 -> (this.target as androidx.room.SharedSQLiteStatement).createNewStatement()
            // With a non-null name and useNoBackupDirectory set, the database file is placed under
            // noBackupFilesDir as an absolute path. Otherwise the bare name is passed on, and a
            // null name gives SQLiteOpenHelper an in-memory database. Each call builds a new
            // helper with a fresh DBRefHolder.
            12 -> {
                val openHelper = this.target as androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
                val name = openHelper.name
                val callback = openHelper.callback
                val fileName = openHelper.name
                val context = openHelper.context
                val helper: SQLiteOpenHelper
                if (name != null && openHelper.useNoBackupDirectory) {
                    val file = File(context.noBackupFilesDir, fileName)
                    helper = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper(
                        context, file.absolutePath,
                        androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder(null), callback, openHelper.allowDataLossOnRecovery
                    )
                } else {
                    helper = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper(
                        context, fileName,
                        androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder(null), callback, openHelper.allowDataLossOnRecovery
                    )
                }
                // The write-ahead logging setting is copied before the helper is returned, so the
                // first open already uses it.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                helper
            }
            13 -> (this.target as CoroutineDispatchersImpl).newSingleThreadDispatcher("sequentialWork")
            14 -> (this.target as MviViewModel<*, *, *>).setInitialState()
            15 -> {
                val trustManager: X509TrustManager = (this.target as TrustManagerFallbackWrapperImpl).fallbackTrustManager
                // Throws instead of returning a plain X509TrustManager, so callers only ever
                // receive the extended type.
                if (trustManager !is X509ExtendedTrustManager) {
                    throw IllegalArgumentException("X509TrustManager is not X509ExtendedTrustManager")
                }
                trustManager
            }
            17 -> (this.target as ObvatorPermissionsRequestProvider).obvatorPermissionsLauncher.launcher
            // Kind 18 expects an array and kind 19 any Iterable; both return a new iterator over
            // target.
            18, 19 -> {
                val iterator: Iterator<*> = when (this.kind) {
                    18 -> (this.target as Array<Any?>).iterator()
                    else -> (this.target as Iterable<*>).iterator()
                }
                iterator
            }
            // Returns target unchanged.
            20 -> this.target
            22 -> {
                val serializer = this.target as kotlinx.serialization.PolymorphicSerializer<*>
                // Builds an open polymorphic descriptor with a String "type" element and a
                // contextual "value" element named after the base class, for example
                // "kotlinx.serialization.Polymorphic<Shape>" for a base class Shape. It carries
                // the serializer's annotations and is then wrapped in ContextDescriptor together
                // with that base class.
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    *arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>()
                ) {
                    element("type", String.serializer().descriptor)
                    element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL))
                    annotations = serializer._annotations
                }
                val kClass = serializer.baseClass
                kotlinx.serialization.descriptors.ContextDescriptor(descriptor, kClass)
            }
            23 -> {
                val descriptor = this.target as kotlinx.serialization.descriptors.SerialDescriptorImpl
                // The hash is computed from the descriptor together with its type-parameter
                // descriptors.
                descriptor.hashCodeImpl(descriptor.typeParametersDescriptors)
            }
            24 -> {
                val contextHolder = this.target as androidx.fragment.app.v
                // Any exception from the package lookup, such as NameNotFoundException, is caught
                // and turns the result into null. versionName itself may also be null.
                runCatching {
                    val packageManager = (contextHolder.a_4 as Context).packageManager
                    val packageName = (contextHolder.a_4 as Context).packageName
                    (if (Build.VERSION.SDK_INT >= 33) {
                        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                    } else {
                        packageManager.getPackageInfo(packageName, 0)
                    }).versionName
                }.getOrNull()
            }
            25 -> {
                val params = (this.target as ru.rustore.sdk.appupdate.c0).b
                val typeSource = params.b
                val sdkType = com.facebook.common.memory.b.q(typeSource.a).a.a
                // Returns a three-entry map: a fixed SDK name and version, plus sdkType read
                // through the target's nested fields.
                mapOf(
                    *arrayOf(
                        Pair("sdkName", "ru.rustore.sdk:appupdate"),
                        Pair("sdkType", sdkType),
                        Pair("sdkVersion", "8.0.0")
                    )
                )
            }
            27 -> BusinessPreferences(this.target as BusinessApplication)
            28 -> {
                // The cast requires dispatchers to be the CoroutineDispatchersImpl implementation.
                // CoroutineScope adds a fresh Job to its default dispatcher, so each call yields
                // an independent scope.
                val dispatchers = (this.target as DomainConfigUpdater).dispatchers as CoroutineDispatchersImpl
                CoroutineScope(dispatchers.default)
            }
            else -> {
                // Unlisted kinds also go to invoke_2 and end in its else branch.
                invoke_2()
                Unit
            }
        }
    }
}
