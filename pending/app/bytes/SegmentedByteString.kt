/*
 * Presents bytes spread over several arrays as one okio ByteString without first copying them into
 * one array. The directory array holds, for each segment, the cumulative end offset within the
 * logical string, and after segments.size entries, the start index inside that segment's array.
 * Each positional method maps a logical position through these two halves, using SegmentIndex to
 * find the segment. utf8, toByteArray, toString and toAsciiLowercase first copy everything through
 * joinSegments, while digest, hashCode and write walk the segments in place.
 */
package app.bytes

import app.bufferutil.SegmentIndex
import app.callbacks.ArrayUtil
import java.security.MessageDigest
import okio.Buffer
import okio.ByteString
import kotlin.math.min

/**
 * Segments of lengths 3 and 5, starting at indexes 2 and 0 of their arrays, give directory [3, 8,
 * 2, 0] and size 8. The superclass gets empty data, so its own array never holds this content.
 */
class SegmentedByteString(
  @JvmField @Transient val segments: Array<ByteArray>,
  @JvmField @Transient val directory: IntArray
) : ByteString(ByteString.EMPTY.data) {

  override fun base64(): String = throw NullPointerException()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is ByteString && other.size() == size() && rangeEquals(size(), other)
  }

  /**
   * Feeds each segment's slice to the digest in order. Each slice's length is the difference
   * between consecutive cumulative offsets, so the result equals hashing the joined bytes.
   */
  override fun digest(algorithm: String): ByteString {
    val digest = MessageDigest.getInstance(algorithm)
    var segmentOffset = 0
    for (s in segments.indices) {
      val segmentPos = directory[s + segments.size]
      val nextSegmentOffset = directory[s]
      digest.update(segments[s], segmentPos, nextSegmentOffset - segmentOffset)
      segmentOffset = nextSegmentOffset
    }
    return ByteString(digest.digest())
  }

  override fun hashCode(): Int {
    val result = cachedHashCode
    // A computed hash of 0 is not distinguishable from the not-yet-cached state, so it is
    // recomputed on each call.
    if (result != 0) return result

    var hashCode = 1
    var s = 0
    var segmentOffset = 0
    val segmentsSize = segments.size
    while (s < segmentsSize) {
      val segmentPos = directory[s + segmentsSize]
      val nextSegmentOffset = directory[s]
      // Turns the cumulative end into the exclusive end index inside the array: with directory [3,
      // 8, 2, 0], segment 0 covers indexes 2 until 5 of its array.
      segmentOffset = nextSegmentOffset - segmentOffset + segmentPos
      for (i in segmentPos until segmentOffset) {
        hashCode = 31 * hashCode + segments[s][i]
      }
      s++
      segmentOffset = nextSegmentOffset
    }

    return hashCode.also { cachedHashCode = it }
  }

  /**
   * The last cumulative end offset equals the total length.
   */
  override fun size() = directory[segments.size - 1]

  override fun utf8(): String = ByteString(joinSegments()).utf8()

  override fun toByteArray(): ByteArray = joinSegments()

  override fun getByte(pos: Int): Byte {
    ByteStringUtil.checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
    val segment = SegmentIndex.segment(this, pos)
    // With directory [3, 8, 2, 0], pos 4 lies in segment 1, whose logical start is 3 and array
    // start is 0, so the byte read is segments[1][1].
    val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
    val segmentPos = directory[segments.size + segment]
    return segments[segment][pos - segmentOffset + segmentPos]
  }

  override fun rangeEquals(
    offset: Int,
    other: ByteString
  ): Boolean {
    if (size() - offset < 0) return false
    var segmentIndex = SegmentIndex.segment(this, 0)
    var segmentOffset = 0
    var otherOffset = 0
    var otherPos = offset
    while (otherOffset < otherPos) {
      val segPos = if (segmentIndex == 0) 0 else directory[segmentIndex - 1]
      val sgPos = directory[segmentIndex] - segPos
      val segmentPos = directory[segments.size + segmentIndex]
      val byteCount =
        min(otherPos, sgPos + segPos) - otherOffset
      if (!other.regionMatches(segmentOffset, segments[segmentIndex], otherOffset - segPos + segmentPos, byteCount)) {
        return false
      }
      segmentOffset += byteCount
      otherOffset += byteCount
      segmentIndex++
    }
    return true
  }

  override fun regionMatches(
    offset: Int,
    other: ByteArray,
    otherOffset: Int,
    byteCount: Int
  ): Boolean {
    // Rejects negative offsets and ranges running past either end before touching any segment, so
    // such a request returns false instead of throwing.
    if (offset < 0 || offset > size() - byteCount ||
      otherOffset < 0 || otherOffset > other.size - byteCount
    ) {
      return false
    }
    var segmentIndex = SegmentIndex.segment(this, offset)
    var segmentOffset = offset
    var otherOffsetPos = otherOffset
    var otherPos = offset + byteCount
    // Each pass compares only the part of the range inside one segment, clamped to the range end,
    // then moves to the next segment. A byteCount of 0 skips the loop and matches.
    while (segmentOffset < otherPos) {
      val segPos = if (segmentIndex == 0) 0 else directory[segmentIndex - 1]
      val sgPos = directory[segmentIndex] - segPos
      val offset = directory[segments.size + segmentIndex]
      val byteCount =
        min(otherPos, sgPos + segPos) - segmentOffset
      val segmentPos = offset + (segmentOffset - segPos)
      if (!ByteStringUtil.arrayRangeEquals(segments[segmentIndex], segmentPos, other, otherOffsetPos, byteCount)) {
        return false
      }
      otherOffsetPos += byteCount
      segmentOffset += byteCount
      segmentIndex++
    }
    return true
  }

  override fun toAsciiLowercase(): ByteString {
    return ByteString(joinSegments())
      .toAsciiLowercase()
  }

  override fun joinSegments(): ByteArray {
    val result = ByteArray(size())
    var resultPos = 0
    var segmentOffset = 0
    val segmentsSize = segments.size
    var s = 0
    while (s < segmentsSize) {
      val segmentPos = directory[s + segmentsSize]
      val nextSegmentOffset = directory[s]
      val segmentSize = nextSegmentOffset - segmentOffset
      ArrayUtil.copyInto(segments[s], resultPos, segmentPos, result, segmentPos + segmentSize)
      resultPos += segmentSize
      s++
      segmentOffset = nextSegmentOffset
    }
    return result
  }

  override fun write(
    buffer: Buffer,
    byteCount: Int
  ) {
    // Appends the first byteCount bytes to the buffer as segments that share these arrays rather
    // than copies of them.
    var offset = 0
    var segment = SegmentIndex.segment(this, 0)
    while (offset < byteCount) {
      val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
      val segmentSize = directory[segment] - segmentOffset
      val segmentPos = directory[segments.size + segment]

      // Clamps to the end of the current segment, so a count ending mid-segment takes only the
      // needed prefix.
      val byteCount =
        min(byteCount, segmentOffset + segmentSize) - offset
      val pos = segmentPos + (offset - segmentOffset)

      // Shared, non-owning segment that points into this byte string's data.
      val ss = Segment(segments[segment], pos, pos + byteCount, true, false)
      // An empty buffer gets the new segment as a one-element circular list. Otherwise it is
      // pushed after the current tail, head.prev, which keeps the bytes in order.
      if (buffer.head == null) {
        ss.prev = ss
        ss.next = ss
        buffer.head = ss
      } else {
        buffer.head!!.prev!!.push(ss)
      }
      offset += byteCount
      segment++
    }
    // The buffer size grows once by the total, after all pieces are linked.
    buffer.size += byteCount.toLong()
  }

  override fun toString() = ByteString(joinSegments()).toString()
}
