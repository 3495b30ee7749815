/*
 * Abstract service stub that also implements the service interface, with a zero-flags constant.
 */
package app.connection2;

import app.stub.ServiceStub;

public abstract class GmsClientBase extends ServiceStub implements ServiceInterface {

    public static final int NO_FLAGS = 0;

}
