package scalapb.options;

/** What {@link Scalapb$FieldTransformation} and its builder both implement. */
public interface FieldTransformationOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
