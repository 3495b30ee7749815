/*
 * Speaking state carrying the current sentence index and the total count, with value equality so
 * two states that report the same position compare equal.
 */
package app.tts;

import app.callback3.HashCombiner;

public final class SpeakingState extends TtsState {
   public final int sentenceIndex;
   public final int total;

   public SpeakingState(int sentenceIndex, int total) {
      this.sentenceIndex = sentenceIndex;
      this.total = total;
   }

   public boolean equals(Object other) {
      // Equal when the other object is the same reference, or is a `SpeakingState` with both
      // fields matching.
      if(this != other) {
         if(!(other instanceof SpeakingState)) {
            return false;
         }

         SpeakingState state = (SpeakingState)other;
         if(this.sentenceIndex != state.sentenceIndex) {
            return false;
         }

         if(this.total != state.total) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // For example, index 2 of 5 gives 2*31 + 5 = 67, so equal states always hash alike.
      return Integer.hashCode(this.sentenceIndex) * 31 + Integer.hashCode(this.total);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Speaking(sentenceIndex=");
      builder.append(this.sentenceIndex);
      builder.append(", total=");
      return HashCombiner.appendAndClose(builder, this.total, ')');
   }
}
