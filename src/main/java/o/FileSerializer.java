/*
 * Jackson-style serializer that writes a File as a single JSON string holding its absolute path,
 * and reports itself as a string to schema and format visitors.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Serializer for {@link File} instances, which are written as the String
 * returned by {@link File#getAbsolutePath()}.
 */
@SuppressWarnings("serial")
public class FileSerializer
    extends reset<File>
{
    public FileSerializer() { super(File.class); }

    @Override
    public void serialize(File value, CustomTabsService$Relation g, onAreNotificationsEnabled ctxt)
        throws IOException
    {
        // A relative path is first resolved against the working directory, so new File("data.txt")
        // run from /srv/app is written as "/srv/app/data.txt".
        g.setOnBufferEnd$storyly_moments_release(value.getAbsolutePath());
    }

    @Override
    public TrustedWebActivityIntent getSchema(onAreNotificationsEnabled provider, Type typeHint) {
        return createSchemaNode("string", true);
    }

    @Override
    public void acceptJsonFormatVisitor(Camera2CameraControlImpl$$ExternalSyntheticLambda5 visitor,
            layoutInDisplayCutoutMode typeHint)
        throws JsonMappingException
    {
        visitStringFormat(visitor, typeHint);
    }
}
