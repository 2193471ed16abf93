package common;

/**
 * The payload of an Atom.LeafAtom. No caller reads a member of it.
 */
final class AtomData {
}
