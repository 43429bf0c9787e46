package ru.dorritec.b2b.supportscreen.impl.presentaion.ui;

import android.content.Context;

import androidx.lifecycle.s1;

import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import kotlinx.coroutines.a2;
import kotlinx.coroutines.flow.c2;
import kotlinx.coroutines.flow.p2;
import kotlinx.coroutines.flow.w1;

import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.filelogging.api.domain.SendLogsHelper;

public final class SupportScreenViewModel extends s1 {
    public final ClickBeat clickBeatDomain;
    public final SendLogsHelper fileLogger;
    public final w1 uiState;
    public final p2 mutableState;
    public a2 job;

    static {
        // Builds the list of service hosts; the result is not kept
        cc.l(new String[]{"meet.example", "call.example"});
    }

    public SupportScreenViewModel(Context context, ClickBeat clickBeat, SendLogsHelper sendLogsHelper) {
        this.clickBeatDomain = clickBeat;
        this.fileLogger = sendLogsHelper;
        try {
            // String.valueOf turns a null versionName into the text "null" instead of failing.
            String str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            // Both phones start null and logs start idle; only the app version is known at
            // construction.
            this.mutableState = c2.c(new ViewState(null, null, LogsIdleState.INSTANCE, str));
            this.uiState = new w1(this.mutableState);
        } catch (Throwable error) {
            // Any failure, including a checked NameNotFoundException, escapes the constructor
            // undeclared and no view model is created.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
