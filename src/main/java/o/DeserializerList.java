/*
 * Applies each property deserializer, in list order, to one target object and returns that object;
 * each one reads through a fresh reader built from the given parser's input and settings.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DeserializerList
{
    public List<PropertyDeserializer> deserializers;

    public DeserializerList()
    {
        deserializers = new ArrayList<>();
    }

    public DeserializerList(List<PropertyDeserializer> deserializerList)
    {
        this.deserializers = deserializerList;
    }

    public final Object deserializeAll(DeserializationContext ctxt, Object response, ParserContext jp) throws IOException
    {
        int id = 0;
        for (int sz = deserializers.size(); id < sz; id++) {
            PropertyDeserializer deserializer = deserializers.get(id);
            // A reader is built per deserializer, so no reader object is shared between them; an
            // empty list returns response untouched.
            JsonParserReader parser = new ParserContext.Reader(jp.ioContext, jp.codec, jp.features, jp.symbolTable, jp.inputSource);
            parser.initialize();
            deserializer.deserializeAndSet(parser, ctxt, response);
        }
        return response;
    }
}
