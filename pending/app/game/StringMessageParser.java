package app.game;

import com.google.protobuf.d_2;
import com.google.protobuf.e4_2;
import com.google.protobuf.e5_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.i3_2;
import com.google.protobuf.j_2;

import java.io.IOException;

/**
 * Parses a message with a single field: tag 10 is field 1, length-delimited. It stores that field
 * into value and sets presence bit 1.
 */
public final class StringMessageParser extends d_2 {
   @Override
   public final Object a(j_2 input, i3_2 extensionRegistry) throws e4_2 {
      SettingsBlob message = new SettingsBlob();
      // Fails with NullPointerException when extensionRegistry is null.
      extensionRegistry.getClass();
      e5_2 unknownFields = h5_2.b();
      boolean done = false;
      while(!done) {
         try {
            try {
               // A tag of 0 means end of input. Parsing also stops when the unknown-field set
               // refuses a tag.
               int tag = input.o();
               if(tag != 0) {
                  if(tag == 10) {
                     message.bitField0_ |= 1;
                     message.value = input.g();
                     continue;
                  }

                  if(unknownFields.l(tag, input)) {
                     continue;
                  }
               }

               done = true;
            } catch (e4_2 e) {
               // The message read so far is attached to the exception, so callers can still merge
               // the partial data.
               e.c = message;
               throw e;
            } catch (IOException e) {
               e4_2 wrapped = new e4_2(e);
               wrapped.c = message;
               throw wrapped;
            }
         } catch (Throwable e) {
            // Unknown fields are stored on the message even on failure, so the partial message
            // attached to the exception keeps them.
            message.e = unknownFields.build();
            throw e;
         }
      }

      message.e = unknownFields.build();
      return message;
   }
}
