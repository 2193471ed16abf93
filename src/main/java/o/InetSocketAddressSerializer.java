package o;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Specialized serializer that can be used to output {@link InetSocketAddress}
 * values as Strings. Formatting
 * uses following conventions:
 *<ul>
 * <li>If address refers to unresolved host, only host name is output;
 *   otherwise host address used.
 *  </li>
 * <li>For IPv6 addresses bracketing is used, ala literal addresses in URLs. 
 *  </li>
 * <li>Port number is appended with separating colon, and as-is (no padding).
 *  </li>
 *</ul>
 */
public final class InetSocketAddressSerializer
    extends reset<InetSocketAddress>
{
    public InetSocketAddressSerializer() { super(InetSocketAddress.class); }

    @Override
    public final void serialize(InetSocketAddress value, CustomTabsService$Relation g,
            onAreNotificationsEnabled provider)
        throws IOException
    {
        String str;
        InetAddress addr = value.getAddress();
        if (addr == null) { // unresolved?
            str = value.getHostName();
        } else {
            // InetAddress.toString() yields "hostname/address", with an empty hostname part when
            // none is known, hence the slash handling below.
            str = addr.toString().trim();
        }

        int ix = str.indexOf('/');
        if (ix >= 0) {
            // may have /127.0.0.1 or such...
            if (ix == 0) {
                // missing host! Add brackets for ipv6 canonical form
                str = (addr instanceof Inet6Address) ?
                        ("["+str.substring(1)+"]") : str.substring(1);
            } else {
                str = str.substring(0, ix);
            }
        }
        // The port is appended unpadded, so port 8080 gives "localhost:8080".
        str += ":"+value.getPort();
        g.setOnBufferEnd$storyly_moments_release(str);
    }

    @Override
    public final void serializeWithType(InetSocketAddress value, CustomTabsService$Relation g,
                onAreNotificationsEnabled provider,
                Camera2CameraControlImpl$CameraCaptureCallbackSet$$ExternalSyntheticLambda2 typeSer)
        throws IOException
    {
        // Order matters: the first typeSer call on g comes before the value is written, and invoke
        // with the same typeId comes after it.
        packageMatchesToken typeIdDef = typeSer.ICustomTabsCallback(value, setApplicationContext.VALUE_STRING);
        typeIdDef.setOnBufferEnd$storyly_moments_release = InetSocketAddress.class;
        packageMatchesToken typeId = typeSer.ICustomTabsCallback(g, typeIdDef);
        serialize(value, g, provider);
        typeSer.invoke(g, typeId);
    }
}
