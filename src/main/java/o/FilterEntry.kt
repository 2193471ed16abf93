package o

/**
 * An entry InspectableEntryFilter keeps or drops by its two flags.
 */
class FilterEntry(val isHidden: Boolean, val resized: Boolean)
