// Stand-in for the Storyly Moments SDK's user payload (not served; the app names it vendor.UserPayload), written
// from the app's caller StorylyMomentUtils.
package vendor;

import java.util.List;

/** The Moments user: id, name, avatar, followings, creator and consumer tags, and when the payload expires. */
public final class UserPayload {

    private final String userId;
    private final String userName;
    private final String userAvatarUrl;
    private final List<String> followings;
    private final List<String> creatorTags;
    private final List<String> consumerTags;
    private final int expirationTime;

    public UserPayload(String userId, String userName, String userAvatarUrl, List<String> followings,
            List<String> creatorTags, List<String> consumerTags, int expirationTime) {
        this.userId = userId;
        this.userName = userName;
        this.userAvatarUrl = userAvatarUrl;
        this.followings = followings;
        this.creatorTags = creatorTags;
        this.consumerTags = consumerTags;
        this.expirationTime = expirationTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public List<String> getFollowings() {
        return followings;
    }

    public List<String> getCreatorTags() {
        return creatorTags;
    }

    public List<String> getConsumerTags() {
        return consumerTags;
    }

    public int getExpirationTime() {
        return expirationTime;
    }
}
