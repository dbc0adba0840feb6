// Stand-in for androidx.camera:camera-core (not served by the registries here): an id compared by its value.
package androidx.camera.core.impl;

public final class Identifier {
    private final Object value;

    private Identifier(Object value) {
        this.value = value;
    }

    public static Identifier create(Object value) {
        return new Identifier(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier && value.equals(((Identifier) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
