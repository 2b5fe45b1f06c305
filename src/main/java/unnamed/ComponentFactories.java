/*
 * Bundles one data-source provider, built from the app component, with seven ComponentFactory2
 * instances. All fields are final and are set once in the constructor.
 */
package unnamed;

public final class ComponentFactories {

    public final DataSourceProvider dataSource;
    public final ComponentFactory2 factoryB;
    public final ComponentFactory2 factoryC;
    public final ComponentFactory2 factoryD;
    public final ComponentFactory2 factoryE;
    public final ComponentFactory2 factoryF;
    public final ComponentFactory2 factoryG;
    public final ComponentFactory2 factoryH;

    public ComponentFactories(AppComponent appComponent){
        this.dataSource = new DataSourceProvider(appComponent);
        // Each factory gets its own integer, rising by one per field: factoryB gets 22 and
        // factoryH gets 28.
        this.factoryB = new ComponentFactory2(22);
        this.factoryC = new ComponentFactory2(23);
        this.factoryD = new ComponentFactory2(24);
        this.factoryE = new ComponentFactory2(25);
        this.factoryF = new ComponentFactory2(26);
        this.factoryG = new ComponentFactory2(27);
        this.factoryH = new ComponentFactory2(28);
    }

}
