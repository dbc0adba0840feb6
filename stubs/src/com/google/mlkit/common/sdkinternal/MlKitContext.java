// Stand-in for ML Kit common (not served by the registries here): the registry of ML Kit components. It
// holds the barcode scanner factory; a component it does not hold is null.
package com.google.mlkit.common.sdkinternal;

import com.google.mlkit.vision.barcode.internal.zzg;

import java.util.HashMap;
import java.util.Map;

public class MlKitContext {
    private static MlKitContext instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private MlKitContext() {
        components.put(zzg.class, new zzg());
    }

    public static synchronized MlKitContext getInstance() {
        // Made on first use here; the real getInstance throws before ML Kit is initialized.
        if (instance == null) {
            instance = new MlKitContext();
        }
        return instance;
    }

    public synchronized <T> T get(Class<T> anInterface) {
        return anInterface.cast(components.get(anInterface));
    }
}
