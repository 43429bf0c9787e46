/*
 * Drives the camera and gallery attach buttons of a chat input and serves as the file picker's
 * delegate. requestMediaPermissions runs only when the presenter enables the picker. It asks for
 * camera and storage permissions chosen by API level, gathers every grant result into one list,
 * and hands the list to PermissionsResultConsumer along with those choices and the picker
 * location. Picker callbacks either send files through the presenter's media sender or open a
 * full-screen preview for a single file. onDestroy cancels button animations and drops the
 * references, so later calls find nulls and do nothing.
 */
package im.dlg.platform.messaging.presentation.state.controller

import android.Manifest
import android.os.Build
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.tbruyelle.rxpermissions2.RxPermissions
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import im.dlg.core.classes.peer.Peer
import im.dlg.core.ui.controller.BaseUIController
import im.dlg.core.ui.controls.BaseTextView
import im.dlg.coreutils.rx.PermissionsRequest
import im.dlg.filePicker.presentation.IFilePickerDelegate
import im.dlg.filePicker.ui.FilePickerDialog
import im.dlg.filePicker.ui.PickerGridItemOld
import im.dlg.filePicker.ui.PickerLocationType
import im.dlg.platform.data.media.FullScreenModel
import im.dlg.platform.messaging.presentation.MessagingInputHost
import im.dlg.platform.messaging.presentation.MessagingPresenter
import im.dlg.platform.messaging.presentation.MessagingScreen
import im.dlg.platform.ui.media.FullScreenImageActivity

/**
 * Constructor views, presenter and peer are copied into nullable fields so that onDestroy can
 * release them.
 */
internal class FileAttachButtonStateController(
    screen: MessagingScreen,
    cameraButton: ImageView?,
    galleryButton: ImageView?,
    container: FrameLayout?,
    presenter: MessagingPresenter,
    peer: Peer,
    captionView: BaseTextView,
    private var anchorView: View?,
    onIntentResult: MessagingInputHost,
) : BaseUIController(screen), IFilePickerDelegate {

    private var picker: FilePickerDialog? = null
    private var cameraButton: ImageView? = cameraButton
    private var galleryButton: ImageView? = galleryButton
    private var container: FrameLayout? = container
    private var presenter: MessagingPresenter? = presenter
    private var peer: Peer? = peer
    private var captionView: TextView? = captionView
    private val onIntentResult: (Intent) -> Unit = onIntentResult
    private var listener: Listener? = screen
    private val pickerCallback = { requestMediaPermissions() }

    private val permissionCallback = { enabled: Boolean -> animateButtonsVisibility(enabled) }

    override fun sendFile(file: PickerGridItemOld?, captions: ArrayList<PickerGridItemOld>?) {
        val peer = peer ?: return
        // A missing caption view or missing text falls back to an empty caption.
        val captionText = captionView?.text?.toString() ?: ""
        val media = FullScreenModel.FullScreenPickerModel(file, captionText, captions, peer)
        val intent = Intent(context, FullScreenImageActivity::class.java)
        intent.putExtra("peer", peer)
        intent.putExtra("full_screen_model", media)
        intent.putExtra("skip_shared_animation", false)
        // The preview's result comes back to the hosting activity under request code 10, not to
        // this controller.
        activity.startActivityForResult(intent, 10)
    }

    override fun sendFiles(files: ArrayList<PickerGridItemOld>) {
        presenter?.mediaSender?.send(files)
    }

    override fun onLocationTypeChanged(locationType: PickerLocationType) {
        // Only a switch back to the default location installs a new PickerCallback on the current
        // picker. Other location types leave the existing callback in place.
        if (locationType is PickerLocationType.Default) {
            picker?.setCallback(PickerCallback(this))
        }
    }

    //---------------------------------------------------------------------
    // Lifecycle
    //---------------------------------------------------------------------
    override fun onDestroy() {
        // After this, sendFile returns early on the null peer, sendFiles skips the null presenter,
        // and requestMediaPermissions fails its presenter check.
        presenter = null
        picker = null
        // Animations are cancelled before the buttons are nulled below, so no pending end action
        // re-enables a button that has been released.
        cameraButton?.let { ViewCompat.animate(it).cancel() }
        galleryButton?.let { ViewCompat.animate(it).cancel() }
        captionView = null
        peer = null
        cameraButton = null
        galleryButton = null
        container = null
    }

    fun requestMediaPermissions() {
        // A default location becomes null, and so does a missing presenter. The consumer receives
        // a location only when it is non-default.
        val pickerLocationType = presenter?.pickerLocationType.takeIf { it != PickerLocationType.Default }
        if (presenter?.attachSettings?.isFilePickerEnabled == true) {
            // Example: on API 28 the request is CAMERA, WRITE_EXTERNAL_STORAGE and
            // READ_EXTERNAL_STORAGE. On API 30 it is CAMERA and READ_EXTERNAL_STORAGE. On API 33
            // it is CAMERA, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
            val needWriteExternalStorage = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            val requestReadFromExternalStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

            // Camera is always requested; storage permissions depend on the API level
            var basePermissions = arrayOf(Manifest.permission.CAMERA)
            if (needWriteExternalStorage) {
                basePermissions += Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
            val permissions = if (requestReadFromExternalStorage) {
                basePermissions + arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                basePermissions + Manifest.permission.READ_EXTERNAL_STORAGE
            }

            val rxPermissions = RxPermissions(activity)
            // requestEach emits one RxJava 2 result per permission, and the bridge turns the
            // stream into RxJava 3. toList waits for every result, so the consumer is called once
            // with the full set.
            val disposable = RxJavaBridge.toV3Observable(rxPermissions.requestEach(*permissions))
                .map { PermissionsRequest.Result(it.name, it.granted) }
                .toList()
                .subscribe(
                    PermissionsResultConsumer(
                        this,
                        requestReadFromExternalStorage,
                        needWriteExternalStorage,
                        pickerLocationType
                    )
                )
            // The subscription is handed to the activity's disposable collection rather than kept
            // by this controller.
            activity.addDisposable(disposable)
        }
    }

    fun animateButtonsVisibility(isVisible: Boolean) {
        for (imageView in listOfNotNull(cameraButton, galleryButton)) {
            // A disabled button is dimmed to half alpha rather than hidden.
            val targetAlpha = if (isVisible) 1f else .5f
            val animator = ViewCompat.animate(imageView)
            // Cancelling first stops any running fade, whose end action could otherwise set
            // isEnabled against the new target.
            animator.cancel()
            // Buttons already in the target state and alpha are skipped, so no fade restarts.
            if (imageView.isEnabled == isVisible && imageView.alpha == targetAlpha) continue
            // isEnabled changes only when the 100 ms fade ends normally.
            animator.withEndAction { imageView.isEnabled = isVisible }
                .alpha(targetAlpha).setDuration(100).start()
        }
    }

    internal interface Listener

    companion object {
        @JvmStatic
        fun findCheckedItem(filter: String, checkedListItemChecked: List<PermissionsRequest.Result>): Boolean {
            val itemList = checkedListItemChecked.filter { it.name == filter }
            val item = if (itemList.count() == 1) itemList[0] else null
            return item?.granted ?: false
        }
    }
}
