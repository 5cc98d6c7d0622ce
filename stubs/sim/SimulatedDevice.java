/*
 * Stand-in for a device's SDK: no real device or SDK can be had here, so this plain
 * simulated device implements the dalteLin API and keeps its settings in memory.
 */
package sim;

import dalteLin.Channel;
import dalteLin.DalteLin;
import dalteLin.Map;
import dalteLin.Mode;
import dalteLin.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A simulated device whose channels and modes are numbered from 1.
 */
public class SimulatedDevice implements DalteLin {

    private final List<SimChannel> channels = new ArrayList<>();
    private final List<Mode> modes = new ArrayList<>();
    private final Map map = () -> 1;
    private boolean connected;
    private boolean linked;
    private Mode mode;
    private String power;

    /**
     * Makes a device whose channels have the IDs 1..channels and whose modes have the IDs 1..modes.
     * @param channels number of channels
     * @param modes number of modes
     */
    public SimulatedDevice(int channels, int modes) {
        for (int i = 1; i <= channels; i++) {
            this.channels.add(new SimChannel(i));
        }
        for (int i = 1; i <= modes; i++) {
            final int id = i;
            this.modes.add(() -> id);
        }
        restart();
    }

    private void restart() {
        channels.forEach(channel -> channel.value = 0);
        linked = false;
        mode = modes.get(0);
        power = "LOW";
    }

    private SimChannel find(String id) {
        for (SimChannel channel : channels) {
            if (Integer.toString(channel.id).equals(id)) {
                return channel;
            }
        }
        return null;
    }

    @Override
    public boolean initDevice() {
        return initDevice(false);
    }

    @Override
    public boolean initDevice(boolean reboot) {
        connected = true;
        if (reboot) {
            restart();
        }
        return true;
    }

    @Override
    public boolean disconnectDevice() {
        boolean was = connected;
        connected = false;
        return was;
    }

    @Override
    public State getState() {
        final String power = this.power;
        final int joined = linked ? channels.size() : 0;
        return new State() {
            public int getBattery() { return 100; }
            public String getPower() { return power; }
            public String getVersion() { return "simulated 1.0"; }
            public int getJoinedChannels() { return joined; }
            public Map getMap() { return map; }
        };
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    @Override
    public boolean setMode(Mode mode) {
        for (Mode available : modes) {
            if (connected && available.getID() == mode.getID()) {
                this.mode = available;
                return true;
            }
        }
        return false;
    }

    @Override
    public List<Channel> getChannels() {
        return Collections.unmodifiableList(channels);
    }

    @Override
    public List<Mode> getAvailableModes() {
        return Collections.unmodifiableList(modes);
    }

    @Override
    public boolean setChannelOutPut(Channel channel, int value) {
        SimChannel target = find(Integer.toString(channel.getID()));
        if (!connected || target == null) {
            return false;
        }
        for (SimChannel each : channels) {
            if (linked || each == target) {
                each.value = value;
            }
        }
        return true;
    }

    @Override
    public boolean linkChannels() {
        return link(true);
    }

    @Override
    public boolean unlinkChannels() {
        return link(false);
    }

    private boolean link(boolean on) {
        if (connected) {
            linked = on;
        }
        return connected;
    }

    @Override
    public boolean setPowerHIGH() {
        return power("HIGH");
    }

    @Override
    public boolean setPowerLOW() {
        return power("LOW");
    }

    private boolean power(String setting) {
        if (connected) {
            power = setting;
        }
        return connected;
    }

    @Override
    public boolean kill() {
        if (!connected) {
            return false;
        }
        channels.forEach(channel -> channel.value = 0);
        connected = false;
        return true;
    }

    @Override
    public boolean reset() {
        if (connected) {
            restart();
        }
        return connected;
    }

    @Override
    public boolean execute(String method) {
        switch (method) {
            case "reset": return reset();
            case "kill": return kill();
            case "linkChannels": return linkChannels();
            case "unlinkChannels": return unlinkChannels();
            case "setPowerHIGH": return setPowerHIGH();
            case "setPowerLOW": return setPowerLOW();
            default: return false;
        }
    }

    @Override
    public boolean execute(java.util.Map<String, String[]> parameters) {
        for (java.util.Map.Entry<String, String[]> entry : parameters.entrySet()) {
            if (!connected || !entry.getKey().equals("reset")) {
                return false;
            }
            for (String id : entry.getValue()) {
                SimChannel channel = find(id);
                if (channel == null) {
                    return false;
                }
                channel.value = 0;
            }
        }
        return connected;
    }

    private static class SimChannel implements Channel {

        private final int id;
        private int value;

        SimChannel(int id) {
            this.id = id;
        }

        public int getID() { return id; }

        public int getValue() { return value; }
    }
}
