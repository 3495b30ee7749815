package app.game;

import com.google.protobuf.e4_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.i3_2;
import com.google.protobuf.m4;
import com.google.protobuf.n4_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.o3_2;
import com.google.protobuf.w2_2;
import com.google.protobuf.x3;

/**
 * Builder for Counters; first, second and third map to roomId, playerCount and capacity, with bits
 * 1, 2 and 4 marking presence.
 */
public final class CountersBuilder extends o3_2 {
    @Override
    public final x3 w() {
        x3 x3Var = ProtoDescriptors.bitRateTable;
        x3Var.c(Counters.class, CountersBuilder.class);
        return x3Var;
    }

    public CountersBuilder() {
        super(null);
        Counters.DEFAULT_INSTANCE.getClass();
    }

    @Override
    public final o3_2 B(h5_2 unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final n4_2 build() {
        Counters result = j();
        if (result.isInitialized()) {
            return result;
        }
        throw com.google.protobuf.a_2.p(result);
    }

    @Override
    public final Counters j() {
        Counters result = new Counters(this);
        result.memoizedIsInitialized = (byte) -1;
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) != 0) {
            result.roomId = first;
            to_bitField |= 1;
        }
        if ((from_bitField & 2) != 0) {
            result.playerCount = second;
            to_bitField |= 2;
        }
        if ((from_bitField & 4) != 0) {
            result.capacity = third;
            to_bitField |= 4;
        }
        result.bitField = to_bitField;
        y();
        return result;
    }

    public int first;
    public int second;
    public int third;
    public int bitField;


    public final void mergeCounters(final Counters other) {
        // Merging the default instance changes nothing, including the unknown fields.
        if (other == Counters.DEFAULT_INSTANCE) {
            return;
        }
        // Scalars present in other overwrite the builder's values; absent ones are left unchanged.
        if ((other.bitField & 1) != 0) {
            bitField |= 1;
            first = other.roomId;
            z();
        }
        if (other.hasPlayerCount()) {
            bitField |= 2;
            second = other.playerCount;
            z();
        }
        if (other.hasCapacity()) {
            bitField |= 4;
            third = other.capacity;
            z();
        }
        // Carries over other's unknown fields so they survive the merge.
        x(other.e);
        z();
    }

    /**
     * A failed parse still merges what was read before the error, then rethrows.
     */
    public final void parseAndMerge(com.google.protobuf.j_2 input, i3_2 extensionRegistry) {
        try {
            Counters parsed = null;
            try {
                parsed = (Counters) Counters.PARSER.a(input, extensionRegistry);
            } catch (Exception ex) {
                if (ex instanceof e4_2) {
                    e4_2 parseError = (e4_2) ex;
                    // keep whatever was read before the failure
                    parsed = (Counters) parseError.c;
                    // The finally block merges the partial message before this exception
                    // propagates.
                    throw parseError.c();
                }
                throw ex;
            } finally {
                if (parsed != null) {
                    mergeCounters(parsed);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    @Override
    public final Object clone() {
        return (CountersBuilder) u();
    }

    @Override
    public final o2_2 f() {
        return ProtoDescriptors.bitRateDescriptor;
    }

    @Override
    public final com.google.protobuf.c_2 getDefaultInstanceForType() {
        return Counters.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.a_2 h(w2_2 field, Object value) {
        s(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.c_2 i() {
        Counters result = j();
        if (result.isInitialized()) {
            return result;
        }
        throw com.google.protobuf.a_2.p(result);
    }

    @Override
    public final com.google.protobuf.a_2 k(com.google.protobuf.c_2 other) {
        if (other instanceof Counters) {
            mergeCounters((Counters) other);
        } else {
            super.k(other);
        }
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 l_4(com.google.protobuf.j_2 input, i3_2 extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 m(com.google.protobuf.c_2 other) {
        if (other instanceof Counters) {
            mergeCounters((Counters) other);
        } else {
            super.k(other);
        }
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 n(h5_2 unknownFields) {
        return (CountersBuilder) x(unknownFields);
    }

    @Override
    public final com.google.protobuf.a_2 q(w2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 r(h5_2 unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final m4 t(com.google.protobuf.j_2 input, i3_2 extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
