package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class ProfileBuilder extends GeneratedMessageV3.Builder {
    public Location backupLocation_;
    public int bitField0;
    public int bonus_;
    public Location errLogRetry_;
    public int playerId_;
    public int priority_;
    /**
     * state_ starts at 1, so a build without a state still copies 1 into level.
     */
    public int state_ = 1;
    public int sysinfoTimeout_;

    public ProfileBuilder() {
        super(null);
        GameProfile gameProfile = GameProfile.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.Builder B(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder r(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(UnknownFieldSet unknownFields) {
        return (ProfileBuilder) x(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder h(Descriptors.FieldDescriptor field, Object value) {
        s(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder q(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final Descriptors.Descriptor f() {
        return GameStreamProto.inputMessageDescriptor;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return GameProfile.defaultInstance;
    }

    @Override
    public final GameProfile build() {
        GameProfile buildPartial = j();
        if (!buildPartial.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.p(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final com.google.protobuf.Message i() {
        return build();
    }

    @Override
    public final GameProfile j() {
        GameProfile gameProfile = new GameProfile(this);
        gameProfile.memoizedIsInitialized = (byte) -1;
        int fromBits = this.bitField0;
        int toBits;
        if ((fromBits & 1) != 0) {
            gameProfile.playerId = this.playerId_;
            toBits = 1;
        } else {
            toBits = 0;
        }
        // Bit 2 is forwarded as presence, but level is copied unconditionally on the next line.
        // When state was never set the message gets level 1 with its presence bit clear.
        if ((fromBits & 2) != 0) {
            toBits |= 2;
        }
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
        // The message's presence bits are rebuilt from the builder bits, using the same bit per
        // field (1 through 64).
        gameProfile.bitField0_ = toBits;
        y();
        return gameProfile;
    }

    @Override
    public final Object clone() {
        return (ProfileBuilder) u();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable w() {
        GeneratedMessageV3.FieldAccessorTable table = GameStreamProto.inputMessageTable;
        table.c(GameProfile.class, ProfileBuilder.class);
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
                    parsed = (GameProfile) GameProfile.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (GameProfile) e.c;
                    throw e.c();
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
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder l_4(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite.Builder t(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder k(com.google.protobuf.Message other) {
        if (other instanceof GameProfile) {
            mergeProfile((GameProfile) other);
            return this;
        }
        super.k(other);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder m(com.google.protobuf.Message other) {
        if (other instanceof GameProfile) {
            mergeProfile((GameProfile) other);
            return this;
        }
        super.k(other);
        return this;
    }

    public final void mergeProfile(GameProfile other) {
        if (other == GameProfile.defaultInstance) {
            return;
        }
        if ((other.bitField0_ & 1) != 0) {
            setVersion(other.playerId);
        }
        if (other.hasLevel()) {
            // A stored level that matches no ProfileState falls back to OP_STATE_DEFAULT instead
            // of being kept as a raw number.
            ProfileState profileState = ProfileState.forNumber(other.level);
            if (profileState == null) {
                profileState = ProfileState.OP_STATE_DEFAULT;
            }
            setState(profileState);
        }
        if (other.hasRank()) {
            int rank = other.rank;
            this.bitField0 |= 4;
            this.sysinfoTimeout_ = rank;
            z();
        }
        if (other.hasLocation()) {
            Location location = other.getLocation();
            // When both sides already hold a non-default location, the two are merged field by
            // field, with the incoming values winning. Otherwise the incoming one simply replaces
            // the current value.
            if ((this.bitField0 & 8) != 0 && this.errLogRetry_ != null
                    && this.errLogRetry_ != Location.DEFAULT_INSTANCE) {
                LocationBuilder locationBuilder = Location.DEFAULT_INSTANCE.toBuilder();
                locationBuilder.mergeLocation(this.errLogRetry_);
                locationBuilder.mergeLocation(location);
                this.errLogRetry_ = locationBuilder.j();
            } else {
                this.errLogRetry_ = location;
            }
            z();
            this.bitField0 |= 8;
        }
        if (other.hasBackupLocation()) {
            Location backupLocation = other.getBackupLocation();
            // Same merge rule as the location, applied to the backup location (bit 16).
            if ((this.bitField0 & 16) != 0 && this.backupLocation_ != null
                    && this.backupLocation_ != Location.DEFAULT_INSTANCE) {
                LocationBuilder locationBuilder = Location.DEFAULT_INSTANCE.toBuilder();
                locationBuilder.mergeLocation(this.backupLocation_);
                locationBuilder.mergeLocation(backupLocation);
                this.backupLocation_ = locationBuilder.j();
            } else {
                this.backupLocation_ = backupLocation;
            }
            z();
            this.bitField0 |= 16;
        }
        if (other.hasScore()) {
            setPriority(other.score);
        }
        if (other.hasBonus()) {
            int bonus = other.bonus;
            this.bitField0 |= 64;
            this.bonus_ = bonus;
            z();
        }
        // The other message's unknown fields are merged as well, so they survive the merge.
        x(other.e);
        z();
    }

    public final void setVersion(int value) {
        this.bitField0 |= 1;
        this.playerId_ = value;
        z();
    }

    public final void setState(ProfileState value) {
        this.bitField0 |= 2;
        this.state_ = value.number;
        z();
    }

    public final void setPriority(int value) {
        this.bitField0 |= 32;
        this.priority_ = value;
        z();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
