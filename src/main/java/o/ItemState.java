package o;

import javax.net.ssl.SSLSocketFactory;

/**
 * Details of an item and the socket factory it uses.
 */
public class ItemState {
    public Details details;
    public SSLSocketFactory socketFactory;

    public static class Details {
    }
}
