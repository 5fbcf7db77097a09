/*
 * Converts PCM samples in several integer layouts, or doubles, to 32-bit floats. a checks the
 * input format and reports encoding 4. e rewrites the whole input into a buffer from m, choosing
 * the layout by the value of b.c.
 */
package app.live.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToFloatProcessor extends as {

  public static final int NAN_INT_BITS = Float.floatToIntBits(Float.NaN);

  @Override
  public final zm a(zm inputAudioFormat) throws bn {
    int encoding = inputAudioFormat.c;
    // Only encodings accepted by c25.K, or encoding 2, pass; any other encoding throws bn with
    // that format.
    if (!c25.K(encoding) && encoding != 2) {
      throw new bn(inputAudioFormat);
    }
    // Input that is already encoding 4 returns zm.e instead of a new format.
    return encoding != 4 ? new zm(inputAudioFormat.a, inputAudioFormat.b, 4) : zm.e;
  }

  @Override
  public final void e(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int size = limit - position;
    int pcmFrameSize = b.c;
    ByteBuffer buffer;
    switch (pcmFrameSize) {
      case 2:
        // Two little-endian bytes in, four bytes out. For example, 100 input bytes are 50 samples
        // needing 200 output bytes, and the bytes 0x00, 0x40 become 0x40000000.
        buffer = m(size * 2);
        for (int i = position; i < limit; i += 2) {
          int value = (inputBuffer.get(i) & 0xFF) << 16 | (inputBuffer.get(i + 1) & 0xFF) << 24;
          putNormalizedFloat(value, buffer);
        }
        break;
      case 21:
        // Three little-endian bytes placed in the top 24 bits; for example, 99 bytes give 33
        // samples and 132 output bytes.
        buffer = m(size / 3 * 4);
        for (int i = position; i < limit; i += 3) {
          int value =
              ((inputBuffer.get(i) & 0xFF) << 8)
                  | ((inputBuffer.get(i + 1) & 0xFF) << 16)
                  | ((inputBuffer.get(i + 2) & 0xFF) << 24);
          putNormalizedFloat(value, buffer);
        }
        break;
      case 22:
        buffer = m(size);
        for (int i = position; i < limit; i += 4) {
          int value =
              (inputBuffer.get(i) & 0xFF)
                  | ((inputBuffer.get(i + 1) & 0xFF) << 8)
                  | ((inputBuffer.get(i + 2) & 0xFF) << 16)
                  | ((inputBuffer.get(i + 3) & 0xFF) << 24);
          putNormalizedFloat(value, buffer);
        }
        break;
      case 1879048192:
        // Eight-byte doubles, read in the buffer's byte order, are narrowed to floats, so 80 bytes
        // become 40.
        buffer = m(size / 2);
        for (int i = position; i < limit; i += 8) {
          double doubleValue = inputBuffer.getDouble(i);
          buffer.putFloat((float) doubleValue);
        }
        break;
      case 1610612736:
        buffer = m(size);
        // The same four-byte case but big-endian, so byte i is the most significant.
        for (int i = position; i < limit; i += 4) {
          int value =
              (inputBuffer.get(i + 3) & 0xFF)
                  | ((inputBuffer.get(i + 2) & 0xFF) << 8)
                  | ((inputBuffer.get(i + 1) & 0xFF) << 16)
                  | ((inputBuffer.get(i) & 0xFF) << 24);
          putNormalizedFloat(value, buffer);
        }
        break;
      case 1342177280:
        buffer = m(size / 3 * 4);
        for (int i = position; i < limit; i += 3) {
          int value =
              ((inputBuffer.get(i + 2) & 0xFF) << 8)
                  | ((inputBuffer.get(i + 1) & 0xFF) << 16)
                  | ((inputBuffer.get(i) & 0xFF) << 24);
          putNormalizedFloat(value, buffer);
        }
        break;
      default:
        throw new IllegalStateException();
    }
    ((Buffer) inputBuffer).position(inputBuffer.limit());
    ((Buffer) buffer).flip();
  }

  /**
   * Multiplies the signed 32-bit value by a fixed scale and writes the float's bits; a NaN bit
   * pattern is written as 0.0 instead.
   */
  public static void putNormalizedFloat(int pcm32BitFloatEncoding, ByteBuffer buffer) {
    float floatValue = (float) (pcm32BitFloatEncoding * 4.656612875245797e-10);
    int bits = Float.floatToIntBits(floatValue);
    if (bits == PcmToFloatProcessor.NAN_INT_BITS) {
      bits = Float.floatToIntBits(0.0f);
    }
    buffer.putInt(bits);
  }
}
