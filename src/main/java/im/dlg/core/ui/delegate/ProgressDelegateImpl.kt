/*
 * Shows a small progress dialog whose life follows a Lifecycle. Signals on progressSubject are
 * debounced by 50 ms on the computation scheduler and then handled on the main thread, where the
 * current dialog is dismissed only if no requests are pending. A quick burst of signals therefore
 * comes down to one check. ProgressDialog pairs the fixed-size spinner window with a separate
 * confirmation dialog, and every cancel path in it runs the request's onCancel, reports to
 * dismissHandler and dismisses the spinner. On ON_DESTROY the delegate disposes the subscription,
 * dismisses both windows, clears the queue and drops its context.
 */
package im.dlg.core.ui.delegate

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import ru.dorritec.b2b.prod.R

internal class ProgressDelegateImpl(
    private var context: Context?,
    lifecycle: Lifecycle,
    instantlyNotCancelable: Boolean
) : LifecycleObserver {

    /**
     * Each emission only triggers the emptiness check below; the Unit value carries no data.
     */
    private val progressSubject = io.reactivex.rxjava3.subjects.PublishSubject.create<Unit>()
    /**
     * Requests still waiting; the debounced handler reads this on the main thread and dismisses
     * only when it is empty.
     */
    private val pendingRequests = LinkedList<ProgressRequest>()
    private val subscription: Disposable

    private var dialog: ProgressDialog? = null

    init {
        lifecycle.addObserver(this)
        // Debounce example: signals at 0, 20 and 40 ms produce a single check at about 90 ms, 50
        // ms after the last one.
        subscription = progressSubject.debounce(
            50L,
            TimeUnit.MILLISECONDS,
            io.reactivex.rxjava3.schedulers.Schedulers.computation()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (pendingRequests.isEmpty()) {
                    dialog?.dismiss()
                    dialog = null
                }
            }
        if (instantlyNotCancelable) {
            dialog = null
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onInstanceDestroy() {
        // Disposing first stops any debounced check still in flight from reaching the dialog after
        // teardown.
        subscription.dispose()
        dialog?.let {
            // The confirmation dialog is its own window, so dismissing the spinner does not close
            // it.
            it.alertDialog.dismiss()
            it.dismiss()
        }
        pendingRequests.clear()
        // After this the delegate no longer refers to the destroyed host's context.
        context = null
    }

    /**
     * One progress request: whether it may be cancelled, the callback to run on cancel, and
     * whether back must first ask for confirmation.
     */
    private data class ProgressRequest(
        val key: Any?,
        val isCancelable: Boolean,
        val onCancel: (() -> Unit)?,
        val showConfirmCancellationDialog: Boolean
    )

    /**
     * Spinner dialog for one request; dismissHandler is told about this dialog before it dismisses
     * itself on each cancel path.
     */
    private class ProgressDialog(
        context: Context,
        request: ProgressRequest,
        private val dismissHandler: (ProgressDialog) -> Unit
    ) : AlertDialog(context, R.style.ProgressDialog) {

        private val request: ProgressRequest by RequestHolder(request, this)

        val alertDialog: AlertDialog

        init {
            // Both buttons run the same path: run onCancel, report to dismissHandler, then dismiss
            // the spinner dialog.
            alertDialog =
                AlertDialog.Builder(context)
                    .setTitle(R.string.load_data_dialog_title)
                    .setMessage(R.string.load_data_dialog_content)
                    .setPositiveButton(R.string.load_data_dialog_positive_button) { _, _ ->
                        request.onCancel?.invoke()
                        dismissHandler(this)
                        dismiss()
                    }.setNegativeButton(R.string.load_data_dialog_netagive_button) { _, _ ->
                        request.onCancel?.invoke()
                        dismissHandler(this)
                        dismiss()
                    }.create()
            // Key rules: search is always swallowed, back is handled by hand below, and any other
            // key gets default handling.
            setOnKeyListener(DialogInterface.OnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent ->
                        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                            return@OnKeyListener true
                        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                            // Only the key-down acts; the key-up, and every back press of a
                            // non-cancelable request, is consumed so the dialog stays.
                            if (event.action != KeyEvent.ACTION_DOWN || !request.isCancelable) return@OnKeyListener true

                            // With confirmation on, back opens the question dialog with the
                            // positive button focused instead of cancelling at once.
                            if (request.showConfirmCancellationDialog) {
                                alertDialog.show()
                                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                                    .requestFocus()
                            } else {
                                request.onCancel?.invoke()
                                dismissHandler(this)
                                dismiss()
                            }
                            return@OnKeyListener true
                        }
                        false
                    })
            applyRequestSettings()
        }

        /**
         * The window is set up after super.show, replacing AlertDialog's content with the progress
         * layout at a fixed square size with no dimming; any open confirmation dialog is closed on
         * each show.
         */
        override fun show() {
            super.show()
            alertDialog.dismiss()

            window?.let { window ->
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.setLayout(
                    window.context.resources.getDimensionPixelSize(R.dimen.dialog_progress_load_size),
                    window.context.resources.getDimensionPixelSize(R.dimen.dialog_progress_load_size)
                )
                window.setBackgroundDrawableResource(R.drawable.background_progress_dialog)
                window.setContentView(R.layout.view_progress_dialog)
            }
        }

        /**
         * Since the key listener consumes every back event, this cancel listener fires on a touch
         * outside the dialog or on an explicit cancel().
         */
        private fun applyRequestSettings() {
            setCancelable(request.isCancelable)
            setCanceledOnTouchOutside(request.isCancelable)

            if (request.isCancelable) {
                setOnCancelListener {
                    request.onCancel?.invoke()
                    dismissHandler(this)
                    dismiss()
                }
            }
        }
    }
}
