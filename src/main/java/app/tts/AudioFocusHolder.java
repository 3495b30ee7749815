package app.tts;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * Audio focus of the novel text-to-speech service: whether focus is held, what runs on a
 * permanent loss, a transient loss and a gain, the audio manager, the speech attributes, the
 * focus request in use and the focus listener.
 */
public final class AudioFocusHolder {
   public final Function0 onDuck;
   public boolean hasFocus;
   public final Function0 onLoss;
   public final Function0 onTransientLoss;
   public final Function0 onGain;
   public final AudioManager audioManager;
   public final AudioAttributes speechAttributes;
   public Object focusRequest;
   public final AudioFocusListener focusListener;

   public AudioFocusHolder(Context context, Function0 onDuck, Function0 onLoss, Function0 onTransientLoss, Function0 onGain) {
      this.onDuck = onDuck;
      this.onLoss = onLoss;
      this.onTransientLoss = onTransientLoss;
      this.onGain = onGain;
      this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      this.speechAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
      this.focusListener = new AudioFocusListener(this);
   }

   /** Gives focus back if it is held. */
   public final void abandonFocus() {
      if (!hasFocus) {
         return;
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && focusRequest != null) {
         audioManager.abandonAudioFocusRequest((AudioFocusRequest) focusRequest);
      } else {
         audioManager.abandonAudioFocus(focusListener);
      }
      hasFocus = false;
   }
}
