package dalteLin;

import java.util.List;

/**
 * Main Interface of the API.<br>
 * This interface specifies all the methods which are necessary to set up the
 * device. Every SDK provides its own implementation of this interface.
 *
 */
public interface DalteLin {

    /**
     * Initialises the device. This method is required to be run at the beginning.
     * @return true when no error occurs
     */
    boolean initDevice();

    /**
     * Initialises the device. This method is required to be run at the beginning.
     * The use of the given boolean value depends on the implementation.
     * @param reboot implementation specific flag
     * @return true when no error occurs
     */
    boolean initDevice(boolean reboot);

    /**
     * Disconnects the connected device.
     * @return true when no error occurs
     */
    boolean disconnectDevice();

    /**
     * Returns the detailed state of the device
     * @return current State of the device
     */
    State getState();

    /**
     * @return gets the current set mode
     */
    Mode getMode();

    /**
     * Sets the current mode of the device.
     * Look into the getAvailableModes output to check for possible modes.
     * @param mode desired mode
     * @return true when no error occurs
     */
    boolean setMode(Mode mode);

    /**
     * @return a List of the available channels
     */
    List<Channel> getChannels();

    /**
     * @return a List of the available modes
     */
    List<Mode> getAvailableModes();

    /**
     * Sets the output value of the chosen channel.
     * @param channel desired channel
     * @param value desired value
     * @return true when no error occurs
     */
    boolean setChannelOutPut(Channel channel, int value);
    
    /**
     * When called, all channels are linked together.
     * That means in terms that every further change to one channel
     * affects all other channels in the same way. (If function is supported)
     * @return true when no error occurs
     */
    boolean linkChannels();

    /**
     * When called, all channels are separated from each other.
     * That means in terms, that every further change to one channel
     * doesn't affect other channels anymore. (If function is supported)
     * @return true when no error occurs
     */
    boolean unlinkChannels();

    /**
     * If supported this method sets the power of the device to high
     * @return true when no error occurs
     */
    boolean setPowerHIGH();

    /**
     * If supported this method sets the power of the device to low
     * @return true when no error occurs
     */
    boolean setPowerLOW();

    /**
     * If supported this method kills the device
     * @return true when no error occurs
     */
    boolean kill();

    /**
     * If supported this method resets the device.
     * @return true when no error occurs
     */
    boolean reset();

    /**
     * If implemented by the SDK this method passes on a custom string to the
     * device and considers it as a method command.
     * @param method string for the method to be executed
     * @return true when no error occurs
     */
    boolean execute(String method);

    /**
     * If implemented by the SDK this method uses the given parameters
     * for custom methods to be executed by the device.
     * Every String key is a method and the corresponding String[] values are
     * the channels on which the device should execute the method.
     * @param parameters pairs of the desired methods and the channels they are used on
     * @return true when no error occurs
     */
    boolean execute(java.util.Map<String,String[]> parameters);

}
