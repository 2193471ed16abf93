/*
 * Pairs an integer code, visible only within the package, with a public byte-array body.
 */
package o;

public class RequestResult {
    int code;
    public byte[] body;

    public RequestResult(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
