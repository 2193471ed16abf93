/*
 * Holds a playlist of media items plus overlay, banner, footer and end assets, along with cover
 * formats, request headers and extra data. The constructor gathers the distinct URIs of the items
 * and assets into uris, then wraps every list and the header map in unmodifiable views. onFilter
 * builds a reduced copy that keeps only the items, banners and footers whose position is named by
 * a matching TrackKey. of builds a single-item playlist from a URI string.
 */
package o;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MomentsMedia extends Playlist {

    /**
     * Shared instance with no items or assets, a null cover and an empty cover list.
     */
    public static final MomentsMedia EMPTY;

    public final List<Item> items;
    public final List<Uri> uris;
    public final List<Asset> overlayAssets;
    public final List<Asset> bannerAssets;
    public final List<Asset> footerAssets;
    public final List<Asset> endAssets;
    public final TrackFormat cover;
    public final List<TrackFormat> coverList;
    public final Map<String, String> headers;
    public final List<ExtraData> extras;

    static {
        EMPTY = new MomentsMedia(
                "",
                Collections.<String>emptyList(),
                Collections.<Item>emptyList(),
                Collections.<Asset>emptyList(),
                Collections.<Asset>emptyList(),
                Collections.<Asset>emptyList(),
                Collections.<Asset>emptyList(),
                null,
                Collections.<TrackFormat>emptyList(),
                false,
                Collections.<String, String>emptyMap(),
                Collections.<ExtraData>emptyList());
    }

    /**
     * items, the four asset lists, headers and extras must be non-null, since they are iterated or
     * passed to Collections wrappers that reject null. The wrappers are views, so later changes to
     * the caller's lists show through.
     */
    public MomentsMedia(
            String id,
            List<String> tags,
            List<Item> items,
            List<Asset> overlays,
            List<Asset> banners,
            List<Asset> footers,
            List<Asset> ends,
            TrackFormat cover,
            List<TrackFormat> coverList,
            boolean immutableTags,
            Map<String, String> headers,
            List<ExtraData> extras) {
        super(id, tags, immutableTags);

        // URIs are collected in first-seen order: items, then overlays, banners, footers and ends.
        // For example, items with URIs a, b, a and a banner with URI c give [a, b, c]. Item URIs
        // are added even when null, while collectUris skips null asset URIs. Because of contains,
        // this is quadratic in the number of URIs.
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = items.get(i).uri;
            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }
        collectUris(overlays, uris);
        collectUris(banners, uris);
        collectUris(footers, uris);
        collectUris(ends, uris);

        this.uris = Collections.unmodifiableList(uris);
        this.items = Collections.unmodifiableList(items);
        this.overlayAssets = Collections.unmodifiableList(overlays);
        this.bannerAssets = Collections.unmodifiableList(banners);
        this.footerAssets = Collections.unmodifiableList(footers);
        this.endAssets = Collections.unmodifiableList(ends);
        this.cover = cover;
        // coverList is the only list that may be null; of passes null here, while EMPTY uses an
        // empty list.
        this.coverList = coverList != null
                ? Collections.unmodifiableList(coverList)
                : null;
        this.headers = Collections.unmodifiableMap(headers);
        this.extras = Collections.unmodifiableList(extras);
    }

    /**
     * Wraps the parsed URI as the only item. Its cover is a minimal TrackFormat with id "0" and
     * the HLS MIME type, all other lists are empty, and cover and coverList are null.
     */
    public static MomentsMedia of(String uri) {
        Uri resource = Uri.parse(uri);
        TrackFormat.Builder builder = new TrackFormat.Builder();
        builder.id = "0";
        builder.mimeType = "application/x-mpegURL";
        TrackFormat dummyCover = new TrackFormat(builder, (byte) 0);
        List<Item> items = Collections.singletonList(new Item(resource, dummyCover, null, null, null, null));
        return new MomentsMedia(
                "",
                Collections.<String>emptyList(),
                items,
                Collections.<Asset>emptyList(),
                Collections.<Asset>emptyList(),
                Collections.<Asset>emptyList(),
                Collections.<Asset>emptyList(),
                null,
                null,
                false,
                Collections.<String, String>emptyMap(),
                Collections.<ExtraData>emptyList());
    }

    private static void collectUris(List<Asset> assets, List<Uri> uris) {
        for (int i = 0; i < assets.size(); i++) {
            Uri uri = assets.get(i).uri;
            if (uri == null) {
                continue;
            }

            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }
    }

    // Keeps the resources whose index is listed by a key of the given group.
    private static <T> List<T> filterByTarget(
            List<T> resources,
            int mediaTarget,
            List<TrackKey> extrasList) {
        // The output keeps the order of resources, and the break adds each resource at most once
        // even when several keys name the same index. For example, resources [a, b, c] with target
        // 1 and keys (1,2), (0,0), (1,2) give [c]. The capacity is only a size hint.
        List<T> filteredResources = new ArrayList<>(extrasList.size());
        for (int i = 0; i < resources.size(); i++) {
            T resource = resources.get(i);

            for (int j = 0; j < extrasList.size(); j++) {
                TrackKey extra = extrasList.get(j);
                if (extra.groupIndex == mediaTarget && extra.trackIndex == i) {
                    filteredResources.add(resource);
                    break;
                }
            }
        }

        return filteredResources;
    }

    @Override
    public final Object onFilter(List extrasList) {
        // Groups 0, 1 and 2 select items, banners and footers. Overlays and end assets are always
        // dropped, and the new instance recomputes uris from what remains. The raw list is treated
        // as a list of TrackKey.
        return new MomentsMedia(
                id,
                tags,
                filterByTarget(items, 0, extrasList),
                Collections.<Asset>emptyList(),
                filterByTarget(bannerAssets, 1, extrasList),
                filterByTarget(footerAssets, 2, extrasList),
                Collections.<Asset>emptyList(),
                cover,
                coverList,
                immutableTags,
                headers,
                extras);
    }

    public static final class Asset {

        public final Uri uri;
        public final TrackFormat tab;
        public final String key;
        private String label;

        public Asset(Uri uri, TrackFormat tab, String label, String key) {
            this.uri = uri;
            this.tab = tab;
            this.label = label;
            this.key = key;
        }
    }

    public static final class Item {

        public final Uri uri;
        public final TrackFormat cover;
        public final String title;
        public final String subtitle;
        public final String description;
        public final String link;

        public Item(Uri uri, TrackFormat cover, String title, String subtitle, String description, String link) {
            this.uri = uri;
            this.cover = cover;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.link = link;
        }
    }
}
