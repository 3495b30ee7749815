/*
 * Serves three callback roles from two fields, a long c and an object d: apply stores c as
 * next_request_ms for the BackendContext in d, invoke passes d as an event time with c to a_2.g0,
 * and onComplete passes d as a CronetInitializer with c and the task to CronetInitializer.a. Each
 * method casts d to its own type, so an instance fits only the role matching what was stored.
 */
package com.applovin.exoplayer2.a;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import backend.BackendContext;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.unity3d.services.core.network.core.CronetInitializer;

import persistence.DatabaseFunction;

import priorities.PriorityCodes;

import priority.RequestPriority;

public final class f_2 implements p_2.a_2, OnCompleteListener, DatabaseFunction {

    public final long c;
    public final Object d;

    public f_2(long nextRequestMs, BackendContext context) {
        this.c = nextRequestMs;
        this.d = context;
    }

    @Override
    public final Object apply(Object object) {
        String[] whereArgs = new String[2];
        BackendContext backendContext = (BackendContext) this.d;
        SQLiteDatabase database = (SQLiteDatabase) object;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.c));
        whereArgs[0] = backendContext.backendName;
        RequestPriority priority = backendContext.priority;
        whereArgs[1] = String.valueOf(PriorityCodes.toInt(priority));
        // Update-then-insert: if no row matches the backend name and numeric priority, a row with
        // all three columns is inserted; e.g. a backend's first call inserts, later calls update
        // that row.
        if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", whereArgs) < 1) {
            contentValues.put("backend_name", backendContext.backendName);
            contentValues.put("priority", Integer.valueOf(PriorityCodes.toInt(priority)));
            database.insert("transport_contexts", (String) null, contentValues);
        }
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.g0((b_2.a_2) this.d, this.c, (b_2) obj);
    }

    @Override
    public final void onComplete(Task task) {
        CronetInitializer.a((CronetInitializer) this.d, this.c, task);
    }

    /**
     * Takes its arguments in the opposite order to the first constructor and accepts any Object as
     * d.
     */
    public f_2(Object objectRef, long maxTime) {
        this.d = objectRef;
        this.c = maxTime;
    }
}
