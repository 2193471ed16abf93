/*
 * Wraps another RequestExecutor and adds a license parameter, built from a fixed list, before
 * passing each request on.
 */
package o;

import com.smartystreets.api.exceptions.SmartyException;

import java.io.IOException;
import java.util.List;

public final class LicenseRequestExecutor implements RequestExecutor {
    private List<String> licenses;
    private RequestExecutor delegate;

    public LicenseRequestExecutor(List<String> licenses, RequestExecutor delegate) {
        this.licenses = licenses;
        this.delegate = delegate;
    }

    // Adds the licenses as a "license" parameter, each followed by a comma, then delegates.
    @Override
    public final RequestResult send(RequestConfig requestConfig)
        throws IOException, SmartyException, InterruptedException {
        // With an empty list the parameters are left untouched.
        if (!licenses.isEmpty()) {
            StringBuilder commaSeparated = new StringBuilder();

            // For licenses ["a", "b"] this builds "a,b,", with the trailing comma included.
            for (String license : licenses) {
                commaSeparated.append(license).append(",");
            }

            String licenseString = commaSeparated.toString();

            if (licenseString != null) {
                requestConfig.parameters.put("license", licenseString);
            }
        }

        // The delegate is called whether or not a parameter was added.
        return delegate.send(requestConfig);
    }
}
