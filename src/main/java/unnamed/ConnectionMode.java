/*
 * READ_ONLY connections only read the database, while READ_WRITE connections may also change it.
 */
package unnamed;

/** How a places connection may use the database. */
public enum ConnectionMode {
    READ_ONLY,
    READ_WRITE
}
