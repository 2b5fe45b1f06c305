package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProviderBase {
    public final ThreadLocalHolder randomHolder;

    @Override
    public final Random getRandom() {
        // Asked on every call; a value that is not a Random fails the cast.
        Object result = this.randomHolder.get();
        return (Random) result;
    }

    public ThreadLocalRandomProvider() {
        ThreadLocalHolder result = new ThreadLocalHolder(1);
        this.randomHolder = result;
    }
}
