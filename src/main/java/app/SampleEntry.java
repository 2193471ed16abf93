package app;

/**
 * One entry of a SampleTable.
 */
public class SampleEntry {
}
