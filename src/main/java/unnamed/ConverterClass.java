package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation naming a converter class.
 */
@Retention(RetentionPolicy.RUNTIME) public @interface ConverterClass {
    /**
     * The converter class.
     */
    Class value();

    /**
     * Defaults to true.
     */
    boolean nullSafe() default true;
}
