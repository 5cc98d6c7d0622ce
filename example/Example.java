/*
 * Calls each DalteLin operation once on a simulated device with three channels and two modes,
 * printing every result as one "job: result" line. The order matters: operations report false
 * unless the device is connected, kill disconnects it, and initDevice(true) reconnects and
 * restarts it. The channel list is fetched once and read again later, because it reflects later
 * writes, while each State is read fresh after the changes it should show.
 */
import dalteLin.Channel;
import dalteLin.DalteLin;
import dalteLin.Mode;
import dalteLin.State;

import java.util.Collections;
import java.util.List;

/**
 * The library's example: does each job of the API once, through the dalteLin interfaces alone.
 */
public class Example {

    /**
     * Drives a device with three channels and two modes, and prints what came back.
     * @param args not used
     */
    public static void main(String[] args) {
        DalteLin device = new sim.SimulatedDevice(3, 2);
        show("connect", device.initDevice());
        show(device.getState());

        List<Mode> modes = device.getAvailableModes();
        show("modes", modes.size() + ", current " + device.getMode().getID());
        // modes.get(1) is the second mode, ID 2, so this prints "true, current 2".
        show("set mode 2", device.setMode(modes.get(1)) + ", current " + device.getMode().getID());

        List<Channel> channels = device.getChannels();
        show("set channel 1 to 10", device.setChannelOutPut(channels.get(0), 10));
        show("set channel 2 to 20", device.setChannelOutPut(channels.get(1), 20));
        show(channels);
        show("link", device.linkChannels());
        // Channels are linked now, so writing one channel writes all three, giving outputs 1=30
        // 2=30 3=30.
        show("set channel 3 to 30", device.setChannelOutPut(channels.get(2), 30));
        show(channels);
        show(device.getState());
        show("unlink", device.unlinkChannels());

        show("power high", device.setPowerHIGH() + ", now " + device.getState().getPower());
        show("power low", device.setPowerLOW() + ", now " + device.getState().getPower());
        show("execute setPowerHIGH", device.execute("setPowerHIGH") + ", now " + device.getState().getPower());
        // The key names the action and the values are channel IDs as strings; only channel 1
        // returns to 0, leaving 1=0 2=30 3=30.
        show("execute reset on channel 1", device.execute(Collections.singletonMap("reset", new String[] {"1"})));
        show(channels);

        show("reset", device.reset() + ", mode " + device.getMode().getID());
        show(device.getState());
        show(channels);
        show("kill", device.kill());
        // kill disconnected the device, so this prints false.
        show("power high after kill", device.setPowerHIGH());
        show("connect with reboot", device.initDevice(true));
        show("disconnect", device.disconnectDevice());
    }

    private static void show(String job, Object result) {
        System.out.println(job + ": " + result);
    }

    private static void show(State state) {
        show("state", "battery " + state.getBattery() + ", power " + state.getPower() + ", version "
                + state.getVersion() + ", joined channels " + state.getJoinedChannels() + ", map " + state.getMap().getID());
    }

    private static void show(List<Channel> channels) {
        String outputs = "";
        for (Channel channel : channels) {
            outputs += channel.getID() + "=" + channel.getValue() + " ";
        }
        show("outputs", outputs.trim());
    }
}
