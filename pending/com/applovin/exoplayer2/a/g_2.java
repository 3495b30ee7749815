/*
 * Deferred call that stores an event time, a flag, an int and a kind; invoke casts its argument to
 * b_2 and passes them to a_2.c when kind is 0 and to a_2.z for any other kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class g_2 implements p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final boolean e;
    public final int f;

    public g_2(b_2.a_2 eventTime, boolean flag, int value, int kind) {
        this.c = kind;
        this.d = eventTime;
        this.e = flag;
        this.f = value;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.c) {
            case 0: {
                int value = this.f;
                b_2 listener = (b_2) object;
                a_2.c(this.d, this.e, value, listener);
                return;
            }
            default: {
                int value = this.f;
                b_2 listener = (b_2) object;
                a_2.z(this.d, this.e, value, listener);
                return;
            }
        }
    }

}
