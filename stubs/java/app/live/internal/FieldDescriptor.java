// Stand-in for com.google.firebase.encoders.FieldDescriptor in the app's renamed copy: a field name and its annotations by type.
package app.live.internal;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    @SuppressWarnings("rawtypes")
    public final Map properties;

    @SuppressWarnings("rawtypes")
    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldDescriptor && this.name.equals(((FieldDescriptor) o).name) && this.properties.equals(((FieldDescriptor) o).properties);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 1000003 ^ this.properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
