/*
 * Converts a Glide resource: mode 0 passes it through unchanged, and any other mode turns a GIF
 * drawable's buffer into a byte-array resource.
 */
package app.image;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import app.util.ByteSlice;

public final class ArrayBufferTransformer implements ResourceTransformer {
  public static final ArrayBufferTransformer IDENTITY = new ArrayBufferTransformer(0);

  public final int mode;

  public ArrayBufferTransformer(int mode) {
    this.mode = mode;
  }

  @Override
  public final Resource transform(Resource input, Options helper) {
    switch (mode) {
      case 0:
        return input;

      default:
        // Any non-zero mode requires the resource to hold a GifDrawable; otherwise the cast throws
        // ClassCastException.
        final ByteBuffer buffer = ((GifDrawable) input.get()).getBuffer().asReadOnlyBuffer();
        // The backing array is only reused when the buffer is writable and array-backed
        final ByteSlice slice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
          slice = new ByteSlice(0);
          slice.array = buffer.array();
          slice.offset = buffer.arrayOffset();
          slice.limit = buffer.limit();
        } else {
          slice = null;
        }
        final byte[] bytes;
        // The array is taken as is only when the slice covers all of it, for example offset 0 and
        // limit 100 on a 100-byte array. A limit of 80 instead copies 80 bytes, read from position
        // 0.
        if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.array).length) {
          bytes = buffer.array();
        } else {
          final ByteBuffer copy = buffer.asReadOnlyBuffer();
          bytes = new byte[copy.limit()];
          ((ByteBuffer) copy.position(0)).get(bytes);
        }

        return new BytesResource(bytes);
    }
  }
}
