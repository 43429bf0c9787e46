/*
 * Binds the settings dialog layout to typed references: header and title texts, user and
 * conference name fields, video property inputs, codec and resolution toggles, switches and a
 * Compose host. The inflate overloads build the tree from R.layout.fragment_settings_dialog and
 * pass its root to bind. bind finds every field except dialogRoot by id beneath that root, then
 * builds the binding in one constructor call. One missing view aborts the whole bind, so the
 * layout and this class must change together: adding a field means a lookup here, a constructor
 * parameter and an assignment.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.sdk.R;
import ru.evlatix.vc.sdk.extension.FixedToggleButton;
import ru.evlatix.vc.sdk.ui.view.SettingsSwitchView;
import ru.evlatix.vc.sdk.ui.view.components.LabelledEditText;
import ru.evlatix.vc.sdk.ui.view.components.TextField;

public final class FragmentSettingsDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView applicationVersion;

  public final TextView audioDeviceView;

  public final TextField conferenceNameTextField;

  public final LinearLayout dialogLayout;

  /**
   * Same object as the root returned by getRoot(); bind assigns it by casting rootView, without an
   * id lookup.
   */
  public final ConstraintLayout dialogRoot;

  public final ImageView dismiss;

  public final LabelledEditText etVideoBitrate;

  public final LabelledEditText etVideoFps;

  public final LabelledEditText etVideoHeight;

  public final LabelledEditText etVideoWidth;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and absence is the only way
   * this lookup can fail.
   */
  public final View gradView;

  public final LinearLayout llDecoder;

  public final LinearLayout llEncoder;

  public final LinearLayout llResolution;

  /**
   * Found under the layout id lobby_enabled. Likewise room_management_header,
   * room_management_layout, switch_incoming_video, switch_noise_suppression and
   * switch_video_scale_type_crop map to camelCase fields of the same words; lookups must use the
   * layout id, not the field name.
   */
  public final SettingsSwitchView lobbyEnabled;

  public final TextView roomManagementHeader;

  public final LinearLayout roomManagementLayout;

  public final TextView settingsTextView;

  /**
   * Found like any other child; this binding sets no content on it.
   */
  public final ComposeView supportComposeView;

  public final SettingsSwitchView switchIncomingVideo;

  public final SettingsSwitchView switchNoiseSuppression;

  public final SwitchCompat switchShowFrameInfo;

  public final SwitchCompat switchUseManualProperties;

  public final SettingsSwitchView switchVideoScaleTypeCrop;

  /**
   * The five codec toggles are FixedToggleButton, while toggleResolutionHd is a plain
   * ToggleButton. bind casts each view to exactly its declared type, so changing a widget class in
   * the layout means changing the field type too.
   */
  public final FixedToggleButton toggleDecoderAmlogic;

  public final FixedToggleButton toggleDecoderGoogle;

  public final FixedToggleButton toggleDecoderLibvpx;

  public final FixedToggleButton toggleEncoderAmlogic;

  public final FixedToggleButton toggleEncoderVP8;

  public final ToggleButton toggleResolutionHd;

  public final TextView tvTitleDecoder;

  public final TextView tvTitleEncoder;

  public final TextView tvTitleResolution;

  public final TextField usernameTextField;

  /**
   * Private so that instances come only from bind. Many parameters share a type (TextView,
   * LabelledEditText, SettingsSwitchView, FixedToggleButton, LinearLayout), so swapping two
   * arguments at the call site still compiles and silently binds fields to the wrong views. Keep
   * the call in bind in this parameter order.
   */
  private FragmentSettingsDialogBinding(ConstraintLayout rootView, TextView applicationVersion,
      TextView audioDeviceView, TextField conferenceNameTextField, LinearLayout dialogLayout,
      ConstraintLayout dialogRoot, ImageView dismiss, LabelledEditText etVideoBitrate,
      LabelledEditText etVideoFps, LabelledEditText etVideoHeight, LabelledEditText etVideoWidth,
      View gradView, LinearLayout llDecoder, LinearLayout llEncoder, LinearLayout llResolution,
      SettingsSwitchView lobbyEnabled, TextView roomManagementHeader,
      LinearLayout roomManagementLayout, TextView settingsTextView, ComposeView supportComposeView,
      SettingsSwitchView switchIncomingVideo, SettingsSwitchView switchNoiseSuppression,
      SwitchCompat switchShowFrameInfo, SwitchCompat switchUseManualProperties,
      SettingsSwitchView switchVideoScaleTypeCrop, FixedToggleButton toggleDecoderAmlogic,
      FixedToggleButton toggleDecoderGoogle, FixedToggleButton toggleDecoderLibvpx,
      FixedToggleButton toggleEncoderAmlogic, FixedToggleButton toggleEncoderVP8,
      ToggleButton toggleResolutionHd, TextView tvTitleDecoder, TextView tvTitleEncoder,
      TextView tvTitleResolution, TextField usernameTextField) {
    this.rootView = rootView;
    this.applicationVersion = applicationVersion;
    this.audioDeviceView = audioDeviceView;
    this.conferenceNameTextField = conferenceNameTextField;
    this.dialogLayout = dialogLayout;
    this.dialogRoot = dialogRoot;
    this.dismiss = dismiss;
    this.etVideoBitrate = etVideoBitrate;
    this.etVideoFps = etVideoFps;
    this.etVideoHeight = etVideoHeight;
    this.etVideoWidth = etVideoWidth;
    this.gradView = gradView;
    this.llDecoder = llDecoder;
    this.llEncoder = llEncoder;
    this.llResolution = llResolution;
    this.lobbyEnabled = lobbyEnabled;
    this.roomManagementHeader = roomManagementHeader;
    this.roomManagementLayout = roomManagementLayout;
    this.settingsTextView = settingsTextView;
    this.supportComposeView = supportComposeView;
    this.switchIncomingVideo = switchIncomingVideo;
    this.switchNoiseSuppression = switchNoiseSuppression;
    this.switchShowFrameInfo = switchShowFrameInfo;
    this.switchUseManualProperties = switchUseManualProperties;
    this.switchVideoScaleTypeCrop = switchVideoScaleTypeCrop;
    this.toggleDecoderAmlogic = toggleDecoderAmlogic;
    this.toggleDecoderGoogle = toggleDecoderGoogle;
    this.toggleDecoderLibvpx = toggleDecoderLibvpx;
    this.toggleEncoderAmlogic = toggleEncoderAmlogic;
    this.toggleEncoderVP8 = toggleEncoderVP8;
    this.toggleResolutionHd = toggleResolutionHd;
    this.tvTitleDecoder = tvTitleDecoder;
    this.tvTitleEncoder = tvTitleEncoder;
    this.tvTitleResolution = tvTitleResolution;
    this.usernameTextField = usernameTextField;
  }

  /**
   * Returns the ConstraintLayout that bind received, the same object as dialogRoot.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToRoot false, so it only shapes layout
   * parameters. addView then attaches the root when asked, which fails with a NullPointerException
   * if attachToParent is true and parent is null.
   */
  public static FragmentSettingsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a ConstraintLayout containing every id below. One absent view ends in a
   * NullPointerException naming it, and a view of the wrong class ends in a ClassCastException;
   * neither case returns a partial binding.
   */
  public static FragmentSettingsDialogBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup sets id before searching and breaks out of this block on null. The block always
    // ends in return otherwise, so the throw after it is reached only through a break. Lookups run
    // in field-name order, which decides which absent view is reported first.
    missingId: {
      id = R.id.applicationVersion;
      TextView applicationVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationVersion == null) {
        break missingId;
      }

      id = R.id.audioDeviceView;
      TextView audioDeviceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioDeviceView == null) {
        break missingId;
      }

      id = R.id.conferenceNameTextField;
      TextField conferenceNameTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (conferenceNameTextField == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      LinearLayout dialogLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as dialogRoot. It leaves id unchanged, so if dismiss
      // is missing next, the error still names dismiss, not a stale id.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.dismiss;
      ImageView dismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.etVideoBitrate;
      // LabelledEditText is a custom view class. The view under this id must be that class or a
      // subclass, or the cast throws ClassCastException instead of the missing-view error. The
      // same holds for the three other video property inputs below.
      LabelledEditText etVideoBitrate = (LabelledEditText) ViewBindings.findChildViewById(rootView, id);
      if (etVideoBitrate == null) {
        break missingId;
      }

      id = R.id.etVideoFps;
      LabelledEditText etVideoFps = (LabelledEditText) ViewBindings.findChildViewById(rootView, id);
      if (etVideoFps == null) {
        break missingId;
      }

      id = R.id.etVideoHeight;
      LabelledEditText etVideoHeight = (LabelledEditText) ViewBindings.findChildViewById(rootView, id);
      if (etVideoHeight == null) {
        break missingId;
      }

      id = R.id.etVideoWidth;
      LabelledEditText etVideoWidth = (LabelledEditText) ViewBindings.findChildViewById(rootView, id);
      if (etVideoWidth == null) {
        break missingId;
      }

      id = R.id.gradView;
      // No cast, so any view under gradView is accepted.
      View gradView = ViewBindings.findChildViewById(rootView, id);
      if (gradView == null) {
        break missingId;
      }

      id = R.id.llDecoder;
      LinearLayout llDecoder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDecoder == null) {
        break missingId;
      }

      id = R.id.llEncoder;
      LinearLayout llEncoder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEncoder == null) {
        break missingId;
      }

      id = R.id.llResolution;
      LinearLayout llResolution = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResolution == null) {
        break missingId;
      }

      id = R.id.lobby_enabled;
      SettingsSwitchView lobbyEnabled = (SettingsSwitchView) ViewBindings.findChildViewById(rootView, id);
      if (lobbyEnabled == null) {
        break missingId;
      }

      id = R.id.room_management_header;
      TextView roomManagementHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomManagementHeader == null) {
        break missingId;
      }

      id = R.id.room_management_layout;
      LinearLayout roomManagementLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (roomManagementLayout == null) {
        break missingId;
      }

      id = R.id.settingsTextView;
      TextView settingsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsTextView == null) {
        break missingId;
      }

      id = R.id.supportComposeView;
      // A ComposeView lives in this view-based layout like any other child and is found by id the
      // same way.
      ComposeView supportComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (supportComposeView == null) {
        break missingId;
      }

      id = R.id.switch_incoming_video;
      SettingsSwitchView switchIncomingVideo = (SettingsSwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchIncomingVideo == null) {
        break missingId;
      }

      id = R.id.switch_noise_suppression;
      SettingsSwitchView switchNoiseSuppression = (SettingsSwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchNoiseSuppression == null) {
        break missingId;
      }

      id = R.id.switchShowFrameInfo;
      SwitchCompat switchShowFrameInfo = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchShowFrameInfo == null) {
        break missingId;
      }

      id = R.id.switchUseManualProperties;
      SwitchCompat switchUseManualProperties = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchUseManualProperties == null) {
        break missingId;
      }

      id = R.id.switch_video_scale_type_crop;
      SettingsSwitchView switchVideoScaleTypeCrop = (SettingsSwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchVideoScaleTypeCrop == null) {
        break missingId;
      }

      id = R.id.toggleDecoderAmlogic;
      // Each of the five FixedToggleButton lookups below follows the same pattern. Their fields
      // differ only by name, which the constructor call must keep apart.
      FixedToggleButton toggleDecoderAmlogic = (FixedToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleDecoderAmlogic == null) {
        break missingId;
      }

      id = R.id.toggleDecoderGoogle;
      FixedToggleButton toggleDecoderGoogle = (FixedToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleDecoderGoogle == null) {
        break missingId;
      }

      id = R.id.toggleDecoderLibvpx;
      FixedToggleButton toggleDecoderLibvpx = (FixedToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleDecoderLibvpx == null) {
        break missingId;
      }

      id = R.id.toggleEncoderAmlogic;
      FixedToggleButton toggleEncoderAmlogic = (FixedToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleEncoderAmlogic == null) {
        break missingId;
      }

      id = R.id.toggleEncoderVP8;
      FixedToggleButton toggleEncoderVP8 = (FixedToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleEncoderVP8 == null) {
        break missingId;
      }

      id = R.id.toggleResolutionHd;
      ToggleButton toggleResolutionHd = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleResolutionHd == null) {
        break missingId;
      }

      id = R.id.tvTitleDecoder;
      TextView tvTitleDecoder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDecoder == null) {
        break missingId;
      }

      id = R.id.tvTitleEncoder;
      TextView tvTitleEncoder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEncoder == null) {
        break missingId;
      }

      id = R.id.tvTitleResolution;
      TextView tvTitleResolution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResolution == null) {
        break missingId;
      }

      id = R.id.usernameTextField;
      TextField usernameTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (usernameTextField == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with rootView cast once more
      // to the ConstraintLayout type that the field and getRoot() need.
      return new FragmentSettingsDialogBinding((ConstraintLayout) rootView, applicationVersion,
          audioDeviceView, conferenceNameTextField, dialogLayout, dialogRoot, dismiss,
          etVideoBitrate, etVideoFps, etVideoHeight, etVideoWidth, gradView, llDecoder, llEncoder,
          llResolution, lobbyEnabled, roomManagementHeader, roomManagementLayout, settingsTextView,
          supportComposeView, switchIncomingVideo, switchNoiseSuppression, switchShowFrameInfo,
          switchUseManualProperties, switchVideoScaleTypeCrop, toggleDecoderAmlogic,
          toggleDecoderGoogle, toggleDecoderLibvpx, toggleEncoderAmlogic, toggleEncoderVP8,
          toggleResolutionHd, tvTitleDecoder, tvTitleEncoder, tvTitleResolution, usernameTextField);
    }
    // Example: if etVideoFps and usernameTextField are both absent, the lookups stop at
    // etVideoFps, so only that id is reported. Fixing it lets the next run report
    // usernameTextField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
