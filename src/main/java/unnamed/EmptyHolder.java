package unnamed;

public abstract class EmptyHolder
{
    public static final ObjectMap DEFAULT;

    static {
        // A single shared map built with argument 0; createDefault makes a new map on each call.
        DEFAULT = new ObjectMap(0);
    }

    public static final ObjectMap createDefault() {
        return new ObjectMap();
    }
}
