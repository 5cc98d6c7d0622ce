package dalteLin;

/**
 * A mode of the device, identified by its id
 */
public interface Mode{

    /**
     * Each mode must have a unique id in order to distinguish it
     * from the other modes.
     * @return the id of this mode
     */
    int getID();

}
