/*
 * Deferred call holding an event time, an int and two longs; invoke casts its argument to b_2 and
 * forwards all four, in field order, to a_2.y when kind is 0 and otherwise to a_2.Y.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class h_2 implements p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final int e;
    public final long f;
    public final long g;

    public h_2(b_2.a_2 eventTime, int eventType, long playbackPositionUs, long bytes, int kind) {
        this.c = kind;
        this.d = eventTime;
        this.e = eventType;
        this.f = playbackPositionUs;
        this.g = bytes;
    }

    @Override
    public final void invoke(Object object) {
        // y and Y differ only in letter case, so check which one a new kind value should reach.
        switch (this.c) {
            case 0: {
                long bytes = this.g;
                b_2 listener = (b_2) object;
                a_2.y(this.d, this.e, this.f, bytes, listener);
                return;
            }
            default: {
                long bytes = this.g;
                b_2 listener = (b_2) object;
                a_2.Y(this.d, this.e, this.f, bytes, listener);
                return;
            }
        }
    }

}
