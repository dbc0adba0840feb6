package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.internal.zzg;

/**
 * Handles initialization of {@link BarcodeScanner} instances.
 */
public class BarcodeScanning
{
	/**
	 * @return an instance of {@link BarcodeScanner} configured with default options.
	 */
	@NonNull
	public static BarcodeScanner getClient ()
	{
		// Both overloads obtain the client factory from the shared MlKitContext, so ML Kit must
		// already be initialised before calling them.
		return MlKitContext.getInstance().get(zzg.class).zza();
	}

	/**
	 * @param options {@link BarcodeScannerOptions} indicating which barcode types are expected.
	 * @return an instance of {@link BarcodeScanner} configured using provided {@code options}.
	 */
	@NonNull
	public static BarcodeScanner getClient (@NonNull BarcodeScannerOptions options)
	{
		// Rejects a null options object up front with a clear message, before any scanner is
		// created.
		Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.");
		return MlKitContext.getInstance().get(zzg.class).zzb(options);
	}

	private BarcodeScanning ()
	{
	}
}
