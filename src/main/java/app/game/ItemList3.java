/*
 * Holds a protobuf message with one repeated message field, items (field 1), and no presence bits:
 * an empty list means the field is absent. writeTo and getSerializedSize walk the list in order,
 * and equals compares the lists element by element. hashCode mixes the list in only when it is
 * non-empty. Size and hash are cached in inherited memo fields after the first call. toBuilder
 * passes the contents to ItemListBuilder3 through mergeFromItemList.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collections;
import java.util.List;

public final class ItemList3 extends GeneratedMessageV3 {

	public static final ItemList3 DEFAULT_INSTANCE = new ItemList3();

	public static final ItemListParser2 PARSER = new ItemListParser2();
	/**
	 * Raw list whose elements are cast to MessageLite when written or sized; a non-message element
	 * causes a ClassCastException at that point.
	 */
	public List items;
	public byte memoizedIsInitialized;

	public ItemList3() {
		this.memoizedIsInitialized = -1;
		// Starts empty rather than null, so the default instance serializes to nothing but its
		// unknown fields.
		this.items = Collections.emptyList();
	}

	/**
	 * Leaves items null and memoizedIsInitialized at 0, so the caller must assign items and reset
	 * the byte to -1 before the message is used.
	 */
	public ItemList3(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		for (int i = 0; i < this.items.size(); i++) {
			// Each element goes out as its own length-delimited record under field 1, so list
			// order is preserved on the wire.
			output.writeMessage(1, (MessageLite) this.items.get(i));
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ItemList3)) {
			return super.equals(obj);
		}
		ItemList3 other = (ItemList3) obj;
		// List equality is order-sensitive, so the same items in another order make the messages
		// unequal.
		if (!this.items.equals(other.items)) {
			return false;
		}
		if (!this.unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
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
		int size = 0;
		for (int index = 0; index < this.items.size(); index++) {
			// Example: two items whose bodies take 3 bytes each cost 1 tag byte, 1 length byte and
			// 3 body bytes apiece, 10 in all.
			size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(index));
		}
		int serializedSize = size + this.unknownFields.getSerializedSize();
		this.memoizedSize = serializedSize;
		return serializedSize;
	}

	@Override
	public final int hashCode() {
		int i = this.memoizedHashCode;
		if (i != 0) {
			return i;
		}
		int hash = ProtoDescriptors.opListDescriptor.hashCode() + 779;
		// An empty list adds nothing, so an empty message hashes from the seed and its unknown
		// fields alone.
		if (this.items.size() > 0) {
			hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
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
		// With no required fields, the check stores 1 and returns true unless the byte was left at
		// 0.
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.opListTable;
		table.ensureFieldAccessorsInitialized(ItemList3.class, ItemListBuilder3.class);
		return table;
	}

	@Override
	public final ItemListBuilder3 toBuilder() {
		if (this == DEFAULT_INSTANCE) {
			return new ItemListBuilder3();
		}
		ItemListBuilder3 builder = new ItemListBuilder3();
		builder.mergeFromItemList(this);
		return builder;
	}
}
