/*
 * Inflates the fragment_common layout, binds it through FragmentCommonBinderFunction.binder, and
 * once the view exists attaches an ExceptionClickListener to the binding's button.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obvator.core.utils.view.ViewBindingProperty
import ru.dorritec.b2b.debugmenu.impl.databinding.FragmentCommonBinding
import ru.dorritec.b2b.prod.R

public class CommonFragment : Fragment(R.layout.fragment_common) {
  /**
   * The binder maps the fragment's root view to FragmentCommonBinding, which the binding property
   * reads through.
   */
  private val binder: ViewBindingProperty<CommonFragment, FragmentCommonBinding> = ViewBindingProperty(this, FragmentCommonBinderFunction.binder)

  private val binding: FragmentCommonBinding by binder

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.button.setOnClickListener(ExceptionClickListener())
      }
}
