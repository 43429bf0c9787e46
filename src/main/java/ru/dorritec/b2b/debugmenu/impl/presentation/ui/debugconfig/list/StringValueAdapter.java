/*
 * Configures the shared input view holder for String settings, pairing STRING_CONVERTER as
 * formatter with IDENTITY_CONVERTER as parser and showing the value as is.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import ru.dorritec.b2b.debugmenu.impl.databinding.DebugConfigItemBinding;

public final class StringValueAdapter extends InputConfigViewHolder {

  public final ValueToStringMapper inputType;

  public final ValueToStringMapper outputType;

  public static final int viewType = 0;

  public StringValueAdapter(DebugConfigItemBinding binding, kotlin.jvm.functions.Function2 listener) {
    super(binding, listener);
    this.inputType = ValueToStringMapper.STRING_CONVERTER;
    this.outputType = ValueToStringMapper.IDENTITY_CONVERTER;
  }

  @Override
  public final ValueToStringMapper getFormatter() {
    return this.inputType;
  }

  @Override
  public final ValueToStringMapper getParser() {
    return this.outputType;
  }

  @Override
  public final CharSequence formatValue(Object value) {
    return (String) value;
  }
}
