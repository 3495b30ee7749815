package app.tts;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * Audio focus of the novel text-to-speech service: whether focus is held (c), what runs on a
 * permanent loss (d), a transient loss (e) and a gain (f), the audio manager (g), the speech
 * attributes (h), the focus request in use (i) and the focus listener (j).
 */
public final class AudioFocusHolder {
   public final Function0 b;
   public boolean c;
   public final Function0 d;
   public final Function0 e;
   public final Function0 f;
   public final AudioManager g;
   public final AudioAttributes h;
   public Object i;
   public final AudioFocusListener j;

   public AudioFocusHolder(Context context, Function0 onDuck, Function0 onLoss, Function0 onTransientLoss, Function0 onGain) {
      this.b = onDuck;
      this.d = onLoss;
      this.e = onTransientLoss;
      this.f = onGain;
      this.g = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      this.h = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
      this.j = new AudioFocusListener(this);
   }

   /** Gives focus back if it is held. */
   public final void o() {
      if (!c) {
         return;
      }
      if (Build.VERSION.SDK_INT >= 26 && i != null) {
         g.abandonAudioFocusRequest((AudioFocusRequest) i);
      } else {
         g.abandonAudioFocus(j);
      }
      c = false;
   }
}
