package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class MapSerializer implements ValueSerializer {

    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final MapSerialDescriptor descriptor = MapSerialDescriptor.INSTANCE;

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // value must be a JsonObject: any other type throws ClassCastException and null throws
        // NullPointerException.
        JsonObject holder = (JsonObject) value;
        holder.getClass();
        FileUtils.requireEncoder(encoder);
        SerializerModule module = SerializerModule.INSTANCE;
        JsonConfig config = JsonConfig.INSTANCE;
        new MapCodec().serialize(encoder, holder);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        FileUtils.requireDecoder(decoder);
        SerializerModule module = SerializerModule.INSTANCE;
        JsonConfig config = JsonConfig.INSTANCE;
        // Each call wraps the decoded map in a new JsonObject.
        return new JsonObject((Map) new MapCodec().decode(decoder));
    }
}
