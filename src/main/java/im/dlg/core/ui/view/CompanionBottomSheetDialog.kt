/*
 * Shows a bottom sheet dialog with an optional title, message and up to two buttons, all set from
 * a Parcelable Arguments object that Factory.newInstance stores in the fragment's arguments.
 * onCreateView inflates the layout, checks each required view, builds the binding and hides each
 * part whose argument is null. Button clicks and cancellation are reported through
 * Factory.findListener, which checks the parent fragment first and then the activity, so the host
 * must implement Listener to receive callbacks. Arguments is written to and read from a Parcel
 * field by field, and both sides must keep the same order.
 */
package im.dlg.core.ui.view

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import im.dlg.core.ui.databinding.CompanionBottomSheetBinding
import ru.melrano.sdakit.messenger.designsystem.views.buttons.Button
import ru.melrano.sdakit.messenger.designsystem.views.buttons.Button.ButtonStyle
import ru.dorritec.b2b.prod.R

public class CompanionBottomSheetDialog : BottomSheetDialogFragment() {

  public companion object {

    /**
     * Notifies the listener first, passing back the bundle given to newInstance, and then
     * dismisses only when dismissOnPositiveButtonClick is true. When no listener is found, only
     * the dismiss step can run.
     */
    public fun handlePositiveClick(dialog: CompanionBottomSheetDialog) {
      val listener =
          Factory.findListener(dialog)
      if (listener != null) {
        listener.onPositiveClicked(
            dialog,
            dialog.getArgumentsObject().bundle
        )
      }
      if (dialog.getArgumentsObject().dismissOnPositiveButtonClick) {
        dialog.dismiss()
      }
    }

    /**
     * Unlike the positive path, no bundle is passed. With the default onNegativeClicked the dialog
     * is cancelled, so onCancel and onCancelled also run before the optional dismiss below.
     */
    public fun handleNegativeClick(dialog: CompanionBottomSheetDialog) {
      val listener =
          Factory.findListener(dialog)
      if (listener != null) {
        listener.onNegativeClicked(dialog)
      }
      if (dialog.getArgumentsObject().dismissOnNegativeButtonClick) {
        dialog.dismiss()
      }
    }
  }

  /**
   * Assigned only inside onCreateView, once every required view is found. Reading it earlier
   * throws UninitializedPropertyAccessException.
   */
  public lateinit var binding: CompanionBottomSheetBinding

  /**
   * Read on the first getArgumentsObject call and then cached. Throws IllegalStateException when
   * the arguments bundle lacks the key that Factory.newInstance writes, as with a fragment built
   * by its plain constructor.
   */
  public val argumentsLazy: Lazy<Arguments> = lazy {
    arguments?.getParcelable<Arguments>("ARG_KEY_ARGUMENTS_OBJECT") ?: error(
        "Use instantiate() method to construct instance"
    )
  }

  /**
   * The listener hears about the cancel before DialogFragment's own handling in super.onCancel
   * runs.
   */
  override fun onCancel(dialog: DialogInterface) {
    val listener =
        Factory.findListener(this)
    if (listener != null) {
      listener.onCancelled()
    }
    super.onCancel(dialog)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style must be set here, before the dialog is created, for it to take effect.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.Messenger_BottomSheetDialog)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(R.layout.dialog_bottom_sheet, container, false)
    val viewBottomOffset = view.findViewById<Space>(R.id.bottom_offset)
    val buttonNegative = view.findViewById<Button>(R.id.button_negative)
    val buttonPositive = view.findViewById<Button>(R.id.button_positive)
    val container1 = view.findViewById<FrameLayout>(R.id.container)
    val textMessage = view.findViewById<TextView>(R.id.message)
    val textTitle = view.findViewById<TextView>(R.id.title)
    // Id of the first required view that is absent, reported in the error below.
    var missingId = R.id.bottom_offset
    // Each nested check moves missingId on to the next view, so the thrown message names the first
    // null one. For example, if bottom_offset and button_negative exist but button_positive is
    // missing, missingId ends as R.id.button_positive.
    if (viewBottomOffset != null) {
      missingId = R.id.button_negative
      if (buttonNegative != null) {
        missingId = R.id.button_positive
        if (buttonPositive != null) {
          missingId = R.id.container
          if (container1 != null) {
            // The inflated root must be a LinearLayout or this cast throws ClassCastException. The
            // same object fills both the root slot and the LinearLayout slot of the binding.
            val linearlayout = view as LinearLayout
            missingId = R.id.message
            if (textMessage != null) {
              missingId = R.id.title
              if (textTitle != null) {
                val createdBinding = CompanionBottomSheetBinding(linearlayout, viewBottomOffset,
                    buttonNegative, buttonPositive, container1, linearlayout, textMessage, textTitle)
                binding = createdBinding
                // A null title or message hides its TextView rather than leaving it empty.
                getArgumentsObject().title?.let { title ->
                  textTitle.text = title
                } ?: run {
                  textTitle.visibility = View.GONE
                }
                getArgumentsObject().message?.let { message ->
                  textMessage.text = message
                } ?: run {
                  textMessage.visibility = View.GONE
                }
                // A button is shown, given its click handler and reported to the listener only
                // when its text resource is non-null. Otherwise it is hidden and never gets a
                // click listener.
                getArgumentsObject().positiveButtonTextRes?.let { textRes ->
                  buttonPositive.text = getString(textRes)
                  buttonPositive.setOnClickListener {
                    handlePositiveClick(this@CompanionBottomSheetDialog)
                  }
                  val listener =
                      Factory.findListener(this@CompanionBottomSheetDialog)
                  if (listener != null) {
                    listener.onPositiveButtonBound(
                        this@CompanionBottomSheetDialog,
                        BindingHandler(createdBinding),
                        DialogHandler(this@CompanionBottomSheetDialog))
                  }
                } ?: run {
                  buttonPositive.visibility = View.GONE
                }
                getArgumentsObject().negativeButtonTextRes?.let { textRes ->
                  buttonNegative.text = getString(textRes)
                  buttonNegative.setOnClickListener {
                    handleNegativeClick(this@CompanionBottomSheetDialog)
                  }
                  val listener1 =
                      Factory.findListener(this@CompanionBottomSheetDialog)
                  if (listener1 != null) {
                    NegativeBindingHandler(createdBinding)
                    NegativeDialogHandler(this@CompanionBottomSheetDialog)
                    listener1.onNegativeButtonBound()
                  }
                } ?: run {
                  buttonNegative.visibility = View.GONE
                }
                // Styles are applied to both buttons even when they are hidden.
                binding.buttonNegative.style = getArgumentsObject().negativeButtonStyle
                binding.buttonPositive.style = getArgumentsObject().positiveButtonStyle
                // Runs after both buttons are set up, handing the host the FrameLayout from the
                // layout.
                val listener =
                    Factory.findListener(this@CompanionBottomSheetDialog)
                if (listener != null) {
                  listener.onContainerCreated(this@CompanionBottomSheetDialog,
                      binding.container)
                }
                return binding.getRoot()
              }
            }
          }
        }
      }
    }
    // Reached only when some required view is null. getResourceName turns the id into its resource
    // name for the message.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  public fun getArgumentsObject(): Arguments {
    return argumentsLazy.value
  }

  public object Factory {

    /**
     * Every parameter has a default, so newInstance() with no arguments gives a dialog with no
     * title, message or buttons. Both styles default to ACCENT and both dismiss flags to true.
     */
    public fun newInstance(
      title: String? = null,
      message: String? = null,
      positiveButtonTextRes: Int? = null,
      negativeButtonTextRes: Int? = null,
      positiveButtonStyle: ButtonStyle = ButtonStyle.ACCENT,
      negativeButtonStyle: ButtonStyle = ButtonStyle.ACCENT,
      dismissOnPositiveButtonClick: Boolean = true,
      dismissOnNegativeButtonClick: Boolean = true,
      bundle: Bundle? = null,
    ): CompanionBottomSheetDialog {
      val args = Bundle().apply {
        putParcelable("ARG_KEY_ARGUMENTS_OBJECT", Arguments(title,message,positiveButtonTextRes,negativeButtonTextRes,positiveButtonStyle,negativeButtonStyle,dismissOnPositiveButtonClick,dismissOnNegativeButtonClick,bundle))
      }
      return CompanionBottomSheetDialog().apply {
        arguments = args
      }
    }

    /**
     * The parent fragment takes priority over the activity. Returns null when neither implements
     * Listener, and each call site then skips the callback.
     */
    public fun findListener(dialog: CompanionBottomSheetDialog): Listener? =
        (dialog.parentFragment as? Listener) ?: (dialog.activity as? Listener)
  }

  /**
   * Every method except onPositiveButtonBound has a default body, so implementers must supply that
   * one.
   */
  public interface Listener {
    public fun onContainerCreated(dialog: CompanionBottomSheetDialog, container: FrameLayout) {
    }

    public fun onPositiveButtonBound(
      dialog: CompanionBottomSheetDialog,
      bindingHandler: BindingHandler,
      dialogHandler: DialogHandler,
    )

    public fun onPositiveClicked(dialog: CompanionBottomSheetDialog, bundle: Bundle?) {
    }

    public fun onNegativeButtonBound() {
    }

    /**
     * The default cancels the shown dialog, if there is one, which leads to onCancel and therefore
     * onCancelled.
     */
    public fun onNegativeClicked(dialog: CompanionBottomSheetDialog) {
      dialog.getDialog()?.cancel()
    }

    public fun onCancelled() {
    }
  }

  /**
   * Holds every setting the dialog reads. It travels inside the fragment's arguments Bundle, so it
   * is kept when the fragment is recreated.
   */
  public class Arguments(
    public val title: String?,
    public val message: String?,
    public val positiveButtonTextRes: Int?,
    public val negativeButtonTextRes: Int?,
    public val positiveButtonStyle: ButtonStyle,
    public val negativeButtonStyle: ButtonStyle,
    public val dismissOnPositiveButtonClick: Boolean,
    public val dismissOnNegativeButtonClick: Boolean,
    public val bundle: Bundle?,
  ): Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(title)
      dest.writeString(message)
      // Nullable ints are written as a presence flag followed by the value: null writes just 0,
      // while 42 writes 1 then 42. createFromParcel reads the flag to decide whether a second int
      // follows.
      val positiveRes = positiveButtonTextRes
      if (positiveRes == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(positiveRes)
      }
      val negativeRes = negativeButtonTextRes
      if (negativeRes == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(negativeRes)
      }
      // Enums are stored by name and restored with valueOf, so a stored name must still match a
      // ButtonStyle constant or reading throws IllegalArgumentException.
      dest.writeString(positiveButtonStyle.name)
      dest.writeString(negativeButtonStyle.name)
      dest.writeInt(if (dismissOnPositiveButtonClick) 1 else 0)
      dest.writeInt(if (dismissOnNegativeButtonClick) 1 else 0)
      dest.writeBundle(bundle)
    }

    /**
     * Compares all nine properties in turn, with the bundle compared through its own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Arguments) return false
      val out: Arguments = other
      if (title != out.title) return false
      if (message != out.message) return false
      if (positiveButtonTextRes != out.positiveButtonTextRes) return false
      if (negativeButtonTextRes != out.negativeButtonTextRes) return false
      if (positiveButtonStyle != out.positiveButtonStyle) return false
      if (negativeButtonStyle != out.negativeButtonStyle) return false
      if (dismissOnPositiveButtonClick != out.dismissOnPositiveButtonClick) return false
      if (dismissOnNegativeButtonClick != out.dismissOnNegativeButtonClick) return false
      if (bundle != out.bundle) return false
      return true
    }

    /**
     * Uses the usual 31-multiplier scheme, where null fields and false flags contribute 0 and true
     * flags contribute 1. For example, if only the last flag differs between two objects, their
     * hashes differ by exactly 31.
     */
    public override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + (positiveButtonTextRes?.hashCode() ?: 0)
      result = 31 * result + (negativeButtonTextRes?.hashCode() ?: 0)
      result = 31 * result + positiveButtonStyle.hashCode()
      result = 31 * result + negativeButtonStyle.hashCode()
      result = 31 * result + (if (dismissOnPositiveButtonClick) 1 else 0)
      result = 31 * result + (if (dismissOnNegativeButtonClick) 1 else 0)
      result = 31 * result + (bundle?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "Arguments(title=$title, message=$message, positiveButtonTextRes=$positiveButtonTextRes, negativeButtonTextRes=$negativeButtonTextRes, positiveButtonStyle=$positiveButtonStyle, negativeButtonStyle=$negativeButtonStyle, dismissOnPositiveButtonClick=$dismissOnPositiveButtonClick, dismissOnNegativeButtonClick=$dismissOnNegativeButtonClick, bundle=$bundle)"

    public companion object {
      /**
       * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Arguments> = ArgumentsCreator()
    }

    public class ArgumentsCreator : Parcelable.Creator<Arguments> {
      /**
       * Reads in exactly the order writeToParcel writes, since Kotlin evaluates named arguments in
       * the order they appear. Within each nullable int, the flag read comes before the value
       * read, so reordering anything would shift every later field.
       */
      public override fun createFromParcel(dest: Parcel): Arguments =
          Arguments(title = dest.readString(), message = dest.readString(), positiveButtonTextRes
          = if (dest.readInt() == 0) null else dest.readInt(), negativeButtonTextRes = if
              (dest.readInt() == 0) null else dest.readInt(), positiveButtonStyle =
              ButtonStyle.valueOf(dest.readString()!!), negativeButtonStyle =
              ButtonStyle.valueOf(dest.readString()!!), dismissOnPositiveButtonClick =
              dest.readInt() != 0, dismissOnNegativeButtonClick = dest.readInt() != 0, bundle =
              dest.readBundle(Arguments::class.java.classLoader))

      public override fun newArray(size: Int): Array<Arguments?> = arrayOfNulls<Arguments>(size)
    }
  }
}
