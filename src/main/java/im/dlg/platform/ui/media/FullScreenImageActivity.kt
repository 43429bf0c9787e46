/*
 * Shows media full screen, opened either from a chat message or from a file picker, chosen by the
 * FullScreenModel passed in the intent. onCreate can take a drawable from
 * TransitionUtils.SharedDrawable to run a shared-element container transform, inflates the
 * binding, and connects the view model's LiveData to the views through the toolbar, pager and
 * animation controllers. dispatchTouchEvent decides whether a gesture is a vertical drag, and
 * onTouchEvent then moves the root view and closes the screen on release. Closing always goes
 * through viewModel.exitResult, whose observer calls finishAfterTransition. Playback follows the
 * lifecycle through actionRelay, and onDestroy cancels animations and disposes subscriptions.
 */
package im.dlg.platform.ui.media

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.gestures.r0
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.MediatorLiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.internal.mlkit_vision_barcode.q8
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.jakewharton.rxrelay3.PublishRelay
import im.dlg.core.classes.peer.Peer
import im.dlg.core.ui.extensions.extra
import im.dlg.coreutils.error.ErrorHandler
import im.dlg.coreutils.rx.CallbackSingleObserver
import im.dlg.coreutils.utils.TransitionUtils
import im.dlg.coreutils.utils.system.KeyboardInsetsListener
import im.dlg.filePicker.presentation.MediaType
import im.dlg.filePicker.ui.PickerGridItemOld
import im.dlg.platform.data.media.FullScreenExitResult
import im.dlg.platform.data.media.FullScreenModel
import im.dlg.platform.data.media.MediaItem
import im.dlg.platform.data.video.VideoDataSource
import im.dlg.platform.databinding.FullScreenImageBinding
import im.dlg.platform.presentation.dialog.data.MessageIdentifier
import im.dlg.platform.presentation.media.FullScreenViewModel
import im.dlg.platform.presentation.media.MediaScreenState
import im.dlg.platform.ui.media.fullscreen.FullScreenPagerAdapter
import im.dlg.platform.ui.media.fullscreen.VideoPlayback
import im.dlg.platform.ui.media.fullscreen.controllers.AnimationController
import im.dlg.platform.ui.media.fullscreen.controllers.MessagePageChangeCallback
import im.dlg.platform.ui.media.fullscreen.controllers.PagerController
import im.dlg.platform.ui.media.fullscreen.controllers.PagerItemListener
import im.dlg.platform.ui.media.fullscreen.controllers.PickerPageChangeCallback
import im.dlg.platform.ui.media.fullscreen.controllers.ToolbarController
import im.dlg.platform.ui.media.fullscreen.controllers.VideoControlsListener
import im.dlg.platform.ui.media.view.VideoPlayer
import im.dlg.platform.utils.FullScreenDialog2
import im.dlg.platform.utils.PositionListener
import im.dlg.platform.utils.StoreOwnerWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.dorritec.b2b.prod.R
import ru.melrano.sdakit.messenger.designsystem.views.dialogs.CallbackDispatcherParams
import ru.melrano.sdakit.messenger.designsystem.views.dialogs.TwoButtonsDialog
import java.util.UUID
import kotlin.math.abs

/**
 * FullScreenImageActivity allows viewing images from different sources
 * and perform some actions with them.
 *
 * Requires [FullScreenModel] to be passed to the intent with [Companion.FULL_SCREEN_MODEL_KEY] key and [Peer] - with [Companion.HOST_PEER_KEY]
 */

class FullScreenImageActivity : AppCompatActivity(), TwoButtonsDialog.TwoButtonsDialogListener {

    /**
     * Intent extra keys, plus the transition name shared by both container transforms and
     * transitionImageView.
     */
    companion object {
        const val HOST_PEER_KEY = "peer"
        const val FULL_SCREEN_MODEL_KEY = "full_screen_model"
        const val SKIP_SHARED_ANIMATION_KEY = "skip_shared_animation"
        const val TRANSITION_NAME = "shared_element_transition_name"
    }

    /**
     * Read from the intent through the extra delegate under the companion keys, so they are only
     * usable once the activity has its intent.
     */
    private val hostPeer: Peer by extra(HOST_PEER_KEY)
    private val fullScreenModel: FullScreenModel by extra(FULL_SCREEN_MODEL_KEY)
    private val skipSharedAnimation: Boolean by extra(SKIP_SHARED_ANIMATION_KEY)

    /**
     * Null until onCreate inflates it. The lazy controllers dereference it with !!, so none of
     * them may be touched before setContentView in onCreate.
     */
    private var binding: FullScreenImageBinding? = null

    // Shows and hides the toolbar and the bottom controls
    private var controlsController: q8? = null

    /**
     * Its position listener is set only while the activity is resumed. finish and onPause clear
     * it, and onResume sets it again.
     */
    private var fullScreenDialog: FullScreenDialog2? = null

    /**
     * Absolute vertical offset of the root view, compared on release with a fifth of viewHeight.
     */
    private var dragDistance = 0
    /**
     * Root height, recorded once by the one-shot global layout listener at the end of onCreate; it
     * stays 0 until then.
     */
    private var viewHeight = 0
    /**
     * Where the current gesture started. It is nulled once the gesture has moved far enough to be
     * classified, so each gesture is classified at most once.
     */
    private var downPoint: PointF? = null
    /**
     * True when the current gesture was classified as mostly vertical. Its events then go to
     * onTouchEvent instead of the child views.
     */
    private var verticalDragDetect: Boolean = false

    /**
     * Result of the gesture detector for the latest event, read on ACTION_UP to decide whether to
     * close.
     */
    var flingDetected = false

    /**
     * Lazy because it needs binding, which exists only after onCreate inflates it.
     */
    private val toolbarController by lazy { ToolbarController(binding!!, fullScreenModel, viewModel, this, hostPeer) }

    /**
     * Subscriptions owned by the activity itself, disposed in onDestroy. View-model work goes to
     * vm.addDisposable instead.
     */
    private val disposables = CompositeDisposable()

    /**
     * Playback commands shared with the pager controller and adapter. onPause pushes Pause and
     * onResume pushes Resume to every subscriber.
     */
    private val actionRelay = PublishRelay.create<VideoPlayback.Action>()

    /**
     * Resolved from the root Koin scope with a StoreOwnerWrapper around this activity as owner. It
     * throws IllegalStateException when DialogKoinContext has not been initialised. The lazy is
     * unsynchronised.
     */
    private val viewModel: FullScreenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val koin = android.org.apache.http.impl.conn.DialogKoinContext.koinApplication?.koin
            ?: throw IllegalStateException("Initialize your DialogKoinContext first")
        com.facebook.imagepipeline.cache.n.g(
            koin.scopeRegistry.rootScope,
            null,
            null,
            StoreOwnerWrapper(this),
            FullScreenViewModel::class
        ) {
            com.facebook.react.fabric.b.E(fullScreenModel, hostPeer)
        } as FullScreenViewModel
    }

    /**
     * Lazy because the controller is built around binding.
     */
    private val animationController: AnimationController by lazy { AnimationController(binding!!, this, viewModel, AnimationCallbacks(this)) }

    /**
     * The run block executes while the activity object is constructed, so DialogKoinContext must
     * already be initialised by then. Only the VideoDataSource lookup itself is deferred to first
     * use.
     */
    private val videoSource: VideoDataSource by run {
        val koin = android.org.apache.http.impl.conn.DialogKoinContext.koinApplication?.koin
            ?: throw IllegalStateException("Initialize your DialogKoinContext first")
        val scope = koin.scopeRegistry.rootScope
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<VideoDataSource>(VideoDataSource::class, null, null) }
    }

    /**
     * Creating it touches videoSource and binding, so it is safe to reach only after onCreate has
     * inflated the layout.
     */
    private val pagerController: PagerController by lazy { PagerController(viewModel, videoSource.cache(), binding!!, actionRelay, fullScreenModel, this, PagerCallbacks(this)) }

    // Transformations when moving the photo up or down
    var touchStartY = Int.MIN_VALUE
    /**
     * Int.MIN_VALUE in both fields means no drag is in progress. onTouchEvent sets both on the
     * first ACTION_MOVE and resets them on ACTION_UP.
     */
    var startViewY = Int.MIN_VALUE

    /**
     * Only its return value is used; onTouchEvent stores it in flingDetected.
     */
    private val gestureDetector: GestureDetectorCompat by lazy { GestureDetectorCompat(this, FlingGestureListener()) }

    /**
     * Forwards positions from the full-screen dialog to viewModel.dragPosition. The picker branch
     * of onCreate subscribes to that on the io scheduler.
     */
    private val dialogListener = object : PositionListener {
        override fun onPositionChanged(position: Int) {
            viewModel.dragPosition.onPositionChanged(position)
        }

        override fun onStopped() = Unit
    }

    /**
     * Example: down at (200, 500), then a move to (230, 620) gives movedY 120 and movedX 30. That
     * is not within 100 on both axes, so the gesture becomes a vertical drag. Later events go to
     * onTouchEvent and return false without reaching the pager. A move to (350, 540) instead gives
     * movedX 150 > movedY 40, so the horizontal swipe stays with the pager.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // While the pager is locked, touches bypass drag detection entirely.
        if (pagerController.isLocked) return super.dispatchTouchEvent(event)

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                downPoint = PointF(event.rawX, event.rawY)
                verticalDragDetect = false
                // Down is always forwarded so the gesture detector sees the start of every
                // gesture.
                onTouchEvent(event)
            }
            // A second finger keeps an already vertical drag going. Otherwise classification is
            // dropped, so the rest of that gesture is never treated as a drag.
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (verticalDragDetect) {
                    onTouchEvent(event)
                    return false
                } else {
                    downPoint = null
                }
            }
            MotionEvent.ACTION_MOVE -> {
                downPoint?.let {
                    val movedY = abs(event.rawY - it.y)
                    val movedX = abs(event.rawX - it.x)
                    // Nothing is decided until the finger has moved at least 100px on some axis.
                    if (!(movedY < 100f && movedX < 100f)) {
                        verticalDragDetect = movedY > movedX
                        downPoint = null
                    }
                }
                if (verticalDragDetect) {
                    onTouchEvent(event)
                    // Returning false here skips super.dispatchTouchEvent, so child views never
                    // see drag events.
                    return false
                }
            }
            // Forwarded after resetting, so onTouchEvent can choose between closing and snapping
            // back.
            MotionEvent.ACTION_UP -> {
                downPoint = null
                verticalDragDetect = false
                onTouchEvent(event)
            }
        }

        return super.dispatchTouchEvent(event)
    }

    /**
     * Detaching the listener first stops dialog position callbacks from reaching the view model
     * during teardown.
     */
    override fun finish() {
        fullScreenDialog?.listener = null
        super.finish()
    }

    /**
     * byPager is true only when a value derived from the current pager item equals the value held
     * by the model the screen was opened with. In that case useTransitionAnimation is cleared and
     * the platform return transition runs. Otherwise, including when no item exists at the current
     * index, the activity finishes without one. A null transition state makes error throw
     * IllegalStateException.
     */
    override fun finishAfterTransition() {
        val item = pagerController.itemAt(binding!!.vViewPager.currentItem)
        val vm = viewModel
        var byPager = false
        if (item != null) {
            val fileDescriptor: Any? = when (val model = vm.model) {
                is FullScreenModel.FullScreenMessageModel -> model.fileDescriptor
                is FullScreenModel.FullScreenPickerModel -> r0.s0(model.pickerGridItem)
            }
            byPager = fileDescriptor == (r0.o0(item) ?: r0.t0(item))
            if (byPager) {
                // disable transition animation
                val transitionState = vm.transitionState
                transitionState.value?.let {
                    transitionState.value = it.copy(useTransitionAnimation = false)
                } ?: error("Transition state is null")
            }
        }

        if (byPager) {
            super.finishAfterTransition()
        } else {
            super.finish()
        }
    }

    /**
     * The number view is shown only for a selected item, and its text is only updated then, so a
     * deselected item keeps the old text hidden.
     */
    fun showSelectionState(item: PickerGridItemOld) {
        val number = r0.v0(item)
        val selected = r0.p0(item)
        findViewById<ImageButton>(R.id.selectImageButton).isSelected = selected
        val numberView = findViewById<TextView>(R.id.selectedNumberTextView)
        numberView.visibility = if (selected) View.VISIBLE else View.GONE
        if (selected) {
            numberView.text = number.toString()
        }
    }

    /**
     * Never calls super; it only posts a result, and the exitResult observer does the finishing.
     * An open keyboard takes precedence. Example: keyboardHeight 0 with a Picker state yields
     * MediaScreenClosed carrying the selected media, while a message screen yields Closed.
     */
    override fun onBackPressed() {
        val vm = viewModel
        val keyboardHeight = vm.keyboardHeight.value
        val result = if (keyboardHeight != null && keyboardHeight > 0) {
            FullScreenExitResult.HideKeyboard
        } else {
            val state = vm.state
            if (state.value !is MediaScreenState.Picker && state.value !is MediaScreenState.Preview) {
                FullScreenExitResult.Closed
            } else {
                FullScreenExitResult.MediaScreenClosed(vm.selectedMedia.map { coil.a.J(it) })
            }
        }
        vm.exitResult.value = result
    }

    /**
     * The shared drawable is taken and cleared at once, so it is used by this launch only.
     * Transitions are configured before super.onCreate and setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val drawable = TransitionUtils.SharedDrawable.drawable
        TransitionUtils.SharedDrawable.drawable = null
        if (drawable != null && !skipSharedAnimation) {
            setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
            window.apply {
                sharedElementEnterTransition = MaterialContainerTransform().apply {
                    addTarget(TRANSITION_NAME)
                    setDuration(250L)
                    setInterpolator(PathInterpolatorCompat.create(.17f, .17f, 0f, 1f))
                    addListener(EnterTransitionListener(this@FullScreenImageActivity))
                }
                sharedElementExitTransition = MaterialContainerTransform().apply {
                    addTarget(TRANSITION_NAME)
                    setDuration(250L)
                    setInterpolator(PathInterpolatorCompat.create(.17f, .17f, 0f, 1f))
                    addListener(ExitTransitionListener(this@FullScreenImageActivity))
                }
            }

        }
        super.onCreate(savedInstanceState)

        binding = FullScreenImageBinding.inflate(layoutInflater)


        setContentView(binding!!.root)
        if (drawable != null && !skipSharedAnimation) {
            val dr = drawable.bounds
            with(binding!!.transitionImageView) {
                // Example: a 1200x800 image has ratio 1.5, and a 1080x2340 screen has about 0.46.
                // The image is wider than the screen, so the view fills the width; a taller image
                // fills the height instead.
                val imageRatio = dr.width().toFloat() / dr.height()
                val screenRatio = resources.displayMetrics.widthPixels.toFloat() / resources.displayMetrics.heightPixels
                if (imageRatio > screenRatio) {
                    updateLayoutParams<ViewGroup.LayoutParams> { width = ViewGroup.LayoutParams.MATCH_PARENT }
                } else {
                    updateLayoutParams<ViewGroup.LayoutParams> { height = ViewGroup.LayoutParams.MATCH_PARENT }
                }

                transitionName = TRANSITION_NAME
                setImageDrawable(drawable)
            }

            androidx.cardview.a.r0(viewModel.transitionState).observe(this) { state ->
                binding!!.transitionImageView.visibility =
                    if (state.isTransitionInProgress) View.VISIBLE else View.INVISIBLE
            }
        } else {
            // Without a shared drawable, or when the skip flag is set, the view model is told that
            // transitions are off.
            binding!!.transitionImageView.visibility = View.INVISIBLE
            viewModel.setTransitionEnabled(false)
        }


        // Runs only on Android P (API 28) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            androidx.core.view.j.b(window.attributes)
        }

        disposables.add(
            com.jakewharton.rxbinding4.view.a(binding!!.vMessageText)
                .subscribe { viewModel.onMessageTextEvent() }
        )

        val rootView = window.decorView.rootView
        // Keyboard insets are observed on the decor root view so their changes can reach the view
        // model through the callback.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, KeyboardInsetsListener(rootView, KeyboardInsetsCallback(this)))

        // The bottom view passed in is the send actions bar for the picker model and the counter
        // container for messages.
        controlsController = q8(
            this,
            binding!!.vToolbar,
            if (fullScreenModel is FullScreenModel.FullScreenPickerModel) binding!!.vSendFilesActions else binding!!.vCounterContainer,
            binding!!.vVideoControls,
            binding!!.vMessageCarouselContainer,
            binding!!.vNavBarShadow,
            binding!!.vMessageInfo,
            binding!!.vPlayButton
        )
        fullScreenDialog = FullScreenDialog2(this)

        // Initial state of the screen for the passed model
        val vm = viewModel
        val model = fullScreenModel
        // An existing Picker or Preview state keeps its item. Only when the state is still null is
        // the selection reset from the model's selectedMedia and the model's grid item used.
        if (model is FullScreenModel.FullScreenPickerModel) {
            val screenState = vm.state.value
            val selected = vm.selectedMedia
            val vmModel = vm.model
            val item: PickerGridItemOld? = if (screenState is MediaScreenState.Picker) {
                screenState.item
            } else if (screenState is MediaScreenState.Preview) {
                screenState.item
            } else if (screenState == null && vmModel is FullScreenModel.FullScreenPickerModel) {
                selected.clear()
                selected.addAll(vmModel.selectedMedia)
                vmModel.pickerGridItem
            } else {
                null
            }
            vm.selectedMediaList.postValue(selected)
            val carouselShown = vm.isCarouselShown
            when (item) {
                is PickerGridItemOld.VideoGridItemOld -> {
                    // The current video gets a player, and so does each selected video. Selected
                    // images are paired with null.
                    val player = vm.createPlayer(VideoPlayback.Source(item.uri, null, null))
                    val items = selected.map { info ->
                        if (info.type == MediaType.VIDEO) {
                            Pair(info, vm.createPlayer(VideoPlayback.Source(info.uri, null, null)))
                        } else {
                            Pair(info, null)
                        }
                    }
                    vm.state.postValue(
                        MediaScreenState.Picker.forVideo(item, player, items, carouselShown.value == true)
                    )
                }
                is PickerGridItemOld.ImageGridItemOld -> {
                    val isCarouselShown = carouselShown.value == true
                    val mediaItem = MediaItem.PickerImage(item)
                    val items = selected.map { MediaScreenState.Picker.selectedItem(it, null) }
                    vm.state.postValue(MediaScreenState.Picker(mediaItem, items, isCarouselShown))
                }
                // Camera and placeholder items, or no item, post no screen state.
                PickerGridItemOld.CameraGridItemOld,
                PickerGridItemOld.CameraPlaceholderGridItemOld,
                PickerGridItemOld.MediaPlaceholderGridItemOld,
                null -> Unit
            }
            if (vmModel is FullScreenModel.FullScreenPickerModel) {
                vm.chatName.postValue(vmModel.chatName)
            }
            if (item != null) {
                vm.currentItems.postValue(listOf(item))
            }
            // Tied to the view model's disposables, so drag updates are handled on the io
            // scheduler.
            vm.addDisposable(
                vm.dragPosition.changes()
                    .subscribeOn(Schedulers.io())
                    .subscribe { vm.onDragPositionChanged(it) }
            )
        } else if (model is FullScreenModel.FullScreenMessageModel) {
            // The lookup runs on io and the result is delivered on the main thread.
            // onMessageLoadFailed sees any error before ErrorHandler does, and onMessageLoaded
            // runs before the state is set.
            val messageId: UUID = model.messageId
            val single = vm.messageRepository.findMessage(messageId)
                .map { message -> vm.toScreenState(message, model) }
                .cast(MediaScreenState::class.java)
                .toSingle()
                .doOnError { vm.onMessageLoadFailed(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { vm.onMessageLoaded(it) }
            val observer = CallbackSingleObserver({ vm.state.value = it }, ErrorHandler::handle)
            single.subscribe(observer)
            // Registered with the view model, so it is disposed with the view model rather than
            // with this activity.
            vm.addDisposable(observer)
        }

        with(toolbarController) {
            // The toolbar back arrow uses the same exit path as the system back button.
            binding.vToolbar.setNavigationOnClickListener { activity.onBackPressed() }
            binding.vToolbar.run {
                setNavigationIcon(R.drawable.ic_messenger_back)
                var tintedIcon: Drawable? = null
                // The navigation icon is tinted for the dark background and then set again.
                navigationIcon?.let {
                    DrawableCompat.setTint(it, ContextCompat.getColor(context, R.color.onDarkTextPrimary))
                    tintedIcon = it
                }
                navigationIcon = tintedIcon
                setTitleTextColor(ContextCompat.getColor(context, R.color.onDarkTextPrimary))
                inflateMenu(R.menu.full_screen_image)
                overflowIcon = ContextCompat.getDrawable(context, R.drawable.ic_more_on_dark)
                // Menu clicks are consumed without any action here.
                setOnMenuItemClickListener { true }
            }

            binding.vMore.setOnClickListener { binding.vToolbar.showOverflowMenu() }
            val toolbarModel = model
            if (toolbarModel is FullScreenModel.FullScreenMessageModel) {
                // For message models the view model loads the message separately, in addition to
                // the state lookup started above.
                viewModel.loadMessage(toolbarModel.messageId)
            }

            binding.delete.setOnClickListener { showDeleteDialog() }
            viewModel.chatName.observe(activity) { binding.vChatName.text = it }
            viewModel.messageDate.observe(activity) { binding.vSendDate.text = it }
            // The counter text is computed from mediaCounter by the view model's formatter.
            androidx.cardview.a.v0(viewModel.mediaCounter) { viewModel.formatCounter(it) }
                .observe(activity) { binding.vCounter.text = it }
            viewModel.messageAuthor.observe(activity) { binding.vAuthor.text = it }
        }

        when (val screenModel = fullScreenModel) {
            is FullScreenModel.FullScreenMessageModel -> {
                binding!!.vShare.setOnClickListener { viewModel.shareCurrentMedia() }
                val controller = pagerController
                // The pager adapter's list follows mediaItems for message models.
                controller.viewModel.mediaItems.observe(controller.owner) { controller.adapter?.submitList(it) }
                viewModel.shareEnabled.observe(this) { binding!!.vShare.isEnabled = it }
            }
            is FullScreenModel.FullScreenPickerModel -> {
                binding!!.vSendButton.setOnClickListener { viewModel.sendSelectedMedia() }
                val currentItems = viewModel.currentItems
                val selectedItem = MediatorLiveData<PickerGridItemOld?>()
                // Only the first current item drives the selection button and its number.
                selectedItem.addSource(currentItems) { items -> selectedItem.value = items.firstOrNull() }
                selectedItem.observe(this) { item -> item?.let { showSelectionState(it) } }
                // A keyboard height of 600 moves the send actions bar to translationY -600, so it
                // sits just above the keyboard.
                viewModel.keyboardHeight.observe(this) { height ->
                    binding!!.vSendFilesActions.translationY = -height.toFloat()
                }
                viewModel.sendEnabled.observe(this) { binding!!.vSendButton.isEnabled = it }
            }
        }

        with(pagerController) {
            val controls = VideoPlayer.Controls(
                binding.vPlayButton,
                binding.vVideoProgress,
                binding.vCurrentPlayPosition,
                binding.vDuration,
                VideoControlsListener(this)
            )
            val pagerAdapter = FullScreenPagerAdapter(
                viewModel.mediaLoader,
                viewModel.playerStates,
                actionRelay,
                controls,
                cache,
                PagerItemListener(this)
            )
            // Kept on the controller as well, so onDestroy can release the adapter.
            adapter = pagerAdapter
            val pager: ViewPager2 = binding.vViewPager
            pager.adapter = pagerAdapter
            when (model) {
                is FullScreenModel.FullScreenMessageModel -> {
                    pager.registerOnPageChangeCallback(MessagePageChangeCallback(this))
                }
                is FullScreenModel.FullScreenPickerModel -> {
                    pager.registerOnPageChangeCallback(PickerPageChangeCallback(this))
                    // Picker paging is forced left-to-right, so swipe direction does not mirror in
                    // right-to-left locales.
                    pager.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }
            }
        }

        // Carousel items are recomputed from every screen state.
        androidx.cardview.a.v0(androidx.cardview.a.r0(viewModel.state)) { viewModel.carouselItems(it) }
            .observe(this) { binding!!.vCarouselView.setItems(it) }
        androidx.cardview.a.r0(viewModel.controlsVisible).observe(this) { visible ->
            binding!!.vVideoControls.visibility = if (visible) View.VISIBLE else View.GONE
        }
        viewModel.downloadProgress.observe(this) { binding!!.vDownloadProgress.progress = it }
        viewModel.caption.observe(this) { binding!!.vMessageText.setText(it) }
        // Any notification event hides the download progress bar.
        viewModel.notifications.events.observe(this) { binding!!.vDownloadProgress.visibility = View.GONE }
        // Any emitted exit result, including HideKeyboard, leads to finishAfterTransition.
        viewModel.exitResult.observe(this) { finishAfterTransition() }

        // One-shot listener: it removes itself on the first layout pass, after the root has its
        // height.
        binding!!.root.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding!!.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    viewHeight = binding!!.root.height
                }
            }
        )
    }

    /**
     * Cancels running animations and releases the adapter and subscriptions before the view
     * hierarchy goes away. binding itself stays set.
     */
    override fun onDestroy() {
        super.onDestroy()
        fullScreenDialog?.run {
            parentView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            listener = null
            dismiss()
        }
        controlsController?.let {
            (it.i as AnimatorSet?)?.cancel()
            it.i = null
            (it.a as Activity).window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        controlsController = null
        // Releasing the adapter drops its references to pager items.
        pagerController.adapter = null
        // Any running animator is cancelled before the animation reference is cleared.
        animationController.let { controller ->
            controller.animation?.let {
                it.animator?.cancel()
                it.animator = null
            }
            controller.animation = null
        }
        toolbarController.disposables.dispose()
        disposables.dispose()
        binding!!.vCarouselView.setCarouselNewPositionListener(null)
    }

    /**
     * Pushes Pause to every player listening on the relay, and detaches the dialog listener while
     * the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        fullScreenDialog?.listener = null
        actionRelay.accept(VideoPlayback.Action.Pause)
    }

    override fun onResume() {
        super.onResume()
        actionRelay.accept(VideoPlayback.Action.Resume)
        // Posting defers the insets request until after the next layout pass.
        binding!!.vRoot.post { binding!!.vRoot.requestApplyInsets() }
        fullScreenDialog?.run {
            val positionListener = dialogListener
            // The listener is set and then given the current position at once, so the view model
            // catches up with moves made while paused.
            listener = positionListener
            positionListener.onPositionChanged(position)
        }
    }

    /**
     * Example: root.y 0, first move at rawY 400 sets touchStartY 400 and startViewY 0. A move to
     * 460 records dragDistance 0, sets y to 60 and touchStartY to 460. A move to 520 records 60
     * and sets y to 120. So dragDistance lags one move behind.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        flingDetected = gestureDetector.onTouchEvent(event)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                if (touchStartY == Int.MIN_VALUE && startViewY == Int.MIN_VALUE) {
                    touchStartY = event.rawY.toInt()
                    startViewY = binding!!.root.y.toInt()
                }
                val dragY = event.rawY.toInt()
                dragDistance = abs(binding!!.root.y.toInt())
                binding!!.root.y = binding!!.root.y + (dragY - touchStartY)
                touchStartY = dragY
            }
            MotionEvent.ACTION_UP -> {
                // Close activity if the drag distance reached the threshold or a fling was detected
                if (dragDistance >= viewHeight / 5 || flingDetected) {
                    onBackPressed()
                    return true
                }

                // back animation
                if (startViewY != binding!!.root.y.toInt()) {
                    val animator = ObjectAnimator
                        .ofFloat(binding!!.root, View.TRANSLATION_Y, binding!!.root.y, 0f)
                    animator.interpolator = LinearInterpolator()
                    animator.duration = 100L
                    animator.start()
                }
                touchStartY = Int.MIN_VALUE
                startViewY = Int.MIN_VALUE
            }
        }
        return true
    }

    /**
     * Acts only for message models. It deletes the message of the current pager item, or the
     * model's message when currentPosition is -1 or the item is not a message image or video.
     * Deletion runs on io, and onMessagesDeleted runs on the main thread after success.
     */
    override fun onPositiveButtonClick(params: CallbackDispatcherParams) {
        val vm = viewModel
        val model = vm.model
        if (model is FullScreenModel.FullScreenMessageModel) {
            val messageId: UUID? = if (vm.currentPosition != -1) {
                when (val item = vm.mediaItems.value?.get(vm.currentPosition)) {
                    is MediaItem.MessageImage -> item.messageId
                    is MediaItem.MessageVideo -> item.messageId
                    else -> null
                }
            } else {
                model.messageId
            }
            val ids = setOf(MessageIdentifier(messageId ?: model.messageId, 0L))
            val useCase = vm.deleteMessagesUseCase
            vm.addDisposable(
                androidx.compose.animation.core.j0.I { useCase.deleteMessages(ids, true) }
                    .subscribeOn(Schedulers.io())
                    .doOnError(ErrorHandler::handle)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ vm.onMessagesDeleted() }, ErrorHandler::handle)
            )
        }
    }
}
