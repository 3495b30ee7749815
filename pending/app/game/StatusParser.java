package app.game;

import com.google.protobuf.e4_2;
import com.google.protobuf.e5_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.i3_2;

import java.io.IOException;

/**
 * Reads a PlayerState; fields 1 to 3 are varints checked against PlaybackAction.
 */
public final class StatusParser extends com.google.protobuf.d_2 {
    @Override
    public final Object a(com.google.protobuf.j_2 input, i3_2 registry) {
        try {
            PlayerState state = new PlayerState();
            registry.getClass();
            e5_2 unknownFields = h5_2.b();
            boolean done = false;

            while(!done) {
                try {
                    // makes the parse exception catchable below
                    if (false) {
                        throw (e4_2) null;
                    }

                    while(true) {
                        int tag = input.o();
                        int value;
                        if(tag != 0) {
                            // unknown enum numbers are kept as unknown varint fields
                            if(tag == 8) {
                                value = input.l();
                                if(PlaybackAction.forNumber(value) == null) {
                                    // An unrecognised number leaves the has-bit clear and survives
                                    // re-serialisation as unknown field 1.
                                    unknownFields.n(1, value);
                                } else {
                                    state.bitField0 |= 1;
                                    state.volume = value;
                                }
                                continue;
                            }

                            if(tag == 16) {
                                value = input.l();
                                if(PlaybackAction.forNumber(value) == null) {
                                    unknownFields.n(2, value);
                                } else {
                                    state.bitField0 |= 2;
                                    state.speed = value;
                                }
                                continue;
                            }

                            if(tag == 24) {
                                value = input.l();
                                if(PlaybackAction.forNumber(value) == null) {
                                    unknownFields.n(3, value);
                                } else {
                                    // The has-bits are 1, 2 and 4 for fields volume, speed and
                                    // pitch.
                                    state.bitField0 |= 4;
                                    state.pitch = value;
                                }
                                continue;
                            }

                            if(unknownFields.l(tag, input)) {
                                continue;
                            }
                        }

                        done = true;
                        break;
                    }
                } catch (e4_2 e) {
                    // The partial state goes with the exception so a builder can still merge it.
                    e.c = state;
                    throw e;
                } catch (IOException e) {
                    e4_2 wrapped = new e4_2(e);
                    wrapped.c = state;
                    throw wrapped;
                } finally {
                    // Unknown fields are attached even when parsing fails.
                    state.e = unknownFields.build();
                }
            }

            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
