/*
 * Deferred call holding an event time, a boolean and a kind; invoke casts its argument to b_2 and
 * passes the event time, the boolean and the listener to one a_2 method picked by kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class j_2 implements p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final boolean e;

    public j_2(b_2.a_2 eventTime, boolean flag, int kind) {
        this.c = kind;
        this.d = eventTime;
        this.e = flag;
    }

    @Override
    public final void invoke(Object object) {
        // Kinds 0, 1 and 2 go to o, j and K; every other value goes to Z, so the constructor's
        // kind argument must match the intended target.
        switch (this.c) {
            case 0: {
                boolean flag = this.e;
                b_2 listener = (b_2) object;
                a_2.o(this.d, flag, listener);
                return;
            }
            case 1: {
                boolean flag = this.e;
                b_2 listener = (b_2) object;
                a_2.j(this.d, flag, listener);
                return;
            }
            case 2: {
                boolean flag = this.e;
                b_2 listener = (b_2) object;
                a_2.K(this.d, flag, listener);
                return;
            }
            default: {
                boolean flag = this.e;
                b_2 listener = (b_2) object;
                a_2.Z(this.d, flag, listener);
                return;
            }
        }
    }

}
