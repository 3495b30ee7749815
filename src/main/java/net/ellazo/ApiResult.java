/*
 * Empty abstract class, so it can only be used through subclasses.
 */
package net.ellazo;

public abstract class ApiResult {
}
