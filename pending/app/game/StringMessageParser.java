package app.game;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Parses a message with a single field: tag 10 is field 1, length-delimited. It stores that field
 * into value and sets presence bit 1.
 */
public final class StringMessageParser extends AbstractParser {
   @Override
   public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      SettingsBlob message = new SettingsBlob();
      // Fails with NullPointerException when extensionRegistry is null.
      extensionRegistry.getClass();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.b();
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
            } catch (InvalidProtocolBufferException e) {
               // The message read so far is attached to the exception, so callers can still merge
               // the partial data.
               e.c = message;
               throw e;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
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
