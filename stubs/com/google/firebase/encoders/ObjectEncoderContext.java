package com.google.firebase.encoders;

import java.io.IOException;

/** Stand-in for Firebase's ObjectEncoderContext: takes one field's value at a time. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
