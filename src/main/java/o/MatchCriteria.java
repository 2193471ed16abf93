/*
 * Holds one matching rule and scores a request's scheme, host, categories and MIME type against
 * it; getMatchFlags reports which of action and category matched.
 */
package o;

import android.text.TextUtils;

import java.util.Collections;
import java.util.Set;

public final class MatchCriteria {
    int actionMatch;
    String category;
    int categoryMatch;
    Set<String> categories;
    int dataMatch;
    int flags;
    String host;
    int hostMatch;
    boolean matchAllActions;
    boolean matchAllCategories;
    String mimeType;
    String scheme;
    int mode;
    int schemeMatch;
    int typeMatch;
    float weight;
    boolean hasData;

    // An empty rule part is ignored; -1 marks a failed match.
    private static int matchPart(int curResult, String part, String rulePart, int matchPartResult) {
        if (part.isEmpty() || curResult == -1) {
            return curResult;
        }
        if (part.equals(rulePart)) {
            return curResult + matchPartResult;
        }
        return -1;
    }

    public MatchCriteria() {
        this.scheme = "";
        this.host = "";
        this.categories = Collections.emptySet();
        this.mimeType = "";
        this.category = null;

        this.hostMatch = -1;
        this.schemeMatch = -1;
        this.actionMatch = -1;
        this.categoryMatch = -1;
        this.dataMatch = -1;
        this.typeMatch = -1;
        this.hasData = false;
    }

    public final int matchScore(String requestScheme, String requestHost, Set<String> requestCategories, String requestMimeType) {
        if (!this.scheme.isEmpty() || !this.host.isEmpty() || !this.categories.isEmpty() || !this.mimeType.isEmpty()) {
            // Scheme adds 1073741824, host 2 and MIME type 4, each only when the rule's value is
            // non-empty and equal. For example, a rule with scheme "http", empty host, empty MIME
            // and one category, checked against scheme "http" and that category, scores 1073741824
            // + 4 = 1073741828.
            int matchResult = matchPart(matchPart(matchPart(0, this.scheme, requestScheme, 1073741824), this.host, requestHost, 2), this.mimeType, requestMimeType, 4);
            // Any mismatched part, or a rule category missing from the request, makes the whole
            // score 0.
            if (matchResult == -1 || !requestCategories.containsAll(this.categories)) {
                return 0;
            }
            return matchResult + (this.categories.size() << 2);
        } else if (TextUtils.isEmpty(requestHost)) {
            return 1;
        } else {
            return 0;
        }
    }

    public final int getMatchFlags() {
        // -1 means neither an action nor a category match was recorded; otherwise bit 1 is an
        // action match and bit 2 a category match.
        if (this.actionMatch == -1 && this.categoryMatch == -1) {
            return -1;
        }
        return (this.actionMatch == 1 ? 1 : 0) | (this.categoryMatch == 1 ? 2 : 0);
    }
}
