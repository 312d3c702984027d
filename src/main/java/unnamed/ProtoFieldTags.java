package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** The field number that a field carries in the encoded form. */
public final class ProtoFieldTags {
    public final int tag;

    public ProtoFieldTags(int tag) {
        this.tag = tag;
    }

    /** The descriptor of the builder, carrying the field number. */
    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(new ProtoFieldTags(tag)).build();
    }
}
