/*
 * Wraps another SqliteStatement so that a caller's close leaves the delegate open for reuse. Every
 * bind, read, step and reset call passes through unchanged. Argument order follows the delegate's
 * interface, such as bindDouble taking the value before the index.
 */
package unnamed;

/**
 * {@link SqliteStatement} that forwards every call to a delegate statement.
 * Closing it resets the delegate and clears its bindings instead of closing it.
 */
public final class ForwardingStatement implements SqliteStatement {

    /**
     * The wrapped statement; no method here closes it, so closing it is left to whoever supplied
     * it.
     */
    public final SqliteStatement delegate;

    public ForwardingStatement(SqliteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void bindText(int index, String value) {
        this.delegate.bindText(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        // Parameter order here is value then index, unlike the other bind methods, and it is
        // passed on as is.
        this.delegate.bindDouble(value, index);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void close() {
        SqliteStatement delegate = this.delegate;
        // Reset runs before bindings are cleared, which leaves the delegate unexecuted and with no
        // bound values, ready for the next bind and step cycle.
        delegate.reset();
        delegate.clearBindings();
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public final byte[] getBlob(int index) {
        return this.delegate.getBlob(index);
    }

    @Override
    public final double getDouble(int index) {
        return this.delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override
    public final String getText(int index) {
        return this.delegate.getText(index);
    }

    @Override
    public final boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final boolean hasRows() {
        return this.delegate.hasRows();
    }
}
