/*
 * Converts Glide's SafeKeyGenerator.PoolableDigestContainer, holding a MessageDigest and a
 * StateVerifier, to and from a JSON object with Gson's streaming API. read maps member names to
 * ids through the FieldIdReader held in control, filling stateVerifier for id 4774 and
 * messageDigest for id 3725. write emits messageDigest under 1666 and then stateVerifier under
 * 1708, each through an adapter from TypeAdapterResolver. Nested values are handled by whatever
 * adapters the Gson instance supplies for those two classes.
 */
package common;

import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.util.pool.StateVerifier;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.security.MessageDigest;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class PoolableDigestContainerAdapter
        extends TypeAdapter
        implements CallbackRegistry2
{
    /**
     * The FieldIdReader that read uses to turn member names into switch ids.
     */
    private FieldIdReader control;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public PoolableDigestContainerAdapter(
            Gson gson,
            FieldIdReader control,
            JsonKeyWriter nameWriter)
    {
        this.gson = gson;
        this.control = control;
        this.nameWriter = nameWriter;
    }

    @Override
    public final Object read(JsonReader reader)
            throws IOException
    {
        if (reader.peek() == JsonToken.NULL)
        {
            // A top-level null is consumed and returned as a null container.
            reader.skipValue();
            return null;
        }

        // Fields keep whatever the no-argument constructor set unless a matching member overwrites
        // them, so {} yields that default state.
        SafeKeyGenerator.PoolableDigestContainer poolableDigestContainer = new SafeKeyGenerator.PoolableDigestContainer();
        Gson gson = this.gson;
        FieldIdReader control = this.control;
        reader.beginObject();
        while (reader.hasNext())
        {
            // Each JSON field name is resolved to a numeric id
            int property = control.readFieldId(reader);
            // One peek per member tells the matching case whether to delegate to a nested adapter
            // or consume a null.
            boolean flag = reader.peek() != JsonToken.NULL;
            switch (property)
            {
                default:
                    // Any unrecognized id is skipped together with its whole value.
                    reader.skipValue();
                    break;

                case 4774:
                    if (flag)
                    {
                        poolableDigestContainer.stateVerifier = (StateVerifier) gson.getAdapter(StateVerifier.class).read(reader);
                    } else
                    {
                        poolableDigestContainer.stateVerifier = null;
                        // nextNull advances past the null so the next iteration reads a name.
                        reader.nextNull();
                    }
                    break;

                case 3725:
                    if (flag)
                    {
                        // Members may arrive in any order; each case sets only its own field.
                        poolableDigestContainer.messageDigest = (MessageDigest) gson.getAdapter(MessageDigest.class).read(reader);
                    } else
                    {
                        poolableDigestContainer.messageDigest = null;
                        reader.nextNull();
                    }
                    break;
            }
        }
        reader.endObject();
        return poolableDigestContainer;
    }

    @Override
    public final void write(
            JsonWriter writer,
            Object o)
            throws IOException
    {
        if (o == null)
        {
            writer.nullValue();
            return;
        }

        SafeKeyGenerator.PoolableDigestContainer value = (SafeKeyGenerator.PoolableDigestContainer) o;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // Each field is written unless it is the container itself by reference; a null field
        // passes this check and reaches the resolved adapter.
        if ((Object) value != value.messageDigest)
        {
            nameWriter.writeFieldName(writer, 1666);
            TypeAdapter<MessageDigest> messagedigest = TypeAdapterResolver.getAdapter(gson, MessageDigest.class, value.messageDigest);

            messagedigest.write(writer, value.messageDigest);
        }
        // This check is independent of the first, so whenever both members are written they appear
        // as digest, then verifier.
        if ((Object) value != value.stateVerifier)
        {
            nameWriter.writeFieldName(writer, 1708);
            TypeAdapter<StateVerifier> stateverifier = TypeAdapterResolver.getAdapter(gson, StateVerifier.class, value.stateVerifier);

            stateverifier.write(writer, value.stateVerifier);
        }
        // Closing is unconditional, so two skipped members still produce {}.
        writer.endObject();
    }
}
