package androidx.compose.foundation.lazy

import androidx.compose.runtime.State
import com.google.android.gms.internal.mlkit_vision_barcode.cc
import ru.dorritec.s2b.auth.api.domain.AuthBase

/**
 * Project code the shrinker merged into this library package: the state readers handed to
 * derivedStateOf/snapshotFlow. [b] 8 gives the profile component's label, the auth state [c] holds
 * as its description; 3 gives the value of the state [c].
 */
class r(@JvmField val c: State<*>, @JvmField val b: Int) : () -> Any? {

    override fun invoke(): Any? = when (b) {
        8 -> cc.describeForLog(c.value as AuthBase, false)
        else -> c.value
    }
}
