/*
 * Tracks one nesting level of JSON output: its type code, entry index, current field name and
 * value, parent, and starting line and column. Each context caches a single child that is reset
 * and reused for later nesting, and an optional DupDetector makes setCurrentName reject repeated
 * names.
 */
package o;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;

public final class WriteContext extends StreamContext {
    private String currentName;
    private WriteContext child;
    public WriteContext parent;
    public DupDetector dupDetector;
    private int lineNr;
    Object currentValue;
    private int columnNr;

    public WriteContext(WriteContext parent, DupDetector dupDetector, int type, int lineNr, int columnNr) {
        this.parent = parent;
        this.dupDetector = dupDetector;
        this.type = type;
        this.lineNr = lineNr;
        this.columnNr = columnNr;
        this.index = -1;
    }

    /**
     * Readies a recycled context for new use; clearing the DupDetector's names stops names from
     * its earlier use being reported as duplicates.
     */
    private void reset(int type, int lineNr, int columnNr) {
        this.type = type;
        this.index = -1;
        this.lineNr = lineNr;
        this.columnNr = columnNr;
        this.currentName = null;
        this.currentValue = null;
        DupDetector dupDetector = this.dupDetector;
        if (dupDetector != null) {
            dupDetector.seenNames = null;
            dupDetector.firstName = null;
            dupDetector.secondName = null;
        }
    }

    @Override
    public final Object getCurrentValue() {
        return this.currentValue;
    }

    @Override
    public final void setCurrentValue(Object value) {
        this.currentValue = value;
    }

    /**
     * Reuses the cached child, reset to type 1, which overwrites its earlier contents; only the
     * first call creates one, with a new DupDetector over the same source.
     */
    public final WriteContext createChildObject(int lineNr, int columnNr) {
        WriteContext ctxt = this.child;
        if (ctxt == null) {
            DupDetector dupDetector = this.dupDetector;
            ctxt = new WriteContext(this, dupDetector == null ? null : new DupDetector(dupDetector.source), 1, lineNr, columnNr);
            this.child = ctxt;
        } else {
            ctxt.reset(1, lineNr, columnNr);
        }
        return ctxt;
    }

    public final WriteContext createChildArray(int lineNr, int columnNr) {
        WriteContext ctxt = this.child;
        if (ctxt == null) {
            DupDetector dupDetector = this.dupDetector;
            this.child = new WriteContext(this, dupDetector == null ? null : new DupDetector(dupDetector.source), 2, lineNr, columnNr);
            return this.child;
        }
        ctxt.reset(2, lineNr, columnNr);
        return ctxt;
    }

    @Override
    public final String getCurrentName() {
        return this.currentName;
    }

    @Override
    public final StreamContext getParent() {
        return this.parent;
    }

    @Override
    public final JsonLocation getStartLocation(SourceReference sourceRef) {
        return new JsonLocation(sourceRef, -1L, this.lineNr, this.columnNr);
    }

    /**
     * Type 0 never needs a separator, and other types need one from the second entry on: in a type
     * 2 context the first call moves index from -1 to 0 and returns false, the second from 0 to 1
     * and returns true.
     */
    public final boolean expectComma() {
        int i = this.index + 1;
        this.index = i;
        return this.type != 0 && i > 0;
    }

    /**
     * The name is stored before the check, so currentName holds the repeated name when the
     * exception is thrown; the exception carries the source only if it is a JsonParserReader.
     */
    public final void setCurrentName(String name) throws JsonProcessingException {
        this.currentName = name;
        DupDetector dupDetector = this.dupDetector;
        if (dupDetector != null && dupDetector.isDuplicate(name)) {
            Object src = dupDetector.source;
            JsonParserReader jp = src instanceof JsonParserReader ? (JsonParserReader) src : null;
            StringBuilder sb = new StringBuilder("Duplicate field '");
            sb.append(name);
            sb.append("'");
            throw new JsonParseException(jp, sb.toString());
        }
    }
}
