package app.codec;

/** Raised when a tag context cannot be deserialized back into a TagContext instance. */
public final class TagDecodeException extends Exception {
  /**
   * The serial version is fixed, so any change to the fields must stay compatible with data
   * already serialized.
   */
  private static final long serialVersionUID = 0L;

  public TagDecodeException(String message) {
    super(message);
  }

  public TagDecodeException(String message, Throwable cause) {
    super(message, cause);
  }
}
