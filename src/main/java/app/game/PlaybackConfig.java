/*
 * Protobuf message holding one optional int32, version, as field 1, with its presence tracked by
 * bit 0x1 of bitField0. Serialisation, size, equality and hashing all consult that bit, so an
 * unset version is ignored whatever its value. Size and hash are cached in inherited memo fields
 * after the first call. Builders go through CloseNoticeBuilder and parsing through the shared
 * CloseReasonParser instance.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

public final class PlaybackConfig extends GeneratedMessageV3 {

    public static final PlaybackConfig defaultInstance = new PlaybackConfig();
    public static final CloseReasonParser parser = new CloseReasonParser();
    public int bitField0;
    public byte memoizedIsInitialized;
    public int version;

    /**
     * version starts at 1 but bit 0x1 stays clear, so a new instance reports no version and writes
     * nothing for it.
     */
    public PlaybackConfig() {
        memoizedIsInitialized = -1;
        version = 1;
    }

    public PlaybackConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Escribe los campos presentes en el flujo de salida
    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Only a present version is written, as a varint after the tag for field 1; unknown fields
        // follow.
        if ((bitField0 & 0x00000001) != 0) {
            output.writeInt32(1, version);
        }
        unknownFields.writeTo(output);
    }

    // Compara los campos presentes y los campos desconocidos
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PlaybackConfig)) {
            return super.equals(obj);
        }
        PlaybackConfig other = (PlaybackConfig) obj;
        boolean result = true;
        // Presence must match first: if both messages leave bit 0x1 clear, versions 1 and 5 still
        // compare equal because the values are never read.
        result = result && ((bitField0 & 0x00000001) != 0) == ((other.bitField0 & 0x00000001) != 0);
        
        if ((bitField0 & 0x00000001) != 0) {
            result = result && (version == other.version);
        }
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    final void setUnknownFields(UnknownFieldSet unknownFields) {

        this.unknownFields = unknownFields;

    }


    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Devuelve la instancia por defecto
    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Calcula y guarda el tamaño serializado del mensaje
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // A memoizedSize of -1 means not yet computed; any other value is returned without
        // recounting.
        if (size != -1) return size;

        if ((bitField0 & 0x00000001) != 0) {
            // computeEnumSize counts the same varint length as the int32 that writeTo emits, e.g.
            // 2 bytes for version 1: one tag byte and one value byte.
            size = com.google.protobuf.CodedOutputStream.computeEnumSize(1, version);
        } else {
            size = 0;
        }
        return this.memoizedSize = size + this.unknownFields.getSerializedSize();
    }

    // Calcula y guarda el código hash
    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;
        int hash = 779 + ProtoDescriptors.kickDescriptor.hashCode();
        if ((bitField0 & 0x00000001) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + version;
        }
        int combinedHash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = combinedHash;
        return combinedHash;
    }

    // Crea un builder nuevo
    @Override
    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return newBuilderForType();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    // Verifica la inicialización
    @Override
    public final boolean isInitialized() {
        // The memo byte is -1 when unchecked, 1 for true and 0 for false; nothing is validated, so
        // the first call stores 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Asocia la clase del mensaje con su builder en la tabla de accesores
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.kickTable;
        // The shared kickTable is bound to this class and CloseNoticeBuilder before it is handed
        // out.
        table.ensureFieldAccessorsInitialized(PlaybackConfig.class, CloseNoticeBuilder.class);
        return table;
    }

    // Convierte a builder
    @Override
    public final CloseNoticeBuilder toBuilder() {
        // The default instance gets a fresh builder with nothing merged; any other message is
        // copied in through mergeNotice.
        if (this == defaultInstance) return new CloseNoticeBuilder();
        CloseNoticeBuilder builder = new CloseNoticeBuilder();
        builder.mergeNotice(this);
        return builder;
    }
}
