/*
 * Decodes Metrics messages from a protocol buffer stream. Three int fields are recognised and
 * recorded in the message's presence bits, and every other tag is stored as an unknown field. The
 * loop stops at the end of input or when an unknown field reports that reading should stop. If
 * decoding fails, the partially filled message is attached to the exception and its unknown fields
 * are set before the error propagates.
 */
package app.game;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class SettingsParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         Metrics message = new Metrics();
         // Throws NullPointerException when extensionRegistry is null; the registry is otherwise
         // unused.
         extensionRegistry.getClass();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  // Each tag is the field number shifted left 3 bits, OR-ed with the wire type. So
                  // 8, 16 and 24 are fields 1, 2 and 3 as varints, and tag 0 means the input has
                  // ended. A repeated tag overwrites the earlier value, so the last one read wins.
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 8) {
                        message.bits |= 1;
                        message.count = input.readInt32();
                        continue;
                     }

                     if (tag == 16) {
                        message.bits |= 2;
                        message.timestamp = input.readInt64();
                        continue;
                     }

                     if (tag == 24) {
                        message.bits |= 4;
                        message.size = input.readInt32();
                        continue;
                     }

                     // mergeFieldFrom returns false on an end-group tag, which ends the loop the
                     // same way as end of input.
                     if (unknownFields.mergeFieldFrom(tag, input)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  e.setUnfinishedMessage(message);
                  throw e;
               } catch (IOException e) {
                  // Plain I/O failures are wrapped so that callers always receive
                  // InvalidProtocolBufferException with the partial message attached.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                  wrapped.setUnfinishedMessage(message);
                  throw wrapped;
               }
            } catch (Throwable e) {
               // Unknown fields read before the failure are still stored on the partial message
               // before the exception leaves the loop.
               message.setUnknownFields(unknownFields.build());
               throw e;
            }
         }

         message.setUnknownFields(unknownFields.build());
         return message;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
