/*
 * Configures the shared input view holder for Long settings: LONG_FORMATTER as formatter, TRIMMER
 * as parser, and plain decimal display of the current value.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import ru.dorritec.b2b.debugmenu.impl.databinding.DebugConfigItemBinding;

public final class LongValueAdapter extends InputConfigViewHolder {

  public final ValueToStringMapper inputType;

  public final ValueToStringMapper outputType;

  public static final int viewType = 0;

  public LongValueAdapter(DebugConfigItemBinding binding, kotlin.jvm.functions.Function2 listener) {
    super(binding, listener);
    this.inputType = ValueToStringMapper.LONG_FORMATTER;
    this.outputType = ValueToStringMapper.TRIMMER;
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
    return String.valueOf(((Number) value).longValue());
  }
}
