/*
 * Abstract base for Date normalizers, sharing one IdentityDateTransform built for Date.class in
 * DATE_ADAPTER.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapter {

  public static final IdentityDateTransform DATE_ADAPTER;

  public DateAdapter(Class type) {}

  public abstract Date normalize(Date date);

  static {
    DATE_ADAPTER = new IdentityDateTransform(Date.class);
  }
}
