/*
 * Wraps one prepared statement; parameters are bound before step, which advances one row at a
 * time.
 */
package unnamed;

/**
 * A compiled SQLite statement: bind parameters, step through rows, read columns, then reset or close.
 */
public interface SqliteStatement {
    void bindBlob(int index, byte[] value);
    void bindText(int index, String value);
    /**
     * Unlike the other bind methods, the value comes before the index here.
     */
    void bindDouble(double value, int index);
    void bindLong(int index, long value);
    void bindNull(int index);
    void clearBindings();
    void close();
    int getColumnCount();
    String getColumnName(int index);
    byte[] getBlob(int index);
    double getDouble(int index);
    long getLong(int index);
    String getText(int index);
    boolean isNull(int index);
    boolean step();
    void reset();
    boolean hasRows();
}
