package unnamed;

/**
 * Callers can check readiness and surface a stored error separately from reading or skipping data.
 */
public interface DataStream {
    boolean isReady();

    void maybeThrowError();

    int readData(ScreenFlashEvent event, gw0 buffer, int flags);

    int skipData(long timeUs);
}
