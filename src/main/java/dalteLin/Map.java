package dalteLin;

/**
 * The map of the device state.
 * @see State#getMap()
 */
public interface Map {

    /**
     * @return id defined by the implementation
     */
    int getID();

}
