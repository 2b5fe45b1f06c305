/*
 * Data source that also exposes a label, a value, a default value, iterable data and a key.
 */
package unnamed;

public interface KeyedDataSource extends DataSource {
    String getLabel();

    Object getValue();

    Object getDefaultValue();

    Iterable getData();

    Object getKey();
}
