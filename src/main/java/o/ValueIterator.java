/*
 * Iterates over a run of values in a JSON stream, deserializing one value per next call with the
 * given ObjectDeserializer, either into a fresh object or into one supplied object. The int state
 * ties the steps together: hasNext moves the parser onto the next value, and next deserializes
 * that value and clears the current token. A failed deserialization sets the state so the
 * following hasNext first calls resync to skip what is left of the broken value. Iteration ends at
 * end of input or at a closing array bracket.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ValueIterator<T> implements Iterator<T>, Closeable {

    private ObjectSchema schema;

    private ReadContext context;

    private JsonParserReader parser;

    private ObjectDeserializer<T> deserializer;

    /**
     * When non-null, every value is deserialized into this same object, and that object is
     * returned from each next call.
     */
    private T updatedValue;

    /**
     * Parser scope recorded at construction; resync skips tokens until the parser is back in this
     * scope.
     */
    private ParsingScope sequenceContext;

    /**
     * When true, the parser is closed once iteration runs out; close closes the parser whatever
     * this flag holds.
     */
    private boolean closeParser;

    // 0: closed, 1: needs resync after a failure, 2: may have a value, 3: has a value
    private int state;

    static {
        new ValueIterator<>(null, null, null, null, false, null);
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        try {
            return hasNextValue();
        } catch (JsonMappingException e) {
            throw new RuntimeJsonMappingException(e.getMessage(), e);
        } catch (IOException e2) {
            throw new RuntimeException(e2.getMessage(), e2);
        }
    }

    @Override // java.util.Iterator
    public T next() {
        try {
            return nextValue();
        } catch (JsonMappingException e) {
            throw new RuntimeJsonMappingException(e.getMessage(), e);
        } catch (IOException e2) {
            throw new RuntimeException(e2.getMessage(), e2);
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        if (this.state != 0) {
            this.state = 0;
            JsonParserReader jsonParserReader = this.parser;
            if (jsonParserReader != null) {
                jsonParserReader.close();
            }
        }
    }

    private boolean hasNextValue() throws IOException {
        int i = this.state;
        if (i == 0) {
            return false;
        }
        if (i == 1) {
            resync();
        } else if (i != 2) {
            return true;
        }
        JsonParserReader jsonParserReader = this.parser;
        if (jsonParserReader == null) {
            return false;
        }
        // A null current token means the previous value was consumed, so the parser is advanced; a
        // token already present is kept as the start of the next value.
        if (jsonParserReader.currentToken() == null) {
            ParserToken nextToken = this.parser.nextToken();
            if (nextToken == null || nextToken == ParserToken.END_ARRAY) {
                this.state = 0;
                if (this.closeParser) {
                    this.parser.close();
                }
                return false;
            }
        }
        this.state = 3;
        return true;
    }

    private T nextValue() throws IOException {
        int i = this.state;
        if (i == 0) {
            throw new NoSuchElementException();
        }
        // In states 1 and 2 the next value is not yet positioned, so hasNextValue is run to reach
        // it, resyncing first after a failure.
        if ((i == 1 || i == 2) && !hasNextValue()) {
            throw new NoSuchElementException();
        }
        T t;
        try {
            t = this.updatedValue;
            if (t == null) {
                t = this.deserializer.deserialize(this.parser, this.context);
            } else {
                this.deserializer.deserialize(this.parser, this.context, t);
            }
        } catch (Throwable th) {
            // Marks the stream for resync, so a later hasNext skips whatever is left of the failed
            // value.
            this.state = 1;
            this.parser.clearCurrentToken();
            throw th;
        }
        this.state = 2;
        // Clearing the token makes the next hasNextValue advance the parser instead of reusing the
        // last token of this value.
        this.parser.clearCurrentToken();
        return t;
    }

    // Skips tokens until the parser is back at the level where iteration started
    private void resync() throws IOException {
        JsonParserReader jsonParserReader = this.parser;
        if (jsonParserReader.currentDeserializer() == this.sequenceContext) {
            return;
        }
        while (true) {
            ParserToken nextToken = jsonParserReader.nextToken();
            // Opening tokens have their whole nested content skipped, null means end of input, and
            // closing tokens stop the loop only when they return the parser to the recorded scope.
            if (nextToken != ParserToken.END_ARRAY && nextToken != ParserToken.END_OBJECT) {
                if (nextToken == ParserToken.START_ARRAY || nextToken == ParserToken.START_OBJECT) {
                    jsonParserReader.skipChildren();
                } else if (nextToken == null) {
                    return;
                }
            } else if (jsonParserReader.currentDeserializer() == this.sequenceContext) {
                jsonParserReader.clearCurrentToken();
                return;
            }
        }
    }

    public ValueIterator(ObjectSchema objectSchema, JsonParserReader jsonParserReader, ReadContext readContext, ObjectDeserializer<?> objectDeserializer, boolean z, Object obj) {
        this.schema = objectSchema;
        this.parser = jsonParserReader;
        this.context = readContext;
        this.deserializer = (ObjectDeserializer<T>) objectDeserializer;
        this.closeParser = z;
        if (obj == null) {
            this.updatedValue = null;
        } else {
            this.updatedValue = (T) obj;
        }
        // Without a parser the iterator starts closed, and hasNext returns false.
        if (jsonParserReader == null) {
            this.sequenceContext = null;
            this.state = 0;
            return;
        }
        ParsingScope currentDeserializer = jsonParserReader.currentDeserializer();
        // An owned parser on an open array bracket drops that token, so the first hasNext reads a
        // new one.
        if (z && jsonParserReader.currentToken() == ParserToken.START_ARRAY) {
            jsonParserReader.clearCurrentToken();
        } else {
            ParserToken currentToken = jsonParserReader.currentToken();
            // Otherwise, when the parser is on an opening token, the scope recorded is the one
            // returned by resolve on the current scope.
            if (currentToken == ParserToken.START_OBJECT || currentToken == ParserToken.START_ARRAY) {
                currentDeserializer = currentDeserializer.resolve();
            }
        }
        this.sequenceContext = currentDeserializer;
        this.state = 2;
    }
}
