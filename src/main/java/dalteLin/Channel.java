package dalteLin;

/**
 * A single output channel of the device.
 */
public interface Channel{

    /**
     * Returns the ID of the channel.
     * @return the identifier for this channel
     */
    int getID();

    /**
     * Returns the current value of this channel.
     * @return current channel value
     */
    int getValue();
}
