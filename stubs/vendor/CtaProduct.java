// Stand-in for the Storyly Moments SDK's call-to-action product (not served; the app names it vendor.CtaProduct),
// written from the app's caller SocialViewInterpreterGetAllProductsResults1.
package vendor;

/** A product a Moments story can link to: its name and the app route that opens it. */
public final class CtaProduct {

    private final String title;
    private final String url;

    public CtaProduct(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
