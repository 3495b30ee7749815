/*
 * Represents a protobuf message with two optional int32 fields: code as field 1 and delay as field
 * 2. Their presence is tracked in bits 1 and 2 of bitField0. Serialization, size, equality and
 * hashing consult those bits, so unset fields are skipped, and the size, hash and initialization
 * results are cached after the first call. Copies and edits go through ErrorReportBuilder via
 * toBuilder, and parsing is left to the IntPairParser held in PARSER.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import app.callback3.HashCombiner;

public final class ErrorReport extends GeneratedMessageV3
{

    /**
     * Shared empty message used by getDefaultInstanceForType and as the starting point for new
     * builders.
     */
    public static final ErrorReport DEFAULT_INSTANCE;
    public static final IntPairParser PARSER;
    /**
     * Presence mask with bit 1 for code and bit 2 for delay; ErrorReportBuilder.buildPartial fills
     * it.
     */
    public int bitField0;
    public int code;
    public int delay;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    static 
    {
        ErrorReport errorreport = new ErrorReport();
        DEFAULT_INSTANCE = errorreport;
        PARSER = new IntPairParser();
    }

    public ErrorReport()
    {
        memoizedIsInitialized = -1;
    }

    public ErrorReport(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException
    {
        // An unset field writes nothing, even if its stored value is nonzero.
        if((bitField0 & 1) != 0)
            output.writeInt32(1, code);
        if((bitField0 & 2) != 0)
            output.writeInt32(2, delay);
        unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof ErrorReport))
            return super.equals(obj);
        ErrorReport errorreport = (ErrorReport)obj;
        int bits = bitField0;
        // Presence must match before values are compared, so code unset and code set to 0 are
        // unequal.
        if(((bits & 1) != 0) != ((errorreport.bitField0 & 1) != 0))
            return false;
        if((bits & 1) != 0 && code != errorreport.code)
            return false;
        if(hasDelay() != errorreport.hasDelay())
            return false;
        if(hasDelay() && delay != errorreport.delay)
            return false;
        // Messages with equal known fields still differ if their unknown fields differ.
        return unknownFields.equals(errorreport.getUnknownFields());
    }

    final void setUnknownFields(UnknownFieldSet unknownFields) {

        this.unknownFields = unknownFields;

    }


    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize()
    {
        // A memoizedSize of -1 means not yet computed; after that the cached value is returned.
        int size = memoizedSize;
        if(size != -1)
            return size;
        int i = 0;
        if((bitField0 & 1) != 0)
            i = com.google.protobuf.CodedOutputStream.computeInt32Size(1, code);
        if((bitField0 & 2) != 0)
            i += com.google.protobuf.CodedOutputStream.computeInt32Size(2, delay);
        memoizedSize = unknownFields.getSerializedSize() + i;
        return memoizedSize;
    }

    @Override
    public final int hashCode()
    {
        int memoized = memoizedHashCode;
        if(memoized != 0)
            return memoized;
        // Seeds from the descriptor's hash plus 779; a hash that works out to 0 is never cached.
        int j = ProtoDescriptors.inputRootDescriptor.hashCode() + 779;
        if((bitField0 & 1) != 0)
            j = HashCombiner.combine(j, 37, 1, 53) + code;
        if(hasDelay())
            j = HashCombiner.combine(j, 37, 2, 53) + delay;
        j *= 29;
        memoizedHashCode = unknownFields.hashCode() + j;
        return memoizedHashCode;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        return newBuilderForType();

    }


    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean isInitialized()
    {
        // Nothing is checked: an unmarked message is cached as 1 and reported initialized.
        byte byte0 = memoizedIsInitialized;
        if(byte0 == 1)
            return true;
        if(byte0 == 0)
        {
            return false;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the accessors to this class and ErrorReportBuilder on first use.
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.emptyFieldTable;
        table.ensureFieldAccessorsInitialized(ErrorReport.class, ErrorReportBuilder.class);
        return table;
    }

    public final boolean hasDelay()
    {
        return (bitField0 & 2) != 0;
    }

    @Override
    public final ErrorReportBuilder toBuilder()
    {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if(this == DEFAULT_INSTANCE)
            return new ErrorReportBuilder();
        ErrorReportBuilder builder = new ErrorReportBuilder();
        builder.mergeFromErrorReport(this);
        return builder;
    }
}
