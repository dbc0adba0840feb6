package app.text;

/**
 * Appends a string, a char and another string to a builder.
 */
public final class TextBuilder {
	/**
	 * Returns the same builder for chaining; null strings are appended as "null".
	 */
	public static StringBuilder appendAll(StringBuilder builder, String prefix,
			char separator, String suffix) {
		builder.append(prefix);
		builder.append(separator);
		builder.append(suffix);
		return builder;
	}
}
