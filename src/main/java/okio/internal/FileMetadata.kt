/*
 * Holds fixed metadata for one path: directory flag, comment, size, mode and several forms of each
 * timestamp. The plain millisecond fields are returned as stored, with -1 meaning unset.
 * getCreatedMillis, getLastModifiedMillis and getLastAccessedMillis each take a raw timestamp
 * first, then a seconds delta, and return null when neither is present. Created time can also fall
 * back to the seconds and nanos offsets. copyWithSecondsDeltas builds a new instance that keeps
 * every other field and replaces only the three deltas.
 */
package okio.internal

import okio.Path

internal class FileMetadata(

  private val canonicalPath: Path,
  private val isDirectory: Boolean = false,
  private val comment: String = "",
  private val createdAtMillis: Long = -1L,
  private val lastModifiedAtMillis: Long = -1L,
  private val lastAccessedAtMillis: Long = -1L,

  private val mode: Int = -1,
  private val sizeBytes: Long = -1L,
  private val secondsOffset: Int = -1,
  private val nanosOffset: Int = -1,
  private val createdAtRaw: Long? = null,
  private val lastModifiedRaw: Long? = null,
  private val lastAccessedRaw: Long? = null,
  private val createdAtSecondsDelta: Int? = null,
  private val lastModifiedSecondsDelta: Int? = null,
  private val lastAccessedSecondsDelta: Int? = null,
) {
  /**
   * Set to an empty list in init, and no method here adds to it; getChildren hands out this same
   * list typed as a read-only List.
   */
  private val children: MutableList<Path>

  /**
   * Children are not carried over, because the copy gets its own empty list from init. Passing
   * null for a delta clears that delta in the copy.
   */
  fun copyWithSecondsDeltas(
    createdAtSeconds: Int?,
    lastModSeconds: Int?,
    lastAccSeconds: Int?,
  ) = FileMetadata(
    canonicalPath = this.canonicalPath,
    isDirectory = this.isDirectory,
    comment = this.comment,
    createdAtMillis = this.createdAtMillis,
    lastModifiedAtMillis = this.lastModifiedAtMillis,
    lastAccessedAtMillis = this.lastAccessedAtMillis,
    mode = this.mode,
    sizeBytes = this.sizeBytes,
    secondsOffset = this.secondsOffset,
    nanosOffset = this.nanosOffset,
    createdAtRaw = this.createdAtRaw,
    lastModifiedRaw = this.lastModifiedRaw,
    lastAccessedRaw = this.lastAccessedRaw,
    createdAtSecondsDelta = createdAtSeconds,
    lastModifiedSecondsDelta = lastModSeconds,
    lastAccessedSecondsDelta = lastAccSeconds,
  )

  init {
    children = mutableListOf()
  }

  fun getCanonicalPath(): Path {
    return canonicalPath
  }

  fun getChildren(): List<Path> {
    return children
  }

  fun getComment(): String {
    return comment
  }

  fun getLastModifiedAtMillis(): Long {
    return lastModifiedAtMillis
  }

  fun getMode(): Int {
    return mode
  }

  fun getCreatedAtMillis(): Long {
    return createdAtMillis
  }

  /**
   * Prefer raw value.
   */
  fun getLastAccessedMillis(): Long? {
    return when {
      // A raw value wins even when a delta is also set.
      lastAccessedRaw != null -> filetimeToEpochMillis(lastAccessedRaw)
      // The Int delta is multiplied by a Long, so 3,000,000 seconds gives 3,000,000,000 ms without
      // Int overflow.
      lastAccessedSecondsDelta != null -> lastAccessedSecondsDelta * 1000L
      else -> null
    }
  }

  fun getSecondsOffset(): Int {
    return secondsOffset
  }

  fun getNanosOffset(): Int {
    return nanosOffset
  }

  fun getLastAccessedSecondsDelta(): Int? {
    return lastAccessedSecondsDelta
  }

  fun getLastModifiedSecondsDelta(): Int? {
    return lastModifiedSecondsDelta
  }

  fun getCreatedAtSecondsDelta(): Int? {
    return createdAtSecondsDelta
  }

  /** Prefer raw value. */
  fun getLastModifiedMillis(): Long? {
    return when {
      lastModifiedRaw != null -> filetimeToEpochMillis(lastModifiedRaw)
      lastModifiedSecondsDelta != null -> lastModifiedSecondsDelta * 1000L
      else -> null
    }
  }

  /** Prefer createdAtRaw; fall back to createdAtSecondsDelta or secondsOffset+nanos. */
  fun getCreatedMillis(): Long? {
    return when {
      createdAtRaw != null -> filetimeToEpochMillis(createdAtRaw)
      createdAtSecondsDelta != null -> createdAtSecondsDelta * 1000L
      // A nanosOffset of -1 is the unset default, so this branch runs only when an offset was
      // supplied. secondsOffset is passed on even if it is still -1.
      nanosOffset != -1 -> dosDateTimeToEpochMillis(secondsOffset, nanosOffset)
      else -> null
    }
  }

  fun getLastAccessedRaw(): Long? {
    return lastAccessedRaw
  }

  fun getLastModifiedRaw(): Long? {
    return lastModifiedRaw
  }

  fun getCreatedRaw(): Long? {
    return createdAtRaw
  }

  fun getSizeBytes(): Long {
    return sizeBytes
  }

  fun getLastAccessedAtMillis(): Long {
    return lastAccessedAtMillis
  }

  fun isDirectory(): Boolean {
    return isDirectory
  }
}
