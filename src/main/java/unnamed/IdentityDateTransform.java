/*
 * Date adapter whose normalize returns the given Date unchanged, the same instance.
 */
package unnamed;

import java.util.Date;

public final class IdentityDateTransform extends DateAdapter {

    @Override
    public final Date normalize(Date date) {
        return date;
    }

    public IdentityDateTransform(Class type) {
        super(type);
    }
}
