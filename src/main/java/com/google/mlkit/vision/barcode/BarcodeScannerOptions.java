/*
 * Holds barcode scanner settings: a bitmask of formats, an all-potential flag, an optional
 * executor and optional zoom suggestion options. The nested builder collects these values in
 * mutable fields, and build() copies them into a new instance whose fields are final. Because of
 * that copy, later builder changes leave options that were already built untouched. equals() and
 * hashCode() both use the same four fields, so two instances built from equal values match.
 */
package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.mlkit.vision.barcode.common.Barcode;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

/**
 * Immutable configuration used to create an {@link BarcodeScanner}.
 *
 *
 * Create an instance through {@link BarcodeScannerOptions.BarcodeScannerOptionsBuilder}.
 */
public class BarcodeScannerOptions
{
	/**
	 * Bitwise OR of every format passed to setFormats. It stays zero when setFormats was never
	 * called.
	 */
	private final int formats;
	private final boolean allPotential;
	@Nullable
	private final Executor executor;
	@Nullable
	private final ZoomSuggestionOptions zoomOptions;

	public final int getFormat ()
	{
		return this.formats;
	}

	@Nullable
	public final ZoomSuggestionOptions getZoomSuggestionOptions ()
	{
		return this.zoomOptions;
	}

	@Nullable
	public final Executor getExecutor ()
	{
		return this.executor;
	}

	public final boolean isAllPotentialEnabled ()
	{
		return this.allPotential;
	}

	@Override
	public boolean equals (@Nullable Object object)
	{
		if (object == this)
		{
			return true;
		}
		else
		{
			if (!(object instanceof BarcodeScannerOptions))
			{
				return false;
			}
			else
			{
				BarcodeScannerOptions options = (BarcodeScannerOptions) object;
				// The executor and zoom options go through Objects.equal, so two null values count
				// as equal.
				return (this.formats == options.formats && this.allPotential == options.allPotential && Objects.equal(this.executor, options.executor)) && Objects.equal(this.zoomOptions, options.zoomOptions);
			}
		}
	}

	@Override
	public int hashCode ()
	{
		// Hashes the same four fields that equals() compares, which keeps the two methods
		// consistent.
		return Objects.hashCode(new Object[]{this.formats, this.allPotential, this.executor, this.zoomOptions});
	}

	/**
	 * The marker argument is not stored, and build() passes null for it.
	 */
	BarcodeScannerOptions (int formats, boolean allPotential, Executor executor, ZoomSuggestionOptions zoomOptions, BarcodeScannerRegistrar marker)
	{
		this.formats = formats;
		this.allPotential = allPotential;
		this.executor = executor;
		this.zoomOptions = zoomOptions;
	}

	/**
	 * Builder for {@link BarcodeScannerOptions}.
	 */
	public static class BarcodeScannerOptionsBuilder
	{
		@Nullable
		private ZoomSuggestionOptions zoomOptions;
		private boolean allPotential;
		private int formats = 0;
		@Nullable
		private Executor executor;

		@NonNull
		public BarcodeScannerOptions build ()
		{
			// Each call creates a new instance, so one builder can produce several option sets.
			return new BarcodeScannerOptions(this.formats, this.allPotential, this.executor, this.zoomOptions, (BarcodeScannerRegistrar) null);
		}

		@NonNull
		public BarcodeScannerOptionsBuilder enableAllPotential ()
		{
			this.allPotential = true;
			return this;
		}

		@NonNull
		public BarcodeScannerOptionsBuilder setFormats (@Barcode.Format int format, @Barcode.Format @NonNull int... range)
		{
			// The first format replaces any earlier value instead of adding to it, so a second
			// call to setFormats discards the earlier set.
			this.formats = format;
			if (range != null)
			{
				int count = range.length;

				for (int index = 0; index < count; ++index)
				{
					int element = range[index];
					// Each extra format is ORed in. For example, 1 followed by 2 and 32 gives
					// 1|2|32 = 35, and a duplicate value leaves the mask unchanged.
					this.formats = element | this.formats;
				}
			}

			return this;
		}

		@NonNull
		public BarcodeScannerOptionsBuilder setExecutor (@NonNull Executor executor)
		{
			this.executor = executor;
			return this;
		}

		@NonNull
		public BarcodeScannerOptionsBuilder setZoomSuggestionOptions (@NonNull ZoomSuggestionOptions options)
		{
			this.zoomOptions = options;
			return this;
		}
	}
}
