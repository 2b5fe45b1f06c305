package unnamed;

/**
 * Every subclass reports 0 from describeContents and cannot override it.
 */
public abstract class ParcelableBase implements ParcelableContent
{
    @Override
    public final int describeContents() {
        return 0;
    }
}
