package internal;

/**
 * A delegate kept by a DelegateRegistry.
 */
public interface RegistryDelegate {
}
