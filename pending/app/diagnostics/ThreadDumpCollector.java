/*
 * Dumper that walks every live thread's stack and writes one text report into the static e_2.c,
 * replacing any earlier report.
 */
package app.diagnostics;

import java.util.Map;

public final class ThreadDumpCollector implements app.diagnostics.Dumper {

    @Override
    public final void dump() {
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
        StringBuilder stringBuilder = new StringBuilder(128);
        for (Thread next : allStackTraces.keySet()) {
            // The stack is fetched again instead of taken from the map, and a thread whose stack
            // is now empty gets no section.
            StackTraceElement[] stackTrace = next.getStackTrace();
            if (stackTrace != null && stackTrace.length > 0) {
                // Header example: *** Thread Name main Thread ID 1 (RUNNABLE) ***, followed by one
                // line per frame.
                stringBuilder.append("*** Thread Name ");
                stringBuilder.append(next.getName());
                stringBuilder.append(" Thread ID ");
                stringBuilder.append(next.getId());
                stringBuilder.append(" (");
                stringBuilder.append(next.getState().toString());
                stringBuilder.append(") ***\n");
                for (StackTraceElement stackTraceElement : stackTrace) {
                    stringBuilder.append(stackTraceElement.toString());
                    stringBuilder.append(" ");
                    // The state is read again for each frame, so a thread that changes state
                    // during the dump can show different states.
                    stringBuilder.append(next.getState().toString());
                    stringBuilder.append("\n");
                }
            }
        }
        com.ironsource.environment.e_2.c = stringBuilder.toString();
    }

    @Override
    public final void reset() {
    }
}
