/*
 * Drives the NMEA screen end to end. The start button must ask for NmeaService with the nmea.ip
 * address and a port, and the test then builds the service itself from that intent. It sends RMC
 * sentences over UDP to that port and checks the formatted fields and the button states. Stop must
 * ask for the service to stop. The listener ends and start is enabled again only after the test
 * destroys the service.
 */
package gr.telverix.marinedashboard.lib.nmea;

import static gr.telverix.marinedashboard.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import gr.telverix.marinedashboard.MainActivity;
import gr.telverix.marinedashboard.R;
import gr.telverix.marinedashboard.Screens;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class NmeaServiceTest {

    private MainActivity activity;

    @Test
    public void startShowsTheFixesItReceivesAndStopEndsTheListener() throws Exception {
        // This is set before the screen opens, so that the start intent carries this address.
        System.setProperty("nmea.ip", "127.0.0.1");
        activity = Screens.open(R.id.navigation_nmea);
        activity.findViewById(R.id.button_start).performClick();

        // Robolectric records a startService call without running the service, so the service is
        // built from the recorded intent.
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(NmeaService.class.getName(), started.getComponent().getClassName());
        assertEquals("127.0.0.1", started.getStringExtra("ip"));
        // Zero is only the fallback for a missing extra. The status check below expects this same
        // port.
        int port = started.getIntExtra("port", 0);
        ServiceController<NmeaService> service =
                Robolectric.buildService(NmeaService.class, started).create().startCommand(0, 1);
        // The listener reports from another thread, so waitFor keeps idling the main looper until
        // both the status text and the buttons have changed.
        waitFor(() -> text(R.id.text_status).matches("Listener active on .*:" + port)
                && !activity.findViewById(R.id.button_start).isEnabled());
        assertTrue(activity.findViewById(R.id.button_stop).isEnabled());

        try (DatagramSocket sender = new DatagramSocket()) {
            send(sender, port, "$GPRMC,123519,A,4807.038,N,01131.000,E,022.4,084.4,230394,003.1,W*6A\r\n");
            // Coordinates show six decimals and speed shows two decimals plus kts, so 48.1173
            // becomes 48.117300 and 22.4 becomes 22.40 kts.
            waitFor(() -> text(R.id.text_latitude).equals("48.117300"));
            assertEquals("11.516667", text(R.id.text_longitude));
            assertEquals("22.40 kts", text(R.id.text_speed));

            // Two sentences in one datagram; the void fix after the active one changes nothing.
            send(sender, port, "$GNRMC,000000,A,3356.100,S,01825.200,W,5.25,,010124,,\r\n"
                    + "$GNRMC,000001,V,1000.000,N,02000.000,E,9.0,,010124,,");
            waitFor(() -> text(R.id.text_latitude).equals("-33.935000"));
            // The wait above passes as soon as the first fix shows. This pause lets any update
            // from the void second sentence arrive, so the checks below would catch it.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("-18.420000", text(R.id.text_longitude));
            assertEquals("5.25 kts", text(R.id.text_speed));
        }

        // Stop only records a stop request. The listener keeps running until the test destroys the
        // service below.
        activity.findViewById(R.id.button_stop).performClick();
        assertEquals(NmeaService.class.getName(),
                shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        waitFor(() -> text(R.id.text_status).equals("Listener stopped.")
                && activity.findViewById(R.id.button_start).isEnabled());
        assertFalse(activity.findViewById(R.id.button_stop).isEnabled());
    }

    /**
     * Each call sends one US-ASCII datagram, which may hold several sentences, to the loopback
     * address.
     */
    private static void send(DatagramSocket sender, int port, String sentences) throws Exception {
        byte[] data = sentences.getBytes(StandardCharsets.US_ASCII);
        sender.send(new DatagramPacket(data, data.length, InetAddress.getByName("127.0.0.1"), port));
    }

    private String text(int id) {
        return Screens.text(activity, id);
    }
}
