package app.ui;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * View source.
 * Gives access to a view.
 */
public interface ViewSource {
	/**
	 * May return null, so callers must check before use.
	 */
	@Nullable
	View getView();
}
