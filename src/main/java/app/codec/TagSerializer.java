package app.codec;

import androidx.annotation.Nullable;

import io.opencensus.tags.TagContext;

import java.util.List;

/** Serialization for tag contexts. */
public abstract class TagSerializer {

  /** Reads propagated values from a carrier. */
  public abstract static class ValueGetter<C> {
    /**
     * Callers must handle a null result, since the getter is allowed to report no value for a key.
     */
    @Nullable
    public abstract String readValue(C carrier, String key);
  }

  /** Writes propagated values into a carrier. */
  public abstract static class ValueSetter<C> {
    /**
     * Receives the carrier, the key and the value to store under it; no return value signals
     * failure.
     */
    public abstract void writeValue(C carrier, String key, String value);
  }

  /**
   * Extracts the TagContext from a carrier payload, using the passed in ValueGetter to decode any
   * propagated values.
   */
  public abstract <C> TagContext extract(C carrier, ValueGetter<C> getter) throws TagDecodeException;

  /**
   * Injects the TagContext into a carrier payload, using the passed in ValueSetter to set any
   * propagated values.
   */
  public abstract <C> void inject(TagContext tags, C carrier, ValueSetter<C> setter) throws TagEncodeException;

  /** Gets a List of keys used by the concrete TagSerializer. */
  public abstract List<String> getKeys();
}
