/*
 * Deferred call object: it captures an event time, an int value and a kind, and invoke casts its
 * argument to b_2 and forwards all three to one static method on a_2 chosen by kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class d_2 implements p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final int e;

    public d_2(b_2.a_2 eventTime, int value, int kind) {
        this.c = kind;
        this.d = eventTime;
        this.e = value;
    }

    @Override
    public final void invoke(Object object) {
        // Kinds 0 to 3 pick X, h, e0 and Q; every other value, negatives included, falls to J, so
        // an unexpected kind reaches J without any error.
        switch (this.c) {
            case 0: {
                int value = this.e;
                b_2 listener = (b_2) object;
                a_2.X(this.d, value, listener);
                return;
            }
            case 1: {
                int value = this.e;
                b_2 listener = (b_2) object;
                a_2.h(this.d, value, listener);
                return;
            }
            case 2: {
                int value = this.e;
                b_2 listener = (b_2) object;
                a_2.e0(this.d, value, listener);
                return;
            }
            case 3: {
                int value = this.e;
                b_2 listener = (b_2) object;
                a_2.Q(this.d, value, listener);
                return;
            }
            default: {
                int value = this.e;
                b_2 listener = (b_2) object;
                a_2.J(this.d, value, listener);
                return;
            }
        }
    }
}
