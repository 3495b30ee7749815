/*
 * Declares a listener whose callbacks all take an a_2 event snapshot first, except the last one;
 * each has an empty default body, so an implementation overrides only the events it handles and
 * inherits no-ops for the rest. a_2 is an immutable record of ten captured values that compares by
 * value, while b_3 keeps the m_2 it is given beside a SparseArray of snapshots keyed by values
 * read from it. Classes such as d_2 and i_2 in this package cast the object they get to b_2 before
 * calling into it.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.p_2;

import java.io.IOException;

/**
 * Many callbacks share a parameter list and differ only by name: eight take just an a_2, six take
 * (a_2, int), five take (a_2, boolean), four take (a_2, e_2) and four take (a_2, Exception), so a
 * caller picks the event by name alone and a rename changes which handler receives it.
 */
public interface b_2 {

    /**
     * Deprecated but still given a no-op body, so implementations that never override it keep
     * compiling and ignore the call.
     */
    @Deprecated
    default void a(final a_2 eventTime) {
    }

    @Deprecated
    default void b(final a_2 eventTime) {
    }

    @Deprecated
    default void c(final a_2 eventTime) {
    }

    default void d(final a_2 eventTime) {
    }

    default void e(final a_2 eventTime) {
    }

    default void f(final a_2 eventTime) {
    }

    default void g(final a_2 eventTime) {
    }

    default void h(final a_2 eventTime) {
    }

    default void a(final a_2 eventTime, final float value) {
    }

    default void b(final a_2 eventTime, final int value) {
    }

    default void c(final a_2 eventTime, final int value) {
    }

    @Deprecated
    default void d(final a_2 eventTime, final int value) {
    }

    default void e(final a_2 eventTime, final int value) {
    }

    default void f(final a_2 eventTime, final int value) {
    }

    default void a(final a_2 eventTime, final int value) {
    }

    default void b(final a_2 eventTime, final int value, final long first, final long second) {
    }

    default void c(final a_2 eventTime, final e_2 decoderCounters) {
    }

    default void d(final a_2 eventTime, final e_2 decoderCounters) {
    }

    default void e(final a_2 eventTime, final boolean flag) {
    }

    default void a(final a_2 eventTime, final int first, final int second) {
    }

    @Deprecated
    default void b(final a_2 eventTime, final int value, final e_2 decoderCounters) {
    }

    /**
     * First of three overloads, with b and a below, that take the same j_2 and m_2 pair; a fourth
     * a overload adds an IOException and a boolean.
     */
    default void c(final a_2 eventTime, final com.applovin.exoplayer2.h.j_2 loadInfo,
                   final com.applovin.exoplayer2.h.m_2 loadData) {
    }

    default void d(final a_2 eventTime, final Exception error) {
    }

    @Deprecated
    default void a(final a_2 eventTime, final int first, final int second, final int third, final float value) {
    }

    default void b(final a_2 eventTime, final e_2 decoderCounters) {
    }

    default void c(final a_2 eventTime, final Exception error) {
    }

    @Deprecated
    default void d(final a_2 eventTime, final boolean flag) {
    }

    default void a(final a_2 eventTime, final int value, final long time) {
    }

    default void b(final a_2 eventTime, final com.applovin.exoplayer2.h.j_2 loadInfo,
                   final com.applovin.exoplayer2.h.m_2 loadData) {
    }

    default void c(final a_2 eventTime, final boolean flag) {
    }

    default void a(final a_2 eventTime, final int value, final long first, final long second) {
    }

    @Deprecated
    default void b(final a_2 eventTime, final com.applovin.exoplayer2.v_2 data) {
    }

    @Deprecated
    default void a(final a_2 eventTime, final int value, final e_2 decoderCounters) {
    }

    default void b(final a_2 eventTime, final com.applovin.exoplayer2.v_2 data,
                   @Nullable final com.applovin.exoplayer2.c.h_2 extra) {
    }

    @Deprecated
    default void a(final a_2 eventTime, final int value, final com.applovin.exoplayer2.v_2 data) {
    }

    default void b(final a_2 eventTime, final Exception error) {
    }

    @Deprecated
    default void a(final a_2 eventTime, final int value, final String text, final long time) {
    }

    default void b(final a_2 eventTime, final String text) {
    }

    default void a(final a_2 eventTime, final long time) {
    }

    @Deprecated
    default void b(final a_2 eventTime, final String text, final long time) {
    }

    default void a(final a_2 eventTime, final long time, final int value) {
    }

    default void b(final a_2 eventTime, final String text, final long first, final long second) {
    }

    default void a(final a_2 eventTime, @Nullable final ab_2 data, final int value) {
    }

    default void b(final a_2 eventTime, final boolean flag) {
    }

    default void a(final a_2 eventTime, final ac_2 data) {
    }

    default void b(final a_2 eventTime, final boolean flag, final int value) {
    }

    default void a(final a_2 eventTime, final ak_2 data) {
    }

    default void a(final a_2 eventTime, final am_2 data) {
    }

    default void a(final a_2 eventTime, final an_2.a_2 data) {
    }

    default void a(final a_2 eventTime, final an_2.e_2 first, final an_2.e_2 second, final int value) {
    }

    default void a(final a_2 eventTime, final e_2 decoderCounters) {
    }

    default void a(final a_2 eventTime, final com.applovin.exoplayer2.g.a_2 data) {
    }

    default void a(final a_2 eventTime, final ad_2 data, final com.applovin.exoplayer2.j.h_2 selection) {
    }

    default void a(final a_2 eventTime, final com.applovin.exoplayer2.h.j_2 loadInfo,
                   final com.applovin.exoplayer2.h.m_2 loadData) {
    }

    default void a(final a_2 eventTime, final com.applovin.exoplayer2.h.j_2 loadInfo,
                   final com.applovin.exoplayer2.h.m_2 loadData, final IOException error, final boolean flag) {
    }

    default void a(final a_2 eventTime, final com.applovin.exoplayer2.h.m_2 loadData) {
    }

    default void a(final a_2 eventTime, final com.applovin.exoplayer2.m.o_2 data) {
    }

    @Deprecated
    default void a(final a_2 eventTime, final com.applovin.exoplayer2.v_2 data) {
    }

    default void a(final a_2 eventTime, final com.applovin.exoplayer2.v_2 data,
                   @Nullable final com.applovin.exoplayer2.c.h_2 extra) {
    }

    default void a(final a_2 eventTime, final Exception error) {
    }

    /**
     * output is typed Object, so an override has to test or cast it before use.
     */
    default void a(final a_2 eventTime, final Object output, final long time) {
    }

    default void a(final a_2 eventTime, final String text) {
    }

    @Deprecated
    default void a(final a_2 eventTime, final String text, final long time) {
    }

    default void a(final a_2 eventTime, final String text, final long first, final long second) {
    }

    default void a(final a_2 eventTime, final boolean flag) {
    }

    @Deprecated
    default void a(final a_2 eventTime, final boolean flag, final int value) {
    }

    /**
     * The only callback without an a_2 first: it receives an an_2 and a b_3 holding snapshots
     * keyed by flag, so one override sees every snapshot gathered in that b_3.
     */
    default void a(final an_2 player, final b_3 events) {
    }


    /**
     * Final, with every field final and set once in the constructor; equals and hashCode cover all
     * ten fields, so equal snapshots behave alike in hash-based collections.
     */
    final class a_2 {
        /**
         * Going by the constructor's parameter names, a is the real time in ms, b to e the event's
         * timeline, window index, period id and position, f to i the same four for the current
         * state, and j the total buffered duration.
         */
        public final long a;
        public final ba_2 b;
        public final int c;
        @Nullable public final p_2.a_2 d;
        public final long e;
        public final ba_2 f;
        public final int g;
        @Nullable public final p_2.a_2 h;
        public final long i;
        public final long j;

        /**
         * Stores each argument as given with no checks, so the ba_2 timelines are shared with the
         * caller rather than copied.
         */
        public a_2(final long realtimeMs, final ba_2 timeline, final int windowIndex,
                   final @Nullable p_2.a_2 mediaPeriodId, final long eventPlaybackPositionMs,
                   final ba_2 currentTimeline, final int currentWindowIndex,
                   final @Nullable p_2.a_2 currentMediaPeriodId,
                   final long currentPlaybackPositionMs, final long totalBufferedDurationMs) {
            this.a = realtimeMs;
            this.b = timeline;
            this.c = windowIndex;
            this.d = mediaPeriodId;
            this.e = eventPlaybackPositionMs;
            this.f = currentTimeline;
            this.g = currentWindowIndex;
            this.h = currentMediaPeriodId;
            this.i = currentPlaybackPositionMs;
            this.j = totalBufferedDurationMs;
        }

        /**
         * 比较两个event的时间是否相同
         * @param obj 需要比较的对象
         * @return 是否相同
         */
        @Override
        public boolean equals(@Nullable final Object obj) {
            if (this == obj) {
                return true;
            }

            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            final a_2 other = (a_2) obj;
            // All ten fields take part: primitives by ==, the four object fields through
            // Objects.equal; e.g. two snapshots identical except j = 500 and j = 600 are unequal.
            return a == other.a && c == other.c && e == other.e && g == other.g
                    && i == other.i && j == other.j && Objects.equal(b, other.b)
                    && Objects.equal(d, other.d) && Objects.equal(f, other.f)
                    && Objects.equal(h, other.h);
        }

        /**
         * 生成hashcode
         * @return hashcode
         */
        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, so equal snapshots hash alike; a
            // field added to one method must be added to the other.
            return Objects.hashCode(a, b, c, d, e, f, g, h, i, j);
        }
    }

    final class b_3 {

        private final com.applovin.exoplayer2.l.m_2 a;
        private final SparseArray<a_2> b;

        public b_3(final com.applovin.exoplayer2.l.m_2 flags, final SparseArray<a_2> eventTimes) {
            this.a = flags;
            // Sized to flags.a(), the same count the loop runs, so it has room for every appended
            // entry.
            final SparseArray<a_2> sparseArray = new SparseArray<>(flags.a());
            for (int i = 0; i < flags.a(); i++) {
                final int eventFlag = flags.b(i);
                // Only keys produced by flags.b(i) are copied, each value passing through
                // com.applovin.exoplayer2.l.a_2.b; other entries of eventTimes are dropped and the
                // caller's array is not kept. SparseArray.append accepts any key order but is
                // cheapest when keys rise.
                sparseArray.append(eventFlag, com.applovin.exoplayer2.l.a_2.b(eventTimes.get(eventFlag)));
            }
            this.b = sparseArray;
        }

    }
}
