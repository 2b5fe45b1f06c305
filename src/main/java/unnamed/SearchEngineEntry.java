package unnamed;

import android.graphics.Bitmap;
import java.util.List;

/**
 * A search engine read from an OpenSearch description (TypedDelegate.parseSearchPlugin): its id,
 * name, icon, input encoding, where it comes from, its result url templates (mobile first), its
 * suggestion and trending urls, whether it is a general engine, and whether the user picked it.
 */
public final class SearchEngineEntry {
    public final String id;
    public final String name;
    public final Bitmap icon;
    public final String inputEncoding;
    public final ExtensionSource type;
    public final List<String> resultUrls;
    public final String suggestUrl;
    public final String trendingUrl;
    public final boolean isGeneral;
    public final boolean isSelected;

    public SearchEngineEntry(String id, String name, Bitmap icon, String inputEncoding, ExtensionSource type,
            List<String> resultUrls, String suggestUrl, String trendingUrl, boolean isGeneral, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.inputEncoding = inputEncoding;
        this.type = type;
        this.resultUrls = resultUrls;
        this.suggestUrl = suggestUrl;
        this.trendingUrl = trendingUrl;
        this.isGeneral = isGeneral;
        this.isSelected = isSelected;
    }
}
