package o;

/**
 * One entry of a group.
 */
public class GroupEntry {
}
