/*
 * Collects code and delay values with their presence bits and turns them into ErrorReport
 * instances. Values arrive through the setters, through mergeFromErrorReport from an existing
 * message, or through mergeFromStream, which parses with ErrorReport.PARSER and merges the result.
 * buildPartial copies only the fields whose bits are set, and build adds the initialization check
 * on top. Each change calls onChanged.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class ErrorReportBuilder extends GeneratedMessageV3.Builder<ErrorReportBuilder>
{

    /**
     * Uses the same bit layout as ErrorReport.bitField0; bits are only ever set here, and no
     * method in this class clears them.
     */
    public int bitField0;
    public int code_;
    public int delay_;

    public ErrorReportBuilder()
    {
        // Passes no parent builder to the superclass.
        super(null);
        ErrorReport defaultInstance = ErrorReport.DEFAULT_INSTANCE;
    }

    @Override
    public final ErrorReportBuilder setUnknownFields(final UnknownFieldSet unknownFields)
    {
        super.setUnknownFields(unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final ErrorReport build()
    {
        // build rejects uninitialized results; buildPartial() skips that check.
        ErrorReport errorreport = buildPartial();
        if(!errorreport.isInitialized())
            throw newUninitializedMessageException(errorreport);
        else
            return errorreport;
    }

    @Override
    public final ErrorReport buildPartial()
    {
        ErrorReport errorreport = new ErrorReport(this);
        // Resets the cache so the new message evaluates itself on its first isInitialized call.
        errorreport.memoizedIsInitialized = -1;
        int j = bitField0;
        int i;
        // Copies only the set fields and rebuilds their bits in i: with bitField0 = 2, delay is
        // copied, code stays 0 and the message gets mask 2.
        if((j & 1) != 0)
        {
            errorreport.code = code_;
            i = 1;
        } else
        {
            i = 0;
        }
        if((j & 2) != 0)
        {
            errorreport.delay = delay_;
            i |= 2;
        }
        errorreport.bitField0 = i;
        // Lets the superclass know a message was built from this builder.
        onBuilt();
        return errorreport;
    }

    public final void mergeFromErrorReport(ErrorReport errorreport)
    {
        // Merging the default instance does nothing, skipping both the unknown-field merge and
        // onChanged.
        if(errorreport == ErrorReport.DEFAULT_INSTANCE)
            return;
        // Set fields overwrite this builder's values, and unset fields leave them untouched.
        if((errorreport.bitField0 & 1) != 0)
            setCode(errorreport.code);
        if(errorreport.hasDelay())
            setDelay(errorreport.delay);
        // Unknown fields are combined with those already held rather than replacing them.
        ErrorReportBuilder merged = (ErrorReportBuilder)mergeUnknownFields(errorreport.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        try
        {
            ErrorReport partial = null;
            ErrorReport parsed;
            try
            {
                try
                {
                    // Makes the checked parse exception catchable below.
                    if(false)
                        throw (InvalidProtocolBufferException)null;
                    // Parsed as a partial message, so initialization is not checked at this step.
                    parsed = (ErrorReport)ErrorReport.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException parseException)
                {
                    // Keeps the partly read message, then rethrows the wrapped IOException if
                    // there is one, otherwise the parse exception itself.
                    partial = (ErrorReport)parseException.getUnfinishedMessage();
                    throw parseException.unwrapIOException();
                }
            }
            catch(Throwable thrown)
            {
                // Keep whatever was read before the failure.
                if(partial != null)
                    mergeFromErrorReport(partial);
                throw thrown;
            }
            // On success the whole parsed message is merged through the same path as a direct
            // merge.
            mergeFromErrorReport(parsed);
        }
        catch(Throwable undeclared)
        {
            // Rethrows checked exceptions unchanged even though the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public final void setCode(int i)
    {
        // Marks code present before storing it; later builds copy it even when the value is 0.
        bitField0 = bitField0 | 1;
        code_ = i;
        onChanged();
    }

    public final void setDelay(int i)
    {
        bitField0 = bitField0 | 2;
        delay_ = i;
        onChanged();
    }

    @Override
    public final ErrorReportBuilder clone()
    {
        // Narrows the superclass clone to this builder type for chaining.
        return (ErrorReportBuilder)super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType()
    {
        // Returns the same descriptor that ErrorReport.hashCode uses as its seed.
        return ProtoDescriptors.inputRootDescriptor;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType()
    {
        return ErrorReport.DEFAULT_INSTANCE;
    }

    @Override
    public final ErrorReportBuilder setField(final Descriptors.FieldDescriptor field, Object value)
    {
        super.setField(field, value);
        return this;
    }


    @Override
    public final ErrorReportBuilder mergeFrom(final Message message)
    {
        // A ErrorReport is merged field by field; any other message goes through the superclass's
        // reflective merge.
        if(message instanceof ErrorReport)
        {
            mergeFromErrorReport((ErrorReport)message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }



    @Override
    public final ErrorReportBuilder mergeUnknownFields(final UnknownFieldSet unknownFields)
    {
        return (ErrorReportBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final ErrorReportBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value)
    {
        super.addRepeatedField(field, value);
        return this;
    }


    @Override
    public final ErrorReportBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        // Delegates to mergeFromStream, which merges any partial result before an error
        // propagates.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.emptyFieldTable;
        table.ensureFieldAccessorsInitialized(ErrorReport.class, ErrorReportBuilder.class);
        return table;
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
