/*
 * Parses a SettingsBlob from a coded stream, reading tags until end of input or an end-group tag
 * and keeping everything except field 1 as unknown fields. On failure, the partly filled message
 * travels with the exception.
 */
package app.game;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class StringMessageParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      SettingsBlob message = new SettingsBlob();
      // A null registry fails here with NullPointerException.
      extensionRegistry.getClass();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      while(!done) {
         try {
            try {
               int tag = input.readTag();
               if(tag != 0) {
                  // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. A repeated field 1
                  // overwrites the earlier bytes.
                  if(tag == 10) {
                     message.bitField0_ |= 1;
                     message.value = input.readBytes();
                     continue;
                  }

                  // mergeFieldFrom returns false for an end-group tag, which ends parsing the same
                  // way tag 0 does.
                  if(unknownFields.mergeFieldFrom(tag, input)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               e.setUnfinishedMessage(message);
               throw e;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               wrapped.setUnfinishedMessage(message);
               throw wrapped;
            }
         } catch (Throwable e) {
            // Unknown fields read so far are attached before the exception leaves, so the
            // unfinished message keeps them.
            message.setUnknownFields(unknownFields.build());
            throw e;
         }
      }

      message.setUnknownFields(unknownFields.build());
      return message;
   }
}
