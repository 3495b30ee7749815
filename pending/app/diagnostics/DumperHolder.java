/*
 * Keeps one shared e_2 instance, built with 0, in a volatile static field.
 */
package app.diagnostics;

public abstract class DumperHolder {

    public static volatile com.ironsource.environment.e_2 dumper = new com.ironsource.environment.e_2(0);

}
