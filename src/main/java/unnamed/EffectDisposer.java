/*
 * Disposal handle for disposable effects. It keeps the captured value and the kind, but disposing
 * releases nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect leaves for its disposal: the value it captured; kind tells which effect. */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object captured;
    /**
     * Tells the effects apart; dispose does not read it.
     */
    public final int kind;

    public EffectDisposer(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** These effects hold nothing to release. */
    @Override
    public void dispose() {
    }
}
