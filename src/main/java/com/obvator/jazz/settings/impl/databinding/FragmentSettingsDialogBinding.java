/*
 * Holds typed references to the views of the fragment_settings_dialog layout: title texts, text
 * fields, toggles and switches, video property edit fields and two ComposeView hosts. inflate
 * inflates the layout detached, optionally adds it to a parent, then calls bind. bind runs 34 id
 * lookups in a fixed order and throws on the first one it cannot find, so an instance exists only
 * when every view is present. The root ConstraintLayout is reached both through getRoot and
 * through the dialogRoot field.
 */
package com.obvator.jazz.settings.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.obvator.jazz.settings.impl.R;
import com.obvator.jazz.settings.impl.ui.view.DenoiserSwitchView;
import com.obvator.jazz.settings.impl.ui.view.SettingsSwitchView;
import com.obvator.jazz.settings.impl.ui.view.components.FixedToggleButton;
import com.obvator.jazz.settings.impl.ui.view.components.LabelledEditText;
import com.obvator.jazz.settings.impl.ui.view.components.TextField;

public final class FragmentSettingsDialogBinding implements ViewBinding {
  /**
   * Same object as dialogRoot. It is private and reached through getRoot, the ViewBinding
   * accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationVersion;

  @NonNull
  public final TextView audioDeviceView;

  /**
   * Typed as the project's TextField. bind casts the found view to this type, so a layout that
   * declares another class under this id fails with ClassCastException.
   */
  @NonNull
  public final TextField conferenceNameTextField;

  @NonNull
  public final LinearLayout dialogLayout;

  /**
   * Not found by id: bind casts rootView itself, so this is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView dismiss;

  /**
   * The bitrate, fps, height and width fields all share the LabelledEditText type and are looked
   * up in that order in bind.
   */
  @NonNull
  public final LabelledEditText etVideoBitrate;

  @NonNull
  public final LabelledEditText etVideoFps;

  @NonNull
  public final LabelledEditText etVideoHeight;

  @NonNull
  public final LabelledEditText etVideoWidth;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and any view class in the
   * layout fits.
   */
  @NonNull
  public final View gradView;

  @NonNull
  public final TextField guestEnabledField;

  @NonNull
  public final LinearLayout llDecoder;

  @NonNull
  public final LinearLayout llEncoder;

  @NonNull
  public final LinearLayout llResolution;

  /**
   * Bound from the snake_case id lobby_enabled. The field name and the id differ, so search the
   * layout for lobby_enabled rather than lobbyEnabled.
   */
  @NonNull
  public final SettingsSwitchView lobbyEnabled;

  /**
   * Held as a ComposeView, not the TextField type used by conferenceNameTextField and
   * guestEnabledField.
   */
  @NonNull
  public final ComposeView nicknameTextField;

  /**
   * Bound from room_management_header. Like room_management_layout below, its id is snake_case
   * while its field is camelCase.
   */
  @NonNull
  public final TextView roomManagementHeader;

  @NonNull
  public final LinearLayout roomManagementLayout;

  @NonNull
  public final TextView settingsTextView;

  /**
   * The second ComposeView host besides nicknameTextField.
   */
  @NonNull
  public final ComposeView supportComposeView;

  /**
   * Bound from switch_incoming_video. It shares the SettingsSwitchView type with lobbyEnabled and
   * switchVideoScaleTypeCrop.
   */
  @NonNull
  public final SettingsSwitchView switchIncomingVideo;

  /**
   * The only DenoiserSwitchView, bound from switch_noise_suppression.
   */
  @NonNull
  public final DenoiserSwitchView switchNoiseSuppression;

  /**
   * This field and switchUseManualProperties are plain SwitchCompat widgets, unlike the other
   * switch fields.
   */
  @NonNull
  public final SwitchCompat switchShowFrameInfo;

  @NonNull
  public final SwitchCompat switchUseManualProperties;

  @NonNull
  public final SettingsSwitchView switchVideoScaleTypeCrop;

  /**
   * The three decoder toggles and two encoder toggles share the FixedToggleButton type.
   */
  @NonNull
  public final FixedToggleButton toggleDecoderAmlogic;

  @NonNull
  public final FixedToggleButton toggleDecoderGoogle;

  @NonNull
  public final FixedToggleButton toggleDecoderLibvpx;

  @NonNull
  public final FixedToggleButton toggleEncoderAmlogic;

  @NonNull
  public final FixedToggleButton toggleEncoderVP8;

  /**
   * The only plain ToggleButton among the toggle fields.
   */
  @NonNull
  public final ToggleButton toggleResolutionHd;

  @NonNull
  public final TextView tvTitleDecoder;

  @NonNull
  public final TextView tvTitleEncoder;

  @NonNull
  public final TextView tvTitleResolution;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentSettingsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationVersion, @NonNull TextView audioDeviceView,
      @NonNull TextField conferenceNameTextField, @NonNull LinearLayout dialogLayout,
      @NonNull ConstraintLayout dialogRoot, @NonNull ImageView dismiss,
      @NonNull LabelledEditText etVideoBitrate, @NonNull LabelledEditText etVideoFps,
      @NonNull LabelledEditText etVideoHeight, @NonNull LabelledEditText etVideoWidth,
      @NonNull View gradView, @NonNull TextField guestEnabledField, @NonNull LinearLayout llDecoder,
      @NonNull LinearLayout llEncoder, @NonNull LinearLayout llResolution,
      @NonNull SettingsSwitchView lobbyEnabled, @NonNull ComposeView nicknameTextField,
      @NonNull TextView roomManagementHeader, @NonNull LinearLayout roomManagementLayout,
      @NonNull TextView settingsTextView, @NonNull ComposeView supportComposeView,
      @NonNull SettingsSwitchView switchIncomingVideo,
      @NonNull DenoiserSwitchView switchNoiseSuppression,
      @NonNull SwitchCompat switchShowFrameInfo, @NonNull SwitchCompat switchUseManualProperties,
      @NonNull SettingsSwitchView switchVideoScaleTypeCrop,
      @NonNull FixedToggleButton toggleDecoderAmlogic,
      @NonNull FixedToggleButton toggleDecoderGoogle,
      @NonNull FixedToggleButton toggleDecoderLibvpx,
      @NonNull FixedToggleButton toggleEncoderAmlogic, @NonNull FixedToggleButton toggleEncoderVP8,
      @NonNull ToggleButton toggleResolutionHd, @NonNull TextView tvTitleDecoder,
      @NonNull TextView tvTitleEncoder, @NonNull TextView tvTitleResolution) {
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
    this.guestEnabledField = guestEnabledField;
    this.llDecoder = llDecoder;
    this.llEncoder = llEncoder;
    this.llResolution = llResolution;
    this.lobbyEnabled = lobbyEnabled;
    this.nicknameTextField = nicknameTextField;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, identical to dialogRoot.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_settings_dialog, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the layout params built from parent while bind still receives
      // the root rather than parent.
      parent.addView(root);
    }
    // Any missing child makes this call throw, so inflate never returns a partly bound instance.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the block so it still holds the last id tried when a lookup fails and
    // control leaves missingId.
    int id;
    // Lookups run in the order written, and the first null breaks out. If several views are
    // absent, only the earliest one is reported.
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

      // No lookup is needed: the root is cast directly. Because this cast comes after the first
      // four lookups, a missing applicationVersion is reported before a root of the wrong type is
      // detected.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.dismiss;
      ImageView dismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.etVideoBitrate;
      // Every lookup casts to its field type, so a view of the wrong class under a known id throws
      // ClassCastException instead of the missing-view message.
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
      // No cast here, since gradView is declared as View.
      View gradView = ViewBindings.findChildViewById(rootView, id);
      if (gradView == null) {
        break missingId;
      }

      id = R.id.guestEnabledField;
      TextField guestEnabledField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (guestEnabledField == null) {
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

      // The constant is R.id.lobby_enabled, not R.id.lobbyEnabled. The id names below switch
      // between snake_case and camelCase, so each constant must match the layout exactly.
      id = R.id.lobby_enabled;
      SettingsSwitchView lobbyEnabled = (SettingsSwitchView) ViewBindings.findChildViewById(rootView, id);
      if (lobbyEnabled == null) {
        break missingId;
      }

      id = R.id.nicknameTextField;
      ComposeView nicknameTextField = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameTextField == null) {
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
      // Cast to DenoiserSwitchView rather than SettingsSwitchView, so the layout must declare that
      // class under switch_noise_suppression.
      DenoiserSwitchView switchNoiseSuppression = (DenoiserSwitchView) ViewBindings.findChildViewById(rootView, id);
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
      // Cast to the platform ToggleButton, unlike the five FixedToggleButton lookups just above.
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

      // The last lookup. If every earlier view was found and this one is missing, the exception
      // names tvTitleResolution.
      id = R.id.tvTitleResolution;
      TextView tvTitleResolution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResolution == null) {
        break missingId;
      }

      // Reached only after all 34 lookups returned non-null. This second cast of rootView yields
      // the same object as dialogRoot.
      return new FragmentSettingsDialogBinding((ConstraintLayout) rootView, applicationVersion,
          audioDeviceView, conferenceNameTextField, dialogLayout, dialogRoot, dismiss,
          etVideoBitrate, etVideoFps, etVideoHeight, etVideoWidth, gradView, guestEnabledField,
          llDecoder, llEncoder, llResolution, lobbyEnabled, nicknameTextField, roomManagementHeader,
          roomManagementLayout, settingsTextView, supportComposeView, switchIncomingVideo,
          switchNoiseSuppression, switchShowFrameInfo, switchUseManualProperties,
          switchVideoScaleTypeCrop, toggleDecoderAmlogic, toggleDecoderGoogle, toggleDecoderLibvpx,
          toggleEncoderAmlogic, toggleEncoderVP8, toggleResolutionHd, tvTitleDecoder,
          tvTitleEncoder, tvTitleResolution);
    }
    // getResourceName maps the failing numeric id to a package:type/entry name, so a missing
    // dismiss gives a message ending in id/dismiss.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and both inflate overloads see it
    // without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
