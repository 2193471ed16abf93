// Stand-in for the inbound app-link reader of the Facebook bolts SDK (under this name in no served
// artifact), written from the app's caller (SplashScreenActivityVM).
package deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.bolts.AppLinks;

public final class InboundLinks {

    private InboundLinks() {
    }

    /**
     * The link that opened the app: the target_url of the intent's app-link data when it came
     * through an app link, else the intent's own data. Null when there is neither.
     */
    public static Uri getTargetUri(Context context, Intent intent) {
        Bundle appLinkData = AppLinks.getAppLinkData(intent);
        if (appLinkData != null) {
            String targetString = appLinkData.getString("target_url");
            if (targetString != null) {
                return Uri.parse(targetString);
            }
        }
        return intent.getData();
    }
}
