/*
 * Immutable snapshot of search settings: eight lists, five id and name strings, a region, an
 * environment id and two flags. The constructor rejects null for the eight lists but accepts null
 * for region, the five strings and searchEnvironmentId. copy$default builds an altered copy from a
 * bit mask. equals, hashCode and toString cover all seventeen fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserConfig {
    /**
     * May be null: the constructor does not check it, equals compares it with areEqual, and
     * hashCode counts null as 0.
     */
    public final SearchQuery region;
    public final List regionSearchEngines;
    public final List customSearchEngines;
    public final List applicationSearchEngines;
    public final List additionalSearchEngines;
    public final List additionalAvailableSearchEngines;
    public final List hiddenSearchEngines;
    public final List disabledSearchEngineIds;
    /**
     * Each of these five strings may be null; hashCode adds 0 for a null one, and equals treats
     * two nulls as equal.
     */
    public final String userSelectedSearchEngineId;
    public final String userSelectedSearchEngineName;
    public final String userSelectedPrivateSearchEngineId;
    public final String userSelectedPrivateSearchEngineName;
    public final String regionDefaultSearchEngineId;
    /**
     * Non-null like the other lists, and compared and hashed as a whole list, so element order
     * matters to equality only as far as the list's own equals does.
     */
    public final List regionSearchEnginesOrder;
    /**
     * A nullable boxed value, so equality goes through areEqual rather than an int comparison, and
     * null hashes as 0.
     */
    public final Integer searchEnvironmentId;
    public final boolean isNewSearchConfigurationAvailable;
    /**
     * copy$default sets this to true, and isNewSearchConfigurationAvailable to false, unless the
     * mask keeps the old values through bits 65536 and 32768.
     */
    public final boolean complete;

    public BrowserConfig(SearchQuery region, List regionSearchEngines, List customSearchEngines, List applicationSearchEngines, List additionalSearchEngines, List additionalAvailableSearchEngines, List hiddenSearchEngines, List disabledSearchEngineIds, String userSelectedSearchEngineId, String userSelectedSearchEngineName, String userSelectedPrivateSearchEngineId, String userSelectedPrivateSearchEngineName, String regionDefaultSearchEngineId, List regionSearchEnginesOrder, Integer searchEnvironmentId, boolean isNewSearchConfigurationAvailable, boolean complete) {
        // A null list fails here at construction with NullPointerException; the other arguments
        // are stored unchecked.
        regionSearchEngines.getClass();
        customSearchEngines.getClass();
        applicationSearchEngines.getClass();
        additionalSearchEngines.getClass();
        additionalAvailableSearchEngines.getClass();
        hiddenSearchEngines.getClass();
        disabledSearchEngineIds.getClass();
        regionSearchEnginesOrder.getClass();
        this.region = region;
        this.regionSearchEngines = regionSearchEngines;
        this.customSearchEngines = customSearchEngines;
        this.applicationSearchEngines = applicationSearchEngines;
        this.additionalSearchEngines = additionalSearchEngines;
        this.additionalAvailableSearchEngines = additionalAvailableSearchEngines;
        this.hiddenSearchEngines = hiddenSearchEngines;
        this.disabledSearchEngineIds = disabledSearchEngineIds;
        this.userSelectedSearchEngineId = userSelectedSearchEngineId;
        this.userSelectedSearchEngineName = userSelectedSearchEngineName;
        this.userSelectedPrivateSearchEngineId = userSelectedPrivateSearchEngineId;
        this.userSelectedPrivateSearchEngineName = userSelectedPrivateSearchEngineName;
        this.regionDefaultSearchEngineId = regionDefaultSearchEngineId;
        this.regionSearchEnginesOrder = regionSearchEnginesOrder;
        this.searchEnvironmentId = searchEnvironmentId;
        this.isNewSearchConfigurationAvailable = isNewSearchConfigurationAvailable;
        this.complete = complete;
    }

    /**
     * Each set bit of i keeps browserConfig's field, and each clear bit takes the matching
     * argument. The bits are 1 for region, 2 for regionSearchEngines and 4 for
     * customSearchEngines, then 16 to 128 for the next four lists, 256 to 4096 for the five
     * strings, 8192 for regionSearchEnginesOrder and 16384 for searchEnvironmentId. For example, i
     * = 131070 sets every bit but 1, so only region is replaced.
     */
    public static BrowserConfig copy$default(BrowserConfig browserConfig, SearchQuery searchQuery, List list, List list2, List list3, List list4, List list5, List list6, String str, String str2, String str3, String str4, String str5, List list7, Integer num, int i) {
        SearchQuery searchQuery2 = (i & 1) != 0 ? browserConfig.region : searchQuery;
        List list8 = (i & 2) != 0 ? browserConfig.regionSearchEngines : list;
        List list9 = (i & 4) != 0 ? browserConfig.customSearchEngines : list2;
        // applicationSearchEngines has no parameter and is always taken from browserConfig; bit 8
        // of i is never read.
        List list10 = browserConfig.applicationSearchEngines;
        List list11 = (i & 16) != 0 ? browserConfig.additionalSearchEngines : list3;
        List list12 = (i & 32) != 0 ? browserConfig.additionalAvailableSearchEngines : list4;
        List list13 = (i & 64) != 0 ? browserConfig.hiddenSearchEngines : list5;
        List list14 = (i & 128) != 0 ? browserConfig.disabledSearchEngineIds : list6;
        String str6 = (i & 256) != 0 ? browserConfig.userSelectedSearchEngineId : str;
        String str7 = (i & 512) != 0 ? browserConfig.userSelectedSearchEngineName : str2;
        String str8 = (i & 1024) != 0 ? browserConfig.userSelectedPrivateSearchEngineId : str3;
        String str9 = (i & 2048) != 0 ? browserConfig.userSelectedPrivateSearchEngineName : str4;
        String str10 = (i & 4096) != 0 ? browserConfig.regionDefaultSearchEngineId : str5;
        List list15 = (i & 8192) != 0 ? browserConfig.regionSearchEnginesOrder : list7;
        Integer num2 = (i & 16384) != 0 ? browserConfig.searchEnvironmentId : num;
        // The two flags have no parameters: a clear bit 32768 gives false, and a clear bit 65536
        // gives true.
        boolean z = (32768 & i) != 0 ? browserConfig.isNewSearchConfigurationAvailable : false;
        boolean z2 = (i & 65536) != 0 ? browserConfig.complete : true;
        browserConfig.getClass();
        // A clear bit paired with a null list argument throws NullPointerException here, before
        // the constructor runs.
        list8.getClass();
        list9.getClass();
        list10.getClass();
        list11.getClass();
        list12.getClass();
        list13.getClass();
        list14.getClass();
        list15.getClass();
        return new BrowserConfig(searchQuery2, list8, list9, list10, list11, list12, list13, list14, str6, str7, str8, str9, str10, list15, num2, z, z2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // BrowserConfig is final, so only BrowserConfig instances can compare equal.
        if (!(obj instanceof BrowserConfig)) {
            return false;
        }
        BrowserConfig browserConfig = (BrowserConfig) obj;
        // Objects go through null-safe areEqual, which defers to each field's own equals, while
        // the two booleans use ==.
        return Intrinsics.areEqual(this.region, browserConfig.region) && Intrinsics.areEqual(this.regionSearchEngines, browserConfig.regionSearchEngines) && Intrinsics.areEqual(this.customSearchEngines, browserConfig.customSearchEngines) && Intrinsics.areEqual(this.applicationSearchEngines, browserConfig.applicationSearchEngines) && Intrinsics.areEqual(this.additionalSearchEngines, browserConfig.additionalSearchEngines) && Intrinsics.areEqual(this.additionalAvailableSearchEngines, browserConfig.additionalAvailableSearchEngines) && Intrinsics.areEqual(this.hiddenSearchEngines, browserConfig.hiddenSearchEngines) && Intrinsics.areEqual(this.disabledSearchEngineIds, browserConfig.disabledSearchEngineIds) && Intrinsics.areEqual(this.userSelectedSearchEngineId, browserConfig.userSelectedSearchEngineId) && Intrinsics.areEqual(this.userSelectedSearchEngineName, browserConfig.userSelectedSearchEngineName) && Intrinsics.areEqual(this.userSelectedPrivateSearchEngineId, browserConfig.userSelectedPrivateSearchEngineId) && Intrinsics.areEqual(this.userSelectedPrivateSearchEngineName, browserConfig.userSelectedPrivateSearchEngineName) && Intrinsics.areEqual(this.regionDefaultSearchEngineId, browserConfig.regionDefaultSearchEngineId) && Intrinsics.areEqual(this.regionSearchEnginesOrder, browserConfig.regionSearchEnginesOrder) && Intrinsics.areEqual(this.searchEnvironmentId, browserConfig.searchEnvironmentId) && this.isNewSearchConfigurationAvailable == browserConfig.isNewSearchConfigurationAvailable && this.complete == browserConfig.complete;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        SearchQuery searchQuery = this.region;
        // Folds the fields in declaration order into a running hash through BooleanHashing with
        // multiplier 31, starting from region's hash times 31, or 0 when region is null.
        int e = BooleanHashing.hashObject(BooleanHashing.hashObject(BooleanHashing.hashObject(BooleanHashing.hashObject(BooleanHashing.hashObject(BooleanHashing.hashObject(BooleanHashing.hashObject((searchQuery == null ? 0 : searchQuery.hashCode()) * 31, 31, this.regionSearchEngines), 31, this.customSearchEngines), 31, this.applicationSearchEngines), 31, this.additionalSearchEngines), 31, this.additionalAvailableSearchEngines), 31, this.hiddenSearchEngines), 31, this.disabledSearchEngineIds);
        String str = this.userSelectedSearchEngineId;
        // Each nullable string adds its hash, or 0 when null, and the total is multiplied by 31
        // before the next field.
        int hashCode2 = (e + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userSelectedSearchEngineName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userSelectedPrivateSearchEngineId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userSelectedPrivateSearchEngineName;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.regionDefaultSearchEngineId;
        int e2 = BooleanHashing.hashObject((hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.regionSearchEnginesOrder);
        Integer num = this.searchEnvironmentId;
        int f = BooleanHashing.hashBoolean((e2 + (num != null ? num.hashCode() : 0)) * 31, 31, this.isNewSearchConfigurationAvailable);
        // The Boolean hash of complete is added last, with no further multiply.
        return Boolean.hashCode(this.complete) + f;
    }

    public final String toString() {
        // Output starts with the label SearchState( and lists the fields in declaration order,
        // ending with ).
        StringBuilder sb = new StringBuilder("SearchState(region=");
        sb.append(this.region);
        sb.append(", regionSearchEngines=");
        sb.append(this.regionSearchEngines);
        sb.append(", customSearchEngines=");
        sb.append(this.customSearchEngines);
        sb.append(", applicationSearchEngines=");
        sb.append(this.applicationSearchEngines);
        sb.append(", additionalSearchEngines=");
        sb.append(this.additionalSearchEngines);
        sb.append(", additionalAvailableSearchEngines=");
        sb.append(this.additionalAvailableSearchEngines);
        sb.append(", hiddenSearchEngines=");
        sb.append(this.hiddenSearchEngines);
        sb.append(", disabledSearchEngineIds=");
        sb.append(this.disabledSearchEngineIds);
        sb.append(", userSelectedSearchEngineId=");
        // The arguments alternate value and label, so each literal names the field whose value
        // comes next.
        BooleanHashing.appendParts(sb, this.userSelectedSearchEngineId, ", userSelectedSearchEngineName=", this.userSelectedSearchEngineName, ", userSelectedPrivateSearchEngineId=");
        BooleanHashing.appendParts(sb, this.userSelectedPrivateSearchEngineId, ", userSelectedPrivateSearchEngineName=", this.userSelectedPrivateSearchEngineName, ", regionDefaultSearchEngineId=");
        sb.append(this.regionDefaultSearchEngineId);
        sb.append(", regionSearchEnginesOrder=");
        sb.append(this.regionSearchEnginesOrder);
        sb.append(", searchEnvironmentId=");
        sb.append(this.searchEnvironmentId);
        sb.append(", isNewSearchConfigurationAvailable=");
        sb.append(this.isNewSearchConfigurationAvailable);
        sb.append(", complete=");
        return IntTuples.appendClosing(sb, this.complete, ")");
    }
}
