/*
 * Holds one MediaCodec.CryptoInfo, created with the holder, alongside mutable block counts, a
 * presentation time and flags.
 */
package app.live.internal;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
   public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
   public int encryptedBlocks;
   public int clearBlocks;
   public long presentationTimeUs;
   public int flags;
}
