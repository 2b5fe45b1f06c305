/*
 * Runs one of two history operations as a coroutine body over the provider's places storage: mode
 * 0 deletes all history and mode 1 reads visited information. invoke builds a fresh instance with
 * the same mode and owner through create and runs its invokeSuspend. Mode 0 hands back Unit and
 * mode 1 hands back the read result. Storage failures are swallowed or logged instead of
 * propagating, so a failed delete still completes and a failed read yields an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.nio.charset.MalformedInputException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HistoryCoroutine extends CoroutineBlock implements BinaryInvoker {
    public final int mode;
    public final PlacesSuggestionProvider2 owner;

    public HistoryCoroutine(PlacesSuggestionProvider2 provider, Continuation coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.mode = i;
        this.owner = provider;
    }

    /**
     * The passed object is ignored; the copy keeps the owner and maps mode 0 to 0 and anything
     * else to 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation coroutineResumer) {
        int i = this.mode;
        PlacesSuggestionProvider2 provider = this.owner;
        switch (i) {
            case 0:
                return new HistoryCoroutine(provider, coroutineResumer, 0);
            default:
                return new HistoryCoroutine(provider, coroutineResumer, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ScopeOwner scope = (ScopeOwner) obj;
        Continuation coroutineResumer = (Continuation) obj2;
        switch (i) {
            case 0:
                ((HistoryCoroutine) create(scope, coroutineResumer)).invokeSuspend(unit);
                return unit;
            default:
                return ((HistoryCoroutine) create(scope, coroutineResumer)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        PlacesSuggestionProvider2 provider = this.owner;
        switch (i) {
            case 0:
                // The resume value goes to throwOnFailure before storage is touched.
                ResultUtils.throwOnFailure(obj);
                try {
                    // Let the catches below compile when the calls do not declare these exceptions
                    if (false) {
                        throw (MalformedInputException) null;
                    }
                    if (false) {
                        throw (CallStatus.Busy) null;
                    }
                    if (false) {
                        throw (CallStatus.Interrupted) null;
                    }
                    provider.places().writer().deleteEverything();
                } catch (MalformedInputException e) {
                    provider.logger.getClass();
                } catch (CallStatus.Busy busy) {
                    provider.logger.getClass();
                } catch (CallStatus.Interrupted interrupted) {
                    provider.logger.getClass();
                } catch (CallStatus x) {
                    provider.logger.logWarning("Ignoring PlacesApiException while running deleteEverything", x);
                } catch (UniffiException pk) {
                    provider.logger.logError("Ignoring internal uniffi places exception when running deleteEverything", pk);
                    CrashReporting.report(pk);
                }
                return Unit.INSTANCE;
            default:
                {
                    ResultUtils.throwOnFailure(obj);
                    TaggedLogger logger = provider.logger;
                    try {
                        if (false) {
                            throw (CallStatus.Busy) null;
                        }
                        if (false) {
                            throw (CallStatus.Interrupted) null;
                        }
                        // The suggestion source supplies a Number whose long value is passed to
                        // getVisited, and the reader's result is returned as is.
                        return provider.places().reader().getVisited(((Number) provider.suggestionSource.get2()).longValue());
                    } catch (CallStatus.Busy busy) {
                        logger.getClass();
                    } catch (CallStatus.Interrupted interrupted) {
                        logger.getClass();
                    } catch (CallStatus x2) {
                        logger.logWarning("Ignoring PlacesApiException while running getVisited", x2);
                    } catch (UniffiException pk2) {
                        logger.logError("Ignoring internal uniffi places exception when running getVisited", pk2);
                        CrashReporting.report(pk2);
                    }
                    // Reached only after a caught failure, so callers cannot tell an error from an
                    // empty result.
                    return CollectionsKt.emptyList();
                }
        }
    }
}
