package androidx.compose.foundation.lazy

import androidx.compose.runtime.State
import com.google.android.gms.internal.mlkit_vision_barcode.cc
import ru.dorritec.s2b.auth.api.domain.AuthBase

/**
 * Project code the shrinker merged into this library package: the state readers handed to
 * derivedStateOf/snapshotFlow. [kind] 8 gives the profile component's label, the auth state that
 * [state] holds as its description; 3 gives the value of [state].
 */
class StateReader(@JvmField val state: State<*>, @JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        8 -> cc.describeForLog(state.value as AuthBase, false)
        else -> state.value
    }
}
