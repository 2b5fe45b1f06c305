/*
 * Describes a structured type for serialization. Elements are registered in order through
 * addElement, which fills fixed arrays of names, optional flags and annotation slots sized by
 * elementCount. Once the last slot is filled, a name-to-index map replaces the empty map, and
 * getElementIndex and getSerialNames read that map. Child serializers, type parameter descriptors
 * and the hash code are lazy values built on first use by DescriptorInitializer modes 0, 1 and 2,
 * so getElementDescriptor, equals and hashCode depend on serializer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class GeneratedSerialDescriptor implements SerialTypeDescriptor, NamedElements {
    public final LazyValue childSerializers;
    public final int elementCount;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final String[] elementNames;
    public final LazyValue hashCodeValue;
    public Map indices;
    public final String serialName;
    public final ChildSerializersProvider serializer;
    public final LazyValue typeParametersDescriptors;
    /**
     * Index of the last added element; -1 means none yet, so the first addElement writes slot 0.
     */
    public int currentIndex;

    public GeneratedSerialDescriptor(String str, ChildSerializersProvider childSerializersProvider, int i) {
        this.serialName = str;
        this.serializer = childSerializersProvider;
        this.elementCount = i;
        this.currentIndex = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Placeholder name for slots that addElement has not reached yet.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int i3 = this.elementCount;
        this.elementAnnotations = new List[i3];
        this.elementOptional = new boolean[i3];
        // Stays empty until every element is added, so lookups before then find nothing.
        this.indices = EmptyMapHolder.INSTANCE;
        DescriptorInitializer initializer = new DescriptorInitializer(this, 0);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.childSerializers = LazyBuilders.create(lazyMode, initializer);
        this.typeParametersDescriptors = LazyBuilders.create(lazyMode, new DescriptorInitializer(this, 1));
        this.hashCodeValue = LazyBuilders.create(lazyMode, new DescriptorInitializer(this, 2));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getSerialNames() {
        return this.indices.keySet();
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.indices.get(str);
        // Returns -3 for an unknown name, which includes every name before the last element is
        // added.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public DescriptorKind getKind() {
        return StructureKinds.DEFAULT;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneratedSerialDescriptor) {
                SerialTypeDescriptor descriptor = (SerialTypeDescriptor) obj;
                if (this.serialName.equals(descriptor.getSerialName())) {
                    GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) obj;
                    // Equal when serial names, type parameter descriptors and element counts match
                    // and each element's descriptor has the same serial name and kind. Element
                    // names and optional flags are not compared.
                    if (Arrays.equals((SerialTypeDescriptor[]) this.typeParametersDescriptors.getValue(), (SerialTypeDescriptor[]) generatedSerialDescriptor.typeParametersDescriptors.getValue()) && this.elementCount == descriptor.getElementsCount()) {
                        int i = this.elementCount;
                        for (int i2 = 0; i2 < i; i2++) {
                            if (!Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), descriptor.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).getKind(), descriptor.getElementDescriptor(i2).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // A slot left null reads as an empty list; addElement itself always stores null.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public SerialTypeDescriptor getElementDescriptor(int i) {
        // The first call builds every child serializer through the lazy value; an i out of range
        // throws ArrayIndexOutOfBoundsException.
        return ((ElementSerializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final void addElement(String str, boolean z) {
        str.getClass();
        // Pre-increment, so calls must come in element order; a call beyond elementCount throws
        // ArrayIndexOutOfBoundsException after currentIndex has already moved.
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // all elements added: build the name-to-index map
        if (i == this.elementCount - 1) {
            // With three elements a, b and c, the third call has i = 2 = elementCount - 1 and
            // builds {a=0, b=1, c=2}. A repeated name keeps its last index, and with elementCount
            // 0 the map is never built.
            HashMap hashMap = new HashMap<>();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                hashMap.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indices = hashMap;
        }
    }

    @Override
    public String toString() {
        return MiscUtils2.formatTreeSignature(this);
    }
}
