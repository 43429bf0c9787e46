/*
 * Hosts one child fragment, supplied by a subclass, in an inflated container layout. On first
 * creation onCreate commits the child into the container through the child fragment manager. On
 * recreation nothing is committed here.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.jazz.starting.screens.impl.R

internal abstract class BaseContentProviderFragment : Fragment() {

    /**
     * Default view-model factories for this fragment get empty extras rather than what the
     * fragment would otherwise supply.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Returning null leaves the container empty.
     */
    abstract fun provideFragment(): Fragment?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_starting_screens_fragment_container, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the child fragment is restored by the fragment manager.
        if (savedInstanceState == null) {
            provideFragment()?.let { fragment ->
                childFragmentManager.commit(allowStateLoss = false) {
                    // replace removes whatever already sits in the container id before adding the
                    // new child.
                    replace(R.id.starting_screens_fragment_container, fragment)
                }
            }
        }
    }
}
