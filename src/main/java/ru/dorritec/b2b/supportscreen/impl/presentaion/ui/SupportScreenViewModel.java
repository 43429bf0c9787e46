/*
 * Keeps the support screen's ViewState in a MutableStateFlow and exposes it read-only as uiState.
 * The constructor seeds it with the installed version name and the idle logs state. clearLogsSent
 * replaces only the logs part and keeps the rest of the current state. The ClickBeat and
 * SendLogsHelper passed in are held in fields.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.filelogging.api.domain.SendLogsHelper;

public final class SupportScreenViewModel extends ViewModel {
    public final ClickBeat clickBeatDomain;
    public final SendLogsHelper fileLogger;
    public final StateFlow<ViewState> uiState;
    public final MutableStateFlow<ViewState> mutableState;
    public Job job;

    static {
        // Builds the list of service hosts; the result is not kept
        CollectionsKt.listOf(new String[]{"meet.example", "call.example"});
    }

    public SupportScreenViewModel(Context context, ClickBeat clickBeat, SendLogsHelper sendLogsHelper) {
        this.clickBeatDomain = clickBeat;
        this.fileLogger = sendLogsHelper;
        try {
            // getPackageInfo throws the checked NameNotFoundException when the package is not
            // found; String.valueOf turns a null versionName into the text "null" instead of
            // failing.
            String str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            // Both phone fields start null; only the logs state and version are known here.
            this.mutableState = StateFlowKt.MutableStateFlow(new ViewState(null, null, LogsIdleState.INSTANCE, str));
            this.uiState = FlowKt.asStateFlow(this.mutableState);
        } catch (Throwable error) {
            // rethrow passes the checked exception out of the constructor unwrapped; the leading
            // throw satisfies Java's definite-assignment rules for the final fields.
            throw rethrow(error);
        }
    }

    /** Back to idle once the prepared logs were handed on (the support screen's effect calls it). */
    public final void clearLogsSent() {
        ViewState current;
        // The compare-and-set loop retries when another thread changed the state between the read
        // and the write, so that change is never overwritten with stale phones or version.
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, ViewState.withLogsState(current, LogsIdleState.INSTANCE)));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable leaves exactly as it came in.
        throw (T) thrown;
    }
}
