/*
 * Contract: accepts() filters WorkSpec inputs and resolve() turns WorkManager Constraints into a
 * Flow.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface Resolver {

    kotlinx.coroutines.flow.Flow resolve(androidx.work.Constraints input);

    boolean accepts(WorkSpec input);
}
