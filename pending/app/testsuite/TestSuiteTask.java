/*
 * Runnable that, when run, calls a static method of TestSuiteActivity on the stored activity:
 * action 0 calls d and every other action calls c.
 */
package app.testsuite;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteTask implements Runnable {
    public final int action;
    public final TestSuiteActivity activity;

    public TestSuiteTask(TestSuiteActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                TestSuiteActivity.d(activity);
                return;
            default:
                TestSuiteActivity.c(activity);
                return;
        }
    }
}
