/*
 * Stores one search engine's id, name, icon, encoding, type, result URL list, suggest and trending
 * URLs and two flags, with no setters. The constructor throws when id, name, icon or type is null.
 * inputEncoding, suggestUrl and trendingUrl may be null, and equals, hashCode and toString handle
 * that. hashCode takes the fields in the same order equals compares them, multiplying the running
 * value by 31 between steps.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A search engine of the search state (A-C's SearchEngine): its result URL templates hold {searchTerms}.
 * Equality and hash cover every constructor argument.
 */
public final class SearchEngine {
    public final String id;
    public final String name;
    public final Bitmap icon;
    public final String inputEncoding;
    public final SearchEngineType type;
    public final ArrayList resultUrls;
    public final String suggestUrl;
    public final String trendingUrl;
    public final boolean isGeneral;
    public final boolean isOptional;

    public SearchEngine(String id, String name, Bitmap icon, String inputEncoding, SearchEngineType type, ArrayList resultUrls, String suggestUrl, String trendingUrl, boolean isGeneral, boolean isOptional) {
        if (id == null) {
            // throw null raises a NullPointerException, so a missing required argument fails at
            // construction time instead of later.
            throw null;
        }
        if (name == null) {
            throw null;
        }
        if (icon == null) {
            throw null;
        }
        if (type == null) {
            throw null;
        }
        this.id = id;
        this.name = name;
        this.icon = icon;
        // These three string fields are not checked, so they may be null.
        this.inputEncoding = inputEncoding;
        this.type = type;
        this.resultUrls = resultUrls;
        this.suggestUrl = suggestUrl;
        this.trendingUrl = trendingUrl;
        this.isGeneral = isGeneral;
        this.isOptional = isOptional;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips every field comparison and falls through to true.
        if (this != other) {
            if (!(other instanceof SearchEngine)) return false;
            
            SearchEngine that = (SearchEngine) other;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
            if (!Intrinsics.areEqual(this.inputEncoding, that.inputEncoding)) return false;
            // The type is compared by reference, not with equals.
            if (this.type != that.type) return false;
            if (!this.resultUrls.equals(that.resultUrls)) return false;
            if (!Intrinsics.areEqual(this.suggestUrl, that.suggestUrl)) return false;
            if (!Intrinsics.areEqual(this.trendingUrl, that.trendingUrl)) return false;
            if (this.isGeneral != that.isGeneral) return false;
            if (this.isOptional != that.isOptional) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes hash = (hash + fieldHash) * 31, and a null nullable string
        // contributes 0. With inputEncoding null, for example, that step only multiplies by 31.
        int hash = this.id.hashCode();
        hash = BooleanHashing.hashString(hash * 31, 31, this.name);
        
        int iconHash = this.icon.hashCode();
        // The icon hash is added to the hash built from id and name, then the sum is scaled by 31.
        iconHash = (iconHash + hash) * 31;
        
        String enc = this.inputEncoding;
        int encHash = 0;
        if (enc != null) {
            encHash = enc.hashCode();
        }
        int res = (iconHash + encHash) * 31;
        
        int typeHash = this.type.hashCode();
        int listHash = this.resultUrls.hashCode();
        
        res = (res + typeHash) * 31;
        res = (res + listHash) * 31;
        
        String suggest = this.suggestUrl;
        int suggestHash = 0;
        if (suggest != null) {
            suggestHash = suggest.hashCode();
        }
        res = (res + suggestHash) * 31;
        
        String trending = this.trendingUrl;
        int trendingHash = 0;
        if (trending != null) {
            trendingHash = trending.hashCode();
        }
        // The trending hash is added without scaling here, because the next call receives res *
        // 31.
        res = res + trendingHash;
        
        res = BooleanHashing.hashBoolean(res * 31, 31, this.isGeneral);
        // No extra multiply precedes the last flag, so isOptional closes the chain.
        res = BooleanHashing.hashBoolean(res, 31, this.isOptional);
        
        return res;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchEngine(id=").append(this.id).append(", name=").append(this.name).append(", icon=");
        sb.append(this.icon);
        sb.append(", inputEncoding=");
        sb.append(this.inputEncoding);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", resultUrls=");
        sb.append(this.resultUrls);
        sb.append(", suggestUrl=");
        // The builder goes to BooleanHashing.appendAll along with the suggest URL, the trendingUrl
        // label, the trending URL and the isGeneral label, in the order the output lists them.
        BooleanHashing.appendAll(sb, this.suggestUrl, ", trendingUrl=", this.trendingUrl, ", isGeneral=");
        sb.append(this.isGeneral);
        sb.append(", isOptional=");
        sb.append(this.isOptional);
        // The text ends with a fixed "telemetrySuffix=null" that no field supplies.
        sb.append(", telemetrySuffix=null)");
        return sb.toString();
    }
}
