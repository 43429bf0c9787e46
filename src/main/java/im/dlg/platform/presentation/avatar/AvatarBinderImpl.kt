/*
 * Binds a peer's avatar into an ImageView, first showing a text placeholder built from the peer's
 * title and then an image once a model for it is known. A bind resets the view, seeds the model
 * and title from AvatarCache and AvatarTitleStore, renders, and then starts two Rx subscriptions:
 * a one-off avatar check that ends in AvatarViewRepository.loadCommonAvatar, and a stream of
 * avatar updates that refreshes model and title and renders again. Every rendering decision reads
 * the immutable ViewInfo, which is replaced by copy on each change. The binder observes the
 * owner's lifecycle and clears the view, the Glide target and both subscriptions on destroy.
 */
package im.dlg.platform.presentation.avatar

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.ui.platform.l0
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.j
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.d
import com.facebook.imagepipeline.memory.t
import im.dlg.core.classes.peer.Peer
import im.dlg.core.ui.utils.AsyncBinder
import im.dlg.coreutils.error.ErrorHandler
import im.dlg.coreutils.utils.Size
import im.dlg.database.room.entity.AvatarEntity
import im.dlg.database.room.entity.MediaContentEntity
import im.dlg.database.room.entity.SimplePeerEntity
import im.dlg.platform.data.profile.GroupProfileRepository
import im.dlg.platform.data.profile.UserProfileRepository
import im.dlg.platform.domain.featureflag.FeatureFlagProvider
import im.dlg.platform.domain.view.AvatarViewRepository
import im.dlg.platform.profile.user.presentation.UserProfileEntity
import im.dlg.platform.utils.glide.avatar.AvatarCache
import im.dlg.platform.utils.glide.avatar.AvatarRequest
import im.dlg.platform.utils.glide.avatar.AvatarTitleStore
import im.dlg.platform.utils.glide.transform.AvatarTransform
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.flowable.i
import io.reactivex.rxjava3.internal.operators.single.q
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ru.melrano.sdakit.messenger.designsystem.background.DefaultBackground
import ru.melrano.sdakit.messenger.designsystem.background.PeerBackground

internal class AvatarBinderImpl(
    private val imageView: ImageView
): AvatarBinder, KoinComponent, LifecycleObserver {
    /**
     * These settings are fixed: with preview false the placeholders are always drawn, and with
     * radius 0 neither radius-based transform in updateImage is used.
     */
    private val preview: Boolean = false
    private val transformType: AvatarShape = AvatarShape.CIRCLE
    private val fallbackColor: Int = -0x1
    private val radius: Int = 0

    private val appContext: Context = imageView.context.applicationContext
    private val avatarCache: AvatarCache = get()
    private val avatarTitleStore: AvatarTitleStore = get()
    private val avatarViewRepository: AvatarViewRepository = get()
    private val groupProfileRepository: GroupProfileRepository = get()
    private val userProfileRepository: UserProfileRepository = get()
    private val featureFlagRepository: FeatureFlagProvider = get()

    /**
     * A single Glide target is reused for every request, so clearAvatar can clear whatever is
     * loading into this view.
     */
    private val glideTarget = AvatarTarget(imageView)
    private var viewDisposable: Disposable? = null
    private var connectDisposable: Disposable? = null
    /**
     * This starts as defaultInfo with Peer.UnknownPeer, so the first bind of a real peer passes
     * the same-peer check.
     */
    private var viewInfo: ViewInfo = defaultInfo

    override fun bind(peer: Peer, lifecycleOwner: LifecycleOwner) {
        // Rebinding the same peer does nothing and keeps the running subscriptions and the current
        // image.
        if (peer == viewInfo.peer) return
        // Lifecycle ignores an observer that is already added, so repeated binds register this
        // binder only once per owner.
        lifecycleOwner.lifecycle.addObserver(this)
        // Clearing first disposes the previous peer's subscriptions. connectToAvatar and
        // observeView skip their work while a live disposable exists, so this order lets them
        // start new ones.
        clearAvatar()
        viewInfo = ViewInfo(peer)
        loadCachedAvatar(peer)
        updateImage()
        connectToAvatar(false)
        observeView()
    }

    /**
     * This reports the displayed type, not desireType, so an image that is requested but still
     * pending gives false.
     */
    override fun getShowingImage(): Boolean = viewInfo.type is DisplayType.IMAGE

    override fun bindEntity(peerEntity: SimplePeerEntity, lifecycleOwner: LifecycleOwner) {
        // The cast throws ClassCastException for any SimplePeerEntity that is not a
        // UserProfileEntity.
        val profile = peerEntity as UserProfileEntity
        val avatarEntity: AvatarEntity? = profile.avatarEntity
        val peer = l0.m(profile.peerDb)
        // Unlike bind, the same peer is bound again whenever the entity carries an avatar, so
        // fresh avatar data replaces what is shown.
        if ((avatarEntity != null) || (peer != viewInfo.peer)) {
            lifecycleOwner.lifecycle.addObserver(this)
            clearAvatar()
            viewInfo = ViewInfo(peer)
            loadCachedAvatar(peer)
            // The entity's avatar replaces the cached model before the first render.
            if (avatarEntity != null) loadFromEntity(avatarEntity)
            storeTitle(l0.m(profile.peerDb), profile.title)
            updateImage()
            connectToAvatar(avatarEntity != null)
            observeView()
        }
    }

    private fun updateImage() {
        // For example, a null title gives THUMB(""). With a model set, updatedDisplayType becomes
        // IMAGE(model); otherwise it equals that THUMB.
        val displayType                      = DisplayType.THUMB(viewInfo.title ?: "")
        val updatedDisplayType: DisplayType = viewInfo.model?.let { DisplayType.IMAGE(it) } ?: displayType
        // The title placeholder is shown right away while nothing else is displayed yet
        if (!preview && (viewInfo.type is DisplayType.EmptyType || viewInfo.type is DisplayType.THUMB && viewInfo.type != displayType)) {
            // The placeholder is redrawn only when nothing is shown yet or the title text changed,
            // so an identical THUMB is not drawn twice.
            imageView.setImageDrawable(createPlaceholder(displayType.text))
            viewInfo = viewInfo.copy(type = displayType)
        }
        // The request is skipped when the same type is already pending, or when nothing is pending
        // and that type is already shown. For example, an update with an unchanged model leaves
        // the pending Glide request alone.
        if (updatedDisplayType != viewInfo.desireType && !(viewInfo.desireType == null && viewInfo.type == updatedDisplayType)) {
            when (updatedDisplayType) {
                is DisplayType.IMAGE -> {
                    // desireType marks the image as requested; type stays as the placeholder until
                    // something else changes it.
                    viewInfo = viewInfo.copy(desireType = updatedDisplayType)
                    AsyncBinder.load(imageView) { request ->
                        val builder = request.load(updatedDisplayType.model)
                        // Shape and radius select the transform. SQUARE loads the image without
                        // any transform.
                        val transformed = when (transformType) {
                            AvatarShape.CIRCLE -> if (radius > 0) builder.apply(RequestOptions.bitmapTransform(
                                jp.wasabeef.glide.transformations.b(radius, fallbackColor)
                            )) else builder.apply(RequestOptions.H())
                            AvatarShape.ROUNDED -> {
                                val transform = if (radius > 0) AvatarTransform(fallbackColor, radius) else AvatarTransform()
                                builder.apply(RequestOptions.bitmapTransform(MultiTransformation(j(), transform)))
                            }
                            AvatarShape.SQUARE -> builder
                        }
                        transformed.O(AvatarRequestListener(this@AvatarBinderImpl))
                            .into(glideTarget)
                    }
                }
                else -> {
                    // In preview mode this branch does nothing and leaves whatever is shown.
                    if (!preview) {
                        // Clearing desireType drops the pending-image marker, so a later model
                        // triggers a new image request.
                        viewInfo = viewInfo.copy(type = updatedDisplayType, desireType = null)
                        AsyncBinder.load(imageView) { request ->
                            request.Q(createPlaceholder(viewInfo.title ?: ""))
                                .y(true)
                                .diskCacheStrategy(DiskCacheStrategy.a)
                                .into(glideTarget)
                        }
                    }
                }
            }
        }
    }

    private fun connectToAvatar(hasAvatar: Boolean) {
        // Only one check runs at a time. clearAvatar disposes it and sets it to null, so each bind
        // starts a fresh one.
        if (connectDisposable == null || connectDisposable!!.isDisposed){
            val peer = viewInfo.peer
            // force is 1 when the bound entity already carried an avatar and 0 otherwise, and is
            // passed to loadCommonAvatar.
            val force = if (hasAvatar) 1L else 0L
            val avatarCheck = com.google.android.gms.measurement.internal.u.F {
                // For a group or user peer that the repository says has an avatar, this caches an
                // AvatarRequest, sets the model and returns true. Every other case returns false.
                if (peer is Peer.GroupPeer && groupProfileRepository.hasGroupAvatar(peer)) {
                    android.org.apache.http.message.i.G(Size.fromView(imageView)).let {
                        avatarCache.put(viewInfo.peer, AvatarRequest(it.size, it.previewSize, it.content))
                        viewInfo = viewInfo.copy(model = it.content)
                    }
                    true
                } else if (peer is Peer.UserPeer && userProfileRepository.hasUserAvatar(peer)) {
                    android.org.apache.http.message.i.E(Size.fromView(imageView)).let { content ->
                        avatarCache.put(viewInfo.peer, AvatarRequest(content.size, content.previewSize, content.content))
                        viewInfo = viewInfo.copy(model = content.content)
                    }
                    true
                } else {
                    false
                }
            }
            // Successful results are ignored and errors go to ErrorHandler.
            connectDisposable = q(avatarCheck) { avatarViewRepository.loadCommonAvatar(peer, force) }
                .subscribe({}, ErrorHandler::err)
        }
    }

    private fun observeView() {
        if (viewDisposable == null || viewDisposable!!.isDisposed) {
            // Emissions are handled on the main thread because the handler touches the ImageView
            // and viewInfo. The stream follows the peer bound when it started, and clearAvatar
            // disposes it on rebind.
            viewDisposable = i(avatarViewRepository.observe(viewInfo.peer).r(io.reactivex.rxjava3.schedulers.a.c))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ avatar ->
                    avatar.image?.let { loadFromEntity(it) }
                    // The title is stored on every emission, even one without an image, so the
                    // placeholder text follows name changes.
                    storeTitle(viewInfo.peer, avatar.name)
                    updateImage()
                }, ErrorHandler::err)
        }
    }

    private fun clearAvatar() {
        // Any exception from clearing the Glide target is ignored, so the rest of the reset still
        // runs.
        try {
            Glide.with(imageView).clear(glideTarget)
        } catch (ex: Exception) {
        }

        imageView.setImageDrawable(null)
        // Resetting to defaultInfo lets the next bind go through for any peer, including the one
        // just cleared.
        viewInfo = defaultInfo
        viewDisposable?.dispose()
        connectDisposable?.dispose()
        // Only connectDisposable is set to null; a spent viewDisposable is detected through
        // isDisposed.
        connectDisposable = null
    }

    private fun createPlaceholder(text: String): Drawable =
        if (featureFlagRepository.getFeatureFlags().peerColoredAvatars)
            /**
             * The coloured background reads viewInfo.peer, so the placeholder must be created
             * after viewInfo holds the bound peer.
             */
            PeerBackground(appContext, text, androidx.camera.core.impl.PeerToExternalMapper.toExternalPeer(viewInfo.peer).peerId)
        else
            DefaultBackground(appContext, text)
    
    @Suppress("USELESS_CAST")
    private fun loadFromEntity(entity: AvatarEntity) {
        android.org.apache.http.message.i.F(entity, Size.fromView(imageView)).let {
            val content = it.content as MediaContentEntity
            // The cache key is viewInfo.peer, so this must run after viewInfo is set for the
            // current peer.
            avatarCache.put(viewInfo.peer, AvatarRequest(it.size, it.previewSize, content.fileDescriptor))
            viewInfo = viewInfo.copy(model = content.fileDescriptor)
        }
    }

    private fun storeTitle(peer: Peer, title: String) {
        // The title store and viewInfo both receive the value returned by t.i, not the raw title.
        t.i(peer, title).let {
            avatarTitleStore.put(viewInfo.peer, it)
            viewInfo = viewInfo.copy(title = it)
        }
    }
    
    private fun loadCachedAvatar(peer: Peer) {
        val size = Size.fromView(imageView)
        // The lookup uses this view's measured size. A miss leaves the model null, so the first
        // render shows only the placeholder.
        val avatar = avatarCache.get(peer, size)
        viewInfo = viewInfo.copy(model = avatar?.content,
            title = avatarTitleStore.get(peer))
    }

    /**
     * Clearing on ON_DESTROY disposes the subscriptions and clears Glide even when bind is never
     * called again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() = clearAvatar()

    class AvatarTarget constructor(view: ImageView)
        : d(view) {
        override fun j(drawable: Drawable?) {
            // Null drawables are dropped here and never passed to the parent implementation.
            if (drawable != null) super.j(drawable)
        }

        override fun k(drawable: Drawable?) {
            if (drawable != null) super.k(drawable)
        }
    }

    /**
     * type is what is on screen, desireType is an image requested but not yet shown, model is the
     * image source and title is the placeholder text.
     */
    data class ViewInfo(
        val peer: Peer,
        val type: DisplayType = DisplayType.EmptyType,
        val desireType: DisplayType? = null,
        val model: Any? = null,
        val title: String? = null
    )

    sealed class DisplayType {
        data class IMAGE(val model: Any) : DisplayType()
        data class THUMB(val text: String) : DisplayType()
        /**
         * EmptyType means nothing is drawn yet, which forces the first placeholder in updateImage.
         */
        object EmptyType : DisplayType()
    }

    companion object {
        /**
         * This is shared by all instances; it is immutable, so sharing it is harmless.
         */
        private val defaultInfo = ViewInfo(Peer.UnknownPeer)
    }
}
