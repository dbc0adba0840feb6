package app.codec;

/** Format for Tag propagation. */
public abstract class TagFormat {
  /** Provides a serializer instance for the propagation format implementation. */
  public abstract TagSerializer getSerializer();

  /** Provides a codec instance for the propagation format implementation. */
  public abstract TagCodec getCodec();
}
