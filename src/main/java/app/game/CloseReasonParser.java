/*
 * Parses a message from a coded stream into a PlaybackConfig, reading field 1 as a varint that
 * must be one of four CloseReason numbers. A matching value is stored and marks a presence bit.
 * Any other value, and any other field, goes into an unknown-field set that is attached to the
 * message at the end. On failure, the partly filled message travels with the thrown exception.
 */
package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class CloseReasonParser extends com.google.protobuf.AbstractParser
{

    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        try
        {
            PlaybackConfig playbackconfig = new PlaybackConfig();
            // Dereferences the registry, so a null registry fails at once with
            // NullPointerException.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int done = 0;
            while(done == 0)
            {
                try
                {
                    try
                    {
                        // Makes the checked parse exception catchable below.
                        if(false)
                            throw (InvalidProtocolBufferException)null;
                        // A tag of 0 marks the end of input and ends the loop.
                        int tag = input.readTag();
                        if(tag != 0)
                        {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                            if(tag == 8)
                            {
                                int raw = input.readInt32();
                                CloseReason closereason;
                                // Only 1 to 4 are accepted: raw 3 maps to CHARGE_TIMEUP, while raw
                                // 7 leaves closereason null.
                                if(raw == 1)
                                {
                                    closereason = CloseReason.REQUIRED;
                                } else
                                if(raw == 2)
                                {
                                    closereason = CloseReason.GAME_PROC_CLOSE;
                                } else
                                if(raw == 3)
                                {
                                    closereason = CloseReason.CHARGE_TIMEUP;
                                } else
                                if(raw == 4)
                                {
                                    closereason = CloseReason.LONG_TIME_NO_INPUT;
                                } else
                                {
                                    CloseReason fallback = CloseReason.REQUIRED;
                                    closereason = null;
                                }
                                if(closereason == null)
                                {
                                    // Unknown values are kept as unknown fields.
                                    unknownFields.mergeVarintField(1, raw);
                                    continue;
                                }
                                // Sets presence bit 1 and stores the raw number, not the constant,
                                // in version.
                                playbackconfig.bitField0 = 1 | playbackconfig.bitField0;
                                playbackconfig.version = raw;
                                continue;
                            }
                            // Other fields are kept as unknown fields; mergeFieldFrom returns
                            // false on an end-group tag, which also ends the loop.
                            if(unknownFields.mergeFieldFrom(tag, input))
                                continue;
                        }
                        done = 1;
                    }
                    catch(InvalidProtocolBufferException parseException)
                    {
                        // Attaches the partly read message so callers can recover what was parsed
                        // before the error.
                        parseException.setUnfinishedMessage(playbackconfig);
                        throw parseException;
                    }
                    catch(IOException ioException)
                    {
                        // A plain I/O error is wrapped so callers see a single exception type that
                        // still carries the partial message.
                        InvalidProtocolBufferException parseException = new InvalidProtocolBufferException(ioException);
                        parseException.setUnfinishedMessage(playbackconfig);
                        throw parseException;
                    }
                }
                catch(Throwable thrown)
                {
                    // Before any exception leaves the loop, the unknown fields read so far are
                    // attached to the same message object that the exception carries.
                    playbackconfig.setUnknownFields(unknownFields.build());
                    throw thrown;
                }
            }
            playbackconfig.setUnknownFields(unknownFields.build());
            return playbackconfig;
        }
        catch(Throwable undeclared)
        {
            // Rethrows checked exceptions unchanged even though the override declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
