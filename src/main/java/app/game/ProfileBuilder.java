/*
 * Collects the fields of a GameProfile and builds it, or fills itself by merging another
 * GameProfile or a stream parsed with GameProfile.PARSER. Each field has a presence bit in
 * bitField0: 1 playerId_, 2 state_, 4 sysinfoTimeout_, 8 errLogRetry_, 16 backupLocation_, 32
 * priority_, 64 bonus_. Setters and mergeProfile set the bit and call onChanged, and buildPartial
 * copies a field and its bit into the message only when the bit is set, with state_ the exception.
 * The two ErrorReport fields are merged when both sides hold one, while each scalar from the
 * source replaces the builder's value.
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

public final class ProfileBuilder extends GeneratedMessageV3.Builder<ProfileBuilder> {
    public ErrorReport backupLocation_;
    public int bitField0;
    public int bonus_;
    public ErrorReport errLogRetry_;
    public int playerId_;
    public int priority_;
    /**
     * Starts at 1, which buildPartial copies into the message's level even if no state was set.
     */
    public int state_ = 1;
    public int sysinfoTimeout_;

    public ProfileBuilder() {
        super(null);
        GameProfile gameProfile = GameProfile.defaultInstance;
    }

    @Override
    public final ProfileBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        onChanged();
        return this;
    }


    @Override
    public final ProfileBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (ProfileBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final ProfileBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }

    @Override
    public final ProfileBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.inputMessageDescriptor;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return GameProfile.defaultInstance;
    }

    @Override
    public final GameProfile build() {
        GameProfile buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }


    @Override
    public final GameProfile buildPartial() {
        GameProfile gameProfile = new GameProfile(this);
        gameProfile.memoizedIsInitialized = (byte) -1;
        // Presence bits are rebuilt into toBits one field at a time; e.g. builder bits 1 | 32 = 33
        // yield a message with playerId and score copied and toBits 33.
        int fromBits = this.bitField0;
        int toBits;
        if ((fromBits & 1) != 0) {
            gameProfile.playerId = this.playerId_;
            toBits = 1;
        } else {
            toBits = 0;
        }
        if ((fromBits & 2) != 0) {
            toBits |= 2;
        }
        // Copied whatever bit 2 says, so a builder that never set a state gives level 1 with the
        // level presence bit off.
        gameProfile.level = this.state_;
        if ((fromBits & 4) != 0) {
            gameProfile.rank = this.sysinfoTimeout_;
            toBits |= 4;
        }
        if ((fromBits & 8) != 0) {
            gameProfile.location = this.errLogRetry_;
            toBits |= 8;
        }
        if ((fromBits & 16) != 0) {
            gameProfile.backupLocation = this.backupLocation_;
            toBits |= 16;
        }
        if ((fromBits & 32) != 0) {
            gameProfile.score = this.priority_;
            toBits |= 32;
        }
        if ((fromBits & 64) != 0) {
            gameProfile.bonus = this.bonus_;
            toBits |= 64;
        }
        gameProfile.bitField0 = toBits;
        onBuilt();
        return gameProfile;
    }

    @Override
    public final ProfileBuilder clone() {
        return (ProfileBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.inputMessageTable;
        table.ensureFieldAccessorsInitialized(GameProfile.class, ProfileBuilder.class);
        return table;
    }

    public final void mergeFromInput(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            GameProfile partial = null;
            GameProfile parsed;
            try {
                try {
                    // lets the catch below name the checked parse exception
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (GameProfile) GameProfile.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (GameProfile) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (partial != null) {
                    mergeProfile(partial);
                }
                throw th;
            }
            mergeProfile(parsed);
        } catch (Throwable thrown) {
            // IOException and other checked exceptions leave unchanged through sneakyThrow,
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final ProfileBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final ProfileBuilder mergeFrom(final Message other) {
        if (other instanceof GameProfile) {
            mergeProfile((GameProfile) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }


    public final void mergeProfile(GameProfile other) {
        // The shared default carries no set fields, so it is skipped by identity.
        if (other == GameProfile.defaultInstance) {
            return;
        }
        // playerId presence is read from bit 1 directly; the other fields use the has-methods.
        if ((other.bitField0 & 1) != 0) {
            setVersion(other.playerId);
        }
        if (other.hasLevel()) {
            // A level number ProfileState does not know becomes OP_STATE_DEFAULT, so state_ holds
            // a known number after the merge.
            ProfileState profileState = ProfileState.forNumber(other.level);
            if (profileState == null) {
                profileState = ProfileState.OP_STATE_DEFAULT;
            }
            setState(profileState);
        }
        if (other.hasRank()) {
            int rank = other.rank;
            // Set inline rather than through a setter, with the same bit-then-onChanged steps.
            this.bitField0 |= 4;
            this.sysinfoTimeout_ = rank;
            onChanged();
        }
        if (other.hasLocation()) {
            ErrorReport location = other.getLocation();
            // Merge only when the builder already holds a real report: bit 8 set, not null and not
            // the default. Then the existing report goes into a fresh builder first and the
            // incoming one second, and the result is built without the initialization check.
            if ((this.bitField0 & 8) != 0 && this.errLogRetry_ != null
                    && this.errLogRetry_ != ErrorReport.DEFAULT_INSTANCE) {
                ErrorReportBuilder locationBuilder = ErrorReport.DEFAULT_INSTANCE.toBuilder();
                locationBuilder.mergeFromErrorReport(this.errLogRetry_);
                locationBuilder.mergeFromErrorReport(location);
                this.errLogRetry_ = locationBuilder.buildPartial();
            } else {
                // Otherwise the incoming report is taken by reference.
                this.errLogRetry_ = location;
            }
            onChanged();
            this.bitField0 |= 8;
        }
        if (other.hasBackupLocation()) {
            ErrorReport backupLocation = other.getBackupLocation();
            // Same merge as for errLogRetry_, guarded by bit 16.
            if ((this.bitField0 & 16) != 0 && this.backupLocation_ != null
                    && this.backupLocation_ != ErrorReport.DEFAULT_INSTANCE) {
                ErrorReportBuilder locationBuilder = ErrorReport.DEFAULT_INSTANCE.toBuilder();
                locationBuilder.mergeFromErrorReport(this.backupLocation_);
                locationBuilder.mergeFromErrorReport(backupLocation);
                this.backupLocation_ = locationBuilder.buildPartial();
            } else {
                this.backupLocation_ = backupLocation;
            }
            onChanged();
            this.bitField0 |= 16;
        }
        if (other.hasScore()) {
            setPriority(other.score);
        }
        if (other.hasBonus()) {
            int bonus = other.bonus;
            this.bitField0 |= 64;
            this.bonus_ = bonus;
            onChanged();
        }
        // Unknown fields from the source are added to the builder's own.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void markChanged() {
        onChanged();
    }

    public final void setVersion(int value) {
        // Each setter sets its presence bit before storing, so buildPartial copies the value.
        this.bitField0 |= 1;
        this.playerId_ = value;
        onChanged();
    }

    public final void setState(ProfileState value) {
        this.bitField0 |= 2;
        // Only the enum's number is stored; mergeProfile maps unknown numbers before calling this.
        this.state_ = value.number;
        onChanged();
    }

    public final void setPriority(int value) {
        this.bitField0 |= 32;
        this.priority_ = value;
        onChanged();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
