package presenter;

/**
 * Screen of the nucleus schematic map, told by PlanosPresenter how its download ended.
 */
public interface SchematicMapView {

    /**
     * The two outcomes of one download; a failure comes with no reason attached.
     */
    void onSchematicLoaded();

    void onSchematicFailed();
}
