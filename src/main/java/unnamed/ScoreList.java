/*
 * Keeps a list of ScoreItem entries and a counter; addBonus adds 1000 to the counter.
 */
package unnamed;

import java.util.ArrayList;

public final class ScoreList {
    public ArrayList items = null;
    public int count = 0;

    public final void addBonus() {
        this.count += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // items starts null, so it must be assigned before toString runs; for two items a and b
        // and count 1000, the output is "a b [1000]".
        for (ScoreItem scoreItem : (ArrayList<ScoreItem>) this.items) {
            sb.append(scoreItem);
            sb.append(' ');
        }
        sb.append('[');
        sb.append(this.count);
        sb.append(']');
        return sb.toString();
    }
}
