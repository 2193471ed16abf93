// Stand-in for the Storyly SDK's init settings (not served; o.SdkInit names them o.SdkConfig), written from
// its caller o.SdkInit.
package o;

/** The settings of a story bar; the stand-in has none beyond the defaults. */
public class SdkConfig {

    public static class Builder {

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
