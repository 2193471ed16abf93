/*
 * Abstract source of a TypeDescriptor; subclasses decide how getType produces it.
 */
package o;

public abstract class TypeSupplier {
    public abstract TypeDescriptor getType();
}
