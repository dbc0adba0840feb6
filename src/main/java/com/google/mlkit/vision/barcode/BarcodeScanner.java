package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.mlkit.vision.barcode.common.Barcode;
import app.detection.ImageDetector;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/**
 * Detects and decodes barcodes contained in an image.
 *
 * This is the base interface for all barcode scanners.
 */
public interface BarcodeScanner extends ImageDetector<List<Barcode>>, OptionalModuleApi
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	void close();

	/**
	 * Detects barcodes in the input image.
	 *
	 * @param image the {@link InputImage}.
	 * @return a {@link Task} with the result of a list of {@link Barcode}s as its success data.
	 */
	@NonNull
	Task<List<Barcode>> processImage (@NonNull InputImage image);

	/**
	 * Detects barcodes in the input MlImage object containing an image frame.
	 *
	 * @param image an {@link com.google.android.odml.image.MlImage} object contains an image frame.
	 * @return a {@link Task} with the result of a list of {@link Barcode}s as its success data.
	 */
	@NonNull
	Task<List<Barcode>> processFrame (@NonNull MlImage image);
}
