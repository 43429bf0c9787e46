package im.dlg.coreutils.lifecycle

import androidx.lifecycle.ProcessLifecycleOwner
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Follows whether the app is in the foreground (the process lifecycle is started): the state is
 * kept in [foregroundState] and each change is also handed to [listener].
 */
class AppLifecycleManagerDefaultImpl(val listener: Consumer<Boolean>) {

    val foregroundState = MutableStateFlow(false)

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
    }
}
