/*
 * Supplies one value per call to get(), chosen by a fixed kind number. Depending on the kind, the
 * result is Unit, a fresh holder object, a timestamp, a random UUID, a kotlin.Unit serial
 * descriptor or a Glean metric definition. Because kind is final, a given instance always takes
 * the same branch.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.graphics.PathMeasure;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import mozilla.components.browser.toolbar.display.OriginView;
import mozilla.components.service.nimbus.messaging.NimbusMessagingStorage;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.StringListMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;

public final class LazyValueFactory implements ValueSupplier {
    /**
     * Chosen at construction and never changed; the value selects the switch branch in get().
     */
    public final int kind;

    /**
     * The source argument is ignored and kind becomes 8, so get() returns the kotlin.Unit
     * descriptor.
     */
    public LazyValueFactory(FactorySource source) {
        this.kind = 8;
    }

    @Override
    public final Object get() {
        DescriptorImpl descriptor;
        Unit unit = Unit.INSTANCE;
        // Most branches build a new object on each call, so callers that need one shared value
        // must cache the result themselves.
        switch (this.kind) {
            case 0:
                return NimbusMessagingStorage.b();
            case 1:
                // Kinds 1 through 6, 22 and 24 all return Unit.INSTANCE.
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return new StateHolder();
            case 8:
                // The name is the non-blank constant kotlin.Unit and the kind is OBJECT with no
                // elements, so this branch reaches the success return.
                DescriptorKind structureKind = DescriptorKind.OBJECT;
                Descriptor[] elements = new Descriptor[0];
                // A blank name or the CLASS kind is rejected: ThrowHelpers.illegalArgument gets the message and
                // get() returns null.
                if (!StringUtil.isBlank("kotlin.Unit")) {
                    if (structureKind != DescriptorKind.CLASS) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        List elementList = ArraysKt.toList(elements);
                        // The element count is read from the freshly created builder's
                        // elementNames list.
                        descriptor = new DescriptorImpl("kotlin.Unit", structureKind, builder.elementNames.size(), elementList, builder);
                        return descriptor;
                    }
                    ThrowHelpers.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    descriptor = null;
                    return descriptor;
                }
                ThrowHelpers.throwIllegalArgument("Blank serial names are prohibited");
                descriptor = null;
                return descriptor;
            case 9:
                int originFlag = OriginView.t;
                return Boolean.TRUE;
            case 10:
                DefaultElement element = DefaultElement.INSTANCE;
                // Kind 10 wraps DefaultElement.INSTANCE, while kind 15 builds an ElementContainer
                // with no argument.
                return new ElementContainer(element);
            case 11:
                // Kinds 11 to 14 produce identical values, each a new ClassBoundValue bound to
                // String.
                return new ClassBoundValue(ClassReferences.of(String.class));
            case 12:
                return new ClassBoundValue(ClassReferences.of(String.class));
            case 13:
                return new ClassBoundValue(ClassReferences.of(String.class));
            case 14:
                return new ClassBoundValue(ClassReferences.of(String.class));
            case 15:
                return new ElementContainer();
            case 16:
                return new ValueHolder();
            case 17:
                return new PathMeasureHolder(new PathMeasure());
            case 18:
                // Kind 18 returns null, so callers using it must accept a null result.
                return null;
            case 19:
                // Wall-clock milliseconds read anew on each call; kind 25 behaves the same way.
                return Long.valueOf(System.currentTimeMillis());
            case 20:
                return EmptyHolder.VALUE;
            case 21:
                return "";
            case 22:
                return unit;
            case 23:
                // A new random UUID string on each call; getClass() only serves as a null check.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                return uuid;
            case 24:
                return unit;
            case 25:
                return Long.valueOf(System.currentTimeMillis());
            case 26:
                return new ResultRecord();
            case 27:
                // Kinds 27, 28 and the default each define a Glean metric in category
                // rust_component_errors, named breadcrumbs, details and error_type respectively,
                // with ping lifetime, not disabled, and sent in the rust-component-errors ping.
                return new StringListMetricType(new CommonMetricData("rust_component_errors", "breadcrumbs", CollectionsKt.listOf("rust-component-errors"), Lifetime.PING, false, null, false, 32, null));
            case 28:
                return new StringMetricType(new CommonMetricData("rust_component_errors", "details", CollectionsKt.listOf("rust-component-errors"), Lifetime.PING, false, null, false, 32, null));
            // The default branch covers kind 29 and also any value outside 0 to 28, including
            // negatives.
            default:
                return new StringMetricType(new CommonMetricData("rust_component_errors", "error_type", CollectionsKt.listOf("rust-component-errors"), Lifetime.PING, false, null, false, 32, null));
        }
    }

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }
}
