/*
 * Abstract base over BaseUnit that only adds a zero default-flags constant.
 */
package unnamed;

public abstract class ConstantsBase extends BaseUnit {
    public static final int DEFAULT_FLAGS = 0;
}
