/*
 * Captures a modifier and two ints so a composable call can be replayed with a new composer,
 * choosing the target by mode: 0 calls e.b, 1 calls orDivider, 2 calls titleText, and any other
 * value calls Divider.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.q
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose.DomainVerifyComposablesKt
import ru.dorritec.b2b.profile2.impl.presentation.ui.compose.ProfileComposeKt

class b : (n, Int) -> Unit {

    val mode: Int
    val modifier: q
    val flags: Int
    val index: Int

    constructor(modifier: q, flags: Int, index: Int, mode: Int) {
        this.mode = mode
        this.modifier = modifier
        this.flags = flags
        this.index = index
    }

    /**
     * p2 is ignored; every branch forwards the same modifier, the incoming composer, flags with
     * its lowest bit set through s.p, and index unchanged.
     */
    override fun invoke(p1: n, p2: Int) {
        if (mode == 0) e.b(
            modifier,
            p1,
            s.p(flags or 1),
            index
        )
        else if (mode == 1) DomainVerifyComposablesKt.orDivider(
            modifier,
            p1,
            s.p(
                flags or 1
            ),
            index
        )
        else if (mode == 2) {
            DomainVerifyComposablesKt.titleText(
                modifier,
                p1,
                s.p(
                    flags or 1
                ),
                index
            )
        } else {
            ProfileComposeKt.Divider(
                modifier,
                p1,
                s.p(flags or 1),
                index
            )
        }
    }
}
