package calleto.options;

/** What {@link Calleto$FieldTransformation} and its builder both implement. */
public interface FieldTransformationOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
