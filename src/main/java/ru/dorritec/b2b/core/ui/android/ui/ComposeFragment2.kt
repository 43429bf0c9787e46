package ru.dorritec.b2b.core.ui.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.h
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.z

abstract class ComposeFragment2 : z() {

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Makes fragment transitions animate the ComposeView as one unit rather than its
            // children.
            isTransitionGroup = true
            setContent(h(true, -1568405557, FragmentContentLambda(this@ComposeFragment2, 2)))
        }
    }

    abstract fun ComposeContent(input: Composer?, flags: Int)

}
