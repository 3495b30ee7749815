/*
 * Holds a protobuf message with a single optional enum field, value (field 1), whose presence is
 * bit 1 of bitField0_. The no-argument constructor sets value to 1, so an unset field still reads
 * as 1 while its presence bit stays clear. writeTo, getSerializedSize, equals and hashCode all
 * respect the presence bit, and size and hash are cached after the first call. DEFAULT_INSTANCE
 * and PARSER are assigned in the static block at the end. toBuilder goes through
 * RequestBuilder.mergeFromRequest.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

public final class StatusMessage extends GeneratedMessageV3 {
	
	public static final StatusMessage DEFAULT_INSTANCE;
	public static final RequestParser PARSER;

	public int bitField0_;
	public int value;
	public byte memoizedIsInitialized;

	public StatusMessage() {
		this.memoizedIsInitialized = -1;
		// Default enum number for an unset field; it is not written because bit 1 stays clear.
		this.value = 1;
	}

	/**
	 * Leaves memoizedIsInitialized at 0, so isInitialized reports false until the caller resets it
	 * to -1.
	 */
	public StatusMessage(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		if ((this.bitField0_ & 1) != 0) {
			// Written as int32, which matches computeEnumSize in getSerializedSize, so a negative
			// number takes ten bytes in both places.
			output.writeInt32(1, this.value);
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public final boolean equals(Object obj) {
		boolean equal = true;
		if (obj != this) {
			if (!(obj instanceof StatusMessage)) {
				return super.equals(obj);
			}
			StatusMessage request = (StatusMessage) obj;
			if (((this.bitField0_ & 1) != 0) != ((request.bitField0_ & 1) != 0)) {
				equal = false;
			} else if (!((this.bitField0_ & 1) == 0 || this.value == request.value) || !this.unknownFields.equals(request.getUnknownFields())) {
				equal = false;
			}
		}
		return equal;
	}

	final void setUnknownFields(UnknownFieldSet unknownFields) {

	    this.unknownFields = unknownFields;

	}


	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final int getSerializedSize() {
		int i = this.memoizedSize;
		if (i != -1) {
			return i;
		}
		// Example: a present value of 3 costs one tag byte plus one varint byte, 2 bytes before
		// unknown fields.
		int size = ((this.bitField0_ & 1) != 0 ? CodedOutputStream.computeEnumSize(1, this.value) + 0 : 0) + this.unknownFields.getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public final int hashCode() {
		int i = this.memoizedHashCode;
		if (i != 0) {
			return i;
		}
		int hash = ProtoDescriptors.onlineStepStatusDescriptor.hashCode() + 779;
		// Only a present value is mixed in, so the default 1 of an unset field does not affect the
		// hash.
		if ((this.bitField0_ & 1) != 0) {
			hash = HashCombiner.combine(hash, 37, 1, 53) + this.value;
		}
		int hashCode = (hash * 29) + this.unknownFields.hashCode();
		this.memoizedHashCode = hashCode;
		return hashCode;
	}

	@Override

	protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

	    return newBuilderForType();

	}


	@Override
	public final AbstractMessage.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final boolean isInitialized() {
		byte b = this.memoizedIsInitialized;
		if (b == 1) {
			return true;
		}
		if (b == 0) {
			return false;
		}
		// There are no required fields, so the check stores 1 and returns true, except when the
		// byte is 0 as the builder constructor leaves it.
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.onlineStepStatusTable;
		table.ensureFieldAccessorsInitialized(StatusMessage.class, RequestBuilder.class);
		return table;
	}

	@Override
	public final RequestBuilder toBuilder() {
		if (this == DEFAULT_INSTANCE) {
			return new RequestBuilder();
		}
		RequestBuilder builder = new RequestBuilder();
		builder.mergeFromRequest(this);
		return builder;
	}
	
	static {
		// Assigned here after every static field is declared, so the no-argument constructor has
		// run before any caller sees DEFAULT_INSTANCE.
		DEFAULT_INSTANCE = new StatusMessage();
		PARSER = new RequestParser();
	}
}
