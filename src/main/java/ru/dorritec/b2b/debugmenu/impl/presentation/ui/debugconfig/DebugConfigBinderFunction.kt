/*
 * Builds FragmentDebugConfigBinding from the inflated debug config root by finding each required
 * child by ID. If any child is absent, the binder throws a NullPointerException naming that
 * resource instead of returning a binding. The checks run in a fixed order, so only the first
 * missing view is reported.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.dorritec.b2b.debugmenu.impl.databinding.FragmentDebugConfigBinding
import ru.dorritec.b2b.prod.R

public object DebugConfigBinderFunction {
  public val binder: (View) -> FragmentDebugConfigBinding = { view: View ->
        fun missingId(id: Int): Nothing {
          val name = view.resources.getResourceName(id)
          throw NullPointerException("Missing required view with ID: ".plus(name))
        }

        val button: MaterialButton? = ViewBindings.findChildViewById(view, R.id.button_clear)
        if (button == null) { missingId(R.id.button_clear) }
        val recyclerView: RecyclerView? = ViewBindings.findChildViewById(view, R.id.config_item_list)
        if (recyclerView == null) { missingId(R.id.config_item_list) }
        val inputField: TextInputEditText? = ViewBindings.findChildViewById(view, R.id.search_field)
        if (inputField == null) { missingId(R.id.search_field) }
        val inputLayout: TextInputLayout? = ViewBindings.findChildViewById(view, R.id.search_layout)
        if (inputLayout == null) { missingId(R.id.search_layout) }
        FragmentDebugConfigBinding(view as ConstraintLayout, button, recyclerView, inputField)
      }}
