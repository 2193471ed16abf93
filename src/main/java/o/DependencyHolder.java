package o;

/**
 * The type argument of FirebaseAppHolderToken and InstallationsHolderToken. No caller reads a
 * member of it.
 */
public final class DependencyHolder<T> {
}
