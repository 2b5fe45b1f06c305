package unnamed;

public interface KeyedFloatSource extends ms0 {

    @Override
    default ns0 getKey() {
        return ci4.B;
    }

    float getProgress();
}
