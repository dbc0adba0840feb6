package app.codec;

/** Raised when a tag context cannot be serialized. */
public final class TagEncodeException extends Exception {
  /**
   * The serial version is fixed, so any change to the fields must stay compatible with data
   * already serialized.
   */
  private static final long serialVersionUID = 0L;

  public TagEncodeException(String message) {
    super(message);
  }

  public TagEncodeException(String message, Throwable cause) {
    super(message, cause);
  }
}
