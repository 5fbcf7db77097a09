/*
 * Wraps an audio focus listener so that each focus change reaches it through MediaUtil.post, using
 * a handler built on the supplied handler's looper.
 */
package app.live.internal;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/**
 * An {@link AudioManager.OnAudioFocusChangeListener} that posts focus changes to a handler.
 */
public final class AudioFocusDispatcher implements AudioManager.OnAudioFocusChangeListener {
  public final AudioManager.OnAudioFocusChangeListener listener;
  public final Handler handler;

  public AudioFocusDispatcher(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
    this.listener = listener;
    Looper looper = handler.getLooper();
    String device = MediaUtil.DEVICE;
    // A new Handler on the same looper with no callback, so any callback set on the caller's
    // handler plays no part.
    this.handler = new Handler(looper, null);
  }

  @Override
  public final void onAudioFocusChange(int focusChange) {
    MediaUtil.post(handler, () -> listener.onAudioFocusChange(focusChange));
  }
}
