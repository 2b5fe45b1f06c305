package unnamed;

/** Source type that KeyedDataSource extends with its accessors. */
public interface DataSource {
}
