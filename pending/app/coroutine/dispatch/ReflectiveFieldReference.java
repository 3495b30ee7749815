/*
 * Passes the reference, context class, field name, descriptor and flags straight to the nm.j_2
 * constructor, adding nothing.
 */
package app.coroutine.dispatch;

public final class ReflectiveFieldReference extends nm.j_2 {

    public ReflectiveFieldReference(Object reference, Class context, String fieldName, String descriptor, int evalFlags) {
        super(reference, context, fieldName, descriptor, evalFlags);
    }

}
