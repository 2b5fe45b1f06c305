package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface Resolver {

    CacheSource resolve(PeriodicWorkConstraints input);

    boolean accepts(WorkSpec input);
}
