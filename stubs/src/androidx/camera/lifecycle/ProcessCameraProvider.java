// Stand-in for androidx.camera:camera-lifecycle (not served by the registries here): binds use cases to the
// camera for as long as their lifecycle owner lives. There is no camera on this host: a bound analysis gets the
// frames of the image that ImageAnalysis.setCameraImage gives, until its owner is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, ImageAnalysis... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        for (ImageAnalysis analysis : useCases) {
            ImageAnalysis.setBound(analysis, true);
        }
        // Unlike CameraX, which stops frames when the owner stops, frames here continue until
        // ON_DESTROY.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (ImageAnalysis analysis : useCases) {
                    ImageAnalysis.setBound(analysis, false);
                }
            }
        });
    }
}
