package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Builder for ErrorReport. Bit 1 of bitField0 marks code and bit 2 marks delay; only fields with a
 * set bit are copied into the message.
 */
public final class ErrorReportBuilder extends GeneratedMessageV3.Builder
{

    public int bitField0;
    public int code_;
    public int delay_;

    public ErrorReportBuilder()
    {
        super(null);
        // The local is unused; reading it forces ErrorReport to load, which creates its default
        // instance.
        ErrorReport defaultInstance = ErrorReport.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder B(UnknownFieldSet unknownFields)
    {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final ErrorReport build()
    {
        // build rejects uninitialized results; j() skips that check.
        ErrorReport errorreport = j();
        if(!errorreport.isInitialized())
            throw com.google.protobuf.AbstractMessage.Builder.p(errorreport);
        else
            return errorreport;
    }

    @Override
    public final ErrorReport j()
    {
        ErrorReport errorreport = new ErrorReport(this);
        // Starts unchecked, so the new message works out its own initialization state on first
        // use.
        errorreport.memoizedIsInitialized = -1;
        int j = bitField0;
        int i;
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
        // Presence bits are rebuilt from what was copied, so the message never claims a field the
        // builder did not set.
        errorreport.bitField0 = i;
        y();
        return errorreport;
    }

    public final void mergeFromErrorReport(ErrorReport errorreport)
    {
        // Merging the default instance has no effect, so it returns early.
        if(errorreport == ErrorReport.DEFAULT_INSTANCE)
            return;
        if((errorreport.bitField0 & 1) != 0)
            setCode(errorreport.code);
        if(errorreport.hasDelay())
            setDelay(errorreport.delay);
        // Unknown fields are merged as well, not replaced.
        ErrorReportBuilder merged = (ErrorReportBuilder)x(errorreport.e);
        z();
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        try
        {
            // Stays null unless the parser failed partway and attached what it had read.
            ErrorReport partial = null;
            ErrorReport parsed;
            try
            {
                try
                {
                    // Makes the checked parse exception catchable below.
                    if(false)
                        throw (InvalidProtocolBufferException)null;
                    parsed = (ErrorReport)ErrorReport.PARSER.a(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException parseException)
                {
                    partial = (ErrorReport)parseException.c;
                    // Rethrows the unwrapped IO error; partial has been saved first so the catch
                    // below can merge it.
                    throw parseException.c();
                }
            }
            catch(Throwable thrown)
            {
                // Keep whatever was read before the failure.
                if(partial != null)
                    mergeFromErrorReport(partial);
                throw thrown;
            }
            mergeFromErrorReport(parsed);
        }
        catch(Throwable undeclared)
        {
            // Lets a checked exception pass without being declared in the signature.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The setters record presence as well as the value, so even setting 0 makes the field count as
     * present.
     */
    public final void setCode(int i)
    {
        bitField0 = bitField0 | 1;
        code_ = i;
        z();
    }

    public final void setDelay(int i)
    {
        bitField0 = bitField0 | 2;
        delay_ = i;
        z();
    }

    @Override
    public final Object clone()
    {
        return (ErrorReportBuilder)u();
    }

    @Override
    public final Descriptors.Descriptor f()
    {
        return GameStreamProto.inputRootDescriptor;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType()
    {
        return ErrorReport.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder h(Descriptors.FieldDescriptor field, Object value)
    {
        s(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message i()
    {
        return build();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder k(com.google.protobuf.Message message)
    {
        if(message instanceof ErrorReport)
        {
            mergeFromErrorReport((ErrorReport)message);
            return this;
        }
        super.k(message);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder l_4(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder m(com.google.protobuf.Message message)
    {
        if(message instanceof ErrorReport)
        {
            mergeFromErrorReport((ErrorReport)message);
            return this;
        }
        // Any other message type is handed to the generic merge in the superclass.
        super.k(message);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(UnknownFieldSet unknownFields)
    {
        return (ErrorReportBuilder)x(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder q(Descriptors.FieldDescriptor field, Object value)
    {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder r(UnknownFieldSet unknownFields)
    {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final MessageLite.Builder t(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable w()
    {
        GeneratedMessageV3.FieldAccessorTable table = GameStreamProto.emptyFieldTable;
        table.c(ErrorReport.class, ErrorReportBuilder.class);
        return table;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
