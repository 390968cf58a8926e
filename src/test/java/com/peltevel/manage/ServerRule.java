package com.peltevel.manage;

import java.net.BindException;
import java.nio.file.Path;
import org.junit.rules.ExternalResource;
import server.StubServer;

/** Starts stubs/server with stubs/server/devices.json once per JVM (it takes ports 80, 8088 and 9090). */
public class ServerRule extends ExternalResource {
    public static StubServer server;

    @Override
    protected void before() throws Exception {
        // A second Robolectric sandbox loads this class anew: the server of the first one answers then.
        if (server == null) try {
            server = StubServer.start(Path.of("stubs/server/devices.json"));
        } catch (BindException e) {
            System.out.println("stubs/server already runs: " + e);
        }
    }
}
