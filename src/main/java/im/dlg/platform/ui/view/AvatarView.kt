/*
 * An ImageView that shows a peer's avatar. Binding resets all state, reads any cached image model
 * and title, draws a text background as a placeholder, and then starts a Glide load through
 * AsyncBinder. Two Rx subscriptions follow: one checks the profile repositories for a default
 * avatar and passes the result to AvatarLoadFunction, and the other observes the
 * AvatarViewRepository for the peer. ViewInfo records what is shown and what is being loaded, so
 * applyImage can skip repeated loads. A registered lifecycle's ON_DESTROY cancels everything.
 */
package im.dlg.platform.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.l0
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.facebook.imagepipeline.memory.t

import im.dlg.core.classes.peer.Peer
import im.dlg.core.ui.utils.AsyncBinder
import im.dlg.core.ui.utils.Cancellable
import im.dlg.coreutils.error.ErrorHandler
import im.dlg.coreutils.utils.Size
import im.dlg.database.room.entity.AvatarEntity
import im.dlg.database.room.entity.MediaContentEntity
import im.dlg.database.room.entity.SimplePeerEntity
import im.dlg.network.features.updates.lifemanagers.ErrorConsumer
import im.dlg.network.features.updates.lifemanagers.IntErrorFunction
import im.dlg.platform.data.profile.GroupProfileRepository
import im.dlg.platform.data.profile.UserProfileRepository
import im.dlg.platform.domain.featureflag.FeatureFlagProvider
import im.dlg.platform.domain.view.AvatarViewRepository
import im.dlg.platform.presentation.avatar.AvatarLoadFunction
import im.dlg.platform.utils.glide.avatar.AvatarCache
import im.dlg.platform.utils.glide.avatar.AvatarRequest
import im.dlg.platform.utils.glide.avatar.AvatarTitleStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ru.melrano.sdakit.messenger.designsystem.background.DefaultBackground
import ru.melrano.sdakit.messenger.designsystem.background.PeerBackground

class AvatarView(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int
) : AppCompatImageView(context, attrs, defStyleAttr),
  KoinComponent, LifecycleObserver {

  /**
   * Passes defStyleAttr 0, for inflation from XML where no default style attribute is given.
   */
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  private val avatarCache: AvatarCache = get()
  private val titleStore: AvatarTitleStore = get()
  private val viewRepository: AvatarViewRepository = get()
  private val groupProfileRepository: GroupProfileRepository = get()
  private val userProfileRepository: UserProfileRepository = get()
  private val featureFlags: FeatureFlagProvider = get()

  /**
   * One target is reused for every Glide request from this view, so a new request replaces the
   * previous one on the same target.
   */
  private val target = DrawableTarget(this)

  /**
   * Cancelled first in cancelLoading. It is set to null when skipThumbnail is on and there is no
   * image model.
   */
  private var pendingLoad: Cancellable? = null

  /**
   * Starts as DEFAULT_INFO with UnknownPeer, so bind(Peer.UnknownPeer) on a fresh view returns
   * early.
   */
  private var viewInfo: ViewInfo = DEFAULT_INFO

  var transform = Transform.AS_IS
    private set
  /**
   * Out-of-range ordinals fall back to AS_IS. For example, 1 gives ROUNDED_SQUARE, while 3 or -1
   * give AS_IS.
   */
  var transformOrdinal = 0
    set(value) {
      field = value
      transform = if (value !in 0 until Transform.values().size) Transform.AS_IS else
        Transform.values()[transformOrdinal]
    }
  var borderColor: Int = 0xFFFFFFFF.toInt()
  var borderWidth: Int = 0

  /**
   * When true, no text background is drawn, and with no model no load starts at all.
   */
  var skipThumbnail: Boolean = false

  /**
   * When false, the placeholder background's alpha is forced to 255.
   */
  var alphaPreloadBackground: Boolean = true

  /**
   * observeAvatar and connectToAvatar start a new subscription only when theirs is absent or its
   * c() returns true.
   */
  private var observeSubscription: io.reactivex.rxjava3.internal.subscribers.f? = null
  private var connectSubscription: io.reactivex.rxjava3.internal.subscribers.f? = null

  init {
    val typedArray =
      context.theme.obtainStyledAttributes(attrs, R.styleable.AvatarView, defStyleAttr, 0)
    transformOrdinal = typedArray.getInt(R.styleable.AvatarView_transform, 0)
    skipThumbnail = typedArray.getBoolean(R.styleable.AvatarView_skipThumbnail, false)
    borderColor = typedArray.getColor(R.styleable.AvatarView_borderColor, 0xFFFFFFFF.toInt())
    borderWidth = typedArray.getDimensionPixelSize(R.styleable.AvatarView_borderWidth, 0)
    alphaPreloadBackground =
      typedArray.getBoolean(R.styleable.AvatarView_alphaPreloadBackground, true)

    // The TypedArray must be recycled after every attribute has been read.
    typedArray.recycle()
  }

  /**
   * PeerBackground is keyed by the external id of viewInfo.peer, so viewInfo must already hold the
   * bound peer when this is called.
   */
  private fun createBackground(text: String): Drawable = if (featureFlags.getFeatureFlags().peerBackgroundEnabled) {
    val peerBg = PeerBackground(
      context,
      text,
      androidx.camera.core.impl.PeerToExternalMapper.toExternalPeer(viewInfo.peer).peerId
    )
    peerBg
  } else DefaultBackground(context, text)

  /**
   * Order matters: the pending load is cancelled before the drawable is cleared and the state is
   * reset. Only connectSubscription is set to null; observeSubscription stays assigned and relies
   * on its c() check in observeAvatar.
   */
  private fun cancelLoading() {
    pendingLoad?.cancel()
    setImageDrawable(null)
    viewInfo = DEFAULT_INFO
    observeSubscription?.also { io.reactivex.rxjava3.internal.subscriptions.g.a(it) }
    connectSubscription?.also { io.reactivex.rxjava3.internal.subscriptions.g.a(it) }
    connectSubscription = null
  }

  private fun observeAvatar() {
    if (observeSubscription != null && !observeSubscription!!.c()) {
      return
    }

    // The peer is captured once, so the stream stays tied to the peer bound at subscription time.
    val peer = viewInfo.peer
    // Repository emissions go to AvatarViewAction, and errors go to ErrorConsumer with
    // ErrorHandler.
    observeSubscription = io.reactivex.rxjava3.internal.operators.flowable.i(
      viewRepository.observe(peer)
        .r(io.reactivex.rxjava3.schedulers.a.c)
    )
      .m(io.reactivex.rxjava3.android.schedulers.b.a(), io.reactivex.rxjava3.core.g.a)
      .o(
        AvatarViewAction(this, 0),
        ErrorConsumer(ErrorHandler, 24),
        io.reactivex.rxjava3.internal.functions.a.c
      ) as io.reactivex.rxjava3.internal.subscribers.f
  }

  /**
   * enforce reaches AvatarLoadFunction as 1L for true and 0L for false.
   */
  private fun connectToAvatar(enforce: Boolean) {
    if (connectSubscription?.c() == false) {
      return
    }

    val peer = viewInfo.peer
    // Stores a default group or user avatar when the profile repository reports one, then hands over to AvatarLoadFunction
    val single = com.google.android.gms.measurement.internal.u.F {
      // Group peers are checked first. A peer that is neither a group nor a user yields false
      // without touching the cache.
      if (peer is Peer.GroupPeer &&
        groupProfileRepository.usesDefaultAvatar(peer)
      ) {
        val request = android.org.apache.http.message.i.G(Size.SizeFactory.fromView(this@AvatarView))
        // The cache is written before viewInfo, so a later loadCachedAvatar for this peer finds
        // the default avatar.
        avatarCache.put(viewInfo.peer, AvatarRequest(request.width, request.height, request.content))
        viewInfo = viewInfo.copy(model = request.content)
        return@F true
      }
      if (peer !is Peer.UserPeer) {
        return@F false
      }
      if (userProfileRepository.usesDefaultAvatar(peer)) {
        val request = android.org.apache.http.message.i.E(Size.SizeFactory.fromView(this@AvatarView))
        avatarCache.put(viewInfo.peer, AvatarRequest(request.width, request.height, request.content))
        viewInfo = viewInfo.copy(model = request.content)
        return@F true
      }
      return@F false
    }
    // The boolean from the check above is handed to AvatarLoadFunction together with this view and
    // the peer.
    connectSubscription = io.reactivex.rxjava3.internal.operators.single.q(
      single,
      AvatarLoadFunction(
        this,
        peer,
        if (enforce) 1L else 0L,
        1
      )
    ).o(
      IntErrorFunction(7),
      ErrorConsumer(ErrorHandler, 25),
      io.reactivex.rxjava3.internal.functions.a.c
    ) as io.reactivex.rxjava3.internal.subscribers.f
  }

  /**
   * Overwrites both model and title, even with null. A cache miss leaves model null, so applyImage
   * falls back to the text thumbnail.
   */
  fun loadCachedAvatar(peer: Peer) {
    val size = Size.SizeFactory.fromView(this)
    val avatarRequest = avatarCache.get(peer, size)
    val model = avatarRequest?.content
    val cachedTitle = titleStore.get(peer)
    viewInfo = viewInfo.copy(model = model, title = cachedTitle)
  }

  /**
   * The derived title is stored under the currently bound peer and copied into viewInfo.
   */
  fun storeTitle(peer: Peer, title: String?) {
    val peerTitle = t.i(peer, title)
    titleStore.put(viewInfo.peer, peerTitle)
    viewInfo = viewInfo.copy(title = peerTitle)
  }

  /**
   * The entity's file descriptor becomes both the cached content and the model, replacing any
   * model from loadCachedAvatar.
   */
  fun loadAvatarEntity(avatar: AvatarEntity) {
    val size = Size.SizeFactory.fromView(this)
    val request = android.org.apache.http.message.i.F(avatar, size)
    avatarCache.put(viewInfo.peer, AvatarRequest(request.width, request.height, (request.content as MediaContentEntity).fileDescriptor))
    viewInfo = viewInfo.copy(model = (request.content as MediaContentEntity).fileDescriptor)
  }

  /**
   * Rebinding the same peer is a no-op: nothing reloads and no observer is added. Otherwise the
   * state is reset before the new ViewInfo, the cache read, the first draw and the subscriptions,
   * in that order.
   */
  fun bind(peer: Peer, lifecycleOwner: LifecycleOwner?) {
    if (viewInfo.peer == peer) {
      return
    }
    lifecycleOwner?.lifecycle?.addObserver(this)
    cancelLoading()
    viewInfo = ViewInfo(peer)
    loadCachedAvatar(peer)
    applyImage()
    connectToAvatar(false)
    observeAvatar()
  }

  fun bindPeer(peerEntity: SimplePeerEntity, lifecycleOwner: LifecycleOwner?) {
    // A non-null avatar forces a full rebind even for the peer already shown.
    val enforce = peerEntity.avatar != null

    val peer = l0.m(peerEntity.peer)
    if (!enforce && viewInfo.peer == peer) {
      return
    }
    lifecycleOwner?.lifecycle?.addObserver(this)
    cancelLoading()
    viewInfo = ViewInfo(peer)
    loadCachedAvatar(peer)

    peerEntity.avatar?.also {
      loadAvatarEntity(it)
    }
    // The name is stored before applyImage so the first placeholder already shows it.
    storeTitle(l0.m(peerEntity.peer), peerEntity.name)

    applyImage()
    connectToAvatar(enforce)
    observeAvatar()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    cancelLoading()
  }

  // Shows the text thumbnail first, then starts loading the image model or the thumbnail drawable
  private fun applyImage() {
    // A null title gives empty text.
    val thumbText = ContentType.THUMB(viewInfo.title ?: "")

    // The background is redrawn only from the placeholder state or when the shown text differs.
    // For example, with type THUMB("AB") and title "AB", nothing is redrawn.
    if (!skipThumbnail && (viewInfo.type is ContentType.Placeholder || (viewInfo.type is ContentType.THUMB && viewInfo.type != thumbText))) {
      setImageDrawable(
        createBackground(thumbText.text).apply {
          if (!alphaPreloadBackground)
            alpha = 255
        }
      )
      viewInfo = viewInfo.copy(type = thumbText)
    }
    // A model, when present, takes priority over the text thumbnail.
    val desiredType: ContentType = viewInfo.model?.let { ContentType.IMAGE(it) } ?: thumbText
    // Skips the work when the desired content is already loading, or when nothing is loading and
    // it is already shown. For example, with desireType IMAGE(m) and desired IMAGE(m), no new
    // request is made.
    if ((viewInfo.desireType == desiredType || viewInfo.desireType == null && viewInfo.type == desiredType).not()) {
      if (desiredType is ContentType.IMAGE) {
        // Only desireType is set here; type keeps describing what is currently on screen.
        viewInfo = viewInfo.copy(desireType = desiredType)
        pendingLoad = AsyncBinder.load(this) { builder ->
          androidx.compose.ui.input.nestedscroll.d.a(
            builder.T(desiredType.model),
            transform,
            borderColor,
            borderWidth
          )
            .O(AvatarTransformation(this))
            .also { request -> request.N(target, null, request, com.bumptech.glide.util.e.a) }

          target
        }
      } else if (!skipThumbnail) {
        // The thumbnail is marked as shown at once, and no pending type is kept.
        viewInfo = viewInfo.copy(type = desiredType, desireType = null)
        pendingLoad = AsyncBinder.load(this) { builder ->
          builder.Q(createBackground(viewInfo.title ?: ""))
            .y(true)
            .f(com.bumptech.glide.load.engine.l.a)
            .also { request -> request.N(target, null, request, com.bumptech.glide.util.e.a) }

          target
        }
      } else {
        pendingLoad = null
      }
    }
  }

  /**
   * type is what is displayed, desireType is what is being loaded, and model is the image source
   * for IMAGE.
   */
  data class ViewInfo(
    val peer: Peer,
    val type: ContentType,
    val desireType: ContentType? = null,
    val model: Any? = null,
    val title: String? = null
  ) {
    constructor(peer: Peer) : this(peer, ContentType.Placeholder.DEFAULT)
  }

  /**
   * Placeholder compares by identity, while THUMB and IMAGE compare by value, which the
   * comparisons in applyImage rely on.
   */
  sealed class ContentType {
    class Placeholder : ContentType() {
      companion object {
        val DEFAULT = Placeholder()
      }
    }

    data class THUMB(val text: String) : ContentType()

    data class IMAGE(val model: Any) : ContentType()
  }

  /**
   * Declaration order defines the ordinals used by transformOrdinal and the transform XML
   * attribute.
   */
  enum class Transform {
    CIRCLE,
    ROUNDED_SQUARE,
    AS_IS
  }

  /**
   * Null drawables passed to j or k are dropped instead of being forwarded to the superclass.
   */
  class DrawableTarget(view: ImageView) : com.bumptech.glide.request.target.d(view) {
    override fun j(drawable: Drawable?) {
      drawable?.also { super.j(it) }
    }

    override fun k(drawable: Drawable?) {
      drawable?.also { super.k(it) }
    }
  }

  companion object {
    private val DEFAULT_INFO = ViewInfo(
      Peer.UnknownPeer
    )
  }
}
