package app.codec;

import io.opencensus.tags.TagContext;

/** A CODEC for encoding Tags into byte arrays and decoding them back into Tags. */
public abstract class TagCodec {

  /**
   * Encodes a Tag as a binary byte array.
   *
   * @param tag the TagContext to encode
   * @throws TagEncodeException if the Tag cannot be encoded
   */
  public abstract byte[] encode(TagContext tag) throws TagEncodeException;

  /**
   * Decodes a byte array into a TagContext.
   *
   * @param bytes the encoded bytes of a TagContext
   * @throws TagDecodeException if the byte array cannot be decoded
   */
  public abstract TagContext decode(byte[] bytes) throws TagDecodeException;
}
