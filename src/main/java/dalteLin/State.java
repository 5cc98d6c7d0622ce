package dalteLin;

/**
 * Specifies the state of the currently connected device.
 */
public interface State{

    /**
     * The current battery level of the device
     * @return battery level
     */
    int getBattery();

    /**
     * getPower returns the current power setting of the device.
     * @return the power setting
     */
    String getPower();

    /**
     * Might be null when this information is not available on this device.
     * @return the version of the device
     */
    String getVersion();

    /**
     * @return the joined channels of the device
     */
    int getJoinedChannels();


    /**
     * @see Map
     * @return the current map
     */
    dalteLin.Map getMap();
}
