package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Other names a serialized property or enum value is also decoded from. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
