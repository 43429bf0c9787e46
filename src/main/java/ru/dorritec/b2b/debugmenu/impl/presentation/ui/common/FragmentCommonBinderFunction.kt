/*
 * Builds FragmentCommonBinding from an inflated root view by looking up the button_crash child,
 * then wraps the root and that button together.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.common

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import ru.dorritec.b2b.debugmenu.impl.databinding.FragmentCommonBinding
import ru.dorritec.b2b.prod.R

public object FragmentCommonBinderFunction {
  public val binder: (View) -> FragmentCommonBinding = { view: View ->

        val button: MaterialButton? = ViewBindings.findChildViewById(view, R.id.button_crash)
        if (button == null) { 
            // getResourceName turns the numeric ID into its full resource name, so the error shows
            // which view is absent.
            val name = view.resources.getResourceName(R.id.button_crash)
            throw NullPointerException("Missing required view with ID: ".plus(name))
        }
        FragmentCommonBinding(view as ConstraintLayout, button)
      }}
