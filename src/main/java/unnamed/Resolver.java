package unnamed;

public interface Resolver {

    CacheSource resolve(PeriodicWorkConstraints input);

    boolean accepts(WorkSpec input);
}
