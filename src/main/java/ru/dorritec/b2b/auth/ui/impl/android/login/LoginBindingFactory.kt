/*
 * Binds the login layout by finding its close button and its WebView under the given root, and
 * fails fast if either is absent.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import ru.dorritec.b2b.auth.ui.impl.databinding.FragmentLoginBinding
import ru.dorritec.b2b.prod.R

public object LoginBindingFactory: (View) -> FragmentLoginBinding {

  override fun invoke(root: View): FragmentLoginBinding {
    val id_0 = R.id.close_button
    // A missing view throws NullPointerException naming the resource, e.g. "...:id/close_button".
    val view_0 = androidx.viewbinding.ViewBindings.findChildViewById<View>(root, id_0) as ImageButton?
    if (view_0 == null) {
      val name = root.resources.getResourceName(id_0)
      throw NullPointerException("Missing required view with ID: ".plus(name))
    }

    val id_1 = R.id.web_view
    val view_1 = androidx.viewbinding.ViewBindings.findChildViewById<View>(root, id_1) as WebView?
    if (view_1 == null) {
      val name = root.resources.getResourceName(id_1)
      throw NullPointerException("Missing required view with ID: ".plus(name))
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return FragmentLoginBinding(
      root as FrameLayout,
      view_0,
      view_1
    )
  }
}
