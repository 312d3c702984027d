package com.google.firebase.encoders;

/** Stand-in for Firebase's FieldDescriptor: a field's name and one property, such as its tag. */
public final class FieldDescriptor {
    public final String name;
    public final Object property;

    FieldDescriptor(String name, Object property) {
        this.name = name;
        this.property = property;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    /** Builds a FieldDescriptor. */
    public static final class Builder {
        private final String name;
        private Object property;

        Builder(String name) {
            this.name = name;
        }

        public Builder withProperty(Object property) {
            this.property = property;
            return this;
        }

        public FieldDescriptor build() {
            return new FieldDescriptor(name, property);
        }
    }
}
