/*
 * Declares a final class with no fields, constructors or methods.
 */
package app.platform.shim;

public final class EmptyHolder {

}
