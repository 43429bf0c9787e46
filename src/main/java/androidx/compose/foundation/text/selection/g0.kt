/*
 * Adapts one FlowCollector to many unrelated collecting jobs, picking a behaviour by the integer
 * kind. source and context are untyped and are cast inside each branch. Most kinds turn each
 * collected value into another value and emit it to source, which acts as the downstream
 * collector. Kinds 1 and 2 route Compose interactions to ripple objects, kind 0 moves an Offset
 * animatable, and kind 5 sends login and logout tracking events. Ref objects passed as source or
 * context keep state across emissions, so one instance counts or remembers flags over a whole
 * collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.selection

import android.net.Uri
import androidx.camera.camera2.internal.UnboxedEnums
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import com.google.android.gms.internal.mlkit_vision_barcode.cc
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.dorritec.b2b.clickbeat.impl.domain.ClickBeatTracker
import ru.dorritec.b2b.core.ui.android.utils.ImmutableListWrapper
import ru.dorritec.b2b.dbstorage.api.domain.data.License
import ru.dorritec.b2b.di.dependencies.s2b.AuthStateListenerImpl
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.TextEvent
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.PreviewTabState
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.SearchState
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.SearchTextState
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab
import ru.dorritec.b2b.mainscreen.api.domain.components.ResComponent
import ru.dorritec.b2b.mainscreen.impl.presentation.components.MainComponentsImpl
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileDataMapper
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileViewStateProvider
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseLoaded
import ru.dorritec.b2b.pushservice.fcm.FcmDependencies
import ru.dorritec.b2b.pushservice.fcm.FcmServiceInfo
import ru.dorritec.s2b.auth.api.domain.AuthBase
import ru.dorritec.s2b.auth.api.domain.AuthRole
import ru.dorritec.s2b.auth.impl.domain.Logout as UserLogout
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import ru.dorritec.s2b.auth.impl.domain.DomainErrorLicense
import ru.dorritec.s2b.auth.impl.domain.SessionExpired
import ru.dorritec.s2b.auth.impl.domain.UserInactive
import ru.dorritec.s2b.license.api.domain.License as SessionLicense
import ru.dorritec.s2b.license.api.domain.LicenseEntity

/**
 * Nothing is checked at construction: a kind paired with the wrong source or context fails with
 * ClassCastException only when the first value is collected. Kinds not listed in emit fall into
 * its last branch.
 */
@Suppress("UNCHECKED_CAST")
class g0(val kind: Int, val source: Any, val context: Any?) : FlowCollector<Any?> {

    // Emits START once, as soon as the observed count becomes positive for the first time.
    suspend fun emitStartOnce(count: Int) {
        // Zero and negative counts are ignored and leave the flag unset. For counts 0, 2, 5, START
        // is emitted once, at 2; a later 0 emits nothing.
        if (count > 0) {
            val started = source as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before emitting. If the emit throws, the flag stays true and
                // START is never sent again through this BooleanRef.
                started.element = true
                (context as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Called for kinds 1 and 2. Kind 1 treats source as an indication instance, and any other kind
     * treats it as a RippleNode, so the kind must match the object that was passed.
     */
    fun handleInteraction(k: Interaction) {
        when (this.kind) {
            1 -> {
                if (k is androidx.compose.foundation.interaction.PressInteraction.Press) {
                    val instance = source as androidx.compose.material.ripple.AndroidRippleIndicationInstance
                    // The container is created on first press and cached on the instance for later
                    // presses.
                    // The ripple is stored so that the next release or cancel can finish it; with
                    // no stored ripple those calls do nothing.
                    instance.addRipple(k, this.context as CoroutineScope)
                } else if (k is androidx.compose.foundation.interaction.PressInteraction.Release) {
                    val instance = source as androidx.compose.material.ripple.AndroidRippleIndicationInstance
                    // Release and Cancel both finish the ripple that began with the original
                    // press, taken from k.press, not a ripple for the release itself.
                    instance.removeRipple(k.press)
                } else if (k is androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    val instance = source as androidx.compose.material.ripple.AndroidRippleIndicationInstance
                    instance.removeRipple(k.press)
                } else {
                    // Non-press interactions need only the base RippleIndicationInstance type and
                    // update its state layer within the given scope.
                    val instance = source as androidx.compose.material.ripple.RippleIndicationInstance
                    val scope = this.context as CoroutineScope
                    instance.updateStateLayer(k, scope)
                }
            }
            else -> {
                if (k is androidx.compose.foundation.interaction.PressInteraction) {
                    val node = source as androidx.compose.material.ripple.RippleNode
                    // When node.hasValidSize is set the interaction is handled now; otherwise it is
                    // handed to node.pendingInteractions.
                    if (node.hasValidSize) node.handlePressInteraction(k) else node.pendingInteractions.add(k)
                } else {
                    val node = source as androidx.compose.material.ripple.RippleNode
                    val scope = this.context as CoroutineScope
                    // The state layer is created lazily on the first non-press interaction, from
                    // the node's bounded flag and alpha. It is then stored on the node, so later
                    // interactions reuse it.
                    var stateLayer = node.stateLayer
                    if (stateLayer == null) {
                        stateLayer = androidx.compose.material.ripple.StateLayer(node.bounded, node.rippleAlpha)
                        // The draw is invalidated when the layer is first added, so the next draw
                        // pass includes it.
                        node.invalidateDraw()
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(k, scope)
                }
            }
        }
    }

    /**
     * Each branch casts value to the type that its kind expects. A value of another type throws
     * ClassCastException and ends collection.
     */
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            5 -> {
                val a = value as AuthBase
                val isAuthorized = cc.j(a)
                // An event is tracked only when the cc.j result differs from the stored flag, so
                // repeated states of the same kind send no duplicate events. The first comparison
                // uses whatever value the caller put into the BooleanRef.
                val lastAuthorized = source as Ref.BooleanRef
                if (lastAuthorized.element != isAuthorized) {
                    val d = context as AuthStateListenerImpl
                    if (a is AuthorizedState) {
                        val tracker = d.lazyListener.value as ClickBeatTracker
                        // A URL without a host gives null, which is sent as an empty domain
                        // string.
                        val host = Uri.parse(a.domainConfig.url).host
                        val params = JSONObject()
                        params.put("domain", host ?: "")
                        tracker.trackEvent("login_user", params)
                    } else if (a is AuthRole) {
                        val tracker = d.lazyListener.value as ClickBeatTracker
                        // AuthRole subtypes other than these four throw
                        // NoWhenBranchMatchedException. The reason text is chosen from the ordinal
                        // of this code, so the two when blocks must be kept in step.
                        val reasonCode = when (a) {
                            is UserLogout -> 1
                            is SessionExpired -> 3
                            is DomainErrorLicense -> 2
                            is UserInactive -> 4
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val params = JSONObject()
                        val reason = when (UnboxedEnums.ordinal(reasonCode)) {
                            0 -> "user"
                            1 -> "invalid_session"
                            2 -> "invalid_license"
                            3 -> "user_inactive"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        params.put("reason", reason)
                        tracker.trackEvent("logout_user", params)
                    }
                    // The flag is updated even when the state is neither AuthorizedState nor
                    // AuthRole. In that case no event is sent, but the change is still recorded.
                    lastAuthorized.element = isAuthorized
                }
            }
            4 -> emitStartOnce((value as Number).toInt())
            10 -> {
                val downstream = source as FlowCollector<Any?>
                var tabs: List<Any?> = emptyList()
                // A true value emits an empty list. A false value emits a single login tab, whose
                // two numeric arguments both come from the size of UnboxedEnums.values(6).
                if (!(value as Boolean)) {
                    val d = context as MainComponentsImpl
                    val portalId = UnboxedEnums.values(6).size - 3
                    val tabCount = UnboxedEnums.values(6).size
                    val res = ResComponent(R.drawable.ic_s2b_login)
                    val debugMenu = d.debugMenu
                    tabs = listOf(
                        MainScreenTab(
                            "S2B_TAB_LOGIN",
                            portalId,
                            tabCount,
                            R.string.main_screen_tab_title_login,
                            1,
                            res,
                            emptyList<Any?>(),
                            debugMenu
                        )
                    )
                }
                // Every value produces an emission, so downstream replaces its tabs each time,
                // including with the empty list.
                downstream.emit(tabs)
            }
            3 -> {
                val downstream = source as FlowCollector<Any?>
                // The counter lives in a shared IntRef and is increased before the check. After
                // index Int.MAX_VALUE is emitted, the counter wraps to Int.MIN_VALUE, so the next
                // value throws instead of getting a negative index.
                val counter = context as Ref.IntRef
                val next = counter.element
                counter.element = next + 1
                if (next < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(next, value))
            }
            // Kinds 1 and 2 share one path; handleInteraction decides by kind which ripple object
            // source is.
            1 -> handleInteraction(value as Interaction)
            2 -> handleInteraction(value as Interaction)
            0 -> {
                // The Offset is carried as its packed Long and rebuilt where it is needed.
                val packedValue = (value as androidx.compose.ui.geometry.Offset).packedValue
                val a = source as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, *>
                // A coroutine is launched only when both positions are specified and their y values
                // differ; otherwise the new position goes straight to a.snapTo with no coroutine.
                if (a.value.isSpecified &&
                    androidx.compose.ui.geometry.Offset(packedValue).isSpecified &&
                    a.value.y !=
                    androidx.compose.ui.geometry.Offset(packedValue).y
                ) {
                    (context as CoroutineScope).launch { a.animateTo(androidx.compose.ui.geometry.Offset(packedValue), MagnifierSpringSpec) }
                } else {
                    // snapTo suspends this collector until it finishes. animateTo runs in a
                    // coroutine launched on the context scope, so collection goes on, and a new
                    // animation on the Animatable cancels the one already running.
                    a.snapTo(androidx.compose.ui.geometry.Offset(packedValue))
                }
            }
            // Each SearchState is paired with the same immutable list that was given as context at
            // construction.
            6 -> (source as FlowCollector<Any?>).emit(
                PreviewTabState(context as kotlinx.collections.immutable.ImmutableList<*>, value as SearchState)
            )
            // event.text passes through unchanged. Source ordinals outside 0 to 2 throw
            // NoWhenBranchMatchedException.
            7 -> {
                val event = value as TextEvent
                // Sources 0 and 1 map to mode 2, source 2 maps to mode 1.
                val mode = when (UnboxedEnums.ordinal(event.source)) {
                    0, 1 -> 2
                    2 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }
                (source as FlowCollector<Any?>).emit(SearchTextState(event.text, mode))
            }
            8 -> {
                // The predicate is called again for every value, and a value is dropped when it
                // returns true, so this kind works as a filter.
                if (!(context as () -> Boolean).invoke()) {
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            9 -> {
                // A null license is emitted as null rather than skipped.
                val license = value as License?
                val entity = if (license != null) LicenseEntity(license.isPersonal, license.payload) else null
                (source as FlowCollector<Any?>).emit(entity)
            }
            11 -> {
                val a = value as List<*>
                // isPersonal is read from the session license status on every emission, not taken
                // from the collected list.
                val b = (context as SessionLicense).getStatus().isPersonal()
                val p0 = ImmutableListWrapper(a)
                (source as FlowCollector<Any?>).emit(LicenseLoaded(b, p0))
            }
            12 -> {
                val a = value as AuthBase
                val profile: ProfileBaseInfo? = when (a) {
                    is AuthorizedState -> {
                        val provider = context as ProfileViewStateProvider
                        // Mapping runs on the default dispatcher, and emission goes on in the
                        // collector's own context afterwards. AuthBase subtypes that are neither
                        // AuthorizedState nor AuthRole throw.
                        withContext(provider.dispatchers.default) { ProfileDataMapper(a).map() }
                    }
                    is AuthRole -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                (source as FlowCollector<Any?>).emit(profile)
            }
            13 -> {
                val token = value as String
                // The lazy service value is read for every token; its first read initializes it.
                val serviceName = (context as FcmDependencies).serviceLazy.value as String
                (source as FlowCollector<Any?>).emit(FcmServiceInfo(serviceName, token))
            }
            14 -> {
                // A null string is emitted as null without calling the function.
                val a = value as String?
                val b = if (a != null) (context as (String) -> Any?).invoke(a) else null
                (source as FlowCollector<Any?>).emit(b)
            }
            else -> {
                // A null value is replaced by context, and any non-null value passes through
                // unchanged.
                val a = value ?: context
                (source as FlowCollector<Any?>).emit(a)
            }
        }
    }
}
