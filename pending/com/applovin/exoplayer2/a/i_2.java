/*
 * Deferred call holding only an event time and a kind; invoke casts its argument to b_2 and
 * forwards both to one a_2 method.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class i_2 implements p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;

    public i_2(b_2.a_2 eventTime, int kind) {
        this.c = kind;
        this.d = eventTime;
    }

    @Override
    public final void invoke(Object object) {
        // Kinds 0 to 5 map to b0, M, k, I, A and f0; any other value, such as 6 or -1, reaches P.
        switch (this.c) {
            case 0:
                a_2.b0(this.d, (b_2) object);
                return;
            case 1:
                a_2.M(this.d, (b_2) object);
                return;
            case 2:
                a_2.k(this.d, (b_2) object);
                return;
            case 3:
                a_2.I(this.d, (b_2) object);
                return;
            case 4:
                a_2.A(this.d, (b_2) object);
                return;
            case 5:
                a_2.f0(this.d, (b_2) object);
                return;
            default:
                a_2.P(this.d, (b_2) object);
                return;
        }
    }

}
