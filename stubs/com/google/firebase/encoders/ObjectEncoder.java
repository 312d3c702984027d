package com.google.firebase.encoders;

import java.io.IOException;

/** Stand-in for Firebase's ObjectEncoder: writes an object's fields into an ObjectEncoderContext. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
