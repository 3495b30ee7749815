/*
 * Turns audio-focus changes into calls on the shared `AudioFocusHolder`. It keeps `hasFocus`
 * current and invokes the holder's matching callback. Focus codes other than the four handled ones
 * are ignored.
 */
package app.tts;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

   public final AudioFocusHolder focusState;

   public AudioFocusListener(AudioFocusHolder focusState) {
      this.focusState = focusState;
   }

   // -3/-2: transient loss, -1: permanent loss, 1: gain
   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioFocusHolder state = this.focusState;
      if(focusChange != -3 && focusChange != -2) {
         if(focusChange != -1) {
            // The gain callback fires only on a real transition from no focus to focus, so
            // repeated gain events do not run `onGain` twice.
            if(focusChange == 1 && !state.hasFocus) {
               state.hasFocus = true;
               state.onGain.invoke();
            }

         } else {
            state.hasFocus = false;
            state.onLoss.invoke();
         }
      } else {
         state.hasFocus = false;
         state.onTransientLoss.invoke();
      }
   }
}
