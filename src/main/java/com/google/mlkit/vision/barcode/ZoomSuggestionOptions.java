/*
 * Pairs a zoom callback with a float threshold and is built through the nested builder. The
 * builder's constructor requires the callback, and the threshold stays 0.0f until setZoomThreshold
 * is called. Instances are immutable and compare equal when the callbacks match via Objects.equal
 * and the thresholds are ==.
 */
package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

/**
 * Immutable configuration used to create a zoom suggestion.
 *
 *
 * Create an instance through {@link ZoomSuggestionOptions.ZoomSuggestionOptionsBuilder}.
 */
public class ZoomSuggestionOptions
{
	private final ZoomCallback zoomCallback;
	private final float zoomThreshold;

	public final float getZoomThreshold ()
	{
		return this.zoomThreshold;
	}

	@NonNull
	public final ZoomCallback getZoomCallback ()
	{
		return this.zoomCallback;
	}

	@Override
	public boolean equals (@Nullable Object object)
	{
		if (object == this)
		{
			return true;
		}
		else if (!(object instanceof ZoomSuggestionOptions))
		{
			return false;
		}
		else
		{
			ZoomSuggestionOptions options = (ZoomSuggestionOptions) object;
			return Objects.equal(this.zoomCallback, options.zoomCallback) && zoomThreshold == options.zoomThreshold;
		}
	}

	@Override
	public int hashCode ()
	{
		// Boxes the threshold so it can be hashed together with the callback, covering the same
		// fields as equals().
		return Objects.hashCode(this.zoomCallback, Float.valueOf(this.zoomThreshold));
	}

	/**
	 * The marker argument is not stored, and the builder passes null for it.
	 */
	ZoomSuggestionOptions (ZoomCallback zoomCallback, float zoomThreshold, BarcodeScannerRegistrar marker)
	{
		this.zoomCallback = zoomCallback;
		this.zoomThreshold = zoomThreshold;
	}

	public interface ZoomCallback
	{
		boolean onZoom (float zoomRatio);
	}

	/**
	 * Builder for {@link ZoomSuggestionOptions}.
	 */
	public static class ZoomSuggestionOptionsBuilder
	{
		private final ZoomCallback zoomCallback;
		/**
		 * Stays 0.0f unless setZoomThreshold is called before build().
		 */
		private float zoomThreshold;

		@NonNull
		public ZoomSuggestionOptions build ()
		{
			// Each build() snapshots the current threshold, so later setZoomThreshold calls do not
			// change options that were already built.
			return new ZoomSuggestionOptions(this.zoomCallback, this.zoomThreshold, (BarcodeScannerRegistrar) null);
		}

		@NonNull
		public ZoomSuggestionOptionsBuilder setZoomThreshold (float zoomThreshold)
		{
			this.zoomThreshold = zoomThreshold;
			return this;
		}

		/**
		 * The callback is fixed here, so every instance this builder produces shares it; only the
		 * threshold can differ between builds.
		 */
		public ZoomSuggestionOptionsBuilder (@NonNull ZoomCallback zoomCallback)
		{
			this.zoomCallback = zoomCallback;
		}
	}
}
