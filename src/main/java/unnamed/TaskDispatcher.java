package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;

/**
 * Runs one of four fixed actions chosen by taskType. The six Object slots are cast per case, so
 * the caller must pass them in the order and types that case expects, or a ClassCastException
 * follows.
 */
public final class TaskDispatcher implements Function1 {
    public final int taskType;

    public TaskDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.taskType = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object fifth;
    public final Object sixth;
    public final Object second;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.taskType;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.sixth;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        // Any taskType other than 0, 1 or 2 falls to the default branch.
        switch (i) {
            /* Left out (README, parts in block comments): case 0 is compose-foundation's Box measure policy placing its
             * children (served, built once there), through LayoutPlacement, the left-out copy of compose's PlacementScope.
            case 0:
                int i2 = 0;
                // The array and the list are walked in step: list element i2 goes with array
                // element i2, so the list must be at least as long as the array.
                for (Placeable sizeHolder : (Placeable[]) obj7) {
                    Placeable sizeHolder2 = sizeHolder;
                    ChildPlacer.placeChild((LayoutPlacement) obj, sizeHolder2, (Holder5) ((List) obj6).get(i2), ((MeasuringScope) obj5).getLayoutDirection(), ((Request) obj4).kind, ((Request) obj3).kind, ((MeasureConfig) obj2).value);
                    i2++;
                }
                return unit;
             */
            case 1:
                SessionDelegate sessionDelegate = (SessionDelegate) obj;
                String str = (String) obj7;
                GeckoEngineSession browserTab = (GeckoEngineSession) obj6;
                WebResponse webResponse = (WebResponse) obj5;
                String str2 = (String) obj4;
                Long l = (Long) obj3;
                HttpResponse responseInfo = (HttpResponse) obj2;
                // The content type goes on without its parameters (what follows ';').
                String childEntryName = ContentDispositionUtil.normalizeFileName(str);
                boolean z = browserTab.privateMode;
                boolean z2 = webResponse.requestExternalApp;
                boolean z3 = webResponse.skipConfirmation;
                // requestExternalApp and skipConfirmation are read in one order but passed as
                // skipConfirmation, then requestExternalApp; keep that order if the parameters
                // change.
                sessionDelegate.onExternalResource(str2, null, l, childEntryName, z, z3, z2, responseInfo);
                return unit;
            /* Left out (README, parts in block comments): case 2 is android-components' prompt-delegate autocomplete
             * request (the login, address or card select prompt); its one creator AutocompleteHandler is left out, and
             * AutocompleteBridge, AutocompleteCallback, ChoiceCollector and PromptTracker are in no file.
            case 2:
                SessionDelegate sessionDelegate2 = (SessionDelegate) obj;
                ArrayList arrayList = (ArrayList) obj7;
                String str3 = (String) obj6;
                ChoiceCollector choiceCollector = (ChoiceCollector) obj5;
                AutocompleteRunnable autocompleteRunnable = (AutocompleteRunnable) obj4;
                GeckoSession.PromptDelegate.BasePrompt basePrompt = (GeckoSession.PromptDelegate.AutocompleteRequest) obj3;
                PromptTracker promptTracker = (PromptTracker) obj2;
                AutocompleteBridge autocompleteBridge = new AutocompleteBridge(arrayList, str3, choiceCollector, autocompleteRunnable);
                GeckoEngineSession browserTab2 = promptTracker.browserTab;
                // The prompt delegate is set before the bridge is attached to the session, and
                // both use the same bridge instance.
                basePrompt.setDelegate(new AutocompleteCallback(browserTab2, autocompleteBridge));
                sessionDelegate2.attach(autocompleteBridge);
                return unit;
             */
            /* Left out (README, parts in block comments): the default case is compose-foundation's LazyListScope.items
             * (served, inlined here): it adds intervals to the lazy list's internal MutableIntervalList (entries.addMetadata),
             * hidden in the served foundation; its section header and item composables are in no file, and nothing built
             * creates a kind other than 1.
            default:
                DiskStorage diskStorage = (DiskStorage) obj;
                Map map = (Map) obj7;
                SectionHandler sectionHandler = (SectionHandler) obj6;
                ItemHandler itemHandler = (ItemHandler) obj5;
                ItemCallback itemCallback = (ItemCallback) obj4;
                ItemCallback itemCallback2 = (ItemCallback) obj3;
                ItemCallback itemCallback3 = (ItemCallback) obj2;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ParsedRange parsedRange = (ParsedRange) entry.getKey();
                    Collection collection = (List) entry.getValue();
                    String str4 = parsedRange.variableName;
                    // A header entry is added only for a non-empty list with a non-empty variable
                    // name. The items entry below is added in every case, with a count of 0 for an
                    // empty list.
                    if (!collection.isEmpty() && str4 != null && str4.length() != 0) {
                        String str5 = parsedRange.shaderName;
                        SectionKey sectionKey = new SectionKey(str5);
                        ComposableBlock headerBlock = new ComposableBlock(-1800917965, new SectionHeaderContent(str4, sectionHandler, 1), true);
                        // The header occupies one slot, hence the count of 1.
                        diskStorage.entries.addMetadata(1, new IntervalEntry(0, new KeyLambda(sectionKey, 24), new ContentTypeLambda(7), new ComposableBlock(-857469575, new ComposableWrapper(headerBlock, 3), true)));
                    }
                    // Integer.MAX_VALUE as the limit keeps every item.
                    List take = EventBusIndex.take(collection, Integer.MAX_VALUE);
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(parsedRange, 1);
                    int size = take.size();
                    IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(5, itemKeyLambda, take);
                    ItemContentTypeLambda itemContentTypeLambda = new ItemContentTypeLambda(1, take);
                    ComposableBlock itemsBlock = new ComposableBlock(802480018, new SectionItemsContent(take, parsedRange, sectionHandler, itemHandler, itemCallback, itemCallback2, itemCallback3), true);
                    // One slot per item, so the registered count equals take.size().
                    diskStorage.entries.addMetadata(size, new IntervalEntry(0, indexedKeyLambda, itemContentTypeLambda, itemsBlock));
                }
                return unit;
             */
            default:
                return unit;
        }
    }
}
