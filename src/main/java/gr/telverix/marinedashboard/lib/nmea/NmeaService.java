/*
 * Receives NMEA text over UDP in a foreground service and publishes decoded GPS fixes. A start
 * command supplies an address and port, and startListener posts the foreground notification. It
 * then hands the socket work to a single background thread, which opens a multicast or unicast
 * socket, marks the service running and loops on receive, passing each packet's sentences to
 * NmeaParser. Fixes, status text and the running flag live in static LiveData, so the fragment
 * reads them without binding. stopListener tears everything down, both when the loop ends and when
 * the service is destroyed.
 */
package gr.telverix.marinedashboard.lib.nmea;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import gr.telverix.marinedashboard.R;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NmeaService extends Service {

    private static final String TAG = "NmeaService";
    private static final String NOTIFICATION_CHANNEL_ID = "NmeaServiceChannel";
    private static final int NOTIFICATION_ID = 1;
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    /**
     * Package-private so NmeaFragment can send it as the port extra; it is also the fallback when
     * the intent has none.
     */
    static final int DEFAULT_PORT = 10110;

    private final IBinder binder = new NmeaBinder();
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    private static final MutableLiveData<GpsData> gpsData = new MutableLiveData<>();
    private static final MutableLiveData<String> serviceStatus = new MutableLiveData<>();
    /**
     * These statics outlive any one service instance. Writes use postValue so the worker thread
     * can make them; if several posts arrive before the main thread runs, observers see only the
     * last.
     */
    private static final MutableLiveData<Boolean> isRunning = new MutableLiveData<>(false);

    private WifiManager.MulticastLock multicastLock;
    private DatagramSocket socket;

    public class NmeaBinder extends Binder {
        public NmeaService getService() {
            return NmeaService.this;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before any start command, so startListener's notification has a channel to post
        // to.
        createNotificationChannel();
        serviceStatus.postValue("Service created.");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String ip = intent.getStringExtra("ip");
        int port = intent.getIntExtra("port", DEFAULT_PORT);
        startListener(ip, port);
        // The system does not restart the service after killing it; listening resumes only on a
        // new start command.
        return START_NOT_STICKY;
    }

    public static LiveData<GpsData> getGpsData() {
        return gpsData;
    }

    public static LiveData<String> getServiceStatus() {
        return serviceStatus;
    }

    public static LiveData<Boolean> isRunning() {
        return isRunning;
    }

    private void startListener(String ip, int port) {
        // The flag is posted by the worker, so it reads true only once that post has reached the
        // main thread.
        if (Boolean.TRUE.equals(isRunning.getValue())) {
            Log.w(TAG, "Listener is already running.");
            return;
        }

        // Create and post the notification
        Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle("NMEA Listener Active")
                .setContentText("Listening for GPS data on port " + port)
                .setSmallIcon(R.drawable.ic_gps_notification)
                .build();
        // Runs on the main thread before the socket work, since a service started with
        // startForegroundService must enter the foreground promptly.
        startForeground(NOTIFICATION_ID, notification);

        // Start the listener on a background thread
        executorService.submit(() -> {
            try {
                InetAddress address = InetAddress.getByName(ip);
                // A multicast address needs the Wi-Fi multicast lock and a socket that joins the
                // group. Any other address only selects the port.
                if (address.isMulticastAddress()) {
                    acquireMulticastLock();
                    socket = createMulticastSocket(ip, port);
                } else {
                    socket = createUnicastSocket(ip, port);
                }

                isRunning.postValue(true);
                listen(socket);
            } catch (IOException e) {
                Log.e(TAG, "Failed to start listener", e);
                serviceStatus.postValue("Error: " + e.getMessage());
            } finally {
                // Runs however the task ends, whether by open error, closed socket or interrupt,
                // so the notification, lock and running flag are cleared each time.
                stopListener();
            }
        });
    }

    private void listen(DatagramSocket socket) {
        if (socket == null) return;

        serviceStatus.postValue("Listener active on " + socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort());

        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        // The loop checks for an interrupt between receives; the 5-second timeout on both socket
        // types forces such a check at least that often, even with no traffic.
        while (!Thread.currentThread().isInterrupted() && !socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                // The buffer is reused, so only this packet's getLength bytes are decoded, using
                // the default charset; datagrams longer than 2048 bytes arrive truncated.
                String receivedData = new String(packet.getData(), 0, packet.getLength()).trim();
                parseNmeaData(receivedData);
            } catch (SocketTimeoutException e) {
                // Expected timeout, loop continues
            } catch (IOException e) {
                // A closed socket means stopListener ran, so this exception is the expected exit
                // from a blocked receive and is not reported.
                if (!socket.isClosed()) {
                    Log.e(TAG, "Error receiving packet", e);
                    serviceStatus.postValue("Listener error: " + e.getMessage());
                }
                break;
            }
        }
    }

    private MulticastSocket createMulticastSocket(String ip, int port) throws IOException {
        InetAddress group = InetAddress.getByName(ip);
        MulticastSocket multicastSocket = new MulticastSocket(port);
        multicastSocket.joinGroup(group);
        multicastSocket.setSoTimeout(5000); // 5-second timeout for receive()
        return multicastSocket;
    }

    private DatagramSocket createUnicastSocket(String ip, int port) throws IOException {
        // Created unbound so that address reuse can be set before bind, where it takes effect; the
        // socket then listens on the port across all local addresses and accepts broadcasts.
        DatagramSocket unicastSocket = new DatagramSocket(null);
        unicastSocket.setReuseAddress(true);
        unicastSocket.setBroadcast(true);
        unicastSocket.bind(new InetSocketAddress(port));
        unicastSocket.setSoTimeout(5000); // 5-second timeout
        return unicastSocket;
    }

    private void parseNmeaData(String nmeaData) {
        if (nmeaData == null || nmeaData.isEmpty()) return;

        // A single packet can contain multiple sentences
        String[] sentences = nmeaData.split("\\r?\\n");
        for (String sentence : sentences) {
            if (sentence.startsWith("$") && sentence.contains(",")) {
                NmeaParser.parse(sentence, gpsData);
            }
        }
    }

    public synchronized void stopListener() {
        // Close the socket first so a blocked receive returns. Both the worker and onDestroy call
        // this, so it is synchronized, and the null and held checks keep repeat calls harmless.
        if (socket != null && !socket.isClosed()) {
            socket.close();
            socket = null;
        }
        releaseMulticastLock();
        executorService.shutdownNow(); // Interrupts the listening task
        stopForeground(true);
        stopSelf();
        isRunning.postValue(false);
        serviceStatus.postValue("Listener stopped.");
    }

    @Override
    public void onDestroy() {
        stopListener();
        super.onDestroy();
    }

    private void acquireMulticastLock() {
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null) {
            multicastLock = wifi.createMulticastLock(getClass().getSimpleName());
            multicastLock.setReferenceCounted(true);
            multicastLock.acquire();
        }
    }

    private void releaseMulticastLock() {
        // The held check skips a lock that was never acquired, e.g. for unicast, and clearing the
        // field makes repeat calls skip it too.
        if (multicastLock != null && multicastLock.isHeld()) {
            multicastLock.release();
            multicastLock = null;
        }
    }

    private void createNotificationChannel() {
        NotificationChannel serviceChannel = new NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "NMEA Listener Channel",
                NotificationManager.IMPORTANCE_DEFAULT
        );
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(serviceChannel);
    }
}
